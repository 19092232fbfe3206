/** Stands in for datatransport's Logging.w as ForcedSender calls it (logged under the plain tag). */
package logging;

import android.util.Log;

public final class LogHelper {
    public static void warn(String tag, String format, Object... args) {
        // The tag is used as given and always logged, unlike datatransport's Logging, which
        // prefixes the tag and checks isLoggable first.
        Log.w(tag, String.format(format, args));
    }
}
