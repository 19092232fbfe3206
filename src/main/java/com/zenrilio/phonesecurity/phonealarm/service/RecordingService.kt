/*
 * A bound service: the client gets the instance through RecordingBinder, sets recordingCallback
 * and calls its methods directly, so the recorder state sits in public fields. prepareOutputFile
 * fills mFilePath. stopRecording tears everything down in one pass and hands the result to the
 * callback.
 */
package com.zenrilio.phonesecurity.phonealarm.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.media.MediaRecorder
import android.os.Binder
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import app.recording2.RecordingModel
import com.zenrilio.phonesecurity.phonealarm.R
import java.io.File
import java.util.Timer

/**
 * Records an alarm sound from the microphone. RecordingDialog binds it and drives the recorder;
 * RecordingTimerTask reports the elapsed time to the callback every 100 ms.
 */
class RecordingService : Service() {

    /**
     * Events for the bound client. onRecordingStopped gets null when no output path was prepared.
     */
    interface RecordingCallback {
        fun onRecordingStarted()
        fun onTimerChanged(second: Int)
        fun onAmplitudeChanged(value: Int)
        fun onRecordingStopped(model: RecordingModel?)
        fun onRecordingSkip()
    }

    inner class RecordingBinder : Binder() {
        fun getService(): RecordingService = this@RecordingService
    }

    private val binder = RecordingBinder()

    val mLogTag = "RecordingService"
    var recordingCallback: RecordingCallback? = null
    var mediaRecorder: MediaRecorder? = null
    var mFilePath: String? = null
    var mElapsedMillis = 0L
    var timerTask: RecordingTimerTask? = null
    var timer: Timer? = null
    var isRecording = false
    var isTimerRunning = false
    var isPaused = false
    var startTime = 0L

    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * The system does not recreate the service after a kill, and start requests carry no work
     * here.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    fun createNotification(): Notification {
        val channelId = "recording_channel"
        // Channels exist only from API 26. Creating a channel that already exists keeps the
        // existing one, so repeated calls change nothing. IMPORTANCE_LOW shows the notice without
        // sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                getString(R.string.recording_channel_name),
                NotificationManager.IMPORTANCE_LOW
            )
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
        return NotificationCompat.Builder(this, channelId)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.recording_in_progress))
            .setSmallIcon(R.drawable.ic_play_circle)
            .setOngoing(true)
            .build()
    }

    /**
     * The recordings go to Music/AntiTheft; the folder name marks a sound as recorded here.
     */
    fun prepareOutputFile() {
        @Suppress("DEPRECATION")
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "AntiTheft")
        // The result of mkdirs is ignored; it is false both when the folder already exists and
        // when it could not be made.
        folder.mkdirs()
        // The current time in milliseconds gives each call a new file name.
        mFilePath = File(folder, "Recording_" + System.currentTimeMillis() + ".m4a").path
    }

    /**
     * Stops and releases the recorder, cancels the timer and reports the saved file.
     */
    fun stopRecording() {
        // Repeated or early calls do nothing, so the callback fires at most once per recording.
        if (!isRecording) {
            return
        }
        // MediaRecorder.stop throws when it is stopped too soon to have captured data. Catching
        // the error lets release and the rest of the cleanup still run.
        try {
            mediaRecorder?.stop()
        } catch (e: Exception) {
            Log.e(mLogTag, "stopRecording: $e")
        }
        mediaRecorder?.release()
        mediaRecorder = null
        isRecording = false
        isTimerRunning = false
        timerTask?.cancel()
        timerTask = null
        timer?.cancel()
        timer = null
        // The duration is whatever mElapsedMillis last held, and the end time is taken now.
        val model = mFilePath?.let {
            RecordingModel(File(it).name, it, mElapsedMillis, System.currentTimeMillis())
        }
        recordingCallback?.onRecordingStopped(model)
        // Takes down the ongoing notification together with the foreground state.
        stopForeground(true)
    }
}
