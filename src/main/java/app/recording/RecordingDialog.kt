/*
 * Records a microphone clip of up to one minute through a started and bound RecordingService and
 * shows an elapsed-time clock. When a saved recording arrives, it hands that recording to
 * CreateRecordingDialog. onCreate wires the buttons, then starts and binds the service through the
 * view model's connection. It configures the service's MediaRecorder and timer only after
 * serviceConnected turns true. The view model holds the shared state: the recordingActive and
 * timerActive flags, elapsedSeconds for the clock, and recordingSaved. onStop ends an active
 * recording, and onDestroy unbinds and stops the service.
 */
package app.recording

import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.zenrilio.phonesecurity.phonealarm.R
import app.binding.DialogRecordingBindingBase
import com.welvora.ads.billing.ClickHandler
import com.zenrilio.phonesecurity.phonealarm.service.RecordingService
import com.zenrilio.phonesecurity.phonealarm.service.RecordingTimerTask
import app.base.BaseActivity
import app.recorder.RecordingInfoListener
import app.sound2.RecordViewModel
import java.util.Timer

// The defaults give the no-argument constructor that the framework uses to recreate the dialog.
class RecordingDialog(private val onRecordingSaved: () -> Unit = {}) : DialogFragment() {
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    // Limit passed to MediaRecorder.setMaxDuration, which counts milliseconds, so 60000 caps a
    // clip at 60 seconds.
    private val maxDuration = 60000

    private lateinit var binding: DialogRecordingBindingBase
    lateinit var recordViewModel: RecordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.BaseDialog)
        isCancelable = false

        binding = DialogRecordingBindingBase.inflate(layoutInflater)
        // Scoped to this fragment, so every observer and callback below shares the same connection
        // and flags.
        recordViewModel = ViewModelProvider(this)[RecordViewModel::class.java]
        // Cancel discards the recording (stop, delete the file) and closes the dialog.
        binding.btnCancel.setOnClickListener(ClickHandler(this, 1))
        binding.btnNext.setOnClickListener {
            recordViewModel.stopRecording()
        }

        // Formats whole seconds as mm:ss. For example, 75 gives min 1 and remainSec 15, shown as
        // 01:15, while 42 takes the else branch and shows 00:42.
        recordViewModel.elapsedSeconds.observe(this) { sec ->
            val min = sec / 60
            val remainSec = sec % 60
            binding.tvTimer.text = if (min > 0) {
                String.format("%02d:%02d", min, remainSec)
            } else {
                String.format("00:%02d", remainSec)
            }
        }

        // Shows the naming dialog on the activity's fragment manager before this dialog dismisses,
        // which requires the host activity to be a BaseActivity.
        recordViewModel.recordingSaved.observe(this) { recordingModel ->
            CreateRecordingDialog(recordingModel, onRecordingSaved)
                .show((requireActivity() as BaseActivity<*, *>).supportFragmentManager, "CreateRecordingDialog")
            dismiss()
        }

        // Start the recording service and bind to it
        val ctx = requireContext()
        val intent = Intent(requireContext().applicationContext, RecordingService::class.java)
        intent.putExtra("", true)
        // Starting as well as binding keeps the service running on its own after unbind, and
        // BIND_AUTO_CREATE creates it if it does not exist yet. Failures are only printed.
        try {
            ctx.startService(intent)
            ctx.bindService(intent, recordViewModel.serviceConnection, Context.BIND_AUTO_CREATE)
        } catch (e: Exception) {
            println("RecordViewModel.connectService e = $e")
        }

        // Runs on each change of serviceConnected; a false value does nothing, so recording begins
        // only once the connection is made.
        recordViewModel.serviceConnected.observe(this)
        {
            if (it) {
                val service = recordViewModel.recordingService
                // If no service is bound yet, nothing is recorded, but the flags below are still
                // set. A recorder that fails to start sets none of them.
                if (service != null) {
                    try {
                        // Promotes the service to the foreground with notification id 2 before the
                        // microphone is opened, then calls prepareOutputFile before mFilePath is
                        // handed to the recorder.
                        service.startForeground(2, service.createNotification())
                        service.prepareOutputFile()
                        service.mediaRecorder = MediaRecorder()
                        // MediaRecorder needs this order: source, then output format, then encoder
                        // and the other settings, then prepare() and start(). The result is mono
                        // AAC at 44100 Hz and 192 kbps in an MPEG-4 container.
                        service.mediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
                        service.mediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                        service.mediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                        service.mediaRecorder!!.setOutputFile(service.mFilePath)
                        service.mediaRecorder!!.setMaxDuration(maxDuration)
                        service.mediaRecorder!!.setAudioChannels(1)
                        service.mediaRecorder!!.setAudioSamplingRate(44100)
                        service.mediaRecorder!!.setAudioEncodingBitRate(192000)
                        service.mediaRecorder!!.setOnInfoListener(RecordingInfoListener(service))
                        service.mediaRecorder!!.prepare()
                        service.mediaRecorder!!.start()
                        // These flags and the timer are set only after start() succeeds. The
                        // elapsed count is reset to zero, and the task runs every 100 ms after a
                        // 100 ms delay.
                        service.isRecording = true
                        service.isTimerRunning = true
                        val timer = Timer()
                        service.timer = timer
                        service.mElapsedMillis = 0L
                        val task = RecordingTimerTask(service)
                        service.timerTask = task
                        timer.scheduleAtFixedRate(task, 100L, 100L)
                    } catch (e: Exception) {
                        Log.e("SCHEDULED_RECORDER_TAG", "${service.mLogTag} - startRecording(): prepare() failed$e")
                        // Nothing records, so nothing is reported as started.
                        return@observe
                    }
                    service.recordingCallback?.onRecordingStarted()
                }
                // Marks the view model as recording and keeps the screen on while the dialog is
                // shown.
                recordViewModel.recordingActive.set(true)
                recordViewModel.timerActive.set(true)
                requireActivity().window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = binding.root

    override fun onDestroy() {
        super.onDestroy()
        // Unbind from the service and stop it unless a recording is still running
        val ctx = requireContext()
        val intent = Intent(context, RecordingService::class.java)
        try {
            // A null value counts as connected here, because only false skips the unbind.
            if (recordViewModel.serviceConnected.value != false) {
                ctx.unbindService(recordViewModel.serviceConnection)
                // onStop runs before onDestroy and clears recordingActive after stopping an active
                // recording, so by this point the flag is normally false and the service is
                // stopped.
                if (!recordViewModel.recordingActive.get()) {
                    ctx.stopService(intent)
                }
                // Clearing these and marking the connection false leaves the view model without a
                // service, so a later destroy skips the unbind.
                recordViewModel.recordingService?.recordingCallback = null
                recordViewModel.recordingService = null
                recordViewModel.serviceConnected.value = false
            }
        } catch (e: Exception) {
            println("RecordViewModel.disconnectAndStopService e = $e")
        }
        context?.stopService(Intent(context, RecordingService::class.java))
    }

    // Leaving the screen ends an active recording: the service stops it, and the cleared flag lets
    // onDestroy stop the service too.
    override fun onStop() {
        super.onStop()
        if (recordViewModel.recordingActive.get()) {
            recordViewModel.recordingService?.stopRecording()
            recordViewModel.recordingActive.set(false)
        }
    }
}
