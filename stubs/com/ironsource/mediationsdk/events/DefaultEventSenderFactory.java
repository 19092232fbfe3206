/** Stands in for IronSource's DefaultEventSenderFactory (SDK internal): one shared sender. */
package com.ironsource.mediationsdk.events;

public final class DefaultEventSenderFactory {
    private static final EventSender INSTANCE = new EventSender();

    public static EventSender getInstance() {
        return INSTANCE;
    }
}
