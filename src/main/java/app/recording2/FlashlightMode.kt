/*
 * Each constant's value equals its own name, so either reads the same stored string.
 */
package app.recording2

/** How the torch behaves while the alarm rings; value is what KEY_FLASHLIGHT_MODE stores. */
enum class FlashlightMode(val value: String) {
    FLASHLIGHT("FLASHLIGHT"),
    DISCO("DISCO"),
    SOS("SOS")
}
