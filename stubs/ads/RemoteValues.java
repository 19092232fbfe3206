/* Stand-in for the ad wrapper's remote-config values: with no config server, each key has its
   default (false, "", 0). */
package ads;

public final class RemoteValues {
    public static boolean getBoolean(String key) {
        return false;
    }

    public static String getString(String key) {
        return "";
    }

    public static long getLong(String key) {
        return 0L;
    }
}
