/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving that owner on the first call
 * only.
 */
package vn.velnonor.android.ticket.presentation.payment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class NestedStoreGetter(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
