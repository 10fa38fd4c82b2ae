/*
 * Gson maps the JSON keys Price, StribId and StribName onto these fields, and the result can be
 * parcelled between Android components.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTSeatPriceModel(
    @SerializedName("Price")
    val price: Double,
    @SerializedName("StribId")
    val routeId: Long,
    @SerializedName("StribName")
    val routeName: String
):Parcelable
