package com.facebook.appevents;

/** Stands in for the Facebook SDK's AppEvent under its R8 name (not served). */
public class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
