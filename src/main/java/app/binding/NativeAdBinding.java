/*
 * Checks that an inflated native ad layout holds each required child view and fails with a named
 * error if one is missing. bind looks up seven ids in a fixed order inside a labeled block. The
 * first lookup that returns null breaks out, and the id recorded just before that lookup names the
 * missing view. When every view is found, root is cast to ShimmerFrameLayout and an instance that
 * holds no views is returned.
 */
package app.binding;

import android.view.View;

public final class NativeAdBinding {

    @androidx.annotation.NonNull
    public static NativeAdBinding bind(@androidx.annotation.NonNull
            View root) {
        // Always set before its lookup, so after a break it holds the id that was not found.
        int id;
missingId: {
            id = com.zenrilio.phonesecurity.phonealarm.R.id.ad_advertiser;
            android.widget.TextView adAdvertiser = androidx.viewbinding.ViewBindings.findChildViewById(root, com.zenrilio.phonesecurity.phonealarm.R.id.ad_advertiser);
            if (adAdvertiser == null) {
                break missingId;
            }
            id = com.zenrilio.phonesecurity.phonealarm.R.id.ad_app_icon;
            android.widget.ImageView adAppIcon = androidx.viewbinding.ViewBindings.findChildViewById(root, com.zenrilio.phonesecurity.phonealarm.R.id.ad_app_icon);
            if (adAppIcon == null) {
                break missingId;
            }
            id = com.zenrilio.phonesecurity.phonealarm.R.id.ad_body;
            android.widget.TextView adBody = androidx.viewbinding.ViewBindings.findChildViewById(root, com.zenrilio.phonesecurity.phonealarm.R.id.ad_body);
            if (adBody == null) {
                break missingId;
            }
            id = com.zenrilio.phonesecurity.phonealarm.R.id.ad_call_to_action;
            androidx.appcompat.widget.AppCompatButton adCallToAction = androidx.viewbinding.ViewBindings.findChildViewById(root, com.zenrilio.phonesecurity.phonealarm.R.id.ad_call_to_action);
            if (adCallToAction == null) {
                break missingId;
            }
            id = com.zenrilio.phonesecurity.phonealarm.R.id.ad_headline;
            android.widget.TextView adHeadline = androidx.viewbinding.ViewBindings.findChildViewById(root, com.zenrilio.phonesecurity.phonealarm.R.id.ad_headline);
            if (adHeadline == null) {
                break missingId;
            }
            id = com.zenrilio.phonesecurity.phonealarm.R.id.ad_media;
            com.google.android.gms.ads.nativead.MediaView adMedia = androidx.viewbinding.ViewBindings.findChildViewById(root, com.zenrilio.phonesecurity.phonealarm.R.id.ad_media);
            if (adMedia == null) {
                break missingId;
            }
            id = com.zenrilio.phonesecurity.phonealarm.R.id.ad_unit_content;
            android.widget.RelativeLayout adUnitContent = androidx.viewbinding.ViewBindings.findChildViewById(root, com.zenrilio.phonesecurity.phonealarm.R.id.ad_unit_content);
            if (adUnitContent == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a ShimmerFrameLayout, even after every
            // child was found.
            com.facebook.shimmer.ShimmerFrameLayout adView = (com.facebook.shimmer.ShimmerFrameLayout) root;
            return new NativeAdBinding();
        }
        // Example: if ad_app_icon is missing, id was set to it before the break, so the message
        // ends with that view's full resource name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
