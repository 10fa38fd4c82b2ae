/*
 * Bundles a trip, its chosen seats, an optional create-ticket request and two display strings into
 * one Parcelable argument.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.lordarix.roundtrip.domain.request.RTCreateTicketRequest

import kotlinx.parcelize.Parcelize

/**
 * selectedSeats defaults to an empty list but can still be null, and isPickup defaults to false.
 */
@Parcelize
@Keep
data class RTCreateTicketArgModelTemp(
    var tripItem: RTTripModel,
    var selectedSeats: List<RTSeatModel>? = listOf(),
    var createTicketRequest: RTCreateTicketRequest? = null,
    var title: String,
    var subTitle: String,
    var isPickup: Boolean = false,
) : Parcelable
