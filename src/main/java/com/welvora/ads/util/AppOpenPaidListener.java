/*
 * Passes a paid event's AdValue, together with only the owner object, to one of three static
 * handlers selected by type.
 */
package com.welvora.ads.util;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class AppOpenPaidListener implements OnPaidEventListener {
    public final int type;
    public final Object owner;

    public AppOpenPaidListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // 0 goes to Admob$5, 1 to AppOpenManager$9, and any other value to AppOpenManager itself;
        // owner must be of that class or the cast throws.
        switch (this.type) {
            case 0:
                Admob$5.handlePaidEvent((Admob$5) this.owner, adValue);
                return;
            case 1:
                AppOpenManager$9.handlePaidEvent((AppOpenManager$9) this.owner, adValue);
                return;
            default:
                AppOpenManager.handlePaidEvent((AppOpenManager) this.owner, adValue);
                return;
        }
    }
}
