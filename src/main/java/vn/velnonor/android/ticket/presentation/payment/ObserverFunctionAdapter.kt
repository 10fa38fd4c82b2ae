/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each value to the function.
 * Equality and hashing follow the wrapped function rather than the wrapper instance.
 */
package vn.velnonor.android.ticket.presentation.payment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // This is equal to any Observer that is also a FunctionAdapter with an equal delegate, not
        // only to instances of this class.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    /**
     * Hashing matches equals by using the same delegate.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
