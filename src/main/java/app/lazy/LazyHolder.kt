package app.lazy

import j0.v2

object LazyHolder {

    /**
     * The block always yields null, whatever v2 does with it.
     */
    val lazyValue = v2 {
        null
    }

}
