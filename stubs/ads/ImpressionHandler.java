/** Stands in for Vungle's impression handling (SDK internal): handle() logs an impression on the ad. */
package ads;

import android.view.View;

public final class ImpressionHandler {
    private ImpressionHandler() {
    }

    public static void handle(com.vungle.ads.a_2 ad, View view) {
        ad.impressions++;
    }
}
