package com.lordarix.roundtrip.feature.payment.payment

import androidx.fragment.app.Fragment

/**
 * Returns the fragment passed in, unchanged, on every call.
 */
class RTPaymentOwnerFragmentProvider(provider: Fragment) : () -> Fragment {
    private val _provider = provider
    /**
     * Returns the fragment owner used by the view-model provider.
     */
    override fun invoke() = _provider
}
