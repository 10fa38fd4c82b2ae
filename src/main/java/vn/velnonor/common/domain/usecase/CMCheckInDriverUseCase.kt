/*
 * Sends a driver check-in request through the repository on the background context. On the
 * foreground context it delivers a mapped CMCheckInDriverModel, a default model, or an error to
 * the caller's Request handlers. A status of 400 is treated as a phone number that does not exist
 * and is answered with CMCheckInDriverModel.init() instead of an error. Each call replaces the
 * parent job before launching.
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
import vn.velnonor.common.data.models.CMCheckInDriverMapping
import vn.velnonor.common.data.requests.CMCheckInDriverRequest
import vn.velnonor.common.domain.models.CMCheckInDriverModel
import vn.velnonor.common.domain.reponsitories.CMRepository

class CMCheckInDriverUseCase @Inject constructor(private val repository: CMRepository): BaseUseCase() {

    /**
     * The response status that selects the default-model path instead of an error.
     */
    val STATUS_CODE_NOT_EXIST_PHONE_NUMBER: Int = 400

    /**
     * Check in driver
     */
    fun checkInDriver(request: CMCheckInDriverRequest, block: Request<CMCheckInDriverModel>.() -> Unit) {
        val requestResult = Request<CMCheckInDriverModel>().apply(block)
        // A fresh Job on every call means this launch is not under an earlier parent job, which
        // may already have been cancelled.
        parentJob  = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    repository.checkInDriver(request)
                }
                if (response.isSuccess) {
                    requestResult.invoke(CMCheckInDriverMapping().mapResponseToModel(response.data))
                } else {
                    // For example, status 400 yields CMCheckInDriverModel.init(), while status 500
                    // yields an ErrorModel carrying 500.
                    if (response.status == STATUS_CODE_NOT_EXIST_PHONE_NUMBER) {
                        requestResult.invoke(CMCheckInDriverModel.init())
                    } else {
                        requestResult.invoke(
                            ErrorModel(
                                response.message,
                                response.status,
                                response.errorCode
                            )
                        )
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation and every other exception both reach the caller as an error mapped
                // by ErrorMapper.
                requestResult.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                requestResult.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

}
