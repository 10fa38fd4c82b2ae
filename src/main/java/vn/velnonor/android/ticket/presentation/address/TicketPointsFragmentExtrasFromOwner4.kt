/*
 * Supplies the CreationExtras for building a ViewModel: a non-null result from the optional
 * producer wins, otherwise the owner's default extras are used, or CreationExtras.Empty when the
 * owner offers no defaults.
 */
package vn.velnonor.android.ticket.presentation.address

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class TicketPointsFragmentExtrasFromOwner4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer()
            if (extras != null) {
                return extras
            }
        }
        // The owner is read only when there is no producer or it returned null.
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
