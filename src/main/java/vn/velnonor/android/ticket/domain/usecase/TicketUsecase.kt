/*
 * Declares the contract for fetching the seat price of a route and kind on a date, as an RxJava
 * Single.
 */
package vn.velnonor.android.ticket.domain.usecase

import io.reactivex.Single
import vn.velnonor.android.ticket.data.models.SeatPrice
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface TicketUsecase {
    fun getSeatPrice(routeId: Int, kindId: Int, date: String): Single<BaseResponse<SeatPrice>>
}
