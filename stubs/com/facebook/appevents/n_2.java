/** Stands in for the Facebook SDK's FlushReason under its R8 name (not served). */
package com.facebook.appevents;

public enum n_2 { EXPLICIT, TIMER, EVENT_THRESHOLD }
