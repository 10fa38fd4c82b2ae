/*
 * Runs two user-info operations, loading origin data by category code and updating user info, each
 * as a coroutine that calls the repository on the background context and reports on the foreground
 * context. The caller configures a Request in a callback before the work starts, and that request
 * later receives either the result or an ErrorModel. Both methods assign a new Job to the
 * inherited parentJob, so it always refers to the most recent call.
 */
package com.lordarix.express.domain.usecase

import com.lordarix.express.data.repository.FERepository
import com.lordarix.express.data.response.FEOriginDataMapper
import com.lordarix.express.domain.models.FEOriginDataModel
import com.lordarix.express.domain.request.FEUserInfoRequest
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

class FEUserInfoUseCase @Inject constructor(internal val repository: FERepository) : BaseUseCase() {
    /**
     * Loads origin data for categoryCode and maps a successful response into a list of
     * FEOriginDataModel.
     */
    fun getListOriginData(categoryCode: String, block: (Request<List<FEOriginDataModel>>) -> Unit) {
        val request = Request<List<FEOriginDataModel>>()
        // The block runs synchronously before launch, so handlers the caller sets on the request
        // are in place before any result can arrive.
        block(request)

        // The scope combines the foreground context with this fresh Job, so the launched coroutine
        // is its child.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // Only the repository call runs on the background context; mapping and delivery
                // happen back on the foreground context.
                val originResponse = withContext(backgroundContext) {
                    getListOriginDataResult(code = categoryCode)
                }

                if (originResponse.isSuccess) {
                    val list = FEOriginDataMapper().mapResponseToListOriginDataModel(originResponse.data)

                    request.invoke(list)
                } else {
                    // A non-success response is turned into an ErrorModel built from its message,
                    // status and error code.
                    request.invoke(
                        ErrorModel(originResponse.message, originResponse.status, originResponse.errorCode)
                    )
                }

            } catch (ex: CancellationException) {
                // Cancellation is caught here, so it is also delivered to the request as a mapped
                // error.
                request.invoke(ErrorMapper().mapToDomainErrorException(ex))
            } catch (ex: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(ex))
            }
        }
    }

    fun updateUserInfo(request: FEUserInfoRequest, block: (Request<Boolean>) -> Unit) {
        val result = Request<Boolean>()
        block(result)

        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val originResponse = withContext(backgroundContext) {
                    updateUserInfoResult(request = request)
                }

                // On success the Boolean data is passed through without mapping.
                if (originResponse.isSuccess) {
                    result.invoke(originResponse.data)
                } else {
                    result.invoke(ErrorModel(originResponse.message, originResponse.status, originResponse.errorCode))
                }

            } catch (ex: CancellationException) {
                result.invoke(ErrorMapper().mapToDomainErrorException(ex))
            } catch (ex: Exception) {
                result.invoke(ErrorMapper().mapToDomainErrorException(ex))
            }
        }
    }
}
