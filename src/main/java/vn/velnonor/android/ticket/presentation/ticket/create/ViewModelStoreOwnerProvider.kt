/*
 * Casts whatever the supplied function returns to ViewModelStoreOwner; a null or other value makes
 * it throw.
 */
package vn.velnonor.android.ticket.presentation.ticket.create

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProvider: () -> Any?
) : () -> ViewModelStoreOwner {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModelStoreOwner = ownerProvider() as ViewModelStoreOwner
}
