/*
 * Binds activity_language_start. mapBindings fills eight slots from the root tag, other tags and
 * five view ids. The private constructor passes slots 1, 7 and 6 to LanguageStartBaseBinding,
 * checks the included ad layout in slot 2 when it is present, clears the tags it used and
 * registers the binding on the root. After that the binding only tracks a pending flag, with no
 * variables or value bindings.
 */
package app.binding;

import android.view.View;

public final class LanguageStartBinding extends LanguageStartBaseBinding {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 7 come from ids; slot 7 uses the mediation library's container id. Slots 0 to
        // 2 have no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.linear_language, 3);
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.toolbar_language, 4);
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.iv_done, 5);
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.rcl_language, 6);
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.native_ad_view_container, 7);
    }

    /**
     * Replaced with 0x1 in the constructor. Only zero versus non-zero is tested.
     */
    public long mDirtyFlags = -1L;

    public LanguageStartBinding(@androidx.annotation.Nullable
            androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
            View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LanguageStartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // nativeAdView is slot 1, the ad container slot 7 and the list slot 6.
        super(bindingComponent, root, (android.widget.FrameLayout) bindings[1], (android.widget.FrameLayout) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        final android.widget.ImageView ivDone = ((android.widget.ImageView) bindings[5]);
        final android.widget.LinearLayout linearLanguage = ((android.widget.LinearLayout) bindings[3]);
        final com.google.android.flexbox.FlexboxLayout toolbarLanguage = ((com.google.android.flexbox.FlexboxLayout) bindings[4]);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The included native ad layout is only validated; its binding is not kept
        if (bindings[2] != null) {
            // Throws NullPointerException when the included layout lacks a required ad child.
            NativeAdBinding.bind((android.view.View) bindings[2]);
        }
        // Clears the tag by which mapBindings found slot 1, which has no id entry, now that the
        // field is set.
        this.nativeAdView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(com.zenrilio.phonesecurity.phonealarm.R.id.dataBinding, this);
        synchronized(this) {
            // Any nonzero value counts as pending for hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass that reaches the empty executeBindings, so no view changes.
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Zeroing makes hasPendingBindings return false; nothing here requests a rebind.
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
