/** Stands in for Crashlytics' Logger (SDK internal). */
package logging;

import android.util.Log;

public final class LogHelper {
    public static void warn(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }
}
