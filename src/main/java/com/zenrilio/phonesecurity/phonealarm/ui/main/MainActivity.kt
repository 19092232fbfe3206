/*
 * Main screen with a navigation host and a three-tab bottom bar. initViews logs a view event and
 * attaches a listener to each tab. initData counts launches in preferences and finds the
 * NavController for nav_host. updateBottomNavStyle resets every tab to its inactive look. Both
 * permission callbacks handle REQUEST_AUDIO: if access was granted they refresh the SoundFragment
 * when it is on display, and otherwise they show the permission dialog.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.main

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseActivity
import app.binding.MainNavBaseBinding
import com.welvora.ads.event.AdmobEvent
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.ui.sound.SoundFragment
import main.MainViewModel
import app.recording.ActionClickListener
import app.recording.SwitchClickListener
import app.support.PermissionHelper

class MainActivity : BaseActivity<MainViewModel, MainNavBaseBinding>() {

    @JvmField
    var navController: NavController? = null

    companion object {
        const val INITIAL_VALUE = 0
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getViewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun initViews() {

        AdmobEvent.logEvent(this, "home_view", Bundle())

        // The Home tab uses the ActionClickListener from the ads billing package, while the
        // Setting tab uses the one from app.recording; both are given 3.
        binding.bottomNavMain.linearHome.setOnClickListener(com.welvora.ads.billing.ActionClickListener(this, 3))
        binding.bottomNavMain.linearSound.setOnClickListener(SwitchClickListener(this, 1))
        binding.bottomNavMain.linearSetting.setOnClickListener(ActionClickListener(this, 3))
    }

    /**
     * REQUEST_AUDIO is the request code used when asking for audio access.
     * onRequestPermissionsResult handles the same code the same way.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PermissionHelper.REQUEST_AUDIO) {
            // The grant is read from the current permission state, not from resultCode.
            if (PermissionHelper.hasAudioPermission(this)) {
                val navHost =
                    supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment?
                val soundFragment = navHost?.childFragmentManager?.fragments?.get(0)
                // Only a sound screen that is currently showing gets refreshed; on other
                // destinations a grant changes nothing here.
                if (soundFragment is SoundFragment) {
                    soundFragment.refreshDeviceSounds()
                }
            } else {
                PermissionHelper.showStoragePermissionDialog(this)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Closes every activity in the task, so back from the main screen exits the app instead of
        // returning to any earlier screen.
        finishAffinity()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PermissionHelper.REQUEST_AUDIO) {
            // An empty grantResults means the request was interrupted, and it falls through to the
            // dialog just like a denial. Only the first permission's result is checked.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val navHost =
                    supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment?
                val soundFragment = navHost?.childFragmentManager?.fragments?.get(0)
                if (soundFragment is SoundFragment) {
                    soundFragment.refreshDeviceSounds()
                }
            } else {
                PermissionHelper.showStoragePermissionDialog(this)
            }
        }
    }

    override fun initData() {
        val sharePreferences = getSharedPreferences("data", MODE_PRIVATE)
        val editor = sharePreferences.edit()
        // Increments a launch counter in the "data" file. A missing key reads as 1, so the first
        // run stores 2, the next stores 3, and so on.
        editor.putInt("counts", sharePreferences.getInt("counts", 1) + 1)
        // commit writes to disk synchronously before returning, unlike apply.
        editor.commit()
        // This needs the nav_host view to be present in the inflated layout, and navController
        // stays null until this line runs.
        navController = Navigation.findNavController(
            this,
            R.id.nav_host
        )
    }


    /**
     * Sets all three tabs to the normal color, the inter_medium font and the "off" icons; it marks
     * no tab as active, so any highlight has to be applied after calling it.
     */
    fun updateBottomNavStyle() {
        val normalColor = getColor(R.color.color_1E232E)
        val font = ResourcesCompat.getFont(this, R.font.inter_medium)

        binding.bottomNavMain.tvHome.setTextColor(normalColor)
        binding.bottomNavMain.tvSound.setTextColor(normalColor)
        binding.bottomNavMain.tvSetting.setTextColor(normalColor)


        binding.bottomNavMain.tvHome.typeface = font
        binding.bottomNavMain.tvSound.typeface = font
        binding.bottomNavMain.tvSetting.typeface = font


        binding.bottomNavMain.ivHome.setImageResource(R.drawable.ic_home_off)
        binding.bottomNavMain.ivSound.setImageResource(R.drawable.ic_sound_off)
        binding.bottomNavMain.ivSetting.setImageResource(R.drawable.ic_setting_off)
    }
}
