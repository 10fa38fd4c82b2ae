/*
 * Picks view model creation extras: supplied extras first, then the owner's defaults, else empty.
 */
package vn.velnonor.android.ticket.presentation.ticket.create

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProvider: (() -> Any?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): CreationExtras {
        // A non-null value that isn't CreationExtras throws here; the owner is only resolved when
        // this yields null.
        extrasProvider?.invoke()?.let { return it as CreationExtras }
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
