package com.ironsource.mediationsdk.events;

/** Stands in for IronSource's InstanceEventSenderFactory (SDK internal): one shared sender. */
public final class InstanceEventSenderFactory {
    private static final EventSender INSTANCE = new EventSender();

    public static EventSender getInstance() {
        return INSTANCE;
    }
}
