/*
 * Holds one price-check result as Gson reads it from JSON, with every field nullable and null by
 * default so that missing keys stay null. Parcelize lets it pass between Android components.
 */
package com.lordarix.express.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The number types differ: originFreightCharges is an Int while freightCharges is a Double, and
 * percentValue arrives as a String.
 */
@Parcelize
class FECheckPriceResponse(
    @SerializedName("freight_charges")
    var freightCharges: Double? = null,
    @SerializedName("price_id")
    var priceId: Int? = null,
    @SerializedName("weight_cal")
    var weightCal: Double? = null,
    @SerializedName("origin_weight")
    var originWeight: Double? = null,
    @SerializedName("zone")
    var zone: String? = null,
    @SerializedName("origin_freight_charges")
    var originFreightCharges: Int? = null,
    @SerializedName("percent_value")
    var percentValue: String? = null,
    @SerializedName("promotion_name")
    var promotionName: String? = null,
    @SerializedName("promotion_id")
    var promotionId: Int? = null,
    @SerializedName("to_door_delivery_cost")
    var toDoorDeliveryCost: Double? = null,
    @SerializedName("from_door_delivery_cost")
    var fromDoorDeliveryCost: Double? = null,
) : Parcelable
