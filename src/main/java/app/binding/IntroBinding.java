/*
 * Binds the intro layout by finding its views once and handing them to IntroBaseBinding. The
 * static id table maps layout view ids to slot numbers, mapBindings fills a slot array from the
 * inflated root, and the private constructor casts each slot to the view type it expects. The
 * layout declares no variables, so executeBindings does nothing and setVariable rejects every id.
 * The dirty flags only decide what hasPendingBindings reports.
 */
package app.binding;

import android.view.View;

public final class IntroBinding extends IntroBaseBinding  {

    /**
     * Slots 3 to 13 are found by view id. Slots 0 to 2 have no entry here, so mapBindings fills
     * them from the views' binding tags. The array size of 14 passed below must stay one past the
     * highest slot.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.rl_toolbar, 3);
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.ivBack, 4);
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.view_pager2, 5);
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.native_ad_view_container, 6);
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.rl_bottom, 7);
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.ll_circle, 8);
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.view_1, 9);
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.view_2, 10);
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.view_3, 11);
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.view_4, 12);
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.tv_next, 13);
    }

    /**
     * Starts at -1, with all bits set, and the constructor overwrites it; any nonzero value makes
     * hasPendingBindings return true.
     */
    public long mDirtyFlags = -1L;

    public IntroBinding(@androidx.annotation.Nullable
            androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private IntroBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows IntroBaseBinding, not slot order. For example, nativeAdView is
        // slot 1 and nativeAdViewContainer is slot 6.
        super(bindingComponent, root, (android.widget.ImageView) bindings[4], (android.widget.FrameLayout) bindings[1], (android.widget.FrameLayout) bindings[6], (android.widget.TextView) bindings[13], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[12], (androidx.viewpager2.widget.ViewPager2) bindings[5]);
        final android.widget.LinearLayout llCircle = ((android.widget.LinearLayout) bindings[8]);
        final android.widget.RelativeLayout rlBottom = ((android.widget.RelativeLayout) bindings[7]);
        final androidx.constraintlayout.widget.ConstraintLayout rlToolbar = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[3]);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The included native ad layout is only validated; its binding is not kept
        if (bindings[2] != null) {
            NativeAdBinding.bind((android.view.View) bindings[2]);
        }
        // The ad frame is found through a binding tag, so its tag is cleared once mapping is done;
        // the root RelativeLayout in slot 0 is cleared the same way just above.
        this.nativeAdView.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets the data binding library
        // find this instance from the view later.
        root.setTag(com.zenrilio.phonesecurity.phonealarm.R.id.dataBinding, this);
        synchronized(this) {
            // A nonzero value marks a bind as pending until invalidateAll resets it.
            mDirtyFlags = 0x2L;
        }
        // Schedules a rebind pass; because executeBindings is empty, that pass changes no views.
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resets the flags to zero, so after this call hasPendingBindings returns false.
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so it sees the latest value written under
            // that lock.
            return mDirtyFlags != 0;
        }
    }
    /**
     * The layout has no variables or observed fields, so there is nothing to bind, no change to
     * react to and no variable id this binding accepts.
     */
    @Override protected void executeBindings() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
}
