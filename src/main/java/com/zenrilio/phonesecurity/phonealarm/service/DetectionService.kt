/*
 * Runs as a foreground service that watches the accelerometer and, on a sharp jolt, shows a
 * full-screen overlay and starts the alarm through TorchController. onCreate builds both overlays
 * once, onStartCommand goes foreground and registers the listener, and the listener attaches the
 * alarm overlay. The companion starts and stops the service and publishes a running flag, which
 * onStartCommand sets true and onDestroy sets false. Its stop function silences sound, vibration
 * and torch before calling stopService.
 */
package com.zenrilio.phonesecurity.phonealarm.service

import android.Manifest
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.view.LayoutInflater
import androidx.compose.ui.Modifier
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.binding.WindowDontTouchMyPhoneBinding
import app.binding.WindowPinCodeBinding
import com.welvora.ads.service.AdmobApi
import com.welvora.ads.util.Admob
import com.welvora.ads.util.AdsConsentManager
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.ui.main.MainActivity
import config.ConfigStore
import nativead.NativeAdLoadCallback
import app.support.LanguagePrefs.applyLocale
import app.support.LanguagePrefs.isServiceRunning
import app.torch.TorchController
import app.network.NetworkUtils
import com.welvora.ads.billing.ActionClickListener
import kotlin.math.sqrt

class DetectionService : LifecycleService(), SavedStateRegistryOwner {
    private lateinit var sensorManager: SensorManager
    private var accelerometer: Sensor? = null
    /**
     * Holds a copy of the latest reading; it is cloned because the framework may reuse the event's
     * values array between callbacks.
     */
    private var sensorValues = floatArrayOf()
    private var smoothedDelta = 0f
    private var currentAcceleration = 0f
    private var previousAcceleration = 0f
    /**
     * Set when the alarm fires. Nothing in this class clears it, so one service instance raises
     * the alarm at most once and later jolts are ignored.
     */
    private var alarmTriggered = false
    @JvmField
    var windowManager: WindowManager? = null
    @JvmField
    var layoutParams: WindowManager.LayoutParams? = null
    lateinit var windowDontTouchMyPhoneBinding: WindowDontTouchMyPhoneBinding
    lateinit var windowPinCodeBinding: WindowPinCodeBinding
    private var channelId = "channel_name"
    private val channelName: CharSequence = "Channel Name"
     /**
      * This id is used for the screen-wake alert, while the foreground notification uses id 1, so
      * cancelling this one leaves the foreground notification in place.
      */
     val notificationId = 19999
    private val savedStateController = SavedStateRegistryController.create(this)

    override val savedStateRegistry: SavedStateRegistry
        get() = savedStateController.savedStateRegistry

    override fun onCreate() {
        super.onCreate()
        applyLocale(this)
        setRunning(isServiceRunning(DetectionService::class.java, this))
        // The registry has to be attached and restored before the compose views below, which get
        // this service as their saved-state owner, read from it.
        savedStateController.performAttach()
        savedStateController.performRestore(null)
        // Notification channels exist only from Android O on. Both the foreground notification and
        // the wake alert post to channelId, so the channel is created before either one is sent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        smoothedDelta = 0f
        // Both magnitudes start at standard gravity, so the first reading from a phone lying still
        // gives a change near zero. Starting from zero would give a first change of about 9.8,
        // which is above the threshold and would set off the alarm at once.
        currentAcceleration = SensorManager.GRAVITY_EARTH
        previousAcceleration = SensorManager.GRAVITY_EARTH
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager?

        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else
                WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
            -1,
            PixelFormat.TRANSLUCENT
        )
        layoutParams = params
        params.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        val inflater = LayoutInflater.from(this)
        windowDontTouchMyPhoneBinding = WindowDontTouchMyPhoneBinding.inflate(inflater, null, false)
        // Hide the system bars, then attach this Service as the LifecycleOwner and
        // SavedStateRegistryOwner so the ComposeView can compose outside an Activity.
        windowDontTouchMyPhoneBinding.root.systemUiVisibility = systemUiFlags
        windowDontTouchMyPhoneBinding.root.setViewTreeLifecycleOwner(this)
        windowDontTouchMyPhoneBinding.composeView.setViewTreeSavedStateRegistryOwner(this)
        // The stop button runs ActionClickListener kind 2: the PIN overlay or an immediate stop.
        val stopAlarmListener = ActionClickListener(this, 2)
        windowDontTouchMyPhoneBinding.composeView.setContent {
            DontTouchMyPhone(modifier = Modifier, onStopAlarm = {
                stopAlarmListener.onClick(windowDontTouchMyPhoneBinding.composeView)
            })
        }
        // A tap on the compose view is passed to the native ad container only when
        // config_am_ad_clickable is true. Any exception, such as a missing resource, is swallowed
        // and the tap does nothing.
        windowDontTouchMyPhoneBinding.composeView.setOnClickListener {
            try {
                if (resources.getBoolean(R.bool.config_am_ad_clickable)){
                    windowDontTouchMyPhoneBinding.nativeAdView.performClick()
                }
            } catch (e: Exception) {
            }
        }

        // The PIN overlay is built here but not attached in this class. It gets the same system
        // bar flags and tree owners as the alarm overlay.
        windowPinCodeBinding = WindowPinCodeBinding.inflate(inflater, null, false)
        windowPinCodeBinding.root.systemUiVisibility = systemUiFlags
        windowPinCodeBinding.root.setViewTreeLifecycleOwner(this)
        windowPinCodeBinding.composeView.setViewTreeSavedStateRegistryOwner(this)
        windowPinCodeBinding.composeView.setContent { PinContent() }
    }

    override fun onDestroy() {
        super.onDestroy()
        setRunning(false)
        // Unregistering first means no new overlay can be added during teardown. The parent check
        // below matters because removing a view that is not attached makes WindowManager throw.
        sensorManager.unregisterListener(sensorListener)
        // An overlay still shown goes with the service; a removed view has no parent.
        listOf(windowDontTouchMyPhoneBinding.root, windowPinCodeBinding.root).forEach {
            if (it.parent != null) windowManager?.removeView(it)
        }
    }

    private val sensorListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            event?.let {
                if (it.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                    sensorValues = it.values.clone()
                    val x = sensorValues[0]
                    val y = sensorValues[1]
                    val z = sensorValues[2]
                    previousAcceleration = currentAcceleration
                    currentAcceleration = sqrt(x * x + y * y + z * z)
                    // Each change in magnitude is added to 90 percent of the previous sum, so slow
                    // drift fades away while quick jolts build up. Example: starting from 0, a
                    // change of +2 gives 2, then +1.5 gives 2*0.9+1.5 = 3.3, which passes the
                    // threshold of 3; a single change of +4.2 fires at once.
                    smoothedDelta = smoothedDelta * 0.9f + (currentAcceleration - previousAcceleration)

                    if (smoothedDelta > 3f && !alarmTriggered) {
                        val powerManager = getSystemService(PowerManager::class.java)!!
                        val keyguardManager = getSystemService(KeyguardManager::class.java)!!
                        val lightUpScreen = getSharedPreferences("APP_BUNDLE_NAME", Context.MODE_PRIVATE)
                            .all["KEY_LIGHT_UP_SCREEN"] as Boolean? ?: false
                        // This is true when the screen is off or the keyguard is locked, and only
                        // then is the wake alert considered.
                        if (!powerManager.isInteractive || (powerManager.isInteractive && keyguardManager.isKeyguardLocked)) {
                            if (lightUpScreen){
                                val notificationManager = NotificationManagerCompat.from(this@DetectionService)
                                notificationManager.cancel(null, notificationId)
                                // Without the permission only the notification is skipped; the alarm still goes off.
                                if (ContextCompat.checkSelfPermission(
                                        this@DetectionService,
                                        Manifest.permission.POST_NOTIFICATIONS
                                    ) == PackageManager.PERMISSION_GRANTED
                                ) {
                                    val intent =
                                        Intent(this@DetectionService, MainActivity::class.java)
                                    // MainActivity opens in a new, cleared task. FLAG_IMMUTABLE is
                                    // included because PendingIntents must state their mutability
                                    // from Android 12 on.
                                    intent.flags =
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    val pendingIntent = PendingIntent.getActivity(
                                        this@DetectionService,
                                        0,
                                        intent,
                                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                    )
                                    val builder = NotificationCompat.Builder(
                                        this@DetectionService,
                                        channelId
                                    )
                                    builder.setContentTitle(getString(R.string.app_name))
                                    builder.setSmallIcon(R.drawable.ic_english_flag)
                                    builder.priority = NotificationCompat.PRIORITY_HIGH
                                    // A call-category notification with a full-screen intent asks
                                    // the system to open MainActivity directly while the device is
                                    // locked or the screen is off, which are the only cases that
                                    // reach this code.
                                    builder.setCategory(Notification.CATEGORY_CALL)
                                    builder.setFullScreenIntent(pendingIntent, true)
                                    builder.setAutoCancel(true)
                                    val notification = builder.build()
                                    notificationManager.notify(
                                        null,
                                        notificationId,
                                        notification
                                    )
                                }
                            }
                        }
                        // The container is cleared when there is no network, or when consent or
                        // the native_stop config switch is missing, so no earlier ad stays in the
                        // overlay. Otherwise a native ad is loaded into it.
                        val nativeAdView: FrameLayout = windowDontTouchMyPhoneBinding.nativeAdView
                        if (!NetworkUtils.isConnected(this@DetectionService)) {
                            nativeAdView.removeAllViews()
                        } else if (AdsConsentManager.getConsentResult(this@DetectionService) &&
                            ConfigStore.get_config_boolean(this@DetectionService, "native_stop")
                        ) {
                            Admob.getInstance().loadNativeAd(
                                this@DetectionService,
                                AdmobApi.getInstance().getListIDByName("native_stop"),
                                NativeAdLoadCallback(this@DetectionService, nativeAdView)
                            )
                        } else {
                            nativeAdView.removeAllViews()
                        }
                        // The overlay is attached first, then sound, vibration and light start,
                        // and the flag is set last.
                        windowManager?.addView(windowDontTouchMyPhoneBinding.root, layoutParams)
                        TorchController.startAlarm(this@DetectionService)
                        alarmTriggered = true
                    }
                }
            } ?: return
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

        }

    }
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    /**
     * The super call lets LifecycleService move its lifecycle to started, and the overlays'
     * compose content follows that lifecycle through the view tree owner.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        Log.e("ServiceDetectionManager", "onStartCommand: ")
        setRunning(true)
        val notificationIntent = Intent(this, MainActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        val builder =
            NotificationCompat.Builder(this, channelId)
        builder.setSmallIcon(R.drawable.ic_english_flag)
        builder.setOngoing(true)
        builder.setContentIntent(pendingIntent)
        builder.priority = NotificationCompat.PRIORITY_HIGH
        builder.setAutoCancel(true)
        val notification = builder.build()
        // startForeground has to run soon after startForegroundService, or the system ends the
        // service with an error.
        startForeground(1, notification)
        sensorManager.registerListener(
            sensorListener,
            accelerometer,
            SensorManager.SENSOR_DELAY_UI
        )
        // With START_NOT_STICKY the system does not recreate the service after its process is
        // killed, so monitoring resumes only when start is called again.
        return START_NOT_STICKY
    }
    companion object controller {
        // Whether the service is running.
         val runningState = MutableLiveData(false)

        fun setRunning(running: Boolean) {
            // This assigns through LiveData's setValue, so callers must be on the main thread,
            // where service callbacks run.
            runningState.value = running
        }

        fun start(context: Context) {
            val intent = Intent(context, DetectionService::class.java)
            // Skips the start while the service already runs, so this path does not register the
            // sensor listener a second time.
            if (!isServiceRunning(DetectionService::class.java, context)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent)
                } else {
                    context.startService(intent)
                }
            }
        }

        fun stop(context: Context) {
            try {
                // The player is stopped, released and set to null, so a second stop call finds
                // nothing to release. An exception here, such as stopping a player in the wrong
                // state, is printed and the rest of the shutdown still runs.
                TorchController.mediaPlayer?.stop()
                TorchController.mediaPlayer?.release()
                TorchController.mediaPlayer = null
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Vibration, the flashing job and the torch are each turned off separately. The torch
            // call is guarded because setTorchMode throws when the camera is unavailable.
            if (TorchController.vibrator.hasVibrator()) {
                TorchController.vibrator.cancel()
            }
            if (TorchController.flashlightJob?.isActive == true) {
                TorchController.flashlightJob?.cancel()
            }

            try {
                TorchController.cameraManager.setTorchMode(TorchController.cameraId, false)
            } catch (e: Exception) {
            }
            // stopService leads to onDestroy, which unregisters the sensor and removes any overlay
            // still on screen.
            context.stopService(Intent(context, DetectionService::class.java))
        }

        /** Called once the PIN overlay is gone after the right PIN: the alarm and the service stop. */
        fun onOverlayRemoved(service: DetectionService) {
            stop(service)
        }
    }
    /**
     * These flags hide the status and navigation bars. With IMMERSIVE_STICKY a swipe brings the
     * bars back only briefly, so both overlays stay full screen.
     */
    private val systemUiFlags = (
            View.SYSTEM_UI_FLAG_FULLSCREEN
                    or  View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or  View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or  View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or  View.SYSTEM_UI_FLAG_LOW_PROFILE
            )

}
