/*
 * The mark lives in each LanguageItem's selected flag, so it survives rebinding and scrolling. A
 * tap only reaches the listener; the mark moves when select is called.
 */
package language

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrilio.phonesecurity.phonealarm.R

/** Flag + name rows; one row is marked at a time, a tap is passed to the listener. */
class LanguageAdapter(
    private val activity: Activity,
    private val languages: List<LanguageItem>,
    private val listener: LanguageSelectListener
) : RecyclerView.Adapter<LanguageAdapter.LanguageHolder>() {

    class LanguageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val flag: ImageView = view.requireViewById(R.id.iv_flag)
        val name: TextView = view.requireViewById(R.id.tv_language_name)
        val check: ImageView = view.requireViewById(R.id.iv_language_check)
    }

    /** Marks item and unmarks every other row. */
    fun select(item: LanguageItem) {
        // Compares by identity, so an equal but different instance leaves every row unmarked.
        languages.forEach { it.selected = it === item }
        // Rebinds all rows, since both the old and the new marked rows change.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder =
        LanguageHolder(LayoutInflater.from(activity).inflate(R.layout.item_language, parent, false))

    override fun getItemCount(): Int = languages.size

    override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
        val item = languages[position]
        holder.flag.setImageResource(item.flag)
        holder.name.text = item.name
        holder.check.setImageResource(if (item.selected) R.drawable.ic_indi_select else R.drawable.ic_indi_unselect)
        holder.itemView.isSelected = item.selected
        // Set on each bind, so a recycled row always reports its current item.
        holder.itemView.setOnClickListener { listener.onLanguageSelected(item) }
    }
}
