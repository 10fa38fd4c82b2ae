/*
 * Carries a seat selection's prices, seat names and seat count.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Prices and names are vars and can change later; seatCount cannot.
 */
@Parcelize
data class RTSeatChooseModel (
    var totalPromotion: Double,

    var originalPrice: Double,

    var totalPrice: Double,

    var seatNames: String,

    val seatCount: Int
): Parcelable
