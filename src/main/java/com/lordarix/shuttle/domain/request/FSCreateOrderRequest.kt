package com.lordarix.shuttle.domain.request

import com.google.gson.annotations.SerializedName

/**
 * Body of createOrderAsync: the order, the station's hub and the user's own place (its position
 * and place id).
 */
data class FSCreateOrderRequest(
    @SerializedName("request")
    val request: FSOrderRequest,
    @SerializedName("hubId")
    val hubId: Int,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lon")
    val lon: Double,
    @SerializedName("backgroundPlaceId")
    val backgroundPlaceId: String,
)
