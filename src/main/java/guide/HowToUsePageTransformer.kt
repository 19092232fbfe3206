/*
 * Linear height scale: position 0 gives 1, ±1 gives 0.85 and ±2 gives 0.7.
 */
package guide

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Shrinks the pages beside the current one a little. */
object HowToUsePageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.scaleY = 0.85f + (1 - abs(position)) * 0.15f
    }
}
