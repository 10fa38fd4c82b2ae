/*
 * Supplies a ViewModelProvider.Factory. It uses the lazy store owner's default factory when that
 * owner implements HasDefaultViewModelProviderFactory, and otherwise falls back to the fragment's
 * own default factory.
 */
package com.lordarix.roundtrip.feature.payment.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class RTPaymentDefaultViewModelFactoryProvider(
    instance: Fragment,
    lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    private val _instance = instance
    private val _lazy = lazy

    /**
     * Returns the default view-model factory for the payment screen.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // _lazy.value is first read here, so the owner is resolved when the factory is requested,
        // not when this object is built.
        return (_lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: _instance.defaultViewModelProviderFactory
    }
}
