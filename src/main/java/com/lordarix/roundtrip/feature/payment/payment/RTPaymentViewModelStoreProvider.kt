package com.lordarix.roundtrip.feature.payment.payment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The owner is resolved on the first read of the lazy value, and its store is returned.
 */
class RTPaymentViewModelStoreProvider(lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    private val _lazy = lazy

    /**
     * Returns the view-model store used to resolve the payment ViewModel.
     */
    override fun invoke(): ViewModelStore  { return _lazy.value.viewModelStore }
}
