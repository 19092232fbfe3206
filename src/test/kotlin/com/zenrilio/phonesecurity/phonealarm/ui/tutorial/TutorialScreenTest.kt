/*
 * Checks that TutorialScreenActivity's three-page pager advances on tv_next without leaving the
 * screen, and that the click on the last page opens PermissionActivity and finishes the tutorial.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.tutorial

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.TestLaunch
import com.zenrilio.phonesecurity.phonealarm.ui.permission.PermissionActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TutorialScreenTest {
    @Test
    fun nextWalksThreePagesThenOpensPermissions() {
        TestLaunch.passSplash()
        val activity = Robolectric.buildActivity(TutorialScreenActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager2)!!
        val next = activity.findViewById<View>(R.id.tv_next)!!
        assertEquals(3, pager.adapter!!.itemCount)
        next.performClick()
        next.performClick()
        assertEquals(2, pager.currentItem)
        // After two clicks the pager is on its last page, index 2, and no activity has been
        // started; only the third click leaves the screen.
        assertNull(shadowOf(activity).nextStartedActivity)
        next.performClick()
        assertEquals(PermissionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
