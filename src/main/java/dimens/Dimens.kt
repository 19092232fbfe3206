/*
 * Scales integer sizes by the screen's smallest width over 300. On a 400dp screen, 24.scaledDp is
 * 24 * 400 / 300 = 32dp.
 */
package dimens

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Sizes that grow with the screen, as the sdp / ssp dimens do: the value as given on a screen whose
 * smallest width is 300dp, in proportion on other screens.
 */
@Composable
private fun screenScale(): Float = LocalConfiguration.current.smallestScreenWidthDp / 300f

/**
 * A composable getter, because the factor is read from LocalConfiguration during composition.
 */
val Int.scaledDp: Dp
    @Composable get() = (this * screenScale()).dp

val Int.scaledSp: TextUnit
    @Composable get() = (this * screenScale()).sp
