package com.facebook.internal;

/** Stands in for the Facebook SDK's FetchedAppSettingsManager under its R8 name (not served). */
public final class o_2 {
    private o_2() {
    }

    /** Called once the app settings are fetched. */
    public interface b_2 {
        void a();
    }
}
