/*
 * Checks that HowToUseActivity's four-page pager advances one page per tv_next click, and that the
 * click on the last page finishes the activity instead of moving on.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.how_to_use

import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.TestLaunch
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HowToUseTest {

    @Test
    fun nextWalksTheFourPagesAndFinishesOnTheLast() {
        TestLaunch.passSplash()
        val activity = Robolectric.buildActivity(HowToUseActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager2)!!
        val next = activity.findViewById<View>(R.id.tv_next)!!
        assertEquals(4, pager.adapter!!.itemCount)
        for (page in 1..3) {
            next.performClick()
            // Idles the main looper after each click so the page change has been applied before
            // currentItem is read; pages 1 to 3 are reached from start page 0.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page, pager.currentItem)
            assertFalse(activity.isFinishing)
        }
        next.performClick()
        assertTrue(activity.isFinishing)
    }
}
