/*
 * Builds a three-button AlertDialog and reports the choice to Listener after any saved state is
 * updated. Later saves nothing, so isRated stays false and the prompt can return.
 */
package rate

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.zenrilio.phonesecurity.phonealarm.R

/**
 * Asks the user to rate the app. Rate opens the app's store page; Rate and Never are final
 * answers, kept through RateHelper; Later leaves the prompt to come back.
 */
class RateDialog(private val activity: Activity?, private val listener: Listener) {

    interface Listener {
        fun onRated()
        fun onRateLater()
        fun onRateNever()
    }

    fun show() {
        // Without an activity nothing is shown and no listener method runs.
        val activity = activity ?: return
        AlertDialog.Builder(activity)
            .setTitle(R.string.rate_title)
            .setMessage(R.string.rate_message)
            .setPositiveButton(R.string.rate_now) { _, _ ->
                RateHelper.setRated(activity)
                // The rated flag is already saved when the store page opens.
                openStorePage(activity)
                listener.onRated()
            }
            .setNeutralButton(R.string.rate_never) { _, _ ->
                RateHelper.setRated(activity)
                listener.onRateNever()
            }
            .setNegativeButton(R.string.rate_later) { _, _ ->
                listener.onRateLater()
            }
            .show()
    }

    private fun openStorePage(activity: Activity) {
        val id = activity.packageName
        try {
            // The market: scheme opens the store app. When no app handles it,
            // ActivityNotFoundException sends the same package id to the store's web page.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id"))
            )
        }
    }
}
