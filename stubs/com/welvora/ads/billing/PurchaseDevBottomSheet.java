/* Stand-in for the ad wrapper's billing test sheet (com.welvora.ads, not served): no purchase is made. */
package com.welvora.ads.billing;

import android.view.View;

public class PurchaseDevBottomSheet {
    /** A click on the sheet buys nothing: billing here always answers unpaid. */
    public static void onViewClicked(PurchaseDevBottomSheet sheet, View view) {
    }
}
