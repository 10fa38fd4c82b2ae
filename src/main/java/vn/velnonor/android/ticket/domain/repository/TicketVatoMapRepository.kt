/*
 * Contract for suspending place lookup: a text search tied to a session id returns places, and a
 * place id returns its details.
 */
package vn.velnonor.android.ticket.domain.repository

import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface TicketVatoMapRepository {

    suspend fun searchPlaces(query: String, sessionId: String): BaseListResponse<Place>

    suspend fun searchPlaceDetail(placeId: String): BaseResponse<Place>
}
