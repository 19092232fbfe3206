package com.zenrilio.phonesecurity.phonealarm.service

import java.util.TimerTask

class RecordingTimerTask(private val service: RecordingService) : TimerTask() {
    override fun run() {
        service.recordingFile ?: this.cancel()
        service.elapsedTime += 100

        val time = service.elapsedTime
        service.callback?.updateDuration(time.toInt() / 1000)
        service.callback?.let {
            service.mediaRecorder?.let { recorder ->
                try {
                    it.updateAmplitude(recorder.maxAmplitude)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
