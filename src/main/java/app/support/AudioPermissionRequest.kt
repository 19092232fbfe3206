/*
 * Callable as a () -> Unit. Each call builds a fresh list and requests it with REQUEST_CODE 1003,
 * which the activity's onRequestPermissionsResult receives back to recognise the answer.
 */
package app.support

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.core.app.ActivityCompat

/**
 * Asks for the microphone, and below Android 11 for write storage too, so a sound can be recorded.
 */
class AudioPermissionRequest(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.RECORD_AUDIO)
        // From Android 11 (R) on, the request holds RECORD_AUDIO alone.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        ActivityCompat.requestPermissions(activity, permissions.toTypedArray(), REQUEST_CODE)
    }

    companion object {
        const val REQUEST_CODE = 1003
    }
}
