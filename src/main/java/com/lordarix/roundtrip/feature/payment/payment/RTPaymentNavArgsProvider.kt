package com.lordarix.roundtrip.feature.payment.payment

import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * Throws IllegalStateException when the fragment has no arguments bundle, rather than returning
 * null.
 */
class RTPaymentNavArgsProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     * Returns the arguments bundle attached to the fragment.
     */
    override fun invoke() = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
