/*
 * Reads and writes single values in the same preferences file that ConfigStore uses, so keys from
 * both share one namespace.
 */
package app.support

import android.content.Context

/** The value stored under key in the app's preferences file, or null when it was never written. */
fun getPref(context: Context, key: String): Any? =
    context.getSharedPreferences("APP_BUNDLE_NAME", Context.MODE_PRIVATE).all[key]

/** Stores a Boolean, Int, Long, Float or String under key in the app's preferences file. */
fun putPref(context: Context, key: String, value: Any) {
    val editor = context.getSharedPreferences("APP_BUNDLE_NAME", Context.MODE_PRIVATE).edit()
    // Any other type is stored as text: a Double 1.5 is saved as the String "1.5" and comes back
    // from getPref as a String.
    when (value) {
        is Boolean -> editor.putBoolean(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        else -> editor.putString(key, value.toString())
    }
    editor.apply()
}
