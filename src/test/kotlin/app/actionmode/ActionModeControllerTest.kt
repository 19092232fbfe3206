/*
 * Drives ActionModeCallback against a stub ActionMode and a RoboMenu. The menu holds one item for
 * each callback set on ActionModeController. onCreateActionMode builds it, and onPrepareActionMode
 * rebuilds it after the callbacks change. A click runs the item's callback and finishes the mode,
 * and onGetContentRect copies the controller's contentRect.
 */
package app.actionmode

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenu

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActionModeControllerTest {
    @Test
    fun menuFollowsCallbacksAndClicksRunThem() {
        var pasted = 0
        val controller = ActionModeController(null)
        controller.pasteCallback = { pasted++ }
        controller.selectAllCallback = {}
        controller.contentRect = androidx.compose.ui.geometry.Rect(1f, 2f, 30f, 40f)
        val callback = ActionModeCallback(controller)
        val menu: Menu = RoboMenu(RuntimeEnvironment.getApplication())
        // The stub only records finish(); every other method is a no-op or returns null, apart
        // from getMenu, which returns the test's menu.
        val mode = object : ActionMode() {
            var finished = false
            override fun finish() { finished = true }
            override fun setTitle(title: CharSequence?) {}
            override fun setTitle(resId: Int) {}
            override fun setSubtitle(subtitle: CharSequence?) {}
            override fun setSubtitle(resId: Int) {}
            override fun setCustomView(view: View?) {}
            override fun invalidate() {}
            override fun getMenu() = menu
            override fun getTitle() = null
            override fun getSubtitle() = null
            override fun getCustomView() = null
            override fun getMenuInflater() = null
        }
        callback.onCreateActionMode(mode, menu)
        // With paste and select all set, the items are 1 and 3. After copy is added and select all
        // cleared below, prepare leaves 0 and 1, compared as a set.
        assertEquals(listOf(1, 3), (0 until menu.size()).map { menu.getItem(it).itemId })
        controller.copyCallback = {}
        controller.selectAllCallback = null
        callback.onPrepareActionMode(mode, menu)
        assertEquals(setOf(0, 1), (0 until menu.size()).map { menu.getItem(it).itemId }.toSet())
        val item: MenuItem = menu.findItem(1)
        callback.onActionItemClicked(mode, item)
        assertEquals(1, pasted)
        assertEquals(true, mode.finished)
        val out = Rect()
        callback.onGetContentRect(mode, null, out)
        // The float rect (1, 2, 30, 40) holds whole numbers, so the integer Rect gets the same
        // edges.
        assertEquals(Rect(1, 2, 30, 40), out)
    }
}
