/**
 * Stands in for androidx ComponentActivity under its R8 name (ContextCallback kind 0): c() is its
 * on-context-available step that restores the activity-result registry's saved state.
 */
package app.tasks;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

public class j_2 extends ComponentActivity {
    /** Its ReportFullyDrawnExecutor: the runnable waiting to report the first full draw. */
    public static class j_3 {
        public Runnable c;
    }

    public static void c(j_2 activity, Context context) {
        Bundle saved = activity.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result");
        if (saved != null) {
            activity.getActivityResultRegistry().onRestoreInstanceState(saved);
        }
    }
}
