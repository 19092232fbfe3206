package intents;

import android.content.Intent;

/** Stands in for an SDK's intent receiver (SDK internal). */
public interface IntentReceiver {
    void onIntent(Intent intent);
}
