/*
 * Exercises PermissionActivity. tv_continue leads on to MainActivity. The audio switch asks for
 * READ_MEDIA_AUDIO and changes its image from off to on once the grant is reported. setUp builds a
 * fresh activity for each test.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.permission

import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.TestLaunch
import com.zenrilio.phonesecurity.phonealarm.ui.main.MainActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionScreenTest {
    private lateinit var activity: PermissionActivity

    @Before
    fun setUp() {
        TestLaunch.passSplash()
        activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
    }

    @Test
    fun continueOpensMain() {
        activity.findViewById<View>(R.id.tv_continue)!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun audioSwitchRequestsReadMediaAudioAndShowsOnOnceGranted() {
        val audioSwitch = activity.findViewById<ImageView>(R.id.switch_allow_access)!!
        // createdFromResId tells which drawable resource the ImageView shows, so the switch state
        // is read from its image.
        assertEquals(R.drawable.img_switch_off, shadowOf(audioSwitch.drawable).createdFromResId)
        audioSwitch.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(1002, request.requestCode)
        assertArrayEquals(arrayOf("android.permission.READ_MEDIA_AUDIO"), request.requestedPermissions)
        // The grant is passed straight to the activity's callback with the same request code and
        // permissions, so the switch updates without a real permission dialog.
        activity.onRequestPermissionsResult(1002, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(R.drawable.img_switch_on, shadowOf(audioSwitch.drawable).createdFromResId)
    }
}
