/** Stands in for ActivityRecreator's posted clean-up under its R8 name: unregisters the callbacks. */
package y2;

import android.app.Application;

public final class c_2 implements Runnable {
    private final Application application;
    private final e_2.a_2 callbacks;

    public c_2(Application application, e_2.a_2 callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
