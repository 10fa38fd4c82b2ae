/*
 * Supplies the payment ViewModel's factory. It uses the lazy store owner's default factory when
 * that owner implements HasDefaultViewModelProviderFactory, and otherwise the fragment's default
 * factory.
 */
package com.lordarix.roundtrip.feature.payment.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class RTPaymentViewModelFactoryProvider(
    instance: Fragment,
    lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    private val _instance = instance
    private val _lazy = lazy

    /**
     * Returns the factory used to create the payment ViewModel.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // If the owner is this same fragment, both branches give the same fragment's factory.
        return (_lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: _instance.defaultViewModelProviderFactory
    }
}
