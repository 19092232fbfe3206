/*
 * First-run language picker shown before the tutorial. It builds the same seven-language list as
 * the settings screen, orders it by device language and then by any stored choice, marks the front
 * item and binds the list. onLanguageSelected tracks taps, and ivDone saves the code, applies it
 * and opens TutorialScreenActivity. Once the list is bound, it also asks the base activity to load
 * a native ad into nativeAdView and logs an open event.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.language

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.core.content.edit
import app.base.BaseActivity
import app.binding.LanguageStartBaseBinding
import com.welvora.ads.event.AdmobEvent
import com.welvora.ads.service.AdmobApi
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.ui.tutorial.TutorialScreenActivity
import java.util.Locale
import language.LanguageAdapter
import language.LanguageItem
import language.LanguageSelectListener
import language.LanguageViewModel
import app.support.LanguagePrefs

class LanguageStartActivity : BaseActivity<LanguageViewModel, LanguageStartBaseBinding>(), LanguageSelectListener {
    var adapter: LanguageAdapter? = null
    var languages = ArrayList<LanguageItem>()
    var selectedLanguage: LanguageItem = LanguageItem()

    override fun onLanguageSelected(language: LanguageItem) {
        adapter?.select(language)
        // The adapter's highlight and selectedLanguage are updated together, so Done saves exactly
        // the item shown as chosen.
        selectedLanguage = language
    }

    fun ivDone(v: View) {
        getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).edit {
            // As in the settings screen, openLanguage in MY_PRE is set to true; here that happens
            // on the first-run path.
            putBoolean("openLanguage", true)
        }
        LanguagePrefs.saveLanguage(this, selectedLanguage.code)
        LanguagePrefs.applyLocale(this)
        navigateTo(TutorialScreenActivity::class.java, null)
        // finish() does not end this method, so the save-click event with the chosen name is still
        // logged afterwards.
        finish()
        val bundle = Bundle()
        bundle.putString("language_name", selectedLanguage.name)
        AdmobEvent.logEvent(this, "language_fo_save_click", bundle)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity closes every activity in this task, so backing out of the first-run
        // picker leaves the app instead of returning to an earlier screen.
        finishAffinity()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_language_start
    }

    override fun getViewModelClass(): Class<LanguageViewModel> {
        return LanguageViewModel::class.java
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    override fun initViews() {

    }

    override fun initData() {
        getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)

        languages.add(LanguageItem("English", "en", R.drawable.ic_english_flag))
        languages.add(LanguageItem("Hindi", "hi", R.drawable.ic_hindi_flag))
        languages.add(LanguageItem("Spanish", "es", R.drawable.ic_span_flag))
        languages.add(LanguageItem("French", "fr", R.drawable.ic_french_flag))
        languages.add(LanguageItem("German", "de", R.drawable.ic_german_flag))
        languages.add(LanguageItem("Indonesian", "in", R.drawable.ic_indo_flag))
        languages.add(LanguageItem("Portuguese", "pt", R.drawable.ic_portuguese_flag))


        // This is the device language from the system configuration, not the app's overridden one;
        // on a Spanish device it is "es".
        val code = Resources.getSystem().configuration.locales[0].getLanguage()


        // When a stored language key exists, the device language is moved forward first and the
        // stored one is then put in front of it, so the stored choice wins.
        if (getSharedPreferences("APP_BUNDLE_NAME", MODE_PRIVATE).contains("KEY_LANGUAGE")){
            val index = languages.indexOfFirst { it.code.contains(code.lowercase(Locale.getDefault())) }

            // The check index > 0 skips both "already first" and "not found" (-1). With "es",
            // Spanish moves from index 2 to index 0.
            if (index > 0) {
                val item = languages.removeAt(index)
                languages.add(0, item)
            }
            for (i in languages.indices) {
                val item = languages[i]
                if (item.code.contains(LanguagePrefs.getPreLanguage(this))) {
                    languages[i].selected = true
                    // The loop breaks straight after this because remove and add have just shifted
                    // the indices it walks.
                    languages.remove(item)
                    languages.add(0,item)
                    break
                }
            }
            languages[0].selected = true
        } else {

            val index = languages.indexOfFirst { it.code.contains(code.lowercase(Locale.getDefault())) }

            if (index > 0) {
                val item = languages.removeAt(index)
                languages.add(0, item)
            }
            languages[0].selected = true
        }
        // If the user taps nothing, Done saves this front item.
        selectedLanguage = languages[0]

        adapter = LanguageAdapter(this, languages, this)
        binding.rclLanguage.adapter = adapter
        // The ad is requested only after the adapter is set, using the native language ID list, a
        // shimmer layout, an ad layout and the key native_lang.
        loadNativeAd(
            this@LanguageStartActivity, this, binding.nativeAdView, AdmobApi.getInstance().listIDNativeLanguage,
            R.layout.shimmer_native_large_with_button_bellow,
            R.layout.native_large_ads_with_button_bellow,
            "native_lang"
        )
        AdmobEvent.logEvent(this, "language_fo_open", Bundle())

    }

}
