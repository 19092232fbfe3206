/*
 * Wraps caller content in a Box whose modifier adds a horizontal marquee, so content wider than
 * the box scrolls. The caller's modifier is applied first and the marquee after it.
 */
package app.customview

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MarqueeAnimationMode
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ContentBox(
    modifier: Modifier = Modifier,
    iterations: Int = Int.MAX_VALUE,
    animationMode: MarqueeAnimationMode = MarqueeAnimationMode.Immediately,
    delayMillis: Int = 0,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = modifier
            .basicMarquee(
                iterations = iterations,
                animationMode = animationMode,
                repeatDelayMillis = delayMillis
            ),
    ) {
        content()
    }
}
