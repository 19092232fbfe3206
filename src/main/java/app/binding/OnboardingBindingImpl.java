/*
 * Builds the onboarding screen binding. mapBindings places the root, the tagged views and eight
 * id-matched views into eleven slots, and the private constructor casts seven of them for
 * OnboardingBinding. If an ad layout was included at slot 2, it checks that layout's six required
 * children and its root type before going on, and a failed check ends construction with an
 * exception. It then clears the tags it used, registers itself on the root and keeps only a
 * pending flag, with no variables or value bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBindings;

import com.zenrilio.phonesecurity.phonealarm.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Holds the onboarding screen's views by slot. Slot 2 is an included ad layout, and its children
 * are checked here, while the binding is being built.
 */
public final class OnboardingBindingImpl extends OnboardingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Overwritten with 0x2 in the constructor. Only zero versus non-zero matters.
     */
    public long dirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 have no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager2, 3);
        // This id comes from a library's R class, not the app's, so the layout must use that same
        // id.
        sViewsWithIds.put(R.id.native_ad_view_container, 4);
        sViewsWithIds.put(R.id.rl_bottom, 5);
        sViewsWithIds.put(R.id.ll_circle, 6);
        sViewsWithIds.put(R.id.view_1, 7);
        sViewsWithIds.put(R.id.view_2, 8);
        sViewsWithIds.put(R.id.view_3, 9);
        sViewsWithIds.put(R.id.tv_next, 10);
    }

    public OnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one above the highest slot (10). Raise it whenever a slot is added.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private OnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed by position: the slot 1 frame, the slot 4 ad container, the slot 10 next text,
        // the three images in slots 7 to 9, then the slot 3 pager. A slot holding the wrong view
        // type throws ClassCastException here.
        super(bindingComponent, root,
                (FrameLayout) bindings[1], (FrameLayout) bindings[4], (TextView) bindings[10], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ViewPager2) bindings[3]
                );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The included native ad layout must contain every required child view
        verifyNativeAd:
        if (bindings[2] != null) {
            // When slot 2 is null, the whole check, the cast included, is skipped and the screen
            // builds without it.
            final View includedAdView = (View) bindings[2];
            // missingId always names the child about to be checked, so a failure reports the first
            // absent one. If ad_advertiser is found but ad_app_icon is not, the message names
            // ad_app_icon.
            int missingId = R.id.ad_advertiser;
            // findChildViewById looks below includedAdView, not at the view itself. Each nested
            // test runs only after the previous child was found.
            if (ViewBindings.findChildViewById(includedAdView, R.id.ad_advertiser) != null) {
                missingId = R.id.ad_app_icon;
                if (ViewBindings.findChildViewById(includedAdView, R.id.ad_app_icon) != null) {
                    missingId = R.id.ad_body;
                    if (ViewBindings.findChildViewById(includedAdView, R.id.ad_body) != null) {
                        missingId = R.id.ad_call_to_action;
                        if (ViewBindings.findChildViewById(includedAdView, R.id.ad_call_to_action) != null) {
                            missingId = R.id.ad_headline;
                            if (ViewBindings.findChildViewById(includedAdView, R.id.ad_headline) != null) {
                                missingId = R.id.ad_unit_content;
                                if (ViewBindings.findChildViewById(includedAdView, R.id.ad_unit_content) != null) {
                                    // The included root must itself be a ShimmerFrameLayout, or
                                    // this cast throws ClassCastException.
                                    final ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) includedAdView;
                                    // All six children and the root type passed, so the labelled
                                    // break skips the throw.
                                    break verifyNativeAd;
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the six children is absent. Construction fails instead of
            // going on with an incomplete ad view.
            final String resourceName = includedAdView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        // Clears the tag by which mapBindings found slot 1, which has no id entry.
        this.nativeAdView.setTag(null);
        // Registers this binding on the root so that DataBindingUtil.getBinding can return it.
        root.setTag(R.id.dataBinding, this);
        // The flag set here is 0x2, where the other bindings set 0x1. Any non-zero value keeps
        // hasPendingBindings() returning true until invalidateAll() runs.
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        // Queues a pass that reaches the empty executeBindings, so no view values change.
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
            // Zeroing makes hasPendingBindings return false, and no rebind is requested.
            dirtyFlags = 0x0L;
        }
    }
    @Override protected void executeBindings() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
}
