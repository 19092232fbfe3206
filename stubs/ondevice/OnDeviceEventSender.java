package ondevice;

/** Stands in for the Facebook SDK's OnDeviceProcessingManager (not served). */
public final class OnDeviceEventSender {
    public static final OnDeviceEventSender INSTANCE = new OnDeviceEventSender();

    private OnDeviceEventSender() {
    }
}
