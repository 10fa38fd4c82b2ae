/*
 * Builds one VIEW_ITEM analytics event describing a single trip and logs it. The Bundle is filled
 * from the trip's own counts and flags, its pickup and drop-off addresses, its departure and
 * arrival times formatted as text, and its route details. Price and discount are stored as
 * strings, and the currency is fixed to VND.
 */
package vn.velnonor.android.ticket.domain.usecase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import vn.velnonor.android.ticket.domain.models.Trip
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils

class TicketTripDetailTrackingUseCase @Inject constructor() {

    operator fun invoke(tripItem: Trip) {

        val param = Bundle()
        param.putString(FirebaseAnalytics.Param.ITEM_ID, tripItem.id.toString())
        param.putString(FirebaseAnalytics.Param.ITEM_NAME, tripItem.name)
        param.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "trip")

        param.putInt("tickets_count", tripItem.ticketsCount)
        param.putInt("distance", tripItem.distance)
        param.putInt("duration", tripItem.duration)
        param.putInt("max_seats_per_booking", tripItem.maxSeatsPerBooking)
        param.putBoolean("is_shuttle_enabled", tripItem.isShuttleEnabled)

        // The addresses come from helper methods on Trip rather than plain fields.
        param.putString("pickup_location_address", tripItem.getPickupLocationAddress())
        param.putString("drop_off_location_address", tripItem.getDropOffUserAddress())

        // day
        param.putString("start_date", tripItem.getDepartureTime("dd/MM/yyyy HH:mm"))
        // Both times use the same "dd/MM/yyyy HH:mm" pattern, so start_date and end_date are
        // always in the same text form.
        param.putString("end_date", tripItem.getArrivalTime("dd/MM/yyyy HH:mm"))


        // route
        param.putString("route_code", tripItem.route.code)
        param.putString("route_kind", tripItem.route.kind)
        param.putString("route_name", tripItem.route.routeName)
        param.putString("route_origin_code", tripItem.route.originCode)
        param.putString("route_origin_name", tripItem.route.originName)
        param.putString("route_dest_code", tripItem.route.destCode)
        param.putString("route_dest_name", tripItem.route.destName)
        // The route discount is stored as whatever string getPercentDiscount returns.
        param.putString("route_percent_discount", tripItem.route.getPercentDiscount())

        param.putString("price", tripItem.price.toString())
        param.putString(FirebaseAnalytics.Param.CURRENCY, "VND")

        // Each invocation logs exactly one event.
        TrackingUtils.log(TrackingUtils.Event.VIEW_ITEM, param)

    }

}
