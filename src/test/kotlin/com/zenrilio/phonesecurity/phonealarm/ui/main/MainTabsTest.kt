/*
 * Checks the bottom tabs of MainActivity: tapping linear_sound, linear_setting and linear_home
 * moves the NavController to the matching destination and recolours the labels. The tapped tab's
 * label takes color_E06038 and the one left behind goes back to color_1E232E. The Choreographer is
 * paused before the activity is built, and each click is followed by 500 ms of main-looper time so
 * navigation and redraws can run. The @After hook unpauses it for the tests that follow in the
 * run.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.TestLaunch
import org.junit.Assert.*
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    /** The paused Choreographer is not reset between tests: later tests get the default back. */
    @After
    fun resumeChoreographer() = ShadowChoreographer.setPaused(false)


    @Test
    fun soundAndSettingTabsSwitchTheDestinationAndTheTabStyle() {
        TestLaunch.passSplash()
        // The Sound tab's ripple button animates forever: frames only run when the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(R.id.homeFragment, activity.navController!!.currentDestination!!.id)

        activity.findViewById<View>(R.id.linear_sound)!!.performClick()
        // idleFor moves the paused clock 500 ms ahead, which lets queued frames and the
        // navigation's fragment transaction run before the destination is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(R.id.soundFragment, activity.navController!!.currentDestination!!.id)
        assertEquals(activity.getColor(R.color.color_E06038), activity.findViewById<TextView>(R.id.tv_sound)!!.currentTextColor)

        activity.findViewById<View>(R.id.linear_setting)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(R.id.settingFragment, activity.navController!!.currentDestination!!.id)
        assertEquals(activity.getColor(R.color.color_E06038), activity.findViewById<TextView>(R.id.tv_setting)!!.currentTextColor)
        assertEquals(activity.getColor(R.color.color_1E232E), activity.findViewById<TextView>(R.id.tv_sound)!!.currentTextColor)

        activity.findViewById<View>(R.id.linear_home)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(R.id.homeFragment, activity.navController!!.currentDestination!!.id)
    }
}
