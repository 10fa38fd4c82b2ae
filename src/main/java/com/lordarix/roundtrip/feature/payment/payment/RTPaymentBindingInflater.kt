/*
 * Adapts RtFragmentPaymentBinding.inflate to a function value with the shape (LayoutInflater,
 * ViewGroup?, Boolean) -> binding, passing all three arguments straight through.
 */
package com.lordarix.roundtrip.feature.payment.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lordarix.roundtrip.databinding.RtFragmentPaymentBinding

private object RTPaymentBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> RtFragmentPaymentBinding {
    override fun invoke(
        inflater: LayoutInflater, container: ViewGroup?, attach: Boolean
    ) = RtFragmentPaymentBinding.inflate(inflater, container, attach)
}
