/*
 * Binds the recording-name layout's views by index. The static table maps four view ids to slots
 * 1–4, mapBindings fills a five-slot array, and the private constructor casts those slots into the
 * base class's fields. Construction tags the root view with this binding, sets a pending flag and
 * requests a rebind. executeBindings, onFieldChange and setVariable do nothing, so no variables
 * are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrilio.phonesecurity.phonealarm.R;

import androidx.databinding.DataBindingComponent;

public final class RecordingNameBinding extends RecordingNameBindingBase {

    /**
     * Gives each child view id its slot in the array that mapBindings returns; these slot numbers
     * are the indexes the private constructor casts.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_recording_name, 1);
        sViewsWithIds.put(R.id.iv_clear_text, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }

    public RecordingNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array: slots 1–4 come from the table, and slot 0 holds a
        // LinearLayout that is not in the table.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RecordingNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (EditText) bindings[1], (ImageView) bindings[2]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the data binding library can
        // find it from the view.
        root.setTag(R.id.dataBinding, this);
        // A non-zero value makes hasPendingBindings() report pending work until invalidateAll() clears
        // it.
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction until invalidateAll resets the flag.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
    @Override protected void executeBindings() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
}
