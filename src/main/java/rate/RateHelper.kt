/*
 * Keeps the final rate answer as a Boolean under KEY_RATED.
 */
package rate

import android.content.Context
import app.support.getPref
import app.support.putPref

/** Whether the user has answered the rate prompt for good (rated, or asked never to be asked). */
object RateHelper {
    private const val KEY_RATED = "KEY_RATED"

    /**
     * A null context or an unwritten key reads as false; only a stored true counts.
     */
    @JvmStatic
    fun isRated(context: Context?): Boolean =
        context != null && getPref(context, KEY_RATED) == true

    @JvmStatic
    fun setRated(context: Context) {
        putPref(context, KEY_RATED, true)
    }
}
