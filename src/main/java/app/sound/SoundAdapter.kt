/*
 * Lists every Sound constant as a row, with the row position equal to the constant's order in
 * Sound.values(). Each bind reads a stored selection index from shared preferences and shows an
 * overlay on the matching row. A click on a row passes its Sound to the callback given to the
 * constructor.
 */
package app.sound

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.recording2.Sound
import com.zenrilio.phonesecurity.phonealarm.R

class SoundAdapter(val onItemClick: (Sound) -> Unit) :
    RecyclerView.Adapter<SoundAdapter.SoundViewHolder>() {

    override fun onBindViewHolder(holder: SoundViewHolder, position: Int) {
        // Rows follow enum order, so reordering Sound changes which row a stored index refers to.
        val sound = Sound.values()[position]
        holder.thumbnail.setImageResource(sound.icon)
        holder.nameText.setText(sound.label)

        val prefs = holder.itemView.context.getSharedPreferences("APP_BUNDLE_NAME", Context.MODE_PRIVATE)
        // The value comes back untyped and only equals position when it was stored as an Int, e.g.
        // a stored 2 marks the third row; a missing key gives null, and then no row is marked.
        val selectedIndex = prefs.all["KEY_SOUND_SELECTED_INDEX"]

        // Both branches set visibility because row views are reused, and a reused view could
        // otherwise keep an earlier overlay.
        if (selectedIndex == position) {
            holder.selectLayer.visibility = View.VISIBLE
        } else {
            holder.selectLayer.visibility = View.GONE
        }

        // The click only reports the Sound; the overlay changes only when rows are bound again.
        holder.itemLayout.setOnClickListener { onItemClick(sound) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoundViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_sound_item, parent, false)
        return SoundViewHolder(itemView)
    }

    override fun getItemCount(): Int = Sound.values().size


    /**
     * Each lookup runs once per inflated row, and !! makes a missing view fail here rather than
     * later in onBindViewHolder.
     */
    class SoundViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemLayout = view.findViewById<View>(R.id.ll_sound_item)!!
        val thumbnail = view.findViewById<ImageView>(R.id.thumbnail)!!
        val selectLayer = view.findViewById<ImageView>(R.id.img_select_layer)!!
        val nameText = view.findViewById<TextView>(R.id.tv_name)!!

    }
}
