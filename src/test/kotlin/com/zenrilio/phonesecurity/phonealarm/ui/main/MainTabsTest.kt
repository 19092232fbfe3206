package com.zenrilio.phonesecurity.phonealarm.ui.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.TestLaunch
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    @Test
    fun soundAndSettingTabsSwitchTheDestinationAndTheTabStyle() {
        TestLaunch.passSplash()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(R.id.homeFragment, activity.navController!!.currentDestination!!.id)

        activity.findViewById<View>(R.id.linear_sound)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.soundFragment, activity.navController!!.currentDestination!!.id)
        assertEquals(activity.getColor(R.color.color_E06038), activity.findViewById<TextView>(R.id.tv_sound)!!.currentTextColor)

        activity.findViewById<View>(R.id.linear_setting)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.settingFragment, activity.navController!!.currentDestination!!.id)
        assertEquals(activity.getColor(R.color.color_E06038), activity.findViewById<TextView>(R.id.tv_setting)!!.currentTextColor)
        assertEquals(activity.getColor(R.color.color_1E232E), activity.findViewById<TextView>(R.id.tv_sound)!!.currentTextColor)

        activity.findViewById<View>(R.id.linear_home)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, activity.navController!!.currentDestination!!.id)
    }
}
