/*
 * Connects repository calls for linking, unlinking and listing banks, and for fetching and
 * rechecking promotions, to callers that take results through callbacks. Each method builds a
 * Request, lets the caller configure it through the block, and then launches a coroutine on
 * foregroundContext under a fresh parentJob. The repository call runs inside
 * withContext(backgroundContext). A successful response is mapped to a domain model; any other
 * response becomes an ErrorModel built from its message, status and errorCode. Exceptions,
 * cancellation included, are converted by ErrorMapper and sent to the same Request, so the caller
 * sees every outcome only through it.
 */
package vn.velnonor.common.domain.usecase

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
import vn.velnonor.common.data.models.AddBankingRequest
import vn.velnonor.common.data.models.CMAddBankResponseMapper
import vn.velnonor.common.data.models.CMListBankMapper
import vn.velnonor.common.data.models.CMPromotionMapper
import vn.velnonor.common.data.models.CMReCheckPromotionMapper
import vn.velnonor.common.data.requests.CMReCheckPromotionRequest
import vn.velnonor.common.domain.itemmodels.CMBankModel
import vn.velnonor.common.domain.itemmodels.CMPromotionModel
import vn.velnonor.common.domain.itemmodels.CMReCheckPromotionModel
import vn.velnonor.common.domain.itemmodels.request.CMPromotionRequest
import vn.velnonor.common.domain.reponsitories.CMRepository

/**
 * Holds only the injected repository; the coroutine contexts and parentJob come from BaseUseCase
 * and are shared by every method here.
 */
class CMBankingUseCase @Inject constructor(private val repository: CMRepository) :
        BaseUseCase() {
    suspend fun addBankLinking(
        request: AddBankingRequest,
        block: (Request<CMBankModel>) -> Unit
    ) {

        // The block runs synchronously before the coroutine starts, so handlers set on the Request
        // are in place before any success or error can be delivered.
        val callback = Request<CMBankModel>().also { block.invoke(it) }
        // Each call replaces the inherited parentJob, so the field then refers only to this call's
        // job; coroutines launched by earlier calls keep running under their own jobs.
        parentJob = Job()
        // launch returns at once, so this function finishes before the response arrives even
        // though it is marked suspend, and results reach the caller only through callback.
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // Only the repository call moves to backgroundContext; the mapping and callback
                // invocations below run back on foregroundContext.
                val response = withContext(backgroundContext) {
                    repository.addBankingLinking(addBankingRequest = request)
                }
                if (response.isSuccess) {
                    // On success the response data is mapped to a CMBankModel before delivery.
                    callback.invoke(CMAddBankResponseMapper().mapResponseToModel(response.data))
                } else {
                    callback.invoke(ErrorModel(response.message, response.status, response.errorCode))
                }

            } catch (e: CancellationException) {
                // Cancellation of the job lands here and is reported to the callback as a mapped
                // error instead of ending the coroutine without notice.
                callback.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                // Any other exception, such as a network or mapping failure, is mapped the same
                // way, so failures reach the caller as errors rather than escaping the scope.
                callback.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    suspend fun deleteBankLinking(
        id: String,
        block: (Request<Boolean>) -> Unit
    ) {
        val callback = Request<Boolean>().also { block.invoke(it) }
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) { repository.deleteBankingLinking(id)
                }
                if (response.isSuccess) {
                    // Delete has no payload: success is reported as true, while failure goes
                    // through ErrorModel or ErrorMapper and is never sent as false.
                    callback.invoke(true)
                } else {
                    callback.invoke(ErrorModel(response.message, response.status, response.errorCode))
                }
            } catch (e: CancellationException) {
                callback.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                callback.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }


    suspend fun getListBankLinking(block: (Request<List<CMBankModel>>) -> Unit) {
        val callback = Request<List<CMBankModel>>().also { block.invoke(it) }
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) { repository.getListBankLinking() }
                if (response.isSuccess()) {
                    // The list mapper turns response.data into CMBankModel items; an error
                    // response skips mapping entirely.
                    callback.invoke(CMListBankMapper().mapResponseToModel(response.data))
                } else {
                    callback.invoke(ErrorModel(response.message, response.status, response.errorCode))
                }
            } catch (e: CancellationException) {
                callback.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                callback.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    /**
     * Unlike the bank methods this is not suspend, so plain code can call it; it follows the same
     * launch-and-callback flow.
     */
    fun getPromotions(request: CMPromotionRequest, block: (Request<List<CMPromotionModel>>) -> Unit) {
        val callback = Request<List<CMPromotionModel>>().also { block.invoke(it) }
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    repository.getPromotions(request)
                }
                if (response.isSuccess()) {
                    callback.invoke(CMPromotionMapper().mapResponseToModel(response.data))
                } else {
                    // The error is built from the response's message, status and errorCode, the
                    // same three fields every method here passes on failure.
                    callback.invoke(
                        ErrorModel(
                            response.message,
                            response.status,
                            response.errorCode
                        )
                    )
                }
            } catch (e: CancellationException) {
                callback.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                callback.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }



    fun getReCheckPromotion(
        request: CMReCheckPromotionRequest,
        block: (Request<CMReCheckPromotionModel>) -> Unit
    ) {
        val callback = Request<CMReCheckPromotionModel>().also { block.invoke(it) }
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    repository.getReCheckPromotion(request)
                }
                if (response.isSuccess) {
                    // Uses toReCheckPromotionModel instead of mapResponseToModel, producing a
                    // single CMReCheckPromotionModel rather than a list.
                    callback.invoke(
                        CMReCheckPromotionMapper().toReCheckPromotionModel(response.data)
                    )
                } else {
                    callback.invoke(ErrorModel(response.message, response.status, response.errorCode))
                }

            } catch (e: CancellationException) {
                callback.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                callback.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    companion object {
        const val MAXIMUM_WAITING_TIME = 15
    }

}
