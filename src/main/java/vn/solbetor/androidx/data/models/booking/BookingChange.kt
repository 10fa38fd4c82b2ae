/*
 * Holds a requested change to a booking (route, pricing, trip and service identifiers, reason and
 * status) as a Parcelable value.
 */
package vn.solbetor.androidx.data.models.booking

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import vn.solbetor.androidx.places.data.model.ShortPlace

/**
 * All fields accept null; departure, destination and organization_id have no defaults and must be
 * passed, while the rest default to 0, empty text or an empty list.
 */
@Parcelize
data class BookingChange(
    var addition_price: Long? = 0,
    var departure: ShortPlace?,
    var destination: ShortPlace?,
    var fare: Long? = 0,
    var trip_type: Int? = 0,
    var service_id: Int? = 0,
    var organization_id: Int?,
    var way_points: MutableList<ShortPlace>? = arrayListOf(),
    var reason: String? = "",
    var status: String? = ""
) : Parcelable
