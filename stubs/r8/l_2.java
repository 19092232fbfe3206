package r8;

import android.content.Context;

/** Stands in for FacebookSdk under its R8 name (not served): the application context it was initialised with. */
public final class l_2 {
    public static Context applicationContext;

    private l_2() {
    }

    public static Context a() {
        return applicationContext;
    }
}
