/*
 * Adapts the platform floating action-mode callback to an ActionModeController: menu creation,
 * preparation and clicks are delegated to it, destroy runs its optional destroy callback, and the
 * content rectangle comes from its contentRect.
 */
package app.actionmode

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

class ActionModeCallback(
    val controller: ActionModeController,
) : ActionMode.Callback2() {

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return controller.handleItemClick(mode, item)
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        controller.populateMenu(mode, menu)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return controller.prepareMenu(mode, menu)
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        controller.destroyCallback?.invoke()
    }

    override fun onGetContentRect(mode: ActionMode?, view: View?, outRect: Rect?) {
        val localRect = controller.contentRect
        // Each float edge is truncated by toInt, so a left of 10.7 becomes 10.
        outRect?.set(localRect.left.toInt(), localRect.top.toInt(), localRect.right.toInt(), localRect.bottom.toInt())
    }
}
