/*
 * Wraps each quick-support repository call in a coroutine and reports the outcome through a
 * Request callback built from the caller's block. Every method takes the same path. It builds the
 * callback and replaces the inherited parentJob with a fresh Job. It launches on foregroundContext
 * plus that job and runs the repository call inside backgroundContext. It then either maps the
 * response data to a domain model or turns the failed response into an ErrorModel. Exceptions
 * raised along the way, cancellation included, are converted by ErrorMapper and handed to the same
 * callback. The only state the methods share is parentJob, which is set to a new Job at the start
 * of every call.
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
import vn.velnonor.common.data.models.CMCreateSupportMapper
import vn.velnonor.common.data.models.CMListHistoryMapper
import vn.velnonor.common.data.models.CMStatusSupportMapper
import vn.velnonor.common.data.models.CMTopicTypeMapper
import vn.velnonor.common.data.requests.CMCreateOfficeRequest
import vn.velnonor.common.data.requests.CMRatingRequest
import vn.velnonor.common.domain.itemmodels.CMCreateSupportModel
import vn.velnonor.common.domain.itemmodels.CMQuickSupportHistoryModel
import vn.velnonor.common.domain.itemmodels.CMStatusSupportModel
import vn.velnonor.common.domain.itemmodels.CMTopicTypeModel
import vn.velnonor.common.domain.itemmodels.request.CMSendMessageRequest
import vn.velnonor.common.domain.reponsitories.CMQuickSupportRepository

/**
 * foregroundContext, backgroundContext and parentJob are not declared here; every method below
 * uses them the same way through BaseUseCase.
 */
class CMQuickSupportUseCase @Inject constructor(
    private val repository: CMQuickSupportRepository
) : BaseUseCase() {
    /**
     * Sends requestId to repository.chatDone. On success the callback gets a fixed true and
     * response.data is ignored. A failed response becomes an ErrorModel.
     */
    fun chatDone(
        requestId: Int,
        block: Request<Boolean>.() -> Unit
    ) {
        // apply runs the caller's block on a new Request, so its handlers are registered before
        // the coroutine can invoke any of them.
        val callback = Request<Boolean>().apply(block)
        // Assigning a new Job overwrites the reference to the previous one, so cancelling
        // parentJob afterwards reaches only this call's coroutine while earlier launches keep
        // running under their own jobs.
        parentJob = Job()
        // The scope combines foregroundContext with the job, so the callback invocations below run
        // on foregroundContext and only the repository call switches away.
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response =
                    withContext(backgroundContext) {
                        return@withContext repository.chatDone(requestId)
                    }
                // Only an exact true counts as success; any other value takes the error branch,
                // which copies message, status and errorCode unchanged into the ErrorModel.
                if (response.isSuccess == true) {
                    callback.invoke(true)
                } else {
                    callback.invoke(
                        ErrorModel(
                            response.message,
                            response.status,
                            response.errorCode
                        )
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is not rethrown here, including when parentJob is cancelled while
                // the repository call is suspended. It is reported to the callback as a mapped
                // error, so the coroutine still ends normally.
                callback.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                // Any other exception from the repository call goes through the same ErrorMapper
                // conversion.
                callback.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    /**
     * Sends the message request and maps response.data through CMCreateSupportMapper. An exception
     * thrown while mapping is caught below just like a repository failure.
     */
    fun chatRequest(
        request: CMSendMessageRequest,
        block: Request<CMCreateSupportModel>.() -> Unit
    ) {
        val callback = Request<CMCreateSupportModel>().apply(block)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    return@withContext repository.chatRequest(request)
                }
                if (response.isSuccess == true) {
                    // The mapper runs after withContext has returned, so its work happens on
                    // foregroundContext, not backgroundContext.
                    callback.invoke(CMCreateSupportMapper().toCMCreateSupportModel(response.data))
                } else {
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

    /**
     * Same flow as chatRequest, but it calls repository.createRequestSupport and maps with the
     * same CMCreateSupportMapper into a CMCreateSupportModel.
     */
    fun createRequestSupport(
        request: CMCreateOfficeRequest,
        block: Request<CMCreateSupportModel>.() -> Unit
    ) {
        val callback = Request<CMCreateSupportModel>().apply(block)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    return@withContext repository.createRequestSupport(request)
                }
                if (response.isSuccess == true) {
                    callback.invoke(CMCreateSupportMapper().toCMCreateSupportModel(response.data))
                } else {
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

    /**
     * Fetches by requestId and reuses CMCreateSupportMapper, so detail and creation results share
     * the CMCreateSupportModel shape.
     */
    fun getDetailRequest(
        requestId: Int,
        block: Request<CMCreateSupportModel>.() -> Unit
    ) {
        val callback = Request<CMCreateSupportModel>().apply(block)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    return@withContext repository.getDetailRequest(requestId)
                }
                if (response.isSuccess == true) {
                    callback.invoke(CMCreateSupportMapper().toCMCreateSupportModel(response.data))
                } else {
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

    /**
     * Passes phone, page and filter straight through. filter may be null, and none of the three is
     * checked before the repository call.
     */
    fun getHistoryRequest(
        phone: String,
        page: Int,
        filter: Int?,
        block: Request<CMQuickSupportHistoryModel>.() -> Unit
    ) {
        val callback = Request<CMQuickSupportHistoryModel>().apply(block)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    return@withContext repository.getHistoryRequest(phone, page, filter)
                }
                if (response.isSuccess == true) {
                    // The mapper turns the payload into a single CMQuickSupportHistoryModel rather
                    // than a list.
                    callback.invoke(CMListHistoryMapper().toCMQuickSupportHistoryModel(response.data))
                } else {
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

    /**
     * Takes no input and maps the response into a list of CMStatusSupportModel.
     */
    fun getListFilterRequest(
        block: Request<List<CMStatusSupportModel>>.() -> Unit
    ) {
        val callback = Request<List<CMStatusSupportModel>>().apply(block)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    return@withContext repository.getListFilterRequest()
                }
                // Here isSuccess is called as a function rather than read as a property, unlike
                // chatDone and the create methods; the == true test still treats every non-true
                // result as failure.
                if (response.isSuccess() == true) {
                    callback.invoke(CMStatusSupportMapper().toCMStatusSupportModel(response.data))
                } else {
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

    /**
     * Takes no input and maps the response with toCMListTopicTypeModel into a list of
     * CMTopicTypeModel.
     */
    fun getRequestSupport(
        block: Request<List<CMTopicTypeModel>>.() -> Unit
    ) {
        val callback = Request<List<CMTopicTypeModel>>().apply(block)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    return@withContext repository.getRequestSupport()
                }
                if (response.isSuccess() == true) {
                    callback.invoke(CMTopicTypeMapper().toCMListTopicTypeModel(response.data))
                } else {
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

    /**
     * Unlike chatDone, success forwards response.data as the Boolean result, so the value comes
     * from the response payload instead of being fixed at true.
     */
    fun ratingSupport(
        request: CMRatingRequest,
        block: Request<Boolean>.() -> Unit
    ) {
        val callback = Request<Boolean>().apply(block)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    return@withContext repository.ratingSupport(request)
                }
                if (response.isSuccess == true) {
                    callback.invoke(response.data)
                } else {
                    callback.invoke(
                        ErrorModel(
                            response.message,
                            response.status,
                            response.errorCode
                        )
                    )
                }
            } catch (e: CancellationException) {
                // Same handling as the other methods: cancellation and any other exception reach
                // the callback only as mapped errors, never as the Boolean result.
                callback.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                callback.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }
}
