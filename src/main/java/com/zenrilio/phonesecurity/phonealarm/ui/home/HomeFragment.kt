/*
 * Wires the Home tab's views to HomeViewModel. The service's running state goes into alarmOn, and
 * alarmOnData switches the label and the Lottie animation. onResume reloads the saved sound, so
 * returning from SetSoundActivity shows the new choice. Sound taps reach settings only through
 * InterAdManager, with the sound carried in SoundSettingsCallback.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.home

import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseFragment
import app.binding.HomeBindingBase
import app.recording.ActionClickListener
import app.recording2.Sound
import app.sound.SoundAdapter
import app.sound.HomeViewModel
import app.support.InterAdManager
import app.support.getPref
import com.welvora.ads.billing.ClickHandler
import com.welvora.ads.callback.InterCallback
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.service.DetectionService
import com.zenrilio.phonesecurity.phonealarm.ui.how_to_use.HowToUseActivity
import rate.RateDialog

/**
 * The Home tab: the alarm on/off toggle, the built-in sounds (a tap opens SetSoundActivity for
 * that sound after the inter_home interstitial) and the how-to-use entry.
 */
class HomeFragment : BaseFragment<HomeViewModel, HomeBindingBase>() {

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initData() {
        // The toggle follows the service's running state.
        DetectionService.runningState.observe(viewLifecycleOwner) { running ->
            getViewModel().alarmOn.value = running
        }
    }

    override fun setupViews() {
        // The adapter is also kept in the view model, so onResume can rebind it.
        val adapter = SoundAdapter { sound ->
            InterAdManager.showInterAd(
                requireActivity(), "inter_home", InterAdManager.homeInterAd,
                SoundSettingsCallback(sound, this)
            )
        }
        getViewModel().soundAdapter = adapter
        // Two columns of sound tiles.
        getBinding().rvHome.layoutManager = GridLayoutManager(requireContext(), 2)
        getBinding().rvHome.adapter = adapter
        getBinding().llLottieAnimationView.setOnClickListener(ClickHandler(this, 2))
        getBinding().ivHowToUse.setOnClickListener(ActionClickListener(this, 1))
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed and no
        // stale binding is touched.
        getViewModel().alarmOnData.observe(viewLifecycleOwner) { alarmOn ->
            getBinding().tvTapToActive.setText(
                if (alarmOn) R.string.deactivate_the_alarm else R.string.activate_the_alarm
            )
            // Each change starts or cancels the animation, so it runs only while the alarm is on.
            if (alarmOn) {
                getBinding().lottieAnimationView.playAnimation()
            } else {
                getBinding().lottieAnimationView.cancelAnimation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The saved built-in sound may have changed in SetSoundActivity; -1 means a device sound.
        val index = getPref(requireActivity(), "KEY_SOUND_SELECTED_INDEX") as Int? ?: -1
        // A saved 2 selects Sound.values()[2]. A missing key becomes -1 through the cast and
        // elvis, which gives null.
        getViewModel().selectedSound.value = if (index > -1) Sound.values()[index] else null
        // Rebinds every tile after the selection is replaced.
        getViewModel().soundAdapter?.notifyDataSetChanged()
    }

    /** Opens How to use once the inter_use interstitial is done. */
    class HomeAdCallback(private val fragment: HomeFragment) : InterCallback() {
        /**
         * The base action runs first, then How to use opens with no extras.
         */
        override fun onNextAction() {
            super.onNextAction()
            fragment.navigateToActivity(HowToUseActivity::class.java, null)
        }
    }

    /** The Home rate prompt has nothing on the screen to update. */
    class RateCallback : RateDialog.Listener {
        override fun onRated() {
        }

        override fun onRateLater() {
        }

        override fun onRateNever() {
        }
    }
}
