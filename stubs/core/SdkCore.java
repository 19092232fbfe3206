/** Stands in for FacebookSdk (not served): its settings and whether event use is limited. */
package core;

import android.content.Context;

public final class SdkCore {
    public static final SdkCore INSTANCE = new SdkCore();
    public static final Object config = new Object();

    private SdkCore() {
    }

    /** The user's "limit event and data usage" setting, kept in the SDK's preferences. */
    public static boolean limitEventUsage(Context context) {
        return context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                .getBoolean("limitEventUsage", false);
    }
}
