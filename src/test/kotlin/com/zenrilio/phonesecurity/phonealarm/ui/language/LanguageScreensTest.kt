/*
 * Covers the two language pickers: the first-run LanguageStartActivity and
 * LanguageSettingActivity. Both go through pickAndDone, which taps the row whose code matches and
 * then iv_done. The tests then read KEY_LANGUAGE from the APP_BUNDLE_NAME preferences and check
 * which activity was started next. The default Locale is captured when the test instance is built
 * and put back after each test, so a language chosen in one test does not leave a changed default
 * for the next.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.language

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.TestLaunch
import com.zenrilio.phonesecurity.phonealarm.ui.main.MainActivity
import com.zenrilio.phonesecurity.phonealarm.ui.tutorial.TutorialScreenActivity
import language.LanguageItem
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageScreensTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("APP_BUNDLE_NAME", Context.MODE_PRIVATE)
    private val locale = Locale.getDefault()

    @Before
    fun setUp() = TestLaunch.passSplash()

    @After
    fun tearDown() = Locale.setDefault(locale)

    private fun pickAndDone(activity: Activity, languages: List<LanguageItem>, code: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.rcl_language)!!
        // Measures and lays out the list by hand over a 1080 by 4000 pixel area so every row gets
        // a view holder; findViewHolderForAdapterPosition returns null for rows never laid out.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // indexOfFirst gives -1 for an unknown code, and the holder lookup then yields null, so
        // the !! fails at once.
        list.findViewHolderForAdapterPosition(languages.indexOfFirst { it.code == code })!!.itemView.performClick()
        activity.findViewById<View>(R.id.iv_done)!!.performClick()
    }

    @Test
    fun startDoneSavesTappedLanguageAndOpensTutorial() {
        val activity = Robolectric.buildActivity(LanguageStartActivity::class.java).setup().get()
        assertEquals(7, activity.languages.size)
        pickAndDone(activity, activity.languages, "fr")
        assertEquals("fr", prefs.getString("KEY_LANGUAGE", null))
        assertEquals(TutorialScreenActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun settingMarksSavedLanguageAndDoneStoresNewOneAndStartsMain() {
        prefs.edit().putString("KEY_LANGUAGE", "de").commit()
        val activity = Robolectric.buildActivity(LanguageSettingActivity::class.java).setup().get()
        // single throws unless exactly one item is selected, so the stored "de" must be the only
        // marked row.
        assertEquals("de", activity.languages.single { it.selected }.code)
        pickAndDone(activity, activity.languages, "pt")
        assertEquals("pt", prefs.getString("KEY_LANGUAGE", null))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
