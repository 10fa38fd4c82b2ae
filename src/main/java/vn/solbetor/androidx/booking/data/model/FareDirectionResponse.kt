/*
 * Pairs a route with the fares priced for it; the fares may be absent.
 */
package vn.solbetor.androidx.booking.data.model

import vn.solbetor.androidx.places.data.model.Route

data class FareDirectionResponse(
    val direction_info: Route,
    val service_fares: FareResponse? = null
)
