/** Stands in for IronSource's InstanceEventSenderFactory (SDK internal): one shared sender. */
package com.ironsource.mediationsdk.events;

public final class InstanceEventSenderFactory {
    private static final EventSender INSTANCE = new EventSender();

    public static EventSender getInstance() {
        return INSTANCE;
    }
}
