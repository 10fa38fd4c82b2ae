/*
 * Mutable Parcelable price breakdown together with the chosen payment method.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Callers set totalAmount directly; this class does not derive it from amount plus fee.
 */
@Parcelize
data class RTFinalPriceModel(
    var amount: Double = 0.0,
    var fee: Double = 0.0,
    var totalAmount: Double = 0.0,
    var paymentMethod: Int = 0,
    var paymentName: String? = ""

): Parcelable
