/*
 * Wraps the permission calls for reading audio files and for drawing over other apps.
 * hasAudioPermission only reads the current grant. Requests are answered through the activity's
 * own result handlers under REQUEST_AUDIO. Both settings screens get a package: URI, so the system
 * opens this app's own page.
 */
package app.support

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zenrilio.phonesecurity.phonealarm.R

/** Audio-file read access (READ_MEDIA_AUDIO from API 33, else READ_EXTERNAL_STORAGE) and overlay access. */
object PermissionHelper {
    const val REQUEST_AUDIO = 1002

    /**
     * Computed on each read, so a check and a request always name the same permission: an API 33
     * device gets READ_MEDIA_AUDIO, an API 32 device READ_EXTERNAL_STORAGE.
     */
    private val audioPermission: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) "android.permission.READ_MEDIA_AUDIO"
        else "android.permission.READ_EXTERNAL_STORAGE"

    @JvmStatic
    fun hasAudioPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, audioPermission) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) {
        // After a permanent refusal the system may show no prompt and report the denial at once.
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }

    /** Opens the system screen where the app may be allowed to draw over other apps. */
    @JvmStatic
    fun requestOverlayPermission(activity: Activity) {
        // Started with no request code, so no result comes back here; the grant can only be read
        // afterwards.
        activity.startActivity(
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${activity.packageName}"))
        )
    }

    /**
     * Explains why audio files need the permission. Grant asks for it (result code 1002); Settings
     * opens the app's settings page for when it was refused for good (also code 1002).
     */
    @JvmStatic
    fun showStoragePermissionDialog(activity: Activity) {
        // Returning from Settings carries no permission result, so the grant has to be read again
        // with hasAudioPermission.
        AlertDialog.Builder(activity)
            .setTitle(R.string.permission_dialog_title)
            .setMessage(R.string.storage_permission_describe)
            .setPositiveButton(R.string.grant_text) { _, _ ->
                requestPermissions(activity, arrayOf(audioPermission), REQUEST_AUDIO)
            }
            .setNeutralButton(R.string.open_settings) { _, _ ->
                activity.startActivityForResult(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${activity.packageName}")),
                    REQUEST_AUDIO
                )
            }
            .setNegativeButton(R.string.cancel_text, null)
            .show()
    }
}
