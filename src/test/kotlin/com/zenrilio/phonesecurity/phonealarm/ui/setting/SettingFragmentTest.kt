/*
 * Hosts SettingFragment alone in a plain AppCompatActivity. It is added to android.R.id.content
 * with commitNow, so its views exist as soon as setUp returns. The tests then check the light-up
 * switch and the share and rate entries. lightUp reads KEY_LIGHT_UP_SCREEN from the
 * APP_BUNDLE_NAME preferences, defaulting to false.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.setting

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.TestLaunch
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    private lateinit var host: AppCompatActivity

    @Before
    fun setUp() {
        TestLaunch.passSplash()
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, SettingFragment()).commitNow()
    }

    private fun lightUp() = host.getSharedPreferences("APP_BUNDLE_NAME", Context.MODE_PRIVATE).getBoolean("KEY_LIGHT_UP_SCREEN", false)

    @Test
    fun lightUpSwitchFlipsPref() {
        val switch = host.findViewById<CompoundButton>(R.id.switch_light_up)!!
        // Compared with the value before the click, not a fixed one, so the check holds whatever
        // the stored default; two clicks must bring it back.
        val before = lightUp()
        switch.performClick()
        assertEquals(!before, lightUp())
        switch.performClick()
        assertEquals(before, lightUp())
    }

    @Test
    fun shareStartsChooserAndRateShowsDialog() {
        host.findViewById<View>(R.id.tv_share)!!.performClick()
        // Share wraps its intent in a chooser, so only ACTION_CHOOSER is checked, not the intent
        // inside.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(host).nextStartedActivity.action)
        host.findViewById<View>(R.id.tv_rate)!!.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
