/** Stands in for FCM's EnhancedIntentService state (SDK internal): count of intents being handled. */
package messaging;

public final class ServiceState {
    public static int count;
}
