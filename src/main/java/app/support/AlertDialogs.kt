/*
 * Builds and shows the dialog in one call with the builder's defaults, so it can also be cancelled
 * by back press or an outside tap without running onPositive.
 */
package app.support

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * A two-button alert: the positive button runs onPositive, the negative one only closes it.
 */
fun showAlertDialog(
    context: Context,
    title: String,
    message: String,
    negativeText: String,
    positiveText: String,
    onPositive: () -> Unit
) {
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setNegativeButton(negativeText) { dialog, _ -> dialog.dismiss() }
        .setPositiveButton(positiveText) { _, _ -> onPositive() }
        .show()
}
