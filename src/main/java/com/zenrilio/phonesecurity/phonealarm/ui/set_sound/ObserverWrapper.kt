package com.zenrilio.phonesecurity.phonealarm.ui.set_sound

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a typed handler as an Observer. Equality and hash follow the wrapped lambda, so two
 * wrappers of one lambda compare equal.
 */
class ObserverWrapper<T>(val onChanged: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            onChanged == other.getFunctionDelegate()
        else false
    }

    override fun hashCode() = onChanged.hashCode()

    override fun getFunctionDelegate(): Function<*> = onChanged

    /**
     * Passes each value to the lambda unchanged.
     */
    override fun onChanged(value: T) = onChanged.invoke(value)
}
