/*
 * Offers one RxJava call that loads a booked ticket by its code, as an Observable of
 * NullableBaseResponse<BookTicketFuta>.
 */
package vn.velnonor.common.domain.reponsitories

import io.reactivex.Observable
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.common.data.models.BookTicketFuta

interface FutaBusVNRepository {
    fun getBookTicket(code: String): Observable<NullableBaseResponse<BookTicketFuta>>
}
