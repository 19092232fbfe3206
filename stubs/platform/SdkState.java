package platform;

/** Stands in for FacebookSdk's state (not served): feature flag and auto-logging setting. */
public final class SdkState {
    public static final SdkState INSTANCE = new SdkState();
    public static volatile boolean featureEnabled;
    public static volatile boolean autoLogEnabled = true;

    private SdkState() {
    }

    public static boolean isAutoLogEnabled() {
        return autoLogEnabled;
    }
}
