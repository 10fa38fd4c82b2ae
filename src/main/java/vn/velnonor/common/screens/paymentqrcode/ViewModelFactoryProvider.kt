package vn.velnonor.common.screens.paymentqrcode

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provider providing the factory of [ViewModelStoreOwner] lazily, or the fragment view model factory
 * if the former is null. (default factory producer of viewModels)
 *
 * @property lazyStoreOwner the lazy initialized [ViewModelStoreOwner]
 * @property fragment the [Fragment]
 */
class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazyStoreOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner to be created when the factory is first requested.
        val owner = lazyStoreOwner.value
        // An owner without a default factory falls back to the fragment's factory.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
