/*
 * Adapts a one-argument function into a LiveData observer that passes each new value straight to
 * that function.
 */
package vn.velnonor.android.screens.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: Function1<Any?, *>
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = this.function

    /**
     * Wrappers around the same function are equal and hash alike, so they count as one observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
