/** Stands in for FacebookSdk's state (not served): feature flag, auto-logging setting and app id. */
package platform;

public final class SdkState {
    public static final SdkState INSTANCE = new SdkState();
    public static volatile boolean featureEnabled;
    public static volatile boolean autoLogEnabled = true;

    private SdkState() {
    }

    public static volatile String applicationId;

    public static String getApplicationId() {
        return applicationId;
    }

    public static boolean isAutoLogEnabled() {
        return autoLogEnabled;
    }
}
