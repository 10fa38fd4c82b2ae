/*
 * Holds one trip as Gson decodes it from JSON, with each wire key bound by @SerializedName, and
 * lets it pass between Android components as a Parcelable. Conversion to the domain Trip goes
 * through TicketTripMapper, the same mapper that handles whole lists, so a single trip and a page
 * of trips are mapped the same way.
 */
package vn.velnonor.android.ticket.data.response

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import vn.velnonor.android.ticket.data.models.Route
import vn.velnonor.android.ticket.data.models.ShuttleOptionApiEntity
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest
import vn.velnonor.android.ticket.domain.models.Trip

/**
 * Every field is nullable and every parameter has a default, so Kotlin emits a no-argument
 * constructor. A key missing from the JSON therefore keeps its default, which is null for every
 * field except shuttle_enable, which starts as false. toTrip wraps this trip in a one-element list
 * for the mapper and takes first(), which throws NoSuchElementException if the mapper returns no
 * trip.
 */
@Keep
@Parcelize
class TicketTripResponse(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("raw_departure_time")
    var raw_departure_time: String? = null,
    @SerializedName("raw_departure_date")
    var raw_departure_date: String? = null,
    @SerializedName("departure_time")
    var departure_time: Long? = null,
    @SerializedName("arrival_time")
    var arrival_time: Long? = null,
    @SerializedName("shuttle_enable")
    var shuttle_enable: Boolean? = false,
    @SerializedName("origin_hub_office_id")
    var origin_hub_office_id: Long? = null,
    @SerializedName("dest_hub_office_id")
    var dest_hub_office_id: Long? = null,
    @SerializedName("duration")
    var duration: Int? = null,
    @SerializedName("seat_type_id")
    var seat_type_id: Long? = null,
    @SerializedName("seat_type_name")
    var seat_type_name: String? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("empty_seat_quantity")
    var empty_seat_quantity: Int? = null,
    @SerializedName("max_seats_per_booking")
    val maxSeatsPerBooking: Int? = null,
    @SerializedName("route_id")
    var route_id: Long? = null,
    @SerializedName("way_id")
    var way_id: Long? = null,
    @SerializedName("distance")
    var distance: Int? = null,
    @SerializedName("route")
    var route: Route? = null,
    @SerializedName("shuttle_option")
    var shuttle_option: ShuttleOptionApiEntity? = null,
    @SerializedName("way_note")
    var wayNote: String? = null,
    @SerializedName("pickup_points")
    var pickupPoints: List<TicketStopResponse>? = null
) : Parcelable {

    /**
     * One trip of a paged search; the pickup and drop-off overrides are those of the search.
     */
    fun toTrip(
        pickupLocation: TicketTripFilterRequest.Location?,
        dropLocation: TicketTripFilterRequest.Location?
    ): Trip = TicketTripMapper().toTrips(pickupLocation, dropLocation, listOf(this)).first()
}
