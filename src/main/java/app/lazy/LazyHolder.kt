package app.lazy

import androidx.compose.runtime.staticCompositionLocalOf

object LazyHolder {

    /**
     * The block always yields null.
     */
    val lazyValue = staticCompositionLocalOf {
        null
    }

}
