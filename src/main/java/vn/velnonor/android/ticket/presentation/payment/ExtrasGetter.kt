/*
 * Resolves the CreationExtras used when creating a view model, preferring an explicit provider
 * over the owner's defaults.
 */
package vn.velnonor.android.ticket.presentation.payment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ExtrasGetter(
    private val extrasProvider: (Function0<CreationExtras>)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * The owner is resolved only when the provider is absent or returns null; an owner without
     * defaults yields CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProvider?.invoke()
            ?: ownerLazy.value.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
}
