/*
 * Returns the ViewModelStore of the lazily supplied owner, resolving the lazy on the first invoke.
 */
package vn.velnonor.android.ticket.presentation.address

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentStoreProvider(
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
