/*
 * Builds the binding for dialog_recording. The public constructor has mapBindings walk the
 * inflated tree into a slot array. The private one casts the slots, hands three of them to
 * DialogRecordingBindingBase, clears the root container's tag and registers the binding on the
 * root. After that the binding only tracks a pending flag: it has no variables and binds no
 * values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrilio.phonesecurity.phonealarm.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the recording dialog's views: timer at slot 1, cancel at 2, next at 3, root container at 0.
 */
public final class DialogRecordingBinding extends DialogRecordingBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Replaced by 0x1 in the constructor. Only zero versus non-zero is ever tested.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_timer, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
    }

    public DialogRecordingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one above the highest slot (3). Keep it in step with sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogRecordingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (RelativeLayout) bindings[2], (RelativeLayout) bindings[3], (TextView) bindings[1]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this object from the root view.
        root.setTag(R.id.dataBinding, this);
        // The starting value 0x1 keeps hasPendingBindings() true until invalidateAll() resets it to
        // zero.
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // Schedules a pass that reaches executeBindings, which is empty here, so no view is
        // changed.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Clearing the flags to zero makes hasPendingBindings return false from here on, and
            // no rebind is requested.
            dirtyFlags = 0x0L;
        }
    }
    @Override protected void executeBindings() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
}
