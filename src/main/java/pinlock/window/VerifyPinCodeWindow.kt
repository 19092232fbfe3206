/*
 * Composables for a PIN check screen: a tappable apply button, an error banner, and the screen
 * that combines them with a digit input field. VerifyPinCode keeps the typed code and the error
 * text in remembered state. The input field writes the code, the apply button compares it with a
 * value read from shared preferences, and the banner shows the resulting message. A matching code
 * calls the caller's callback and empties the field, while any other outcome sets a message that
 * the banner's close tap resets to empty.
 */
package pinlock.window

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.gestures.detectTapGestures
import app.customview.ContentBox
import app.customview.OtpInputField
import app.theme.appFontFamily
import com.zenrilio.phonesecurity.phonealarm.R

/**
 * Taps are caught with detectTapGestures inside pointerInput, so onClick runs once per completed
 * tap. The 10dp vertical padding comes after background, so it enlarges the coloured area around
 * the label.
 */
@Composable
internal fun ApplyButton(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(5.dp))
            .background(color = colorResource(id = R.color.color_E06038))
            .pointerInput(Unit) {
                detectTapGestures(
                    onTap = {
                        onClick()
                    }
                )
            }
            .padding(vertical = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = R.string.apply),
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(id = android.R.color.white),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The default message is only used when a caller omits the argument; VerifyPinCode always passes
 * its own state, starting empty.
 */
@Composable
internal fun ErrorAlert(message: String = stringResource(id = R.string.incorrect_pin_code), onClose: () -> Unit = {}) {
    Row(
        modifier = Modifier
            // Invisible while there is no message, but still takes its space
            .alpha(if (message.isEmpty()) 0f else 1f)
            .padding(vertical = 10.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .border(1.dp, color = colorResource(id = R.color.color_FDA29B), shape = RoundedCornerShape(10.dp))
            .background(color = colorResource(id = R.color.color_FFFBFA))
            .padding(13.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.img_alert_error),
            contentDescription = null,
            modifier = Modifier.size(28.dp)
        )
        // The weight fills the width left between the two icons, so long messages wrap instead of
        // pushing the close icon out of the row.
        ContentBox(modifier = Modifier
            .padding(horizontal = 13.dp)
            .weight(1f, true)
        ) {
            Text(
                text = message,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = R.color.color_B42318),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = appFontFamily
            )
        }
        // Alpha does not block input, so this icon still receives taps while the banner is
        // invisible; onClose then runs with an already empty message.
        Image(
            painter = painterResource(id = R.drawable.ic_close_alert),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .pointerInput(Unit) {
                    detectTapGestures(
                        onTap = {
                            onClose()
                        }
                    )
                }
        )
    }
}

@Composable
internal fun VerifyPinCode(onCorrectPinCode: () -> Unit){
    val context = LocalContext.current
    // Both values are held with remember, so they survive recomposition, but they are not saved
    // across configuration changes.
    var pinCode by remember { mutableStateOf("") }
    var errorMessage by remember { mutableStateOf("") }

    Column (
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 16.dp)
            .padding(horizontal = 13.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.pin_code),
            color = colorResource(id = R.color.color_0F0F0F),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = appFontFamily
        )

        // The banner reads errorMessage on every recomposition; setting it to empty hides the
        // banner without removing its space.
        ErrorAlert(message = errorMessage, onClose = {
            errorMessage = ""
        })


        Text(
            text = stringResource(id = R.string.please_enter_the_4_digits_pin_code_to_lock_the_alarm),
            modifier = Modifier
                .padding(horizontal = 40.dp),
            color = colorResource(id = R.color.color_1E232E),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Center
        )

        // Every edit replaces pinCode with the field's full text, and the second callback argument
        // is ignored.
        OtpInputField(
            modifier = Modifier
                .padding(vertical = 25.dp),
            text = pinCode,
            onOtpTextChange = { text, _ ->
                pinCode = text
            })

        ApplyButton { 
            // Only the length is checked here. For example, "123" gets the must-be-4-digits
            // message, and "1234" goes on to the stored-code comparison.
            if(pinCode.length == 4){
                val pref: SharedPreferences = context.getSharedPreferences("APP_BUNDLE_NAME", Context.MODE_PRIVATE)
                // The value is read through the all map and cast to String?, so a value stored
                // under this key with another type throws. A missing value becomes empty, which a
                // 4-character input can never equal.
                val correctCode: String = pref.all["KEY_PIN_CODE"] as String? ?: ""
                if(pinCode == correctCode){
                    // The callback runs before the field is cleared, so it sees the screen while
                    // the accepted code is still in state.
                    onCorrectPinCode()
                    pinCode = ""
                }else {
                    // This runs inside a tap lambda rather than a composable, so the text comes
                    // from context.getText instead of stringResource.
                    errorMessage = context.getText(R.string.incorrect_pin_code).toString()
                }
            }else errorMessage = context.getText(R.string.pin_code_must_be_4_digits).toString()
        }
    }
}
