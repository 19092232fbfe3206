/*
 * Shows a permissions screen with two switch images: one for the audio permission and one for
 * drawing over other apps. Each image shows the current grant state. Window flags let the screen
 * appear over the lock screen and turn the display on. The audio switch is set in two places: from
 * the permission-request callback, and on every resume. The overlay switch is set only on resume.
 * Continue logs an event, opens MainActivity and closes this screen.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.permission

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.WindowManager
import app.base.BaseActivity
import app.binding.PermissionBaseBinding
import app.permission.PermissionViewModel
import app.support.PermissionHelper
import app.support.setDebouncedClickListener
import com.welvora.ads.billing.ClickHandler
import com.welvora.ads.event.AdmobEvent
import com.welvora.ads.service.AdmobApi
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.ui.main.MainActivity

class PermissionActivity : BaseActivity<PermissionViewModel, PermissionBaseBinding>(){
    override fun getViewModelClass(): Class<PermissionViewModel> = PermissionViewModel::class.java
    override fun getLayoutId(): Int = R.layout.activity_permission

    companion object {
        /**
         * These flags are combined into one mask so that onCreate can apply them all in a single
         * addFlags call.
         */
        const val LOCK_SCREEN_FLAGS = WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(LOCK_SCREEN_FLAGS)

        // The Bundle is empty, so the event carries no parameters.
        AdmobEvent.logEvent(this, "permission_open", Bundle())
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only REQUEST_AUDIO updates the audio-files switch. An empty grantResults, which Android
        // sends when the request is cancelled, counts as denied.
        if (requestCode == PermissionHelper.REQUEST_AUDIO) {
            // Check whether the requested permission has been granted
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                binding.switchAllowAccess.setImageResource(R.drawable.img_switch_on)
            } else {
                binding.switchAllowAccess.setImageResource(R.drawable.img_switch_off)
            }
        }
    }

    /**
     * Both switches are re-checked on every resume. The overlay permission is granted in a system
     * settings screen, and that screen sends no result back, so returning here is the only point
     * where the overlay switch learns the new state.
     */
    override fun onResume() {
        super.onResume()
        if (PermissionHelper.hasAudioPermission(this)) {
            binding.switchAllowAccess.setImageResource(R.drawable.img_switch_on)
        } else {
            binding.switchAllowAccess.setImageResource(R.drawable.img_switch_off)
        }
        if (Settings.canDrawOverlays(this)) {
            binding.switchOverlay.setImageResource(R.drawable.img_switch_on)
        } else {
            binding.switchOverlay.setImageResource(R.drawable.img_switch_off)
        }
    }

    override fun initViews() {
    }

    override fun initData() {
        // Load native ad
        loadNativeAd(
            this,
            this,
            adContainer = binding.nativeAdView,
            idApi = AdmobApi.getInstance().getListIDNativePermission(),
            adLayout = R.layout.shimmer_native_large_with_button_bellow,
            adViewStyle = R.layout.native_large_ads_with_button_bellow,
            placement = "native_per"
        )

        // This listener only handles taps on the audio switch. Its image is still set by
        // onRequestPermissionsResult and onResume.
        binding.switchAllowAccess.setOnClickListener(ClickHandler(this, 3))

        // The settings screen opens only while the overlay permission is missing, so a tap on a
        // switch that is already on does nothing. The Uri names this app's package, so settings
        // opens on this app's entry.
        binding.switchOverlay.setOnClickListener {
            if (!Settings.canDrawOverlays(this)) {
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                ).apply {
                    this@PermissionActivity.startActivity(this)
                }
            }
        }

        // Calling finish() after navigating takes this screen off the back stack, so going back
        // from MainActivity does not return here.
        binding.tvContinue.setDebouncedClickListener {
            AdmobEvent.logEvent(this, "permission_continue", Bundle())
            navigateTo(MainActivity::class.java, null)
            finish()
        }
    }

}
