/*
 * Fetches a QR bus card and a rules text from the bus repository for callers that pass a
 * configuration block. Each method builds a Request and lets the block configure it. It then
 * launches a coroutine on the foreground context, which runs the repository call on the background
 * context. A successful response goes to the request as data; otherwise its message, status and
 * error code become an ErrorModel. Thrown exceptions go through ErrorMapper to the same request.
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
import vn.velnonor.android.smartbus.data.response.SBQRBusCardInfoMapper
import vn.velnonor.android.smartbus.domain.models.SBQRBusCardInfoModel

class SBRegistrationCardUseCase @Inject constructor(
    private val repository: BusRepository
) : BaseUseCase() {

    fun generateQRBusCard(block: Request<SBQRBusCardInfoModel>.() -> Unit) {
        val request = Request<SBQRBusCardInfoModel>()
        // The block runs before launch, so the request is configured before any result can reach
        // it.
        block.invoke(request)

        // Each call replaces parentJob with a fresh Job, so this shared field holds only the most
        // recent launch, and the new scope is tied to it.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // Only the repository call runs on backgroundContext; the result handling after it
                // resumes on foregroundContext.
                val response = withContext(backgroundContext) {
                    repository.generateQRBusCard()
                }
                when {
                    response.isSuccess -> request.invoke(
                        SBQRBusCardInfoMapper().mapResponseToModel(
                            response.data
                        )
                    )

                    else -> request.invoke(
                        ErrorModel(
                            response.message,
                            response.status,
                            response.errorCode
                        )
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is caught before the general handler and reported through the same
                // error mapping instead of being rethrown.
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }


    fun getRules(block: Request<String>.() -> Unit) {
        val request = Request<String>()
        block.invoke(request)

        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    repository.getRules()
                }
                when {
                    // Unlike the card call, the rules data goes to the request as the raw string,
                    // with no mapper.
                    response.isSuccess -> request.invoke(response.data)
                    else -> request.invoke(
                        ErrorModel(
                            response.message,
                            response.status,
                            response.errorCode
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
