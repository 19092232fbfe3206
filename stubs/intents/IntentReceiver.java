/** Stands in for an SDK's intent receiver (SDK internal). */
package intents;

import android.content.Intent;

public interface IntentReceiver {
    void onIntent(Intent intent);
}
