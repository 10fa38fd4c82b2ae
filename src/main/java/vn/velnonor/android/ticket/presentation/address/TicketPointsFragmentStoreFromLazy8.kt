/*
 * Gives the lazily resolved owner's ViewModelStore; each invocation reads ownerLazy.value,
 * initialising it if needed.
 */
package vn.velnonor.android.ticket.presentation.address

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TicketPointsFragmentStoreFromLazy8(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
