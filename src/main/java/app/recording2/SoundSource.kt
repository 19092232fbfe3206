/*
 * No properties; ordinal 0 is FROM_APP_RESOURCE and ordinal 1 is FROM_EXTERNAL_STORAGE.
 */
package app.recording2

/** Where the sound handed to SetSoundActivity comes from: a built-in asset or a file on the device. */
enum class SoundSource {
    FROM_APP_RESOURCE,
    FROM_EXTERNAL_STORAGE
}
