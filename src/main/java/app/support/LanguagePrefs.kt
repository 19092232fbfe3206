/*
 * Stores the language code under KEY_LANGUAGE through putPref and getPref, and applies it by
 * setting the process default locale and updating the context's resources. applyLocale affects
 * only lookups made after it runs, so it must run before a screen loads its strings.
 * isServiceRunning also sits here and checks running services by class name.
 */
package app.support

import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** The language the user picked, kept in the app's preferences file and applied to each screen. */
object LanguagePrefs {
    private const val KEY_LANGUAGE = "KEY_LANGUAGE"

    @JvmStatic
    fun saveLanguage(context: Context, code: String) {
        putPref(context, KEY_LANGUAGE, code)
    }

    /** The saved language code, or the device's language when none was saved. */
    @JvmStatic
    fun getPreLanguage(context: Context): String =
        getPref(context, KEY_LANGUAGE) as String? ?: Locale.getDefault().language

    /** Puts the saved language into the context's resources; nothing changes until one is saved. */
    @JvmStatic
    fun applyLocale(context: Context) {
        val code = getPref(context, KEY_LANGUAGE) as String? ?: return
        val locale = Locale(code)
        // Locale.setDefault changes the default for the whole process, not only for this context.
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }

    @JvmStatic
    fun isServiceRunning(serviceClass: Class<*>, context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Since Android 8.0 this list holds only the caller's own services, which still covers
        // this app's classes.
        @Suppress("DEPRECATION")
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
    }
}
