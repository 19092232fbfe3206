/*
 * Has no properties; the constants differ only by identity, name and ordinal.
 */
package app.recording2

/** What PinCodeActivity is opened for: entering a new PIN, or showing the one that is set. */
enum class PinCodeAction {
    CHANGE_PASSWORD,
    SHOW_PASSWORD
}
