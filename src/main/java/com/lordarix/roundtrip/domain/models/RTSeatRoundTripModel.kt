/*
 * Bundles the front and back seat lists, booking limits, grid span counts and an optional
 * selection into one mutable Parcelable.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class RTSeatRoundTripModel(
    var seatFrontModels: List<RTSeatModel>,
    var seatBackModels: List<RTSeatModel>,
    var maxSeatsPerBooking: Int,
    var maxFloor: Int,
    var seatSelected: List<RTSeatModel>?,
    var spanCountFront: Int,
    var spanCountBack: Int): Parcelable
