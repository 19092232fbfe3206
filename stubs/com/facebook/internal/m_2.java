/** Stands in for the Facebook SDK's FetchedAppGateKeepersManager under its R8 name (not served). */
package com.facebook.internal;

public final class m_2 {
    /** Called once the gatekeepers are fetched. */
    public interface a_2 {
        void onCompleted();
    }
}
