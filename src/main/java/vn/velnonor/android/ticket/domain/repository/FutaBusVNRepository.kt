/*
 * Contract for loading a booked ticket by its code, offered both as a suspend call and as an
 * RxJava Observable stream.
 */
package vn.velnonor.android.ticket.domain.repository

import io.reactivex.Observable
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.ticket.data.models.BookTicketFuta
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface FutaBusVNRepository {
    suspend fun getBookTicketFuta(code: String): BaseResponse<BookTicketFuta>
    fun getBookTicket(code: String): Observable<NullableBaseResponse<BookTicketFuta>>
}
