/*
 * Tests SetSoundActivity for built-in sounds, opened with SoundSource.FROM_APP_RESOURCE and a
 * sound index. Toggling flash, SOS and vibrate and then applying must store the index and every
 * alarm setting and close the screen. Pressing play must start the preview and move the seek bar.
 * setUp makes every MediaPlayer source report 2000 ms, which fixes the seek bar's maximum and the
 * progress expected after one second.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.set_sound

import android.app.Application
import android.content.Intent
import android.os.Looper
import app.recording2.SoundSource
import app.support.getPref
import com.zenrilio.phonesecurity.phonealarm.TestLaunch
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SetSoundActivityTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestLaunch.passSplash()
        // Every preview file plays as a 2 s clip.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(2000, 0) }
    }

    private fun open(index: Int): SetSoundActivity {
        val intent = Intent(app, SetSoundActivity::class.java)
            .putExtra("BUNDLE_SOUND_SOURCE", SoundSource.FROM_APP_RESOURCE)
            .putExtra("BUNDLE_SOUND_INDEX", index)
        return Robolectric.buildActivity(SetSoundActivity::class.java, intent).setup().get()
    }

    @Test
    fun flashlightSosThenApplySavesTheSoundAndEverySettingAndCloses() {
        val activity = open(2)
        // Only flash, SOS and vibrate are clicked; the stored values below show sound and PIN code
        // off and an empty path, as the sound comes from app resources.
        activity.binding.flashModeSwitch.performClick()
        activity.binding.sosIcon.performClick()
        activity.binding.vibrateSwitch.performClick()
        activity.binding.applyText.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, getPref(app, "KEY_SOUND_SELECTED_INDEX"))
        assertEquals("", getPref(app, "KEY_SOUND_SELECTED_PATH"))
        assertEquals(true, getPref(app, "KEY_TURN_ON_FLASHLIGHT"))
        assertEquals("SOS", getPref(app, "KEY_FLASHLIGHT_MODE"))
        assertEquals(true, getPref(app, "KEY_TURN_ON_VIBRATE"))
        assertEquals(false, getPref(app, "KEY_TURN_ON_SOUND"))
        assertEquals(false, getPref(app, "KEY_TURN_ON_PIN_CODE"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun playStartsThePreviewAndTheSeekBarFollowsIt() {
        val activity = open(0)
        val seekBar = activity.binding.soundSeekBar
        assertEquals(2000, seekBar.max)

        activity.binding.soundPlayerLayout.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(true, activity.viewModel.playingFlow.value)
        // After 1000 ms of a 2000 ms clip the progress is near 1000; the 900 to 1100 range leaves
        // room for when the last progress update ran.
        assertTrue(seekBar.progress in 900..1100)
    }
}
