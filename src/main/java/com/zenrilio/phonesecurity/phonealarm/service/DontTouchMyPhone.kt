/*
 * Compose screens shown by the alarm: a red full-screen warning with a Stop control, and the PIN
 * entry content drawn by DetectionService. All sizes go through scaledDp and scaledSp, so the
 * layout grows with the screen's smallest width. The warning does nothing itself when Stop is
 * pressed; stopping is left to the onStopAlarm lambda the caller passes.
 */
package com.zenrilio.phonesecurity.phonealarm.service

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.theme.appFontFamily
import com.zenrilio.phonesecurity.phonealarm.R
import dimens.scaledDp
import dimens.scaledSp
import pinlock.window.VerifyPinCode

/** The full-screen warning shown while the alarm rings; its Stop button calls [onStopAlarm]. */
@Composable
fun DontTouchMyPhone(modifier: Modifier, onStopAlarm: () -> Unit) {
    // The page and the button use the same two colour resources, swapped.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.color_B42318))
            .padding(horizontal = 24.scaledDp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.dont_touch_my_phone),
            color = colorResource(id = R.color.color_FFFBFA),
            fontSize = 22.scaledSp,
            fontWeight = FontWeight.Bold,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(id = R.string.the_alarm_rings_until_it_is_stopped),
            modifier = Modifier.padding(top = 8.scaledDp, bottom = 32.scaledDp),
            color = colorResource(id = R.color.color_FFFBFA),
            fontSize = 13.scaledSp,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Center
        )
        // The Stop button is a Text. clip comes before background so the fill gets rounded
        // corners, and clickable comes before padding so the 12 scaled dp above and below also
        // respond to touch.
        Text(
            text = stringResource(id = R.string.stop),
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.scaledDp))
                .background(colorResource(id = R.color.color_FFFBFA))
                .clickable(onClick = onStopAlarm)
                .padding(vertical = 12.scaledDp),
            color = colorResource(id = R.color.color_B42318),
            fontSize = 15.scaledSp,
            fontWeight = FontWeight.Bold,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The PIN overlay's content: VerifyPinCode, whose right PIN runs OverlayRemover for the service
 * that shows this overlay.
 */
@Composable
fun DetectionService.PinContent() {
    // remember keyed on the service keeps one OverlayRemover across recompositions. VerifyPinCode
    // gets the same callback each time and a new one only for another service.
    val onCorrectPinCode = remember(this) { OverlayRemover(this) }
    VerifyPinCode(onCorrectPinCode = onCorrectPinCode)
}
