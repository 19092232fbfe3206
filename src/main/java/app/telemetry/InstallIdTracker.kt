/*
 * Keeps process-wide state for a random session identifier and a one-shot session check. Both
 * methods go through CrashShield: if it already flags this object they return at once, and any
 * throwable is handed to it, so callers get null or nothing instead of an exception.
 */
package app.telemetry

import android.hardware.SensorManager
import safety.CrashShield
import sdk.TaskExecutor
import app.tasks.TaskRunnable
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object InstallIdTracker {
    @JvmField
    var deviceSessionId: String? = null
    @Volatile
    @JvmField
    var checkingSession = false
    @JvmField
    var sensorManager: SensorManager? = null
    @JvmField
    var viewIndexer: ViewIndexer? = null

    @JvmField
    val viewIndexingTrigger = ViewIndexingTrigger()
    @JvmField
    val firstRun = AtomicBoolean(true)
    @JvmField
    val appIndexingEnabled = AtomicBoolean(false)

    @JvmStatic
    fun getDeviceSessionId(): String? {
        if (CrashShield.isObjectCrashing(InstallIdTracker::class.java)) {
            return null
        }
        try {
            // The UUID is made on the first call and kept in the field, so later calls in the same
            // process return the same string.
            if (deviceSessionId == null) {
                deviceSessionId = UUID.randomUUID().toString()
            }
            return deviceSessionId as String
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, InstallIdTracker::class.java)
            return null
        }
    }

    fun checkSession(applicationId: String) {
        if (CrashShield.isObjectCrashing(this)) {
            return
        }
        try {
            // Once the flag is set, later calls return without queuing another task, and nothing
            // in this object clears it.
            if (checkingSession) {
                return
            }
            checkingSession = true
            TaskExecutor.executor().execute(TaskRunnable(applicationId, 12))
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, this)
        }
    }
}
