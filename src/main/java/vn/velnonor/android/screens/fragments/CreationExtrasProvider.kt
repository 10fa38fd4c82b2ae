/*
 * Produces CreationExtras for a view model request, trying the optional function first and then
 * the extras of a lazily resolved store owner.
 */
package vn.velnonor.android.screens.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val function: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A non-null result from the function wins, and the lazy owner is then never read.
        function?.invoke()?.let { return it }
        val extras: CreationExtras
        val owner = lazy.value
        // An owner without a default factory gets CreationExtras.Empty.
        extras = if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
        return extras
    }
}
