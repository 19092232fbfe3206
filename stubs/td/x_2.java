/** Stands in for FCM's SharedPreferencesQueue under its R8 name: a = prefs, b = key, c = separator, d = the items. */
package td;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public class x_2 {
    public final SharedPreferences a;
    public final String b;
    public final String c;
    public final ArrayDeque<String> d = new ArrayDeque<>();

    public x_2(SharedPreferences prefs, String key, String separator) {
        this.a = prefs;
        this.b = key;
        this.c = separator;
    }
}
