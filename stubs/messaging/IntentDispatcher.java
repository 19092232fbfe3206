/** Stands in for FCM's WakeLockHolder.completeWakefulIntent (SDK internal): marks the intent's work done. */
package messaging;

import android.content.Intent;

public final class IntentDispatcher {
    public static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";

    public static void dispatch(Intent intent) {
        // Only the extra is removed; no wake lock is released, unlike FCM, which releases the one
        // it took for the intent.
        intent.removeExtra(EXTRA_WAKEFUL_INTENT);
    }
}
