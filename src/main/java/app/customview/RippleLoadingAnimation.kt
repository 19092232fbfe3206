/*
 * Draws a looping ripple loader: several circles grow from a fixed inner size to the full square
 * and fade out as they grow, behind a solid core circle that holds a label or an icon. Each ripple
 * owns one Animatable, driven by its own coroutine, and the coroutines start at staggered times so
 * the rings stay evenly spaced. Composition reads each ripple's value every frame to set its size
 * and transparency.
 */
package app.customview

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.zenrilio.phonesecurity.phonealarm.R
import dimens.scaledDp
import dimens.scaledSp
import kotlinx.coroutines.delay
import app.theme.appFontFamily

/**
 * The color, text and icon arguments are State values holding resource ids, so changing them
 * recomposes the view. The fraction argument is both where each ripple starts and the size of the
 * core circle.
 */
@Composable
fun RippleLoadingAnimation(
    modifier: Modifier = Modifier,
    color: State<Int> = mutableStateOf(R.color.color_18B428),
    text: State<Int> = mutableStateOf(R.string.start),
    icon: State<Int> = mutableStateOf(R.drawable.ic_play_circle_wave),
    duration: Int = 1500,
    rippleCount: Int = 4,
    fraction: Float = 0.5f,
    showText :Boolean = true
) {
    // Each remember is matched by call order, so rippleCount should stay the same across
    // recompositions.
    val rippleAnimations = List(rippleCount) {
        remember { Animatable(fraction) }
    }

    // Keyed on Unit, each effect starts once when the view enters composition, so later changes to
    // duration do not restart it.
    rippleAnimations.forEachIndexed { index, animatable ->
        LaunchedEffect(Unit) {
            // Stagger each ripple's start evenly across one cycle
            if (index != 0)
                // With duration 1500 and rippleCount 4, each step is 375 ms, so ripple 3 waits
                // 1125 ms.
                delay(duration.toLong() / rippleCount * index)
            // Grows linearly from fraction to 1, and Restart jumps back to fraction at the start
            // of each cycle.
            animatable.animateTo(
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = duration,
                        easing = LinearEasing
                    ),
                    repeatMode = RepeatMode.Restart
                )
            )
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .aspectRatio(1f)
            .background(Color.Transparent),
        contentAlignment = Alignment.Center
    ) {

        // A ripple at 0.5 is drawn at half size with alpha 0.5, and at 1 it fills the box and is
        // fully transparent.
        rippleAnimations.forEach { animatable ->
            Box(
                modifier = Modifier
                    .fillMaxSize(fraction = animatable.value)
                    .aspectRatio(1 / 1f)
                    .clip(CircleShape)
                    .background(
                        colorResource(color.value).copy(
                            alpha = 1 - animatable.value
                        )
                    )
            )
        }

        // Drawn after the ripples, so it covers their inner part.
        Box(
            modifier = Modifier
                .matchParentSize()
                .fillMaxSize(fraction = fraction)
                .aspectRatio(1 / 1f)
                .clip(CircleShape)
                .background(
                    colorResource(color.value)
                )
        )

        if (showText){

            Text(
                text = stringResource(text.value),
                modifier = Modifier.matchParentSize(),
                color = Color.White,
                fontSize = 12.scaledSp,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                textAlign = TextAlign.Center
            )
        } else {
            // A null contentDescription means accessibility services skip the icon.
            Image(
                painter = painterResource(icon.value),
                contentDescription = null,
                modifier = Modifier.matchParentSize().size(28.scaledDp)
            )
        }

    }
}
