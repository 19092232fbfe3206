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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrilio.phonesecurity.phonealarm.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import s3.c_2;

/**
 * Holds the onboarding screen's views by slot. Slot 2 is an included ad layout, and its children
 * are checked here, while the binding is being built.
 */
public final class OnboardingBinding2 extends OnboardingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 have no entry
        // here.
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.view_pager2, 3);
        // This id comes from a library's R class, not the app's, so the layout must use that same
        // id.
        sparseintarray.put(com.applovin.mediation.R.id.native_ad_view_container, 4);
        sparseintarray.put(R.id.rl_bottom, 5);
        sparseintarray.put(R.id.ll_circle, 6);
        sparseintarray.put(R.id.view_1, 7);
        sparseintarray.put(R.id.view_2, 8);
        sparseintarray.put(R.id.view_3, 9);
        sparseintarray.put(R.id.tv_next, 10);
    }

    public OnboardingBinding2(@Nullable c_2 bindingComponent, @NonNull View root) {
        // 11 is one above the highest slot (10). Raise it whenever a slot is added.
        final Object[] bindings =
                z(bindingComponent, root, 11, sViewsWithIds);
        final FrameLayout frameLayout2 = (FrameLayout) bindings[1];
        final LinearLayout innerLayout = (LinearLayout) bindings[6];
        final RelativeLayout container = (RelativeLayout) bindings[5];
        final FrameLayout root2 = (FrameLayout) bindings[4];
        final TextView tvNext = (TextView) bindings[10];
        final ImageView view1 = (ImageView) bindings[7];
        final ImageView view2 = (ImageView) bindings[8];
        final ImageView view3 = (ImageView) bindings[9];
        final ViewPager2 viewpager = (ViewPager2) bindings[3];
        super(bindingComponent, root,
                frameLayout2, root2, tvNext, view1, view2, view3, viewpager
                );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The included native ad layout must contain every required child view
        verifyNativeAd:
        if (bindings[2] != null) {
            final View binding_view2 = (View) bindings[2];
            // missingId always names the child about to be checked, so a failure reports the first
            // absent one. If ad_advertiser is found but ad_app_icon is not, the message names
            // ad_app_icon.
            int missingId = R.id.ad_advertiser;
            if ((TextView) f5.a_2.a(binding_view2, R.id.ad_advertiser) != null) {
                missingId = R.id.ad_app_icon;
                if ((ImageView) f5.a_2.a(binding_view2, R.id.ad_app_icon) != null) {
                    missingId = R.id.ad_body;
                    if ((TextView) f5.a_2.a(binding_view2, R.id.ad_body) != null) {
                        missingId = R.id.ad_call_to_action;
                        if ((AppCompatButton) f5.a_2.a(binding_view2, R.id.ad_call_to_action) != null) {
                            missingId = R.id.ad_headline;
                            if ((TextView) f5.a_2.a(binding_view2, R.id.ad_headline) != null) {
                                missingId = com.welvora.ads.R.id.ad_unit_content;
                                if ((RelativeLayout) f5.a_2.a(binding_view2, com.welvora.ads.R.id.ad_unit_content) != null) {
                                    // The included root must itself be a ShimmerFrameLayout, or
                                    // this cast throws ClassCastException.
                                    final ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) binding_view2;
                                    break verifyNativeAd;
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the six children is absent. Construction fails instead of
            // going on with an incomplete ad view.
            final String resourceName = binding_view2.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        this.shimmerFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flag set here is 0x2, where the other bindings set 0x1. Any non-zero value keeps s()
        // returning true until i() runs.
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        A();
    }

    @Override
    public final boolean s() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
