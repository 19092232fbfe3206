/*
 * Builds the settings screen: setupViews wires the language, privacy policy, share and rate
 * entries plus the light-up switch, and initData then fills the switch and the version label. The
 * rate entry is hidden at start when RateHelper reports an earlier rating, and RateDialogListener
 * can hide it later through this fragment's binding. Before handing off to a browser or the share
 * chooser, app-open resume handling is turned off for the current activity class. The shareEnabled
 * flag stops a second chooser from opening within a short span.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import app.base.BaseFragment
import com.welvora.ads.event.AdmobEvent
import com.welvora.ads.util.AppOpenManager
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.ui.language.LanguageSettingActivity
import app.binding.SettingsBindingBase
import rate.RateDialog
import rate.RateHelper
import settings.LightUpListener
import settings.SettingViewModel
import app.support.setDebouncedClickListener

class SettingFragment : BaseFragment<SettingViewModel, SettingsBindingBase>() {
    /**
     * Cleared on a share tap and set back 1500 ms later, so further share taps in that span do
     * nothing.
     */
    private var shareEnabled = true

    override fun getViewModelClass() = SettingViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_setting

    override fun setupViews() {
        binding.tvLanguage.setDebouncedClickListener {
            navigateToActivity(LanguageSettingActivity::class.java, null)
        }

        if (RateHelper.isRated(context)) {
            binding.tvRate.visibility = View.GONE
        }

        binding.tvAppPrivacy.setDebouncedClickListener {
            AdmobEvent.logEvent(requireActivity(), "setting_policy", Bundle())
            activity?.let {
                // Turned off before leaving for the browser so that coming back to this activity
                // does not trigger the app-open resume handling.
                AppOpenManager.getInstance().disableAppResumeWithActivity(it.javaClass)
                val policyUrl = "https://policy.example/Privacy-Policy.html"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(policyUrl)))
            }
        }

        binding.tvShare.setDebouncedClickListener {
            AdmobEvent.logEvent(requireActivity(), "setting_share", Bundle())
            if (shareEnabled) {
                shareEnabled = false
                activity?.let {
                    AppOpenManager.getInstance().disableAppResumeWithActivity(it.javaClass)
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.setType("text/plain")
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    val shareMessage =
                        "${getString(R.string.app_name)} \nhttps://play.google.com/store/apps/details?id=com.zenrilio.phonesecurity.phonealarm"
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                    it.startActivity(Intent.createChooser(shareIntent, "Share to"))
                }
                // The no-argument Handler uses the looper of the thread it is created on, which
                // here is the click handler's UI thread, so the flag is reset on that thread.
                Handler().postDelayed({
                    shareEnabled = true
                }, 1500)
            }
        }

        binding.tvRate.setDebouncedClickListener {
            // The listener keeps this fragment so it can hide tvRate when the dialog ends with a
            // rating or a never choice.
            RateDialog(activity, RateDialogListener(this)).show()
            val bundle = Bundle()
            bundle.putString("position", javaClass.simpleName)
            AdmobEvent.logEvent(requireActivity(), "rate_show", bundle)
        }

        binding.switchLightUp.setOnCheckedChangeListener(LightUpListener(this))
    }

    override fun initData() {
        // The value is read from the whole preferences map and cast to a nullable Boolean, so a
        // missing key gives false.
        val lightUpScreen = requireActivity().getSharedPreferences("APP_BUNDLE_NAME", Context.MODE_PRIVATE)
            .all["KEY_LIGHT_UP_SCREEN"] as Boolean? ?: false
        binding.switchLightUp.isChecked = lightUpScreen
        binding.tvVersion.text = "${requireActivity().getString(R.string.version)} 1.0.5"
    }

}
