package com.lordarix.roundtrip.feature.payment.payment

import androidx.lifecycle.ViewModelStoreOwner

class RTPaymentStoreOwnerProvider(provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    private val _provider = provider
    /**
     * Returns the store owner used to resolve the ViewModel instance.
     */
    override fun invoke(): ViewModelStoreOwner {
         // The wrapped function is called on every invoke, and this class keeps no result.
         return  _provider()
    }

}
