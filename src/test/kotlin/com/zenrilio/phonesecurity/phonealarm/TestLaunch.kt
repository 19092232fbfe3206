/*
 * Clears App's static splashPending by reflection; setBoolean with a null receiver works only
 * because the field is static.
 */
package com.zenrilio.phonesecurity.phonealarm

/** Test helper: a launch that has already passed SplashActivity, so any screen can be started directly. */
object TestLaunch {
    fun passSplash() {
        val field = App::class.java.getDeclaredField("splashPending")
        field.isAccessible = true
        field.setBoolean(null, false)
    }
}
