/*
 * Drives DetectionService under Robolectric with fake sensors, camera and media. Preferences in
 * "APP_BUNDLE_NAME" pick the alarm's parts, and accelerometer readings are fed to registered
 * listeners. The overlays the service adds to its window manager are inspected and operated
 * through their Compose semantics nodes. A jolt adds one alarm overlay and starts sound, vibration
 * and torch through TorchController's shared state. Stop removes everything at once, or, with a
 * pin lock, swaps in a pin window that only the saved pin dismisses.
 */
package com.zenrilio.phonesecurity.phonealarm.service

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.torch.TorchController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DetectionServiceTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var accelerometer: Sensor

    @Before
    fun setUp() {
        // mediaPlayer is a static on TorchController, so it is cleared before each test; the
        // assertNull checks rely on that.
        TorchController.mediaPlayer = null
        // ShadowMediaPlayer needs media info for a data source before it can prepare or play;
        // every source here gets a 1000 ms clip with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(accelerometer)
        // A camera under TorchController.cameraId gives torch calls, and getTorchMode in
        // assertStopped, a known id.
        shadowOf(app.getSystemService(CameraManager::class.java))
            .addCamera(TorchController.cameraId, ShadowCameraCharacteristics.newCameraCharacteristics())
    }

    private fun prefs(vararg pairs: Pair<String, Any>) {
        val editor = app.getSharedPreferences("APP_BUNDLE_NAME", 0).edit()
        pairs.forEach { (k, v) ->
            when (v) { is String -> editor.putString(k, v); is Int -> editor.putInt(k, v); else -> editor.putBoolean(k, v as Boolean) }
        }
        // commit writes synchronously, so the values are in place before the service reads them.
        editor.commit()
    }

    /**
     * Runs 200 ms of main-looper time in four 50 ms steps, letting posted and delayed work
     * complete.
     */
    private fun settle() = repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun feed(vararg z: Float) {
        val sensorManager = shadowOf(app.getSystemService(SensorManager::class.java))
        z.forEach {
            sensorManager.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, it)).build()
            )
        }
        settle()
    }

    private fun startJolted(): DetectionService {
        val service = Robolectric.buildService(DetectionService::class.java).create().startCommand(0, 1).get()
        // At rest the z reading is 9.8; then it swings by +4.2, -8 and +9 over three readings.
        feed(9.8f, 9.8f, 14f, 6f, 15f)
        return service
    }

    private fun windows(service: DetectionService): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(service.windowManager).views

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { all += n; n.children.forEach(::walk) }
        // The cast shows the first child exposes the semantics owner; the unmerged tree keeps
        // every node separate, and the walk collects them depth-first.
        walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    /**
     * first throws NoSuchElementException when no node shows the exact text, so a bare call also
     * asserts that the text is on screen.
     */
    private fun textNode(view: ComposeView, text: String) =
        nodes(view).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    private fun tap(view: ComposeView, node: SemanticsNode) {
        val c = node.boundsInRoot.center
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, form a tap at the node's centre.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, c.x, c.y, 0))
        settle()
    }

    private fun enterPin(view: ComposeView, pin: String) {
        // The first node with a SetText action gets the pin as if typed, and settle lets the field
        // update before apply is tapped.
        nodes(view).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(pin))
        settle()
        tap(view, textNode(view, app.getString(com.zenrilio.phonesecurity.phonealarm.R.string.apply)))
    }

    private fun pressStop(service: DetectionService) {
        val view = service.windowDontTouchMyPhoneBinding.composeView
        // The node holding the stop label is clicked through its OnClick action; config[...]
        // throws if that node carries no OnClick.
        textNode(view, app.getString(com.zenrilio.phonesecurity.phonealarm.R.string.stop))
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun assertStopped(service: DetectionService) {
        assertTrue(windows(service).isEmpty())
        assertNull(TorchController.mediaPlayer)
        assertFalse(shadowOf(TorchController.vibrator).isVibrating)
        assertFalse(shadowOf(app.getSystemService(CameraManager::class.java)).getTorchMode(TorchController.cameraId))
        assertEquals(DetectionService::class.java.name, shadowOf(service).nextStoppedService.component!!.className)
    }

    @Test
    fun joltAddsOverlayOnceAndStartsAlarm() {
        prefs("KEY_TURN_ON_SOUND" to true, "KEY_TURN_ON_VIBRATE" to true, "KEY_TURN_ON_FLASHLIGHT" to true,
            "KEY_FLASHLIGHT_MODE" to "FLASHLIGHT")
        val service = startJolted()
        // There is exactly one view although the feed holds several large swings, so later jolts
        // do not add a second overlay.
        assertEquals(listOf<View>(service.windowDontTouchMyPhoneBinding.root), windows(service))
        val player = TorchController.mediaPlayer!!
        assertTrue(player.isPlaying && player.isLooping)
        assertTrue(shadowOf(TorchController.vibrator).isVibrating)
        assertTrue(shadowOf(app.getSystemService(CameraManager::class.java)).getTorchMode(TorchController.cameraId))

        service.onDestroy()
        assertTrue(windows(service).isEmpty())
    }

    @Test
    fun withNoSoundSetTheAlarmStillVibrates() {
        // An index of -1 with an empty path leaves no sound chosen, yet the overlay still appears
        // and the vibrator runs.
        prefs("KEY_SOUND_SELECTED_INDEX" to -1, "KEY_SOUND_SELECTED_PATH" to "", "KEY_TURN_ON_VIBRATE" to true)
        val service = startJolted()
        assertEquals(listOf<View>(service.windowDontTouchMyPhoneBinding.root), windows(service))
        assertTrue(shadowOf(TorchController.vibrator).isVibrating)
    }

    @Test
    fun slowTiltStartsNothing() {
        val service = Robolectric.buildService(DetectionService::class.java).create().startCommand(0, 1).get()
        // Thirty readings climb from 9.8 to 12.7 in steps of 0.1, so neighbours never differ by
        // more than 0.1, and neither an overlay nor a player appears.
        feed(*FloatArray(30) { 9.8f + it * 0.1f })
        assertTrue(windows(service).isEmpty())
        assertNull(TorchController.mediaPlayer)
    }

    @Test
    fun stopWithPinLockAsksForThePin() {
        prefs("KEY_TURN_ON_PIN_CODE" to true, "KEY_PIN_CODE" to "1234")
        val service = startJolted()
        pressStop(service)
        val pinView = service.windowPinCodeBinding.composeView
        // Pressing stop replaces the alarm overlay with the pin window as the only view, while the
        // alarm keeps sounding until the pin is accepted.
        assertEquals(listOf<View>(service.windowPinCodeBinding.root), windows(service))

        enterPin(pinView, "9999")
        // The wrong pin 9999 brings up the incorrect-pin text and leaves the player playing.
        textNode(pinView, app.getString(com.zenrilio.phonesecurity.phonealarm.R.string.incorrect_pin_code))
        assertTrue(TorchController.mediaPlayer!!.isPlaying)

        enterPin(pinView, "1234")
        assertStopped(service)
    }

    @Test
    fun stopWithoutPinLockStopsAtOnce() {
        prefs("KEY_TURN_ON_PIN_CODE" to false)
        val service = startJolted()
        pressStop(service)
        assertStopped(service)
    }
}
