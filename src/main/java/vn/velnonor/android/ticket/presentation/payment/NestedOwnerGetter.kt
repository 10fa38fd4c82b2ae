/*
 * Delegates to the wrapped function on each call, so the owner is fetched fresh every time, not
 * cached.
 */
package vn.velnonor.android.ticket.presentation.payment

import androidx.lifecycle.ViewModelStoreOwner

class NestedOwnerGetter(
    private val ownerProvider: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProvider()
}
