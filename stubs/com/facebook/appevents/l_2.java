/** Stands in for the Facebook SDK's AppEventsManager settings listener under its R8 name (not served): told of
 *  settings loads (no count is kept: nothing read it). */
package com.facebook.appevents;

public final class l_2 implements com.facebook.internal.o_2.b_2 {
    @Override
    public void a() {
    }
}
