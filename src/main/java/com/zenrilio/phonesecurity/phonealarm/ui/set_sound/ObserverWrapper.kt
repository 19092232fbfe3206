package com.zenrilio.phonesecurity.phonealarm.ui.set_sound

import e4.k_2
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as a k_2. Equality and hash follow the wrapped lambda, so two wrappers of one
 * lambda compare equal.
 */
class ObserverWrapper(val onChanged: (Any?) -> Unit) : k_2, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return if (other is k_2 && other is FunctionAdapter)
            onChanged == other.getFunctionDelegate()
        else false
    }

    override fun hashCode() = onChanged.hashCode()

    override fun getFunctionDelegate(): Function<*> = onChanged

    /**
     * Passes each value to the lambda unchanged.
     */
    override fun b(o: Any?) = onChanged.invoke(o)
}
