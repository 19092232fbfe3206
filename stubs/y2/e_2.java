/**
 * Stands in for androidx.core's ActivityRecreator under its R8 name: the reflective handles of a
 * relaunch below API 28 (b = mMainThread, c = mToken, d/e = performStopActivity, f =
 * requestRelaunchActivity, g = the main handler). A handle that cannot be found stays null.
 */
package y2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class e_2 {
    public static final Handler g = new Handler(Looper.getMainLooper());
    public static final Class<?> activityThread = find("android.app.ActivityThread");
    public static final Field b = field(Activity.class, "mMainThread");
    public static final Field c = field(Activity.class, "mToken");
    public static final Method d = method("performStopActivity", android.os.IBinder.class, boolean.class, String.class);
    public static final Method e = method("performStopActivity", android.os.IBinder.class, boolean.class);
    public static final Method f = method("requestRelaunchActivity", android.os.IBinder.class, java.util.List.class,
            java.util.List.class, int.class, boolean.class, android.content.res.Configuration.class,
            android.content.res.Configuration.class, boolean.class, boolean.class);

    /** Only API 26 and 27 relaunch through requestRelaunchActivity. */
    public static boolean a() {
        int sdk = android.os.Build.VERSION.SDK_INT;
        return sdk == 26 || sdk == 27;
    }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(Class<?> cls, String name) {
        try {
            Field fld = cls.getDeclaredField(name);
            fld.setAccessible(true);
            return fld;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... params) {
        try {
            Method m = activityThread.getDeclaredMethod(name, params);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }

    /** Its LifecycleCheckCallbacks: watches the activity being recreated. */
    public static final class a_2 implements Application.ActivityLifecycleCallbacks {
        public Activity activity;

        /**
         * Keeps only the activity; androidx also records the activity's hash code here.
         */
        public a_2(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityCreated(Activity a, Bundle s) {
        }

        /**
         * Empty here; androidx marks the watched activity as started.
         */
        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        /**
         * Empty here; androidx may queue the old activity's stop from this callback.
         */
        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle s) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            // androidx also marks the activity destroyed, which its paused callback then reads.
            if (a == activity) {
                activity = null;
            }
        }
    }
}
