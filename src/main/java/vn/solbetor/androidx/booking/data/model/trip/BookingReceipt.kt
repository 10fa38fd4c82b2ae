/*
 * Carries a trip booking's service ids, trip type, start and end points, and extra price as one
 * Parcelable value for passing between Android components.
 */
package vn.solbetor.androidx.booking.data.model.trip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties, and coordinates default
 * to 0.0, not null.
 */
@Parcelize
data class BookingReceipt(
    var service_ids: List<Int?>? = mutableListOf(),
    var trip_type: Int = 0,
    var start_lat: Double? = 0.0,
    var start_address: String? = null,
    var start_place_id: String? = null,
    var end_address: String? = null,
    var start_lon: Double? = 0.0,
    var end_lat: Double? = 0.0,
    var end_lon: Double? = 0.0,
    var addition_price: Long = 0,
    var end_place_id: String? = null,
) : Parcelable
