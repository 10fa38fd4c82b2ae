package com.lordarix.shuttle.domain.request

import com.google.gson.annotations.SerializedName

/**
 * One free shuttle order. kindTicket is the direction: 1 from the user's place to the station,
 * 2 the reverse.
 */
data class FSOrderRequest(
    @SerializedName("pickupTime")
    val pickupTime: String,
    @SerializedName("pickupDate")
    val pickupDate: String,
    @SerializedName("customerName")
    val customerName: String,
    @SerializedName("customerPhone")
    val customerPhone: String,
    @SerializedName("startLocation")
    val startLocation: String,
    @SerializedName("endLocation")
    val endLocation: String,
    @SerializedName("numberTickets")
    val numberTickets: Int,
    @SerializedName("kindTicket")
    val kindTicket: Int,
    @SerializedName("note")
    val note: String,
)
