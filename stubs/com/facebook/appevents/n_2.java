package com.facebook.appevents;

/** Stands in for the Facebook SDK's FlushReason under its R8 name (not served). */
public enum n_2 { EXPLICIT, TIMER, EVENT_THRESHOLD }
