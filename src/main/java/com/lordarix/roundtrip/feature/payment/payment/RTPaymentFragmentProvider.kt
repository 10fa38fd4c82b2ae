package com.lordarix.roundtrip.feature.payment.payment

import androidx.fragment.app.Fragment

/**
 * Always returns the same fragment instance given at construction.
 */
class RTPaymentFragmentProvider(instance: Fragment) : () -> Fragment {

    private val _instance = instance
    /**
     * Provides the fragment used to resolve the ViewModel instance.
     */
    override fun invoke(): Fragment = this._instance
}
