/*
 * Sends a checkout for one or more ticket codes with a chosen payment method and delivers the
 * outcome through a Request callback object. checkout lets the caller's block configure the
 * Request and replaces the inherited parentJob with a new Job. It then runs the repository call on
 * backgroundContext inside a coroutine on foregroundContext, and maps the reply to either a
 * CMLinkAccountModel or an error. createPaymentTicket builds the request body from saved user
 * info, the repository's last description and the payment method.
 */
package vn.velnonor.android.ticket.domain.usecase

import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.domain.usecases.BaseUseCase
import vn.velnonor.android.ticket.data.request.PaymentTicket
import vn.velnonor.android.ticket.domain.repository.TicketRepository
import vn.velnonor.common.data.models.CMLinkAccountMapper
import vn.velnonor.common.domain.itemmodels.CMLinkAccountModel
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.shared.utils.PrefsUtils

class TicketCheckAmountUseCase @Inject constructor(
    private val repository: TicketRepository
) : BaseUseCase() {

    /**
     * userId falls back to -1 when no client user info is saved. The codes are split on commas, so
     * "A1,A2" becomes ["A1", "A2"]. An idCard that is missing or not an integer gives cardId 0.
     */
    private fun createPaymentTicket(paymentMethod: PaymentMethod, ticketCodes: String, isResend: Boolean?): PaymentTicket {
        val userId = PrefsUtils.self().clientUserInfo?.userId ?: -1L
        return PaymentTicket(
            userId = userId,
            method = paymentMethod.paymentType(),
            description = repository.getLastDescription(),
            ticketCodes = ticketCodes.split(",").toMutableList(),
            cardId = paymentMethod.idCard?.toIntOrNull() ?: 0,
            isReSend = isResend
        )
    }

    fun checkout(paymentMethod: PaymentMethod, ticketCodes: String, isResend: Boolean? = false, block: Request<CMLinkAccountModel>.() -> Unit) {
        val request = Request<CMLinkAccountModel>()
        // The block runs before the coroutine starts, so its handlers are set before
        // request.invoke can deliver a result.
        block(request)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val pendingAmount = withContext(backgroundContext) {
                    repository.checkoutNew(createPaymentTicket(paymentMethod, ticketCodes, isResend))
                }
                // An unsuccessful response does not throw; it is reported as an ErrorModel
                // carrying the response's message, status and error code.
                if (pendingAmount.isSuccess) {
                    val mapper = CMLinkAccountMapper()
                    val amount = mapper.mapResponseToModel(pendingAmount.data)
                    request.invoke(amount)
                } else {
                    request.invoke(
                        ErrorModel(
                            message = pendingAmount.message,
                            status = pendingAmount.status,
                            errorStatus = pendingAmount.errorCode
                        )
                    )
                }
            } catch (e: CancellationException) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }
}
