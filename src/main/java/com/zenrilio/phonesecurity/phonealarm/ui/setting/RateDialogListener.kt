/*
 * Hides the settings screen's rate entry once the user rates or picks never, and leaves it shown
 * when they choose later.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.setting

import android.view.View
import rate.RateDialog

class RateDialogListener(val fragment: SettingFragment) : RateDialog.Listener {

    override fun onRated() {
        fragment.binding.tvRate.visibility = View.GONE
    }

    override fun onRateLater() {
    }

    override fun onRateNever() {
        fragment.binding.tvRate.visibility = View.GONE
    }
}
