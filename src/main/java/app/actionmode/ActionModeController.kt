/*
 * Holds optional copy, paste, cut and select-all callbacks for a text action mode and keeps the
 * menu in step with them. populateMenu adds an item for each non-null callback when the mode is
 * created, and prepareMenu adds or removes items as callbacks change. handleItemClick runs the
 * callback matching the clicked item id, then finishes the mode.
 */
package app.actionmode

import androidx.compose.ui.geometry.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class ActionModeController(
    val destroyCallback: (() -> Unit)?,
) {

    var contentRect: Rect = Rect.Zero

    var copyCallback: (() -> Unit)? = null
    var pasteCallback: (() -> Unit)? = null
    var cutCallback: (() -> Unit)? = null
    var selectAllCallback: (() -> Unit)? = null

    // item: 1 = copy, 2 = paste, 3 = cut, 4 = select all; the menu id and order are item - 1
    private fun Menu.addMenuItem(item: Int) {
        val id = item - 1
        val titleRes = when (item) {
            1 -> android.R.string.copy
            2 -> android.R.string.paste
            3 -> android.R.string.cut
            4 -> android.R.string.selectAll
            else -> throw NoWhenBranchMatchedException()
        }
        add(Menu.NONE, id, id, titleRes)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
    }

    private fun Menu.updateMenuItem(item: Int, callback: (() -> Unit)?) {
        if (callback != null) {
            // Adds only when the id is absent, so repeated prepare calls never create duplicate
            // items.
            if (findItem(item - 1) == null)
                addMenuItem(item)
        } else {
            val id = item - 1
            if (findItem(id) != null)
                removeItem(id)
        }
    }

    fun handleItemClick(mode: ActionMode?, item: MenuItem?): Boolean {
        // Item ids are 0 to 3, one less than the item numbers used when adding; a null item throws
        // here.
        when (item!!.itemId) {
            0 -> copyCallback?.invoke()
            1 -> pasteCallback?.invoke()
            2 -> cutCallback?.invoke()
            3 -> selectAllCallback?.invoke()
            else -> return false
        }
        // The mode is finished only after a known id is handled; unknown ids return false and
        // leave it open.
        mode?.finish()
        return true
    }

    fun populateMenu(mode: ActionMode?, menu: Menu?) {
        // Both arguments must be non-null, otherwise IllegalArgumentException is thrown with these
        // messages.
        requireNotNull(menu) { "onCreateActionMode requires a non-null menu" }
        requireNotNull(mode) { "onCreateActionMode requires a non-null mode" }
        menu.apply {
            if (copyCallback != null)
                addMenuItem(1)
            if (pasteCallback != null)
                addMenuItem(2)
            if (cutCallback != null)
                addMenuItem(3)
            if (selectAllCallback != null)
                addMenuItem(4)
        }
    }

    fun prepareMenu(mode: ActionMode?, menu: Menu?): Boolean {
        if (mode == null || menu == null)
            return false
        menu.apply {
            updateMenuItem(1, copyCallback)
            updateMenuItem(2, pasteCallback)
            updateMenuItem(3, cutCallback)
            updateMenuItem(4, selectAllCallback)
        }
        return true
    }
}
