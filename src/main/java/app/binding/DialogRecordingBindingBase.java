/*
 * Base type for the recording dialog binding. It holds the two button containers and the timer
 * text, and offers inflate as an entry point that goes through the layout mapper.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the recording dialog binding. Both buttons and the timer text are final and set once.
 */
public abstract class DialogRecordingBindingBase extends ViewDataBinding {

    public static final int bindingVersion = 0;
    @NonNull
    public final RelativeLayout btnCancel;
    @NonNull
    public final RelativeLayout btnNext;
    @NonNull
    public final TextView tvTimer;

    public DialogRecordingBindingBase(
            Object bindingComponent, View root, RelativeLayout btnCancel, RelativeLayout btnNext, TextView tvTimer) {
        // The 0 is the count of observable local fields, which matches the subclass's
        // onFieldChange never reacting.
        super(bindingComponent, root, 0);
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.tvTimer = tvTimer;
    }

    /** Inflates dialog_recording through the data binding mapper (a DialogRecordingBinding). */
    @NonNull
    public static DialogRecordingBindingBase inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null parent and attach set to false, the root is returned unattached. The generic
        // result is cast to this base type, which holds because the mapper returns
        // DialogRecordingBinding for dialog_recording.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.zenrilio.phonesecurity.phonealarm.R.layout.dialog_recording, null, false);
    }
}
