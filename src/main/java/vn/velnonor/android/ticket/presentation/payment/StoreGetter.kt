/*
 * Supplies the ViewModelStore of the lazily resolved owner; the owner is resolved once and reused
 * on later calls.
 */
package vn.velnonor.android.ticket.presentation.payment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class StoreGetter(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
