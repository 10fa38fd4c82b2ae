/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each changed value to it. Equality
 * and hashing come from the wrapped function, so two wrappers around one function compare equal.
 */
package com.lordarix.roundtrip.feature.payment.payment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class RTPaymentViewModelObserver(private val function: Function1<Any?, Unit>) :
    Observer<Any>,
    FunctionAdapter {
    override fun onChanged(value: Any) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
