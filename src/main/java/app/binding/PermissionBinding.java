/*
 * Turns an inflated layout into a PermissionBaseBinding. mapBindings resolves views by ID and tag,
 * and the private constructor passes five of them to the base, binds the included view through
 * NativeAdBinding when present, clears tags and registers itself on the root. Dirty flags under
 * the instance lock feed hasPendingBindings, and executeBindings sets nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenrilio.phonesecurity.phonealarm.R;

/**
 * Binds an eight-slot layout onto the PermissionBaseBinding fields. Slot 2 is an optional nested view.
 */
public final class PermissionBinding extends PermissionBaseBinding{
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
                        // Slots 3 to 7 come from IDs and slots 0 to 2 from tags.
                        // R.id.switch_allow_access (slot 3) and R.id.switch_overlay (slot 4) are
                        // cast to ImageView below, so a view of an incompatible class at either ID
                        // throws ClassCastException.
                        sViewsWithIds.put(R.id.switch_allow_access, 3);        sViewsWithIds.put(R.id.switch_overlay, 4);        sViewsWithIds.put(R.id.ll_bottom, 5);        sViewsWithIds.put(R.id.tv_continue, 6);        sViewsWithIds.put(R.id.native_ad_view_container, 7);            }
          /**
           * All bits stay set until the constructor writes 0x1.
           */
          public long mDirtyFlags = -1L;
    
    public PermissionBinding(         @Nullable DataBindingComponent bindingComponent,         @NonNull View root    ) {
        // Mapping runs before super, so the permission views exist when the base constructor stores
        // them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over as an array.
    private PermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {                super(                bindingComponent, root,                (android.widget.FrameLayout) bindings[1]             , 
                                (android.widget.FrameLayout) bindings[7]             , 
                                (android.widget.ImageView) bindings[3]             , 
                                (android.widget.ImageView) bindings[4]             , 
                                (android.widget.TextView) bindings[6]                                ); 
                                    ((android.widget.RelativeLayout) bindings[0]).setTag(null);                if (bindings[2] != null){                                    
        NativeAdBinding.bind((android.view.View) bindings[2]);    }                nativeAdView.setTag(null);                    root.setTag(R.id.dataBinding, this);
                synchronized(this) {
                        // The value is non-zero, so hasPendingBindings returns true until
                        // invalidateAll sets it to 0.
                        mDirtyFlags = 0x1L;
                }
                // With executeBindings empty, this runs no view updates.
                executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Uses the same lock as every other access to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0L) 
            {
                return true;
            }
        }
        return false;
    }
    /**
     * There are no variables or observed fields, and the overrides below report that nothing
     * changed or was set.
     */
    @Override protected void executeBindings() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
}
