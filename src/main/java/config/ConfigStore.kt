/*
 * Typed getters and setters over the same preferences file as getPref and putPref. A missing key
 * reads as false, an empty string or 0.
 */
package config

import android.content.Context

/**
 * The remote-config values (ad flags, intervals, rates) as last fetched, kept in the app's
 * preferences file so they stay in force until the next fetch.
 */
object ConfigStore {
    private fun prefs(context: Context) = context.getSharedPreferences("APP_BUNDLE_NAME", Context.MODE_PRIVATE)

    @JvmStatic
    fun get_config_boolean(context: Context, key: String): Boolean = prefs(context).getBoolean(key, false)

    /**
     * apply saves in the background, and the new value can be read at once in this process.
     */
    @JvmStatic
    fun set_config_boolean(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()

    @JvmStatic
    fun get_config_string(context: Context, key: String): String = prefs(context).getString(key, "") ?: ""

    @JvmStatic
    fun set_config_string(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()

    @JvmStatic
    fun get_config_long(context: Context, key: String): Long = prefs(context).getLong(key, 0L)

    @JvmStatic
    fun set_config_long(context: Context, key: String, value: Long) = prefs(context).edit().putLong(key, value).apply()
}
