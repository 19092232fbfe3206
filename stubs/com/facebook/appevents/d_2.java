/** Stands in for the Facebook SDK's AppEvent under its R8 name (not served). */
package com.facebook.appevents;

public class d_2 {
}
