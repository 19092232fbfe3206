package app.lazy

import androidx.compose.runtime.staticCompositionLocalOf

object LazyHolder {

    /**
     * The block always yields null, whatever v2 does with it.
     */
    val lazyValue = staticCompositionLocalOf {
        null
    }

}
