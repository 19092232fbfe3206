/*
 * Binds a fixed list of sound items to rows that show a name, a play/pause icon and a selected
 * mark. Row clicks and play-button clicks report the bound position to the two callbacks the
 * caller supplies. Each bound row also observes its item's playing LiveData, scoped to the owner
 * activity, to switch the icon. The selected mark is recomputed on every bind by comparing the
 * path stored in shared preferences with the item's path.
 */
package app.sound2

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import app.base.BaseActivity
import app.model.SoundItem
import com.zenrilio.phonesecurity.phonealarm.R

class SoundListAdapter(
    private val owner: BaseActivity<*, *>,
    private val listSound: List<SoundItem>,
    private val onItemSelected: (Int) -> Unit,
    private val onPlayPause: (Int) -> Unit
) : RecyclerView.Adapter<SoundListAdapter.SoundViewHolder>() {

    class SoundViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout that lacks any of these views fail as soon as the row is created.
         */
        val root: LinearLayout = view.findViewById(R.id.ll_device_sound_item)!!
        val playPauseButton: ImageView = view.findViewById(R.id.iv_play_pause)!!
        val nameText: TextView = view.findViewById(R.id.tv_sound_name)!!
        val checkedIcon: ImageView = view.findViewById(R.id.iv_checked)!!
        // One icon observer per row, moved to the item the row is bound to.
        val playStateObserver = FunctionObserver(PlayStateObserver(this))
        /**
         * Remembers which LiveData the row's observer is on, so a rebind can detach it there
         * first.
         */
        var observedPlaying: LiveData<Boolean>? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoundViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_device_sound_item, parent, false)
        return SoundViewHolder(view)
    }

    override fun onBindViewHolder(holder: SoundViewHolder, position: Int) {
        val item = listSound[position]

        // The click passes the position captured at bind time, not the holder's current adapter
        // position.
        holder.root.setOnClickListener { onItemSelected(position) }
        holder.nameText.text = item.name
        // The icon follows the play state of the item bound now, for as long as the activity's
        // lifecycle allows; a recycled row stops following its earlier item.
        holder.observedPlaying?.removeObserver(holder.playStateObserver)
        item.playing.observe(owner, holder.playStateObserver)
        holder.observedPlaying = item.playing
        holder.playPauseButton.setOnClickListener { onPlayPause(position) }

        val sharedPreferences: SharedPreferences =
            holder.itemView.context.getSharedPreferences("APP_BUNDLE_NAME", Context.MODE_PRIVATE)
        // Reading through all accepts a value of any stored type, but only a string equal to
        // item.path marks the row as selected.
        val selectedSoundPath = sharedPreferences.all["KEY_SOUND_SELECTED_PATH"]
        if (selectedSoundPath != null && selectedSoundPath == item.path) {
            holder.checkedIcon.visibility = View.VISIBLE
            holder.root.setBackgroundResource(R.drawable.bg_device_sound_item_selected)
        } else {
            holder.checkedIcon.visibility = View.GONE
            holder.root.setBackgroundResource(R.drawable.bg_device_sound_item_unselected)
        }
    }

    override fun getItemCount(): Int = listSound.size

    // Custom Function Wrapper
    class FunctionObserver(private val function: (Boolean) -> Unit) : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            function(value)
        }

        /**
         * LiveData compares observers with equals, so two wrappers around the same function count
         * as one observer when observing or removing.
         */
        override fun equals(other: Any?): Boolean = other is FunctionObserver && this.function == other.function
        override fun hashCode(): Int = function.hashCode()
    }
}
