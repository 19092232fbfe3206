/** Stands in for the Facebook SDK's FeatureManager under its R8 name (not served). */
package com.facebook.internal;

public final class l_2 {
    /** Its Callback: f() gets whether the feature is enabled. */
    public interface a_2 {
        void f(boolean enabled);
    }
}
