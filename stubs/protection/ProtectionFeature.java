/** Stands in for the Facebook SDK's ProtectedModeManager (not served): its rules from the app settings and whether it is on. */
package protection;

import org.json.JSONObject;

public final class ProtectionFeature {
    public static final ProtectionFeature INSTANCE = new ProtectionFeature();
    public static volatile JSONObject settings;
    public static volatile boolean enabled;

    private ProtectionFeature() {
    }
}
