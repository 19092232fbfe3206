/*
 * Hosts a PinCodeFragment in otp_frame and sets it up from intent extras. The action extra sets
 * the button label and chooses the fragment: one preloaded with the passed code, or one that
 * starts empty. Taps on the action button go to SwitchClickListener. A RESULT_OK for request 1001
 * is passed on to this activity's caller, and then the screen closes.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.pin_code

import android.app.Activity
import android.content.Intent
import app.base.BaseActivity
import app.binding.OtpScreenBaseBinding
import app.recording.SwitchClickListener
import app.recording2.PinCodeAction
import app.pincode.PinCodeFragment
import app.pincode.PinCodeViewModel
import com.welvora.ads.service.AdmobApi
import com.zenrilio.phonesecurity.phonealarm.R

class PinCodeActivity : BaseActivity<PinCodeViewModel, OtpScreenBaseBinding>(){
    override fun getViewModelClass(): Class<PinCodeViewModel> = PinCodeViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_pin_code

    override fun initViews() {
        // A missing code becomes an empty string. The code is only used for SHOW_PASSWORD.
        val pinCode = intent.getStringExtra("BUNDLE_PIN_CODE") ?: ""
        // This cast throws if BUNDLE_ACTION is absent or is not a PinCodeAction, so every caller must
        // pass it.
        val action = intent.getSerializableExtra("BUNDLE_ACTION") as PinCodeAction
        // The action is stored on the view model, and the fragment choice below reads it back from
        // there.
        viewModel.action = action

        if (action == PinCodeAction.SHOW_PASSWORD){
            binding.actionButton.text = getString(R.string.change_password)
        }else{
            binding.actionButton.text = getString(R.string.apply)
        }

        // Only SHOW_PASSWORD preloads the passed code. Every other action starts with an empty
        // code that can be edited.
        viewModel.pinCodeFragment = if (viewModel.action == PinCodeAction.SHOW_PASSWORD) PinCodeFragment(pinCode, false) else PinCodeFragment("", true)
        // replace, not add, removes any fragment already in otp_frame, so only one PIN fragment is
        // ever shown there.
        supportFragmentManager.beginTransaction()
            .replace(R.id.otp_frame, viewModel.pinCodeFragment)
            .commit()

    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request 1001 with RESULT_OK closes the screen, and data is passed on unchanged. A
        // cancelled result or any other request code leaves the screen open.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun initData() {
        binding.backIcon.setOnClickListener {
            finish()
        }

        binding.actionButton.setOnClickListener(SwitchClickListener(this, 2))

        loadNativeAd(
            this,
            this,
            adContainer = binding.nativeAdView,
            idApi = AdmobApi.getInstance().getListIDByName("native_pincode"),
            adLayout = R.layout.shimmer_native_large_with_button_bellow,
            adViewStyle = R.layout.native_large_ads_with_button_bellow,
            placement = "native_pincode"
        )
    }


}
