/*
 * Each timer tick adds 100 ms to the service's elapsed time and reports whole seconds and peak
 * amplitude to its callback.
 */
package com.zenrilio.phonesecurity.phonealarm.service

import java.util.TimerTask

class RecordingTimerTask(private val service: RecordingService) : TimerTask() {
    override fun run() {
        // A null file path cancels this task and skips the tick.
        service.mFilePath ?: run { this.cancel(); return }
        service.mElapsedMillis += 100

        // Integer division gives whole seconds, so 2500 ms reports 2.
        service.recordingCallback?.onTimerChanged(service.mElapsedMillis.toInt() / 1000)
        service.recordingCallback?.let {
            service.mediaRecorder?.let { recorder ->
                try {
                    // Errors from reading the amplitude are printed and swallowed, so the tick
                    // still completes.
                    it.onAmplitudeChanged(recorder.maxAmplitude)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
