/*
 * Holds the parameters for a seat lookup on one route and departure; Parcelize lets it pass in
 * bundles.
 */
package com.lordarix.roundtrip.domain.request

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
class RTGetSeatRequest(
    val routeId: Int,
    val carBookingId: String,
    val departureDate: String,
    val departureTime: String,
    val kind: String
) : Parcelable
