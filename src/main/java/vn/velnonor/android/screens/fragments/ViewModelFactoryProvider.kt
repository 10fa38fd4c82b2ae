/*
 * Chooses the view model factory for a lazily resolved store owner: that owner's default factory
 * when it has one, and otherwise the fragment's own default factory.
 */
package vn.velnonor.android.screens.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val factory = lazy.value
        // Reading lazy.value here resolves the owner on first access.
        if (factory is HasDefaultViewModelProviderFactory) {
            return factory.defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
