/*
 * Each call keeps its own last-tap time in a captured var; elapsedRealtime ignores wall-clock
 * changes.
 */
package app.support

import android.os.SystemClock
import android.view.View

/** Sets a click listener that ignores a second tap on this view within intervalMs of the last one. */
fun View.setDebouncedClickListener(intervalMs: Long = 600L, onClick: (View) -> Unit) {
    var lastClick: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        val last = lastClick
        // With 600 ms, taps at 0, 400 and 700 ms run onClick at 0 and at 700 only.
        if (last == null || now - last >= intervalMs) {
            lastClick = now
            onClick(view)
        }
    }
}
