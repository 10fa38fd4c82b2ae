package com.lordarix.roundtrip.feature.payment.payment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Reading the lazy value resolves the owner once, and that owner's store is returned.
 */
class RTPaymentLazyStoreProvider(provider: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    private val _provider = provider
    /**
     * Returns the view-model store used by the payment screen.
     */
    override fun invoke(): ViewModelStore = _provider.value.viewModelStore
}
