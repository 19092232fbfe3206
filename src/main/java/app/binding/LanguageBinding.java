/*
 * Binds the language layout by building a slot array from the inflated root and casting slots to
 * the views that LanguageBaseBinding exposes. It follows the same scheme as the intro binding. An
 * id table covers slots 2 to 8 and binding tags cover slots 0 and 1. A tag on the root points back
 * to this binding, and dirty flags only drive hasPendingBindings.
 */
package app.binding;

import android.view.View;

public final class LanguageBinding extends LanguageBaseBinding {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.banner, 2);
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.linear_language, 3);
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.toolbar_language, 4);
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.iv_back, 5);
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.iv_done, 6);
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.rcl_language, 7);
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.ll_banner, 8);
    }

    public long mDirtyFlags = -1L;

    public LanguageBinding(@androidx.annotation.Nullable
            androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
            View root) {
        // The array must hold slots 0 to 8, so 9 is one past the highest slot, which is 8 for
        // ll_banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private LanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: viewBanner is slot 2 (R.id.banner), flBanner is
        // tagged slot 1, ivBack is slot 5 and rclLanguage is slot 7.
        super(bindingComponent, root, (android.view.View) bindings[2], (android.widget.FrameLayout) bindings[1], (android.widget.ImageView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[7]);
        final android.widget.ImageView ivDone = ((android.widget.ImageView) bindings[6]);
        final android.widget.LinearLayout linearLanguage = ((android.widget.LinearLayout) bindings[3]);
        final android.widget.LinearLayout llBanner = ((android.widget.LinearLayout) bindings[8]);
        final com.google.android.flexbox.FlexboxLayout toolbarLanguage = ((com.google.android.flexbox.FlexboxLayout) bindings[4]);
        // The tagged views, the banner frame and the root, have their tags cleared once they are
        // mapped.
        this.flBanner.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(com.zenrilio.phonesecurity.phonealarm.R.id.dataBinding, this);
        synchronized(this) {
            // Set to nonzero so a bind counts as pending until invalidateAll runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override protected void executeBindings() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
}
