/*
 * Runs bus-ticket and payment-account requests off the main thread and reports each outcome to a
 * caller-configured Request. Every public method follows the same path: build a Request, let the
 * caller's block configure it, store a fresh job in the inherited parentJob, and launch on
 * foregroundContext. The repository call then runs inside backgroundContext. A successful envelope
 * is mapped to a domain model; a failed one becomes an ErrorModel. Any thrown exception,
 * cancellation included, goes through ErrorMapper to the same Request. Because parentJob is shared
 * and overwritten by each call, only the most recently started request stays referenced by the
 * base class.
 */
package vn.velnonor.android.smartbus.domain.usecase

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.domain.usecases.BaseUseCase
import vn.velnonor.android.smartbus.data.models.Province
import vn.velnonor.android.smartbus.data.models.SBListRouteResponseMapper
import vn.velnonor.android.smartbus.data.models.SBMultiResponseMapper
import vn.velnonor.android.smartbus.data.models.SBRouteSubscriptionMapper
import vn.velnonor.android.smartbus.data.repository.BusRepository
import vn.velnonor.android.smartbus.data.request.SBBusTicketRequest
import vn.velnonor.android.smartbus.data.request.SBOrderPaymentRequest
import vn.velnonor.android.smartbus.data.response.SBCreateMonthTicketResponseMapper
import vn.velnonor.android.smartbus.data.response.SBOrderPaymentRequestMapper
import vn.velnonor.android.smartbus.domain.models.SBCreateMonthTicketModel
import vn.velnonor.android.smartbus.domain.models.SBListMultiRouteModel
import vn.velnonor.android.smartbus.domain.models.SBListRouteModel
import vn.velnonor.android.smartbus.domain.models.SBListRouteSubscriptionModel
import vn.velnonor.android.smartbus.domain.models.SBOrderPaymentModel
import vn.velnonor.common.data.models.CMCardResponseMapper
import vn.velnonor.common.data.models.CMTopupResponseMapper
import vn.velnonor.common.data.models.QRCodeMapper
import vn.velnonor.common.domain.itemmodels.CMBankAccountModel
import vn.velnonor.common.domain.itemmodels.QRCodeModel
import vn.velnonor.common.domain.reponsitories.CMRepository
import vn.solbetor.androidx.shared.data.model.user.Balance

/**
 * Receives both repositories by injection: BusRepository serves balance, route, province, order
 * and ticket calls, and CMRepository serves cards, top-ups and QR lookups. All coroutine contexts
 * and parentJob come from BaseUseCase.
 */
class SBRegisterUseCase @Inject constructor(
    private val repository: BusRepository,
    private val cmRepository: CMRepository
) : BaseUseCase() {

    /**
     * Builds one merged account list from two CMRepository calls and hands it to the caller's
     * success callback.
     */
    fun getAllBankAccount(block: Request<List<CMBankAccountModel>>.() -> Unit) {
        val request = Request<List<CMBankAccountModel>>()
        block.invoke(request)

        // A SupervisorJob is used here, unlike the plain Job in every other method, so a failed
        // child of this job does not cancel its siblings.
        parentJob = SupervisorJob()
        // The caller's block has already run, so the Request is configured before the coroutine
        // can deliver any result.
        CoroutineScope(foregroundContext.plus(parentJob)).launch {
            try {
                // The cards call finishes before the top-up call starts, because the two
                // withContext blocks run one after the other, not concurrently.
                val cardResponse = withContext(backgroundContext) {
                    cmRepository.getCards()
                }
                // isSuccess() is a function call on this envelope, while the other methods read an
                // isSuccess property.
                val topResponse = withContext(backgroundContext) {
                    cmRepository.getTops()
                }
                // Only the top-up response decides success; cards are merged into the top-up list
                if (topResponse.isSuccess()) {
                    // Card data is mapped even when the cards call itself failed, since
                    // cardResponse's status is never checked.
                    val cardsList =
                        CMCardResponseMapper().mapToCMBankAccountModel(cardResponse.data)
                    // The mapper receives the top-up data together with the already mapped cards,
                    // so the top-up list and the card list reach the caller as one list.
                    val listMerge =
                        CMTopupResponseMapper().mapToUpsToCMBankAccountModel(
                            topResponse.data,
                            cardsList
                        )
                    request.invoke(listMerge)
                } else {
                    // The error carries only the top-up response's message, status and errorCode;
                    // a card-side failure produces no error of its own.
                    request.invoke(
                        ErrorModel(
                            topResponse.message,
                            topResponse.status,
                            topResponse.errorCode
                        )
                    )
                }

            } catch (e: CancellationException) {
                // This java.util.concurrent type is what Kotlin coroutines throw on cancellation,
                // so a cancelled job is reported to the caller as a mapped error rather than
                // ending silently.
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    /**
     * Passes the repository's Balance to the caller unchanged, with no mapper in between.
     */
    fun getBalanceOfUser(block: Request<Balance>.() -> Unit) {
        val request = Request<Balance>()
        block.invoke(request)

        // Replacing parentJob means an earlier job started by this use case is no longer held by
        // the field.
        parentJob = Job()

        CoroutineScope(foregroundContext.plus(parentJob)).launch {
            try {
                val responseEnvelope = withContext(backgroundContext) {
                    repository.getBalance()
                }
                // Success is judged only by the envelope flag; a successful envelope's data is
                // forwarded without any null check here.
                if (responseEnvelope.isSuccess) {
                    request.invoke(responseEnvelope.data)
                } else {
                    request.invoke(
                        ErrorModel(
                            responseEnvelope.message,
                            responseEnvelope.status,
                            responseEnvelope.errorCode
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

   /**
    * Looks up QR payment details for the merchant, order and timestamp strings, which go to the
    * repository exactly as given.
    */
   fun getInfoQRCode(merchantId: String,orderId: String,timeStamp: String,block: Request<QRCodeModel>.() -> Unit){
       val request = Request<QRCodeModel>()
       block.invoke(request)

       // This is the only method in the class that calls unsubscribe() before assigning a new
       // parentJob. Any change to the others' start-up order should keep this difference in mind.
       unsubscribe()

       parentJob = Job()

       CoroutineScope(foregroundContext.plus(parentJob)).launch {
           try {
               // The three identifiers go to the repository in the same order this method receives
               // them.
               val responseEnvelope = withContext(backgroundContext){
                   cmRepository.getInfoQRCode(merchantId, orderId, timeStamp)
               }
               if (responseEnvelope.isSuccess) {
                   // The raw QR response is converted to QRCodeModel only after the success check,
                   // so the mapper never sees a failed envelope's data.
                   request.invoke(QRCodeMapper().mapResponseToModel(responseEnvelope.data))
               }else{
                   request.invoke(
                       ErrorModel(
                       responseEnvelope.message,
                       responseEnvelope.status,
                       responseEnvelope.errorCode
                       )
                   )
               }
           } catch (e: CancellationException) {
               request.invoke(ErrorMapper().mapToDomainErrorException(e))
           }catch (e : Exception){
               request.invoke(ErrorMapper().mapToDomainErrorException(e))
           }
       }
   }

    /**
     * Fetches the routes for one province and converts them to SBListRouteModel.
     */
    fun getListRoute(provinceId: String, block: Request<SBListRouteModel>.() -> Unit){
        val request = Request<SBListRouteModel>()
        block.invoke(request)

        parentJob = Job()
        CoroutineScope(foregroundContext.plus(parentJob)).launch {
            try {
                val envelope = withContext(backgroundContext){
                    repository.getListRoute(provinceId)
                }
                if (envelope.isSuccess){
                    // The mapping runs on foregroundContext, after withContext has returned, so
                    // only the network call uses the background context.
                    request.invoke(SBListRouteResponseMapper().toSBListRouteModel(envelope.data))
                }else{
                    request.invoke(ErrorModel(envelope.message, envelope.status, envelope.errorCode))
                }
            }catch (e : CancellationException){
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }catch (e : Exception){
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    /**
     * Same flow as getListRoute, but for the multi-route response and its mapper.
     */
    fun getMultiListRoute(provinceId: String, block: Request<SBListMultiRouteModel>.() -> Unit){
        val request = Request<SBListMultiRouteModel>()
        block.invoke(request)

        parentJob = Job()
        CoroutineScope(foregroundContext.plus(parentJob)).launch {
            try {
                val envelope = withContext(backgroundContext){
                    repository.getMultiListRoute(provinceId)
                }
                if (envelope.isSuccess){
                    // The conversion to SBListMultiRouteModel happens after the success check, so
                    // failed envelopes never reach the mapper.
                    request.invoke(SBMultiResponseMapper().toSBListMultiModel(envelope.data))
                }else{
                    request.invoke(ErrorModel(envelope.message, envelope.status, envelope.errorCode))
                }
            }catch (e : CancellationException){
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }catch (e : Exception){
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    /**
     * Sends the order payment request to BusRepository and maps the reply to SBOrderPaymentModel.
     */
    fun getOrderPayment(order: SBOrderPaymentRequest, block: Request<SBOrderPaymentModel>.() -> Unit){
        val request = Request<SBOrderPaymentModel>()
        block.invoke(request)

        parentJob = Job()
        CoroutineScope(foregroundContext.plus(parentJob)).launch {
            try {
                val envelope = withContext(backgroundContext){
                    repository.getOrderPayment(order)
                }
                if (envelope.isSuccess){
                    // Despite its name, SBOrderPaymentRequestMapper turns the response data into
                    // the domain payment model here.
                    request.invoke(SBOrderPaymentRequestMapper().toSBOrderPaymentModel(envelope.data))
                }else{
                    request.invoke(ErrorModel(envelope.message, envelope.status, envelope.errorCode))
                }
            }catch (e : CancellationException){
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }catch (e : Exception){
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    /**
     * Returns the active provinces as the repository's own Province list, without mapping.
     */
    fun getProvincesActive(block: Request<List<Province>>.() -> Unit){
        val request = Request<List<Province>>()
        block.invoke(request)
        parentJob = Job()
        CoroutineScope(foregroundContext.plus(parentJob)).launch {
            try {
                val responseEnvelope = withContext(backgroundContext){
                    repository.getProvincesActive()
                }
                if (responseEnvelope.isSuccess){
                    // The list goes to the caller as received, so an empty list is reported as
                    // success.
                    request.invoke(responseEnvelope.data)
                }else{
                    request.invoke(ErrorModel(responseEnvelope.message, responseEnvelope.status, responseEnvelope.errorCode))
                }
            }catch (e : CancellationException){
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }catch (e: Exception){
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    /**
     * Fetches the route subscriptions for one province.
     */
    fun getRouteSubscription(provinceId: String, block: Request<SBListRouteSubscriptionModel>.() -> Unit){
        val request = Request<SBListRouteSubscriptionModel>()
        block.invoke(request)

        parentJob = Job()
        CoroutineScope(foregroundContext.plus(parentJob)).launch {
            try {
                val response = withContext(backgroundContext){
                    repository.getRouteSubscription(provinceId)
                }
                if (response.isSuccess){
                    // The mapper's output is an SBListRouteSubscriptionModel, the type this
                    // method's Request expects.
                    request.invoke(SBRouteSubscriptionMapper().toSBListRouteSubscriptionMapper(response.data))
                }else{
                    request.invoke(ErrorModel(response.message, response.status, response.errorCode))
                }
            }catch (e : CancellationException){
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }catch (e : Exception){
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    /**
     * Submits a monthly bus ticket request and reports the created ticket.
     */
    fun sendCreateBustMonthTicket(ticket: SBBusTicketRequest, block: Request<SBCreateMonthTicketModel>.() -> Unit){
        val request = Request<SBCreateMonthTicketModel>()
        block.invoke(request)

        parentJob = Job()
        CoroutineScope(foregroundContext.plus(parentJob)).launch {
            try {
                val responseEnvelope = withContext(backgroundContext){
                    repository.sendCreateBustMonthTicket(ticket)
                }
                if (responseEnvelope.isSuccess){
                    // Only the response data goes through the mapper; a failed envelope is
                    // reported through the else branch instead.
                    request.invoke(SBCreateMonthTicketResponseMapper().toSBCreateMonthTicketModel(responseEnvelope.data))
                }else{
                    request.invoke(ErrorModel(responseEnvelope.message, responseEnvelope.status, responseEnvelope.errorCode))
                }
            }catch (e : CancellationException){
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }catch (e : Exception){
                // Any other exception gets the same ErrorMapper conversion as cancellation, so
                // callers cannot tell the two apart from this method.
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }


}
