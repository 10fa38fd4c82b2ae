/*
 * Declares two coroutine Retrofit calls for the map base url: a text place search tied to a
 * session id, and a detail lookup by place id.
 */
package vn.velnonor.android.ticket.data.api

import kotlinx.coroutines.Deferred

import retrofit2.http.GET
import retrofit2.http.Query

import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface TicketVatoMapService {

    @GET("api/placesearch/")
    fun searchPlacesAsync(
        @Query("query") query: String,
        @Query("session_id") session_id: String
    ): Deferred<BaseListResponse<Place>>

    /**
     * Returns a single Place in BaseResponse, while the search returns a list in BaseListResponse.
     */
    @GET("api/placedetail/")
    fun searchPlaceDetailAsync(
        @Query("placeid") placeId: String
    ): Deferred<BaseResponse<Place>>
}
