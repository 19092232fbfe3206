/**
 * Stands in for the Facebook SDK's CrashShieldHandler (SDK internal, not served): an object that
 * threw once is reported as crashing from then on.
 */
package safety;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CrashShield {
    private static final Set<Object> crashing = Collections.synchronizedSet(new HashSet<>());

    public static boolean isObjectCrashing(Object o) {
        return crashing.contains(o);
    }

    public static void handleThrowable(Throwable th, Object o) {
        // The throwable is ignored; the SDK also records it as a crash report when auto-logging is
        // on.
        crashing.add(o);
    }
}
