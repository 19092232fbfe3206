/*
 * Binds a fixed list of HowToUseItem pages. Each view is inflated from item_how_to_use and filled
 * by position, with no click handling.
 */
package guide

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrilio.phonesecurity.phonealarm.R

/** The pages of the How to use pager. */
class HowToUseAdapter(private val items: List<HowToUseItem>, private val activity: Activity) :
    RecyclerView.Adapter<HowToUseAdapter.PageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        // attachToRoot is false because the pager adds the view itself; the parent only supplies
        // layout params.
        val view = LayoutInflater.from(activity).inflate(R.layout.item_how_to_use, parent, false)
        return PageViewHolder(view)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val item = items[position]
        holder.image.setImageResource(item.image)
        holder.title.text = item.title
        holder.description.text = item.description
    }

    override fun getItemCount(): Int = items.size

    class PageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are found once per holder; !! fails at creation if the layout lacks one of these
         * ids.
         */
        val image: ImageView = view.findViewById(R.id.iv_how_to_use_image)!!
        val title: TextView = view.findViewById(R.id.tv_how_to_use_title)!!
        val description: TextView = view.findViewById(R.id.tv_how_to_use_desc)!!
    }
}
