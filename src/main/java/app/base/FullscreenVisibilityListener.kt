/*
 * Restores immersive fullscreen on rootView each time the system reports that the fullscreen flag
 * has been dropped.
 */
package app.base

import android.view.View

/** Hides the system bars again whenever they come back while the screen is in front. */
class FullscreenVisibilityListener(private val rootView: View) : View.OnSystemUiVisibilityChangeListener {
    override fun onSystemUiVisibilityChange(visibility: Int) {
        // Only the FULLSCREEN bit is tested, so a visibility of 0 triggers the reset. The change
        // caused by the reset itself carries that bit and is ignored.
        if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
            rootView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }
}
