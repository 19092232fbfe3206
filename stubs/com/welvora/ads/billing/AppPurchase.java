/* Stand-in for the ad wrapper's billing (com.welvora.ads, not served): nothing is bought, the app stays unpaid. */
package com.welvora.ads.billing;

import android.view.View;

import java.util.List;

public class AppPurchase {
    /** A purchase button: no billing client here, so no purchase starts. */
    public static void onViewClick(AppPurchase purchase, View view) {
    }

    /** In-app purchases queried: no billing client here, so nothing is owned and nothing is granted. */
    public static void a(AppPurchase purchase, com.android.billingclient.api.a_2 billingResult, List purchases) {
    }

    /** Subscriptions queried: likewise nothing is owned and nothing is granted. */
    public static void d(AppPurchase purchase, com.android.billingclient.api.a_2 billingResult, List purchases) {
    }
}
