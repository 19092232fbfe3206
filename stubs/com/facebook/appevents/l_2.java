/** Stands in for the Facebook SDK's AppEventsManager settings listener under its R8 name (not served): counts
 *  the settings loads it was told of. */
package com.facebook.appevents;

public final class l_2 implements com.facebook.internal.o_2.b_2 {
    public int loads;

    @Override
    public void a() {
        loads++;
    }
}
