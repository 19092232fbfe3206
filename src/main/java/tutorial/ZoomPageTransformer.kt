/*
 * Scales both axes and the alpha from one shared offset.
 */
package tutorial

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Shrinks and fades pages as they move away from the centre. */
object ZoomPageTransformer : ViewPager2.PageTransformer {
    private const val MIN_SCALE = 0.85f
    private const val MIN_ALPHA = 0.5f

    override fun transformPage(page: View, position: Float) {
        // Capped at 1, so pages two or more away stay at 0.85 scale and 0.5 alpha. Position -0.5
        // gives 0.925 and 0.75.
        val offset = abs(position).coerceAtMost(1f)
        val scale = 1f - (1f - MIN_SCALE) * offset
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - (1f - MIN_ALPHA) * offset
    }
}
