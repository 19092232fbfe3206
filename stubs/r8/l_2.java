/** Stands in for FacebookSdk under its R8 name (not served): the application context it was initialised with. */
package r8;

import android.content.Context;

public final class l_2 {
    public static Context applicationContext;

    public static Context a() {
        return applicationContext;
    }
}
