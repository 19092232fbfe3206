/** Stands in for the Facebook SDK's Utility under its R8 name (not served). */
package com.facebook.internal;

import java.util.Locale;

public final class d0_2 {
    public static boolean dataProcessingRestricted;

    /** Whether data processing is restricted. */
    public static boolean C() {
        return dataProcessingRestricted;
    }

    /** The current locale. */
    public static Locale p() {
        return Locale.getDefault();
    }
}
