package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import s3.e_2;

/**
 * Base for the countdown binding. Both buttons and the timer text are final and set once.
 */
public abstract class CountdownBindingBase extends e_2 {

    public static final int bindingVersion = 0;
    @NonNull
    public final RelativeLayout btnCancel;
    @NonNull
    public final RelativeLayout btnNext;
    @NonNull
    public final TextView tvTimer;

    public CountdownBindingBase(
            Object bindingComponent, View root, RelativeLayout btnCancel, RelativeLayout btnNext, TextView tvTimer) {
        super(bindingComponent, root, 0);
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.tvTimer = tvTimer;
    }
}
