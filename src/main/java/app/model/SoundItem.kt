/*
 * Pairs a display name and file path with a playing flag that starts false; the secondary
 * constructor copies both fields from an AudioScanner.AudioFile.
 */
package app.model

import androidx.lifecycle.MutableLiveData
import app.support.AudioScanner

/**
 * One audio file of the device as the Sound tab lists it; the row's play icon observes playing.
 */
class SoundItem(val name: String, val path: String) {
    val playing = MutableLiveData(false)

    constructor(audio: AudioScanner.AudioFile) : this(audio.name, audio.path)
}
