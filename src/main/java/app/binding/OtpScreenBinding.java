/*
 * Turns an inflated layout into an OtpScreenBaseBinding. mapBindings fills the slot array, five
 * slots become base fields, and an included view is handed to NativeAdBinding when present. Tags
 * are then cleared before the binding registers itself on the root. A dirty-flag field under the
 * instance lock drives hasPendingBindings, and no view values are ever set.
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
 * Binds an eight-slot layout onto the OtpScreenBaseBinding fields. Slot 2 is an optional nested view.
 */
public final class OtpScreenBinding extends OtpScreenBaseBinding{
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
                        // IDs fill slots 3 to 7 and tags fill slots 0 to 2. For example,
                        // R.id.btnApply is slot 6 and is passed first, as the Button, to the base
                        // constructor.
                        sViewsWithIds.put(R.id.ivBack, 3);        sViewsWithIds.put(R.id.tvTitle, 4);        sViewsWithIds.put(R.id.otp_frame, 5);        sViewsWithIds.put(R.id.btnApply, 6);        sViewsWithIds.put(R.id.native_ad_view_container, 7);            }
          /**
           * Starts at -1 with all bits set, and the constructor lowers it to 0x1.
           */
          public long mDirtyFlags = -1L;
    
    public OtpScreenBinding(         @Nullable DataBindingComponent bindingComponent,         @NonNull View root    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over as an array.
    private OtpScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {                super(                bindingComponent, root,                (android.widget.Button) bindings[6]             , 
                                (android.widget.ImageView) bindings[3]             , 
                                (android.widget.FrameLayout) bindings[1]             , 
                                (android.widget.FrameLayout) bindings[7]             , 
                                (android.widget.FrameLayout) bindings[5]                                ); 
                                    ((android.widget.LinearLayout) bindings[0]).setTag(null);                if (bindings[2] != null){                                    
        // Reached only when slot 2 is present. After it, nativeAdView's tag is cleared and
        // the root is tagged with this binding.
        NativeAdBinding.bind((android.view.View) bindings[2]);    }                nativeAdView.setTag(null);                    root.setTag(R.id.dataBinding, this);
                synchronized(this) {
                        // 0x1 keeps hasPendingBindings true until invalidateAll runs.
                        mDirtyFlags = 0x1L;
                }
                // executeBindings is empty, so nothing is written to the views.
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
        // The lock is shared with the constructor and invalidateAll, so writes from other threads
        // are visible here.
        synchronized(this) {
            if (mDirtyFlags != 0L) 
            {
                return true;
            }
        }
        return false;
    }
    /**
     * There are no bindable variables, and setVariable rejects every id by returning false.
     */
    @Override protected void executeBindings() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
}
