/*
 * Holds the values of one price check, including charges, weights, zone, promotion and
 * door-delivery costs, plus an error message and two status flags, as a mutable object that can be
 * put in an Android Bundle or Intent.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The Parcelable code is generated from the constructor properties; isError and isCallApiSucess
 * default to false, so callers may omit them.
 */
@Parcelize
data class FECheckPriceModel(
    var freightCharges: Double,
    var priceId: Int,
    var weightCal: Double,
    var originWeight: Double,
    var zone: String,
    var originFreightCharges: Int,
    var percentValue: String,
    var promotionName: String,
    var promotionId: Int,
    var toDoorDeliveryCost: Double,
    var fromDoorDeliveryCost: Double,
    var errorMess: String,
    var isError: Boolean = false,
    var isCallApiSucess: Boolean = false
) : Parcelable
