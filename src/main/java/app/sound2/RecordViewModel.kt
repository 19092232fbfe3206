/*
 * Holds the recording screen's state and links it to a bound RecordingService. When the connection
 * delivers a binder, the inner connection keeps the service and installs the inner listener as its
 * callback. It then copies the service's recording and timer flags. From then on the listener
 * turns service events into updates of the observable fields. stopRecording only forwards to the
 * service, and the resulting model arrives later through the listener.
 */
package app.sound2

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.recording2.RecordingModel
import app.support.SingleLiveEvent
import com.zenrilio.phonesecurity.phonealarm.service.RecordingService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecordViewModel : ViewModel() {

    private val logTag = "RecordViewModel"

    // === LiveData / ObservableBoolean ===
    val serviceConnected = MutableLiveData<Boolean>(false)
    val recordingActive = ObservableBoolean(false)
    val timerActive = ObservableBoolean(false)
    val elapsedSeconds = MutableLiveData<Int>(0)
    /**
     * Receives the model reported when a recording stops; that model may be null.
     */
    val recordingSaved = SingleLiveEvent<RecordingModel>()
    val amplitude = MutableLiveData<Int>()

    // === Service references ===
    @SuppressLint("StaticFieldLeak")
    var recordingService: RecordingService? = null
    var isBound = false

    // === Service connection ===
    val serviceConnection = RecordServiceConnection()

    // === Callback from RecordingService ===
    private val recordingListener = RecordingListener()

    // === Service connection class ===
    inner class RecordServiceConnection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The binder must be a RecordingService.RecordingBinder, otherwise the cast throws.
            val binder = service as RecordingService.RecordingBinder
            recordingService = binder.getService()
            serviceConnected.value = true
            recordingService!!.recordingCallback = recordingListener
            // Copying the flags here makes the UI reflect a recording or timer already running
            // before this bind.
            recordingActive.set(recordingService!!.isRecording)
            timerActive.set(recordingService!!.isTimerRunning)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // Removing the callback first keeps the service from calling into this view model
            // after the link is gone.
            recordingService?.recordingCallback = null
            recordingService = null
            serviceConnected.value = false
        }
    }

    /**
     * Stops and saves the recording; the service reports the file through onRecordingStopped.
     */
    fun stopRecording() {
        recordingService?.stopRecording()
    }

    // === Listener class ===
    internal inner class RecordingListener : RecordingService.RecordingCallback {
        override fun onRecordingStarted() {
            recordingActive.set(true)
            timerActive.set(true)
            Log.e(logTag, "onRecordingStarted:")
        }

        override fun onTimerChanged(second: Int) {
            // LiveData.value may only be assigned on the main thread, so the update is launched
            // there.
            CoroutineScope(Dispatchers.Main).launch {
                elapsedSeconds.value = second
            }

        }

        override fun onAmplitudeChanged(value: Int) {
            // postValue accepts updates from any thread; values posted faster than the main thread
            // runs keep only the latest.
            amplitude.postValue(value)
        }

        override fun onRecordingStopped(model: RecordingModel?) {
            timerActive.set(false)
            recordingActive.set(false)
            // Assigning value directly needs the main thread, as LiveData requires.
            elapsedSeconds.value = 0
            recordingSaved.postValue(model)
            Log.e(logTag, "onRecordingStopped: ")
        }

        /**
         * A skip resets the same state as a stop but delivers no recording.
         */
        override fun onRecordingSkip() {
            timerActive.set(false)
            recordingActive.set(false)
            elapsedSeconds.value = 0
            Log.e(logTag, "onRecordingSkip: ")
        }

    }
}
