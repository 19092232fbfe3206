/* Stand-in for the ad wrapper's billing (com.welvora.ads, not served): nothing is bought, the app stays unpaid. */
package com.welvora.ads.billing;

import android.view.View;

public class AppPurchase {
    /** A purchase button: no billing client here, so no purchase starts. */
    public static void onViewClick(AppPurchase purchase, View view) {
    }
}
