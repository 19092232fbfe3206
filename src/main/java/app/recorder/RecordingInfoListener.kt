/*
 * Turns one MediaRecorder info event into a RecordingService call; every other what code and the
 * extra value are ignored.
 */
package app.recorder

import android.media.MediaRecorder
import com.zenrilio.phonesecurity.phonealarm.service.RecordingService

/**
 * Stops and saves the recording when MediaRecorder reaches its maximum duration (60 s).
 */
class RecordingInfoListener(private val service: RecordingService) : MediaRecorder.OnInfoListener {
    override fun onInfo(mr: MediaRecorder?, what: Int, extra: Int) {
        // This event fires only when a maximum duration was set on the recorder.
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            service.stopRecording()
        }
    }
}
