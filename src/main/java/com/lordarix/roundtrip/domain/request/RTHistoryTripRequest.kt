/*
 * Holds optional trip search criteria in a mutable value object that can travel between Android
 * components as a Parcelable or as a Java Serializable; every field defaults to null, so callers
 * set only the filters they need.
 */
package com.lordarix.roundtrip.domain.request

import android.os.Parcelable
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest.RTSeatTypeEnum
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest.RTSortByEnum
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest.RTTimeRangeEnum
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RTHistoryTripRequest (
    var startLocation: RTHistoryCoordinateRequest? = null,
    var endLocation: RTHistoryCoordinateRequest? = null,
    var departureDate: RTTimeModel? = null,
    var returnDate: RTTimeModel? = null,
    var departureTimeRange: RTTimeRangeEnum? = null,
    var pickupLocation: RTHistoryCoordinateRequest? = null,
    var dropLocation: RTHistoryCoordinateRequest? = null,
    var seatType: RTSeatTypeEnum? = null,
    var sortBy: RTSortByEnum? = null,
    var minSeats: Int? = null,
    var routeIds: MutableList<Long>? = null
): Parcelable, Serializable
