/*
 * Resolves CreationExtras for the payment ViewModel in this order: the explicit provider if one is
 * given, then the lazy owner's default extras if the owner implements
 * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package com.lordarix.roundtrip.feature.payment.payment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class RTPaymentViewModelCreationExtrasProvider(
    provider: (() -> CreationExtras)?,
    lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    private val _provider = provider
    private val _lazy = lazy
    /**
     * Returns the creation extras used to initialize the payment ViewModel.
     */
    override fun invoke(): CreationExtras {
        // When _provider is non-null, its result is always used and the lazy owner is never
        // resolved.
        return _provider?.invoke()
            ?: (_lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
    }
}
