/*
 * Binds a loading layout to LoadAdsBinding. The public constructor maps the views, and the private
 * one casts two slots into the base fields, clears their layout tags and registers itself on the
 * root view. Dirty flags, guarded by the instance lock, decide what hasPendingBindings reports,
 * and executeBindings does nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenrilio.phonesecurity.phonealarm.R;

public final class LoadingBinding extends LoadAdsBinding{
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
                                        // Slots 2 to 5 are filled by view ID, and slots 0 and 1
                                        // are left to tagged views. So R.id.banner lands in slot
                                        // 2, which the constructor passes on as bannerView.
                                        sViewsWithIds.put(R.id.banner, 2);        sViewsWithIds.put(R.id.layout_load_ads, 3);        sViewsWithIds.put(R.id.progress_indicator, 4);        sViewsWithIds.put(R.id.ll_banner, 5);            }
          public long mDirtyFlags = -1L;
    
    public LoadingBinding(         @Nullable DataBindingComponent bindingComponent,         @NonNull View root    ) {
        // Six slots: two tagged views plus the four IDs above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over as an array.
    private LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {                super(                bindingComponent, root,                (android.view.View) bindings[2]      , 
                                (android.widget.FrameLayout) bindings[1]                                ); 
                                    flBanner.setTag(null);                    ((android.widget.LinearLayout) bindings[0]).setTag(null);                    root.setTag(R.id.dataBinding, this);
                synchronized(this) {
                        // Any non-zero value makes hasPendingBindings return true, and 0x2 sets
                        // only bit 1.
                        mDirtyFlags = 0x2L;
                }
                // executeBindings is empty, so this call writes no values to the views.
                executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resetting to 0 makes hasPendingBindings report false.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) 
            {
                return true;
            }
        }
        return false;
    }
    @Override protected void executeBindings() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
}
