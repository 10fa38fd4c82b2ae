/*
 * Parcelable value holding a final price plus a seat name and seat count for each of departure and
 * return.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RTSeatSelectedModel(
    val finalPrice: Double,
    val seatNameDeparture: String,
    val seatNameReturn: String,
    val seatCountDeparture: Int,
    val seatCountReturn: Int
) : Parcelable
