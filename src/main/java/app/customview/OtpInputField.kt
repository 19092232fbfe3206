/*
 * Provides a digits-only code entry field. One BasicTextField holds the text, and its decoration
 * box draws otpCount square cells through OtpDigit; it never draws the inner text field, so only
 * the cells show. Each accepted edit updates a remembered TextFieldValue, then reports the text
 * and whether it is full to onOtpTextChange, and a full field clears focus. OtpDigit reads only
 * the shared text and its own index, so the highlight sits on the next empty cell and entered
 * digits can be masked as dots.
 */
package app.customview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import com.zenrilio.phonesecurity.phonealarm.R
import dimens.scaledDp
import dimens.scaledSp
import app.theme.appFontFamily

@Composable
fun OtpInputField(
    modifier: Modifier = Modifier,
    text: String = "",
    otpCount: Int = 4,
    showDigits: Boolean = true,
    acceptInput: Boolean = true,
    onOtpTextChange: (String, Boolean) -> Unit,
) {
    // Built from text only on first composition, so later changes to the text parameter do not
    // reset it. The cursor starts at the end, e.g. "12" gives selection 2..2.
    var textFieldValueState by remember {
        mutableStateOf(
            TextFieldValue(
                text = text,
                selection = TextRange(
                    start = text.length,
                    end = text.length
                )
            )
        )
    }

    // Keyed on Unit, so it checks only once; "12345" with otpCount 4 throws here rather than being
    // truncated.
    LaunchedEffect(Unit) {
        if (text.length > otpCount) {
            throw IllegalArgumentException("Otp text value must not have more than otpCount: $otpCount characters")
        }
    }

    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    BasicTextField(
        modifier = modifier,
        value = textFieldValueState,
        enabled = acceptInput,
        onValueChange = { it ->
            if (!acceptInput) {
                // Edits arriving while input is disabled are dropped, and the state stays
                // unchanged.
                return@BasicTextField
            }

            if (it.text.length <= otpCount) {
                // Input longer than otpCount, e.g. 5 characters when otpCount is 4, never reaches
                // this point and is ignored.
                val otpText = it.text
                // Only an all-digit or empty string passes, so a pasted "12a" is discarded whole
                // and the previous value remains.
                if (otpText.matches(Regex("^[0-9]*\$"))) {
                    textFieldValueState = it.copy(text = otpText)
                    onOtpTextChange.invoke(
                        otpText,
                        otpText.length == otpCount
                    )

                    // Focus is released once all otpCount digits are in; the false argument means
                    // the clear is not forced.
                    if (textFieldValueState.text.length == otpCount) {
                        focusManager.clearFocus(false)
                    }
                }
            }
        },
        decorationBox = {
            Row(
                modifier = Modifier.focusRequester(focusRequester),
                horizontalArrangement = Arrangement.spacedBy(13.scaledDp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Every cell gets the full text plus its index and derives its own character and
                // highlight from them.
                repeat(otpCount) {
                    OtpDigit(
                        rowScope = this@Row,
                        index = it,
                        value = textFieldValueState.text,
                        showDigits = showDigits
                    )
                }
            }
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number
        )
    )
}

@Composable
fun OtpDigit(
    rowScope: RowScope,
    index: Int,
    value: String,
    showDigits: Boolean
) {
    // The active cell is the first empty one: with value "12", cell 2 is active, cells 0 and 1
    // show digits, and cell 3 is blank.
    val isActive = value.length == index

    val character = when {
        index == value.length -> ""
        index > value.length -> ""
        else -> value[index].toString()
    }

    // The color is used as the cell background, so the active cell is filled with a translucent
    // tint rather than outlined.
    val borderColor = if (isActive) {
        colorResource(id = R.color.color_E06038).copy(alpha = 0.2f)
    } else {
        colorResource(id = R.color.color_F3F4F6)
    }

    // weight(1f, true) splits the row width equally among the cells, and aspectRatio(1f) makes
    // each one square.
    Box(
        modifier = with(rowScope) {
            Modifier
                .weight(1f, true)
                .aspectRatio(1f)
                .clip(RoundedCornerShape(12))
        }
            .background(borderColor)
    ) {
        // Masking depends on showDigits only, not on acceptInput, which controls whether editing is
        // allowed.
        if (character.isNotEmpty() && !showDigits) {
            // Entered digits are shown as a dot instead of the character
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .clip(RoundedCornerShape(100))
                    .size(8.scaledDp)
                    .background(Color.Black)
            )
        } else {
            // Empty cells also reach this branch and draw empty text; disabling font padding keeps
            // the digit centred without extra space above or below.
            Text(
                text = character,
                modifier = Modifier.align(Alignment.Center),
                color = Color.Black,
                fontSize = 17.scaledSp,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                textAlign = TextAlign.Center,
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
            )
        }
    }
}
