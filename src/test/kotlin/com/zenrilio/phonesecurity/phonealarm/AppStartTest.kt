/*
 * Runs App and SplashActivity under Robolectric, which creates a fresh App and empty preferences
 * for each test. It checks that App seeds default settings into "APP_BUNDLE_NAME" without
 * overwriting saved ones, and that launching another activity first is redirected to
 * SplashActivity. It also checks that the splash moves on to LanguageStartActivity, and that on a
 * device marked for test ads it first turns an ad config flag off.
 */
package com.zenrilio.phonesecurity.phonealarm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.zenrilio.phonesecurity.phonealarm.ui.language.LanguageStartActivity
import com.zenrilio.phonesecurity.phonealarm.ui.splash.SplashActivity
import config.ConfigStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val prefs = app.getSharedPreferences("APP_BUNDLE_NAME", Context.MODE_PRIVATE)

    /**
     * The launcher intent matches how the system starts the app; setup() takes the activity
     * through create, start, resume and visible.
     */
    private fun launchSplash(): SplashActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(app, SplashActivity::class.java)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    @Test
    fun defaultsAreSeededOnceAndKeepWhatIsSet() {
        assertEquals(true, prefs.all["KEY_TURN_ON_VIBRATE"])
        assertEquals("FLASHLIGHT", prefs.all["KEY_FLASHLIGHT_MODE"])
        assertEquals(0, prefs.all["KEY_SOUND_SELECTED_INDEX"])
        prefs.edit().putString("KEY_PIN_CODE", "1234").putBoolean("KEY_TURN_ON_VIBRATE", false).commit()
        // Calling onCreate again runs the seeding a second time; the pin and the false vibrate
        // flag survive, so only missing keys get defaults.
        app.onCreate()
        assertEquals("1234", prefs.all["KEY_PIN_CODE"])
        assertEquals(false, prefs.all["KEY_TURN_ON_VIBRATE"])
    }

    @Test
    fun coldLaunchOfAnotherActivityIsSentToSplash() {
        val other = Robolectric.buildActivity(Activity::class.java).create().get()
        // This plain Activity is the first one started in a fresh app, so it is sent to
        // SplashActivity and finishes itself.
        assertEquals(SplashActivity::class.java.name, shadowOf(other).nextStartedActivity.component!!.className)
        assertTrue(other.isFinishing)
    }

    @Test
    fun splashShowsItsLayoutAndGoesOnToLanguageStart() {
        val splash = launchSplash()
        assertNotNull(splash.findViewById(R.id.layout_load_ads))
        // One second of main-looper time is enough for the splash to start LanguageStartActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(LanguageStartActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun onATestAdDeviceAdFlagsGoOffAndLanguageStartFollowsAfterTwoSeconds() {
        app.getSharedPreferences("detect_test_ad", Context.MODE_PRIVATE).edit().putBoolean("is_test_ad", true).commit()
        ConfigStore.set_config_boolean(app, "inter_home", true)
        val splash = launchSplash()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(false, ConfigStore.get_config_boolean(app, "inter_home"))
        // At 500 ms the flag is already off but nothing has started; the launch comes within the
        // next two seconds.
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(LanguageStartActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
