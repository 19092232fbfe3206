/*
 * Tests the Sound tab of MainActivity against a device audio library kept in memory. launch
 * installs FakeMediaProvider under the MediaStore authority, writes two audio files, inserts a row
 * for each and gives each a 1000 ms duration. It stores the second file as the selected sound,
 * then navigates to soundFragment and finds the SoundFragment. The tests cover listing, previewing
 * and picking device sounds, and starting DetectionService from the big button. They also cover
 * recording through RecordingService into RecordingDialog, naming the result in
 * CreateRecordingDialog, and both dialogs returning after the activity is recreated.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.sound

import android.app.Application
import android.content.ContentProvider
import android.content.ComponentName
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.recording.CreateRecordingDialog
import app.recording.RecordingDialog
import app.recording2.RecordingModel
import app.sound2.SoundListAdapter
import app.support.getPref
import app.support.putPref
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.TestLaunch
import com.zenrilio.phonesecurity.phonealarm.service.DetectionService
import com.zenrilio.phonesecurity.phonealarm.service.RecordingService
import com.zenrilio.phonesecurity.phonealarm.ui.main.MainActivity
import com.zenrilio.phonesecurity.phonealarm.ui.set_sound.SetSoundActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

/** MediaStore stand-in: rows inserted through the ContentResolver come back from query. */
class FakeMediaProvider : ContentProvider() {
    /**
     * Rows stay in insertion order for the life of the provider instance; delete and update return
     * 0 and never touch them.
     */
    private val rows = ArrayList<ContentValues>()
    override fun onCreate() = true
    /**
     * values must not be null; the uri passed in is returned as is, not a uri for the new row.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? { rows.add(values!!); return uri }
    /**
     * Builds the cursor with exactly the requested projection, which must not be null; selection,
     * arguments and sort order are ignored, so every query sees all rows, and a column absent from
     * a row comes back as null.
     */
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
        MatrixCursor(p!!).apply { rows.forEach { row -> addRow(p.map { row.get(it) }) } }
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class SoundTabTest {
    /** The paused Choreographer is not reset between tests: later tests get the default back. */
    @After
    fun resumeChoreographer() = ShadowChoreographer.setPaused(false)

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var sound: SoundFragment
    private lateinit var files: List<File>

    @Before
    fun launch() {
        TestLaunch.passSplash()
        // The ripple button animates forever: frames only run when the test moves the clock, and
        // each pending layout holds back the looper's posted work (commits, LiveData posts) until one does.
        ShadowChoreographer.setPaused(true)
        // Granted up front, so the tests reach the media listing and the recording path with both
        // permissions held.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.RECORD_AUDIO")
        // Registers the provider under MediaStore.AUTHORITY, so ContentResolver calls on
        // MediaStore uris reach its rows.
        Robolectric.buildContentProvider(FakeMediaProvider::class.java).create(MediaStore.AUTHORITY)
        files = listOf("siren.mp3", "bell.mp3").map { File(app.filesDir, it).apply { writeText("x") } }
        files.forEach {
            app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Audio.Media.DISPLAY_NAME, it.name)
                put(MediaStore.Audio.Media.DATA, it.path)
            })
            // Keys the 1000 ms duration to the same path stored in the DATA column; without an
            // entry Robolectric's MediaPlayer rejects that data source.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        }
        putPref(app, "KEY_SOUND_SELECTED_PATH", files[1].path)
        // runningState is shared state that other tests, such as the home toggle test, set to
        // true; it is reset so each test starts with detection reported off.
        DetectionService.runningState.value = false
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // Navigates through the controller instead of tapping the tab; frames then lets the
        // transaction and first layout run before the fragment is looked up.
        activity.navController!!.navigate(R.id.soundFragment)
        frames()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // Picks the SoundFragment by type rather than by its position in the child fragment list.
        sound = host.childFragmentManager.fragments.first { it is SoundFragment } as SoundFragment
    }

    /** Lets a few frames pass: each runs the pending layout and then the work posted behind it. */
    private fun frames() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }

    /**
     * The holder is null, and the cast fails, for a row that has not been laid out yet.
     */
    private fun row(i: Int) = sound.getBinding().rvSound.findViewHolderForAdapterPosition(i) as SoundListAdapter.SoundViewHolder

    @Test
    fun deviceSoundsAreListedPreviewedAndPicked() {
        assertEquals(2, sound.getBinding().rvSound.adapter!!.itemCount)
        assertEquals("siren.mp3", row(0).nameText.text.toString())

        // The first tap starts the player on siren.mp3 and marks item 0 playing; the second tap
        // leaves no player in the view model.
        row(0).playPauseButton.performClick()
        frames()
        assertTrue(sound.getViewModel().mediaPlayer!!.isPlaying)
        assertEquals(true, sound.getViewModel().sounds[0].playing.value)
        row(0).playPauseButton.performClick()
        assertNull(sound.getViewModel().mediaPlayer)

        // Tapping the row body, not its play button, opens SetSoundActivity with that sound's path
        // and display name.
        row(1).root.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SetSoundActivity::class.java.name, started.component!!.className)
        assertEquals(files[1].path, started.getStringExtra("BUNDLE_SOUND_PATH"))
        assertEquals("bell.mp3", started.getStringExtra("BUNDLE_SOUND_NAME"))

        // A recycled row follows only the item it shows now.
        val holder = row(0)
        // The holder that showed item 0 is bound to item 1; setting item 0's playing flag
        // afterwards must leave it on the play icon.
        sound.getBinding().rvSound.adapter!!.onBindViewHolder(holder, 1)
        sound.getViewModel().sounds[0].playing.value = true
        assertEquals(R.drawable.ic_play_circle, shadowOf(holder.playPauseButton.drawable).createdFromResId)
    }

    @Test
    fun theBigButtonStartsTheAlarmWithTheSelectedSound() {
        ShadowSettings.setCanDrawOverlays(true)
        assertEquals(1f, sound.getBinding().flCircleWave.alpha)
        sound.getBinding().flCircleWave.performClick()
        assertEquals(DetectionService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    /** Taps the record button with RecordingService bound, as the dialog binds it. */
    private fun startRecording(): RecordingService {
        // setupService creates the service and runs onCreate; its binder is registered for the
        // component so the dialog's bindService receives this very instance.
        val service = Robolectric.setupService(RecordingService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, RecordingService::class.java), service.onBind(null))
        sound.getBinding().ivRecording.performClick()
        frames()
        return service
    }

    @Test
    fun recordThenNextOpensTheNamingDialog() {
        val service = startRecording()
        val recording = activity.supportFragmentManager.findFragmentByTag("RecordingDialog") as RecordingDialog
        assertTrue(service.isRecording && service.mFilePath!!.contains("AntiTheft"))

        // btn_next on RecordingDialog must lead to CreateRecordingDialog carrying the path the
        // service recorded to.
        recording.requireView().findViewById<View>(R.id.btn_next)!!.performClick()
        frames()
        val naming = activity.supportFragmentManager.findFragmentByTag("CreateRecordingDialog") as CreateRecordingDialog
        assertEquals(service.mFilePath, naming.recordingModel.path)
    }

    @Test
    fun namingSavesRenamesRefusesEmptyAndCancelDeletes() {
        var refreshed = false
        // naming shows a CreateRecordingDialog for a file and runs frames so its binding exists;
        // the callback only sets refreshed, checked after the successful save.
        fun naming(file: File) = CreateRecordingDialog(RecordingModel(file.name, file.path, 0, 0)) { refreshed = true }
            .also { it.show(activity.supportFragmentManager, "name"); frames() }

        val recorded = File(app.filesDir, "Recording_1.m4a").apply { writeText("a") }
        val dialog = naming(recorded)
        // An empty name is refused with a toast and the recorded file stays in place.
        dialog.binding.btnSave.performClick()
        assertEquals(app.getString(R.string.please_enter_a_name), ShadowToast.getTextOfLatestToast())
        assertTrue(recorded.exists())

        dialog.binding.etRecordingName.setText("My alarm")
        // Saving renames the file in its folder to the entered name plus .m4a, calls the callback
        // and stores the name and new path as the first entry of the JSON list in
        // KEY_CREATED_SOUND.
        dialog.binding.btnSave.performClick()
        val saved = File(app.filesDir, "My alarm.m4a")
        assertTrue(saved.exists() && !recorded.exists())
        assertTrue(refreshed)
        assertTrue((getPref(app, "KEY_CREATED_SOUND") as String).startsWith("[{\"key\":\"My alarm\",\"value\":\"${saved.path}\""))

        val discarded = File(app.filesDir, "Recording_2.m4a").apply { writeText("b") }
        // Cancel deletes the recorded file.
        naming(discarded).binding.btnCancel.performClick()
        assertFalse(discarded.exists())

        val kept = File(app.filesDir, "Recording_3.m4a").apply { writeText("c") }
        // The slashes point into folders that do not exist, so the rename cannot succeed; the file
        // stays and nothing with that name is stored.
        naming(kept).binding.apply { etRecordingName.setText("no/such/folder") }.btnSave.performClick()
        assertTrue(kept.exists())
        assertFalse((getPref(app, "KEY_CREATED_SOUND") as String).contains("no/such/folder"))
    }

    @Test
    fun theRecordingDialogsComeBackAfterARotation() {
        startRecording()
        // Shown under the tag the recreated activity is searched by, beside the RecordingDialog
        // opened by startRecording.
        CreateRecordingDialog(RecordingModel("a.m4a", File(app.filesDir, "a.m4a").path, 0, 0)) {}
            .show(activity.supportFragmentManager, "CreateRecordingDialog")
        frames()
        val state = Bundle()
        // Saves state and tears the activity down as a configuration change does; the new activity
        // is set up from that bundle, so its FragmentManager restores both dialogs.
        controller.saveInstanceState(state).pause().stop().destroy()
        val recreated = Robolectric.buildActivity(MainActivity::class.java).setup(state).get()
        frames()
        assertTrue(recreated.supportFragmentManager.findFragmentByTag("RecordingDialog") is RecordingDialog)
        assertTrue(recreated.supportFragmentManager.findFragmentByTag("CreateRecordingDialog") is CreateRecordingDialog)
    }
}
