/*
 * Lets the user change the app language from settings. initData builds a fixed list of seven
 * languages, puts the device language and then any stored choice at the front, marks that front
 * item and binds the list to the adapter. Taps reach onLanguageSelected, which keeps
 * selectedLanguage in step with the adapter. ivDone saves that choice, applies it and moves on to
 * MainActivity.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.language

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.core.content.edit
import app.base.BaseActivity
import app.binding.LanguageBaseBinding
import com.welvora.ads.event.AdmobEvent
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.ui.main.MainActivity
import java.util.Locale
import language.LanguageAdapter
import language.LanguageItem
import language.LanguageSelectListener
import language.LanguageViewModel
import app.support.LambdaClickListener
import app.support.LanguagePrefs

class LanguageSettingActivity : BaseActivity<LanguageViewModel, LanguageBaseBinding>(), LanguageSelectListener {
    var adapter: LanguageAdapter? = null
    var languages = ArrayList<LanguageItem>()
    /**
     * This placeholder is replaced in initData by the front item of the list, so tapping Done
     * without choosing anything saves that item.
     */
    var selectedLanguage: LanguageItem = LanguageItem()

    override fun onLanguageSelected(language: LanguageItem) {
        adapter?.select(language)
        selectedLanguage = language
    }

    fun ivDone(v: View) {
        // The flag and the language code are written before navigating, so both are already stored
        // when MainActivity starts.
        getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).edit {
            putBoolean("openLanguage", true)
        }
        LanguagePrefs.saveLanguage(this, selectedLanguage.code)
        LanguagePrefs.applyLocale(this)
        navigateTo(MainActivity::class.java, null)
        // finish() only schedules the close and does not stop this method, so the event below is
        // still logged.
        finish()
        val bundle = Bundle()
        bundle.putString("language_change_name", selectedLanguage.name)
        AdmobEvent.logEvent(this, "setting_language", bundle)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Only this screen is finished here; the start screen ends the whole task instead.
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_language_setting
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


        // Resources.getSystem reads the device-wide configuration, so this gives the phone's
        // language even when the app has its own locale applied, e.g. "fr" on a French device.
        val code = Resources.getSystem().configuration.locales[0].language


        if (getSharedPreferences("APP_BUNDLE_NAME", MODE_PRIVATE).contains("KEY_LANGUAGE")){
            // Matching is by substring on the lowercased code. On a French device, French is found
            // at index 3 and moved to the front, giving French, English, Hindi and so on. An index
            // of 0 (already first) or -1 (no match) leaves the order unchanged.
            val index = languages.indexOfFirst { it.code.contains(code.lowercase(Locale.getDefault())) }

            if (index > 0) {
                val item = languages.removeAt(index)
                languages.add(0, item)
            }
            for (i in languages.indices) {
                val item = languages[i]
                // The stored language overrides the device one: it is marked and moved to the
                // front. The loop must break at once because the list it is indexing has just been
                // reordered.
                if (item.code.contains(LanguagePrefs.getPreLanguage(this))) {
                    languages[i].selected = true
                    languages.remove(item)
                    languages.add(0,item)
                    break
                }
            }
            // This makes sure the front item is marked even when no stored code matched.
            languages[0].selected = true
        } else {
            val index = languages.indexOfFirst { it.code.contains(code.lowercase(Locale.getDefault())) }

            if (index > 0) {
                val item = languages.removeAt(index)
                languages.add(0, item)
            }
            languages[0].selected = true
        }
        selectedLanguage = languages[0]

        adapter = LanguageAdapter(this, languages, this)
        binding.rclLanguage.adapter = adapter

        binding.ivBack.setOnClickListener(LambdaClickListener { onBackPressed() })

    }

}
