/*
 * Declares one Retrofit call that fetches booking details by code. Its relative path is appended
 * to the FutaBusVN base URL, and the result arrives as an RxJava Observable.
 */
package vn.velnonor.common.data.network

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.common.data.models.BookTicketFuta

interface FutaBusVNNetworkService {
    @GET("booking/bookingdetail/{code}")
    fun getBookTicket(@Path("code") code: String): Observable<NullableBaseResponse<BookTicketFuta>>
}
