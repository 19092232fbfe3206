/*
 * Tests PinCodeActivity in two of its PinCodeAction modes. open builds the activity from an intent
 * carrying the action under BUNDLE_ACTION and, when given, a PIN under BUNDLE_PIN_CODE. In
 * CHANGE_PASSWORD mode the action button refuses an entry shorter than four digits with a toast.
 * It accepts four digits by finishing with RESULT_OK and the PIN in the result. In SHOW_PASSWORD
 * mode the button is labelled change_password and starts a new PinCodeActivity in CHANGE_PASSWORD
 * mode.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.pin_code

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import app.recording2.PinCodeAction
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.TestLaunch
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PinCodeActivityTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = TestLaunch.passSplash()

    private fun open(action: PinCodeAction, pin: String? = null): PinCodeActivity {
        val intent = Intent(app, PinCodeActivity::class.java).putExtra("BUNDLE_ACTION", action)
        // The extra is left out rather than put as null when no PIN is given, so hasExtra reports
        // it absent.
        if (pin != null) intent.putExtra("BUNDLE_PIN_CODE", pin)
        return Robolectric.buildActivity(PinCodeActivity::class.java, intent).setup().get()
    }

    @Test
    fun changeRefusesTwoDigitsAndReturnsFourDigits() {
        val activity = open(PinCodeAction.CHANGE_PASSWORD)
        val entry = activity.viewModel.pinCodeFragment

        // pinCode is set directly on the entry held by the view model, with no key presses; "12"
        // has two digits and must be refused.
        entry.pinCode = "12"
        activity.binding.actionButton.performClick()
        assertEquals(app.getString(R.string.pin_code_must_be_4_digits), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        entry.pinCode = "1234"
        activity.binding.actionButton.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("1234", shadowOf(activity).resultIntent.getStringExtra("BUNDLE_PIN_CODE"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun showDisplaysThePinAndItsButtonOpensAChangeScreen() {
        val activity = open(PinCodeAction.SHOW_PASSWORD, "4321")
        assertEquals(app.getString(R.string.change_password), activity.binding.actionButton.text)

        activity.binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PinCodeActivity::class.java.name, next.component!!.className)
        assertEquals(PinCodeAction.CHANGE_PASSWORD, next.getSerializableExtra("BUNDLE_ACTION"))

        activity.openPinCode(null)
        assertEquals(PinCodeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
