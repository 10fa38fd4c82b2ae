/*
 * Delegates to the wrapped function and returns whatever ViewModelStoreOwner it produces on each
 * call.
 */
package vn.velnonor.android.ticket.presentation.address

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val function: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return function()
    }
}
