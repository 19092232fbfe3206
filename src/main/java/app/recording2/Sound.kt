/*
 * Each constant bundles an icon, a localized label, a raw resource, an English soundName and an
 * asset fileName. All four share R.raw.anim_sound as rawId, so only fileName and the text fields
 * tell them apart.
 */
package app.recording2

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.zenrilio.phonesecurity.phonealarm.R

/**
 * The built-in alarm sounds, in the order the Home list shows them. Their ordinal is what
 * KEY_SOUND_SELECTED_INDEX stores.
 */
enum class Sound(
    @DrawableRes val icon: Int,
    @StringRes val label: Int,
    @RawRes val rawId: Int,
    val soundName: String,
    val fileName: String
) {
    /**
     * Inserting or reordering constants shifts ordinals, so a stored index would then pick a
     * different sound.
     */
    POLICE_SIREN(R.drawable.ic_sound_police_siren, R.string.sound_police_siren, R.raw.anim_sound, "Police siren", "police_siren.wav"),
    ALARM_BELL(R.drawable.ic_sound_alarm_bell, R.string.sound_alarm_bell, R.raw.anim_sound, "Alarm bell", "alarm_bell.wav"),
    WHISTLE(R.drawable.ic_sound_whistle, R.string.sound_whistle, R.raw.anim_sound, "Whistle", "whistle.wav"),
    BEEP(R.drawable.ic_sound_beep, R.string.sound_beep, R.raw.anim_sound, "Beep", "beep.wav")
}
