/*
 * Drives the home screen of MainActivity under Robolectric through two paths. The first is the
 * sound list: it marks the stored selection and a tap on a row opens SetSoundActivity. The second
 * is the detection toggle: it starts and stops DetectionService, relabels itself and counts
 * toggles in preferences. launch stores sound index 1 as selected before the activity is built. It
 * then takes the HomeFragment from the nav host's child fragment manager and drains the main
 * looper, so work posted during setup has run before any test reads views.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.home

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import app.recording2.Sound
import app.support.getPref
import app.support.putPref
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.TestLaunch
import com.zenrilio.phonesecurity.phonealarm.service.DetectionService
import com.zenrilio.phonesecurity.phonealarm.ui.main.MainActivity
import com.zenrilio.phonesecurity.phonealarm.ui.set_sound.SetSoundActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity
    private lateinit var home: HomeFragment

    @Before
    fun launch() {
        TestLaunch.passSplash()
        // Stored before setup so it is in place when the activity is built; the list test expects
        // row 1 to show img_select_layer, matching this value.
        putPref(app, "KEY_SOUND_SELECTED_INDEX", 1)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // The first child of the nav host's fragment manager is taken as the start destination;
        // the cast throws if the graph opens on another fragment.
        home = host.childFragmentManager.fragments[0] as HomeFragment
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun everySoundIsListedAndATapOpensSetSoundForIt() {
        val rv = home.requireView().findViewById<RecyclerView>(R.id.rvHome)!!
        // One row per Sound enum constant, so adding or removing a constant changes the expected
        // count.
        assertEquals(Sound.values().size, rv.adapter!!.itemCount)
        val marked = rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.img_select_layer)!!
        assertEquals(View.VISIBLE, marked.visibility)

        // Row 2 differs from the stored selection 1, so the extra checked below proves the tapped
        // position is sent, not the selected one.
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SetSoundActivity::class.java.name, started.component!!.className)
        assertEquals(2, started.getIntExtra("BUNDLE_SOUND_INDEX", -1))
    }

    @Test
    fun theToggleStartsAndThenStopsDetectionAndCountsTheToggles() {
        ShadowSettings.setCanDrawOverlays(true)
        val toggle = home.requireView().findViewById<View>(R.id.llLottieAnimationView)!!

        toggle.performClick()
        assertEquals(DetectionService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // The counter starts unset and each click adds one, so it reads 1 here, 2 after the stop
        // and 4 when the rate dialog appears.
        assertEquals(1, getPref(app, "KEY_ON_OFF_DETECTION_SERVICE_TIMES"))

        // The started service reports that it runs; the label follows.
        DetectionService.runningState.value = true
        assertEquals(app.getString(R.string.deactivate_the_alarm), home.requireView().findViewById<TextView>(R.id.tvTapToActive)!!.text.toString())

        toggle.performClick()
        assertEquals(DetectionService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(2, getPref(app, "KEY_ON_OFF_DETECTION_SERVICE_TIMES"))

        // The rate prompt first comes on the fourth toggle.
        toggle.performClick()
        assertNull(ShadowDialog.getLatestDialog())
        toggle.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
