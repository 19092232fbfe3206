/** Stands in for the Facebook SDK's AppEvent under its R8 name (not served). */
package com.facebook.appevents;

public class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
