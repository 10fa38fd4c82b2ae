/*
 * Declares the single FutaBus endpoint, which fetches one booking's detail.
 */
package vn.velnonor.android.ticket.data.api

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.ticket.data.models.BookTicketFuta

interface FutaBusVNNetworkService {
    /**
     * The code fills the path segment, so getBookTicket("A1") requests booking/bookingdetail/A1
     * relative to the base URL.
     */
    @GET("booking/bookingdetail/{code}")
    fun getBookTicket(@Path("code") code: String): Observable<NullableBaseResponse<BookTicketFuta>>
}
