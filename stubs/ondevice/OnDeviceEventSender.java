/** Stands in for the Facebook SDK's OnDeviceProcessingManager (not served). */
package ondevice;

public final class OnDeviceEventSender {
    public static final OnDeviceEventSender INSTANCE = new OnDeviceEventSender();

    private OnDeviceEventSender() {
    }
}
