/*
 * Exposes an owner producer as a function, calling it anew on each invocation with no caching
 * here.
 */
package vn.velnonor.android.ticket.presentation.address

import androidx.lifecycle.ViewModelStoreOwner

class TicketPointsFragmentOwnerFromProducer7(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
