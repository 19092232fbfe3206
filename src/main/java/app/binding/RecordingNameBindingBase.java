/*
 * Holds the four views of the recording_name layout, so callers can reach them without
 * findViewById: the cancel and save containers, the name field and the clear icon. inflate passes
 * the layout id to DataBindingUtil with no parent and no attach, and the library's mapper builds
 * the concrete binding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

public abstract class RecordingNameBindingBase extends ViewDataBinding {

    public static final int bindingVersion = 0;
    @NonNull
    public final RelativeLayout btnCancel;
    @NonNull
    public final RelativeLayout btnSave;
    @NonNull
    public final EditText etRecordingName;
    @NonNull
    public final ImageView ivClearText;

    public RecordingNameBindingBase(
            Object bindingComponent,
            View root,
            RelativeLayout btnCancel,
            RelativeLayout btnSave,
            EditText etRecordingName,
            ImageView ivClearText) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(bindingComponent, root, 0);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etRecordingName = etRecordingName;
        this.ivClearText = ivClearText;
    }

    /** Inflates recording_name through the data binding mapper (a RecordingNameBinding). */
    @NonNull
    public static RecordingNameBindingBase inflate(@NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.zenrilio.phonesecurity.phonealarm.R.layout.recording_name, null, false);
    }
}
