package com.lordarix.roundtrip.feature.payment.payment

import androidx.lifecycle.ViewModelStoreOwner

class RTPaymentViewModelStoreOwnerProvider(provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    private val _provider = provider
    /**
     * Returns the store owner used to resolve the payment ViewModel.
     */
    override fun invoke(): ViewModelStoreOwner {
         // The wrapped function is called on every invoke, and the owner is not cached here.
         return  _provider()
    }
}
