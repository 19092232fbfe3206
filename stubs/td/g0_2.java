/** Stands in for FCM's WithinAppServiceConnection under its R8 name. */
package td;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class g0_2 {
    /** Its BindRequest: a = the intent; a() finishes it. */
    public static final class a_2 {
        public Intent a;
        private final TaskCompletionSource<Void> done = new TaskCompletionSource<>();

        public void a() {
            done.trySetResult(null);
        }
    }
}
