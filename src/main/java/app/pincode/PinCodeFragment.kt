/*
 * Wraps OtpInputField in a fragment: onCreateView returns a ComposeView that passes pinCode as the
 * field's starting text and editable as acceptInput. The change callback writes each new text back
 * into pinCode and ignores its second argument.
 */
package app.pincode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import app.customview.OtpInputField

/**
 * The 4-digit PIN entry of PinCodeActivity. It starts from pinCode; when editable, every accepted
 * edit is kept in pinCode, which the screen's button reads. When not editable the PIN is only
 * shown.
 */
class PinCodeFragment(
    @JvmField var pinCode: String,
    private val editable: Boolean
) : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // pinCode is a plain var, not Compose state, so setting it from outside after the view
        // exists does not redraw the field; only the next composition reads it.
        return ComposeView(requireContext()).apply {
            setContent {
                OtpInputField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 40.dp, vertical = 25.dp),
                    text = pinCode,
                    acceptInput = editable,
                    onOtpTextChange = { text, _ ->
                        pinCode = text
                    }
                )
            }
        }
    }
}
