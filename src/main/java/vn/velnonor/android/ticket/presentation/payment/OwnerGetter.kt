/*
 * Forwards every call to the wrapped owner function without caching, returning whatever owner it
 * yields.
 */
package vn.velnonor.android.ticket.presentation.payment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerGetter(
    private val ownerProvider: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProvider()
}
