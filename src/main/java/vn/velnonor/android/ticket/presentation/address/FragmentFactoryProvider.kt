/*
 * Chooses the ViewModel factory for a lazily resolved store owner: the owner's own default factory
 * if it offers one, otherwise the fragment's default.
 */
package vn.velnonor.android.ticket.presentation.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first invoke.
        val storeOwner: ViewModelStoreOwner = lazy.value
        // If the owner does not implement HasDefaultViewModelProviderFactory, the cast yields null
        // and the fragment's factory is used.
        val hasDefaultFactory: HasDefaultViewModelProviderFactory? = storeOwner as? HasDefaultViewModelProviderFactory
        return hasDefaultFactory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
