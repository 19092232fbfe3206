/*
 * Keeps the screen's action and fragment in a ViewModel, which outlives configuration changes of
 * the activity that owns it.
 */
package app.pincode

import androidx.lifecycle.ViewModel
import app.recording2.PinCodeAction

/**
 * What PinCodeActivity was opened for and the PIN entry it shows. Both are set in initViews;
 * reading either earlier throws UninitializedPropertyAccessException.
 */
class PinCodeViewModel : ViewModel() {
    lateinit var action: PinCodeAction
    lateinit var pinCodeFragment: PinCodeFragment
}
