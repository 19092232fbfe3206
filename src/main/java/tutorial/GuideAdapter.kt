/*
 * Inflates item_guide for each page and fills it from the GuideItem at that position, with no
 * click handling.
 */
package tutorial

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrilio.phonesecurity.phonealarm.R

/** The tutorial's ViewPager2 pages, one per GuideItem. */
class GuideAdapter(
    private val guides: List<GuideItem>,
    private val activity: Activity
) : RecyclerView.Adapter<GuideAdapter.GuideHolder>() {

    class GuideHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws at holder creation when an id is missing, instead of returning
         * null.
         */
        val image: ImageView = view.requireViewById(R.id.iv_guide)
        val title: TextView = view.requireViewById(R.id.tv_guide_title)
        val description: TextView = view.requireViewById(R.id.tv_guide_desc)
    }

    /**
     * attachToRoot is false because the pager attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideHolder =
        GuideHolder(LayoutInflater.from(activity).inflate(R.layout.item_guide, parent, false))

    override fun getItemCount(): Int = guides.size

    override fun onBindViewHolder(holder: GuideHolder, position: Int) {
        val guide = guides[position]
        holder.image.setImageResource(guide.image)
        holder.title.text = guide.title
        holder.description.text = guide.description
    }
}
