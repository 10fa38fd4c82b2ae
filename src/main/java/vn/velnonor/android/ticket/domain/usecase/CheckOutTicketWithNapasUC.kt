/*
 * Starts a NAPAS checkout for tickets by passing the checkout parameters straight to the
 * repository. It returns that Single unchanged, so any mapping, threading or error handling comes
 * from the repository's stream.
 */
package vn.velnonor.android.ticket.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import vn.velnonor.android.shared.domain.usecases.SingleUseCase
import vn.velnonor.android.ticket.data.models.TicketCheckoutNapas
import vn.velnonor.android.ticket.data.models.TicketCheckoutResult
import vn.velnonor.android.ticket.domain.repository.TicketRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse

class CheckOutTicketWithNapasUC @Inject constructor(private val ticketRepository: TicketRepository) :
    SingleUseCase<TicketCheckoutNapas, BaseResponse<TicketCheckoutResult>>() {

    override fun invoke(params: TicketCheckoutNapas): Single<BaseResponse<TicketCheckoutResult>> {
        return ticketRepository.checkoutWithNAPAS(params)
    }
}
