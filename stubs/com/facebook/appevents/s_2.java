/** Stands in for the Facebook SDK's SessionEventsState under its R8 name (not served): the events kept for one app id. */
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public final List<d_2> events = new ArrayList<>();

    public synchronized void a(d_2 event) {
        // No cap applies here, while the Facebook SDK skips events once its buffer is full.
        events.add(event);
    }
}
