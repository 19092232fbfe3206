/*
 * Hides the soft keyboard from the window of the currently focused view on each touch event, and
 * always returns false so the touch still reaches the view's normal handling.
 */
package app.base

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

class FocusClearTouchListener(
    private val fragment: BaseFragment<*, *>
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val view = fragment.requireActivity().currentFocus
        if (view == null) {
            return false
        }
        val imm = fragment.requireActivity()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        return false
    }
}
