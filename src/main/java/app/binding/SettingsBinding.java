/*
 * Builds a settings binding from an inflated root. mapBindings places six views by ID, and the
 * private constructor passes them to SettingsBindingBase, clears the root's tag, registers the
 * binding on the root and schedules a rebind. dirtyFlags, guarded by the instance lock, is the
 * only state, and executeBindings sets no values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.zenrilio.phonesecurity.phonealarm.R;

import androidx.databinding.DataBindingComponent;

public final class SettingsBinding extends SettingsBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // Every non-root view comes from an ID, and only slot 0, the root LinearLayout, is found
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_light_up, 1);
        sViewsWithIds.put(R.id.tv_language, 2);
        sViewsWithIds.put(R.id.tv_rate, 3);
        sViewsWithIds.put(R.id.tv_share, 4);
        sViewsWithIds.put(R.id.tv_app_privacy, 5);
        sViewsWithIds.put(R.id.tv_version, 6);
    }

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base argument order differs from slot order: tv_app_privacy (slot 5) is passed second,
        // before tv_language (slot 2).
        super(bindingComponent, root,
                (SwitchCompat) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The starting value 0x1 keeps hasPendingBindings() true until invalidateAll() clears it.
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // requestRebind schedules the binding pass instead of running executePendingBindings
        // immediately.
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
            dirtyFlags = 0x0L;
        }
    }
    /**
     * executeBindings is empty, so the scheduled rebind changes no view.
     */
    @Override protected void executeBindings() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
}
