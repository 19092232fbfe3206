/** Stands in for the Facebook SDK's AppEventsManager under its R8 name (not served); its class keys CrashShield. */
package com.facebook.appevents;

public final class m_2 {
}
