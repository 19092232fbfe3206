package app.recording

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.databinding.RecordingNameBinding
import app.recording2.RecordingModel

class CreateRecordingDialog(
    private val recordingModel: RecordingModel,
    private val onRecordingSaved: () -> Unit
) : DialogFragment() {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    lateinit var binding: RecordingNameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseDialog)
        isCancelable = false

        // The binding is inflated here, not in onCreateView, so listeners are wired once and
        // onCreateView just returns its root.
        binding = RecordingNameBinding.inflate(layoutInflater)
        // Starts hidden because the watcher reacts only to later edits, not to the initial empty
        // text.
        binding.ivClearText.visibility = View.GONE
        binding.etRecordingName.addTextChangedListener(RecordingNameWatcher(this))

        binding.ivClearText.setOnClickListener { binding.etRecordingName.text?.clear() }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnSave.setOnClickListener {
            // Names made only of whitespace trim to empty and are rejected by the toast below.
            val fileName = binding.etRecordingName.text.toString().trim()
            if (fileName.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    R.string.please_enter_recording_name,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                recordingModel.title = fileName
                // The date is the save time in epoch milliseconds. The model is filled before the
                // callback runs and before the dialog closes.
                recordingModel.date = System.currentTimeMillis()
                onRecordingSaved()
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = binding.root
}
