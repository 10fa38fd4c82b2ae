/*
 * Fetches route prices for an origin, a destination and a departure date by passing the three
 * Params fields to the ticket repository and returning its Single unchanged.
 */
package vn.velnonor.android.ticket.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import vn.velnonor.android.shared.domain.usecases.SingleUseCase
import vn.velnonor.android.ticket.data.models.Routes
import vn.velnonor.android.ticket.domain.repository.TicketRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse

class GetListOfRoutePricesUC @Inject constructor(
    private val ticketRepository: TicketRepository
) : SingleUseCase<GetListOfRoutePricesUC.Params, BaseResponse<Routes>>() {

    override fun invoke(params: Params): Single<BaseResponse<Routes>> {
        return ticketRepository.getListOfRoutePrices(params.originCode, params.destCode, params.departureDate)
    }

    /**
     * Values are forwarded as given, the date string included, with no parsing or checks here.
     */
    data class Params(
        val originCode: String, val destCode: String, val departureDate: String
    )
}
