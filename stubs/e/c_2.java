/**
 * Stands in for androidx ActivityResultRegistry under its R8 name (used by CacheDeliveryTask):
 * request code to key (a), launched keys (d), key to callback (e), parsed pending results (f),
 * pending results (g).
 */
package e;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class c_2 {
    public final Map<Integer, String> a = new HashMap<>();
    public final List<String> d = new ArrayList<>();
    public final Map<String, d_2> e = new HashMap<>();
    public final Map<String, Object> f = new HashMap<>();
    public final Bundle g = new Bundle();

    /** A registered callback (CallbackAndContract). */
    public static final class d_2 {
        public final a_2 a;

        public d_2(a_2 callback) {
            this.a = callback;
        }
    }
}
