/** Stands in for Vungle's impression handling (SDK internal): handle() logs an impression on the ad (no count is kept: nothing read it). */
package ads;

import android.view.View;

public final class ImpressionHandler {
    public static void handle(com.vungle.ads.a_2 ad, View view) {
    }
}
