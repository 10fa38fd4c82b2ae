/*
 * Produces CreationExtras with the same fallback order as ExtrasGetter: the given provider's
 * result first, then the owner's default extras.
 */
package vn.velnonor.android.ticket.presentation.payment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class NestedExtrasGetter(
    private val extrasProvider: (Function0<CreationExtras>)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * Empty extras result when the owner does not implement HasDefaultViewModelProviderFactory.
     */
    override fun invoke(): CreationExtras =
        extrasProvider?.invoke()
            ?: ownerLazy.value.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
}
