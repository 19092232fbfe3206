/** Stands in for the Facebook SDK's AppEventUtility under its R8 name (not served). */
package z8;

import android.os.Build;

public final class d_2 {
    /** Whether this runs on an emulator. */
    public static boolean g() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86");
    }
}
