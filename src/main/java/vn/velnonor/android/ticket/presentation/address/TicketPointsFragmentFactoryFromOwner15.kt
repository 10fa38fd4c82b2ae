/*
 * Picks the ViewModelProvider.Factory: the owner's default factory when the owner provides one,
 * otherwise the fragment's own default factory.
 */
package vn.velnonor.android.ticket.presentation.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class TicketPointsFragmentFactoryFromOwner15(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        // Yielding null for an owner without defaults lets the elvis operator fall back to the
        // fragment.
        return (if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else null) ?: fragment.defaultViewModelProviderFactory
    }
}
