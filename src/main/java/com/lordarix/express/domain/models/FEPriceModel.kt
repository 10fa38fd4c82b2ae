/*
 * Pairs a total price with a fee amount in one Parcelable value.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FEPriceModel(val totalPrice: Double, val feePrice: Double): Parcelable
