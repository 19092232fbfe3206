/**
 * Stands in for androidx FragmentActivity under its R8 name (ContextCallback default kind): g()
 * attaches its fragment host once a context is available.
 */
package z3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;

public class j_2 extends app.tasks.j_2 {
    public final FragmentController fragments = FragmentController.createController(
            new FragmentHostCallback<j_2>(this, new Handler(Looper.getMainLooper()), 0) {
                @Override
                public j_2 onGetHost() {
                    return j_2.this;
                }
            });

    public static void g(j_2 activity, Context context) {
        activity.fragments.attachHost(null);
    }
}
