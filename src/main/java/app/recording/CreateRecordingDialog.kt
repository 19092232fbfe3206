package app.recording

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zenrilio.phonesecurity.phonealarm.R
import app.binding.RecordingNameBindingBase
import app.recording2.RecordingModel

// The defaults give the no-argument constructor that the framework uses to recreate the dialog.
class CreateRecordingDialog(
    @JvmField val recordingModel: RecordingModel = RecordingModel("", "", 0, 0),
    @JvmField val onRecordingSaved: () -> Unit = {}
) : DialogFragment() {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    lateinit var binding: RecordingNameBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseDialog)
        isCancelable = false

        // The binding is inflated here, not in onCreateView, so listeners are wired once and
        // onCreateView just returns its root.
        binding = RecordingNameBindingBase.inflate(layoutInflater)
        // Starts hidden because the watcher reacts only to later edits, not to the initial empty
        // text.
        binding.ivClearText.visibility = View.GONE
        binding.etRecordingName.addTextChangedListener(RecordingNameWatcher(this))

        binding.ivClearText.setOnClickListener { binding.etRecordingName.text?.clear() }
        // Cancel deletes the recorded file; Save renames it to the entered name and stores it
        // in KEY_CREATED_SOUND, then the Sound list is refreshed.
        binding.btnCancel.setOnClickListener(SwitchClickListener(this, 0))
        binding.btnSave.setOnClickListener(ActionClickListener(this, 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = binding.root
}
