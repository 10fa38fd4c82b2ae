/*
 * Runs two bus-ticket lookups through BusRepository and hands each outcome to a Request that the
 * caller sets up. Both methods take the same path: create the Request, pass it to the caller's
 * block, start a coroutine under a new parent Job, fetch on the background context, then turn the
 * result into a domain model or an ErrorModel. Thrown exceptions, cancellation included, go
 * through ErrorMapper into the same Request. The inherited parentJob field is replaced on every
 * call, so it only refers to the latest call.
 */
package vn.velnonor.android.smartbus.domain.usecase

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
import vn.velnonor.android.smartbus.data.repository.BusRepository
import vn.velnonor.android.smartbus.data.request.SBOrderReqRequest
import vn.velnonor.android.smartbus.data.response.SBCreateMonthTicketResponseMapper
import vn.velnonor.android.smartbus.data.response.TicketSubscriptionMapper
import vn.velnonor.android.smartbus.domain.models.SBCreateMonthTicketModel
import vn.velnonor.android.smartbus.domain.models.TicketInfoWrapper

class ExtendTicketUseCase @Inject constructor(
    private val repository: BusRepository
) : BaseUseCase() {

    fun getExtendTicketSubscriptions(
        order: SBOrderReqRequest,
        block: (Request<SBCreateMonthTicketModel>) -> Unit,
    ) {
        val request = Request<SBCreateMonthTicketModel>()
        // The block runs before the coroutine is launched, so whatever the caller sets on the
        // request is in place before any result is passed in.
        block.invoke(request)

        // Each call gets a fresh Job, and the Job from any earlier call is no longer held in
        // parentJob.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // The repository call runs on backgroundContext, while the result is handled back
                // on foregroundContext.
                val response = withContext(backgroundContext) {
                    repository.getExtendTicket(order)
                }

                when {
                    // On success, response.data is mapped to SBCreateMonthTicketModel; otherwise
                    // message, status and errorCode are copied into an ErrorModel.
                    response.isSuccess -> {
                        val model = SBCreateMonthTicketResponseMapper().toSBCreateMonthTicketModel(response.data)
                        request.invoke(model)
                    }

                    else -> {
                        request.invoke(
                            ErrorModel(
                                message = response.message,
                                status = response.status,
                                errorStatus = response.errorCode
                            )
                        )
                    }
                }
            } catch (e: CancellationException) {
                // This also catches coroutine cancellation, because kotlinx's
                // CancellationException is an alias of this type, and it is reported like any
                // other error.
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }

    }

    /**
     * Works the same way as getExtendTicketSubscriptions, but loads the ticket subscriptions for
     * clientPhone.
     */
    fun getTicketSubscriptions(
        clientPhone: String,
        block: (Request<List<TicketInfoWrapper>>) -> Unit,
    ) {
        val request = Request<List<TicketInfoWrapper>>()
        block.invoke(request)

        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    repository.getSubscriptions(clientPhone)
                }

                when {
                    response.isSuccess -> {
                        // Only response.data.tickets is mapped, and the resulting
                        // TicketInfoWrapper list is passed to the request.
                        val wrapperList = TicketSubscriptionMapper.mapToModel(response.data.tickets)
                        request.invoke(wrapperList)
                    }

                    else -> {
                        request.invoke(
                            ErrorModel(
                                message = response.message,
                                status = response.status,
                                errorStatus = response.errorCode
                            )
                        )
                    }
                }
            } catch (e: CancellationException) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                // Any other exception is mapped the same way, so the request gets an error model
                // instead of the exception leaving the coroutine.
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }
}
