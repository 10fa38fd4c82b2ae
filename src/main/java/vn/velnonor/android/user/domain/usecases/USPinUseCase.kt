/*
 * Sends a set-PIN request through the repository on the background context and passes the Boolean
 * result or an error to the caller's Request on the foreground context. Each call first gives
 * parentJob a fresh Job, so a job cancelled by an earlier call cannot stop this launch.
 */
package vn.velnonor.android.user.domain.usecases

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
import vn.velnonor.common.data.models.SetPinRequest
import vn.velnonor.common.domain.reponsitories.CMRepository

class USPinUseCase @Inject constructor(private val repository: CMRepository): BaseUseCase() {

    fun setPin(setPin: SetPinRequest, block: (Request<Boolean>) -> Unit) {
        val res = Request<Boolean>().also(block)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // A missing body fails like any other error, through the catch below.
                val result = withContext(backgroundContext) {
                    repository.setPin(setPin)!!
                }
                if (result.isSuccess) {
                    res.invoke(result.data)
                } else {
                    // A non-success response becomes an ErrorModel built from its message, status
                    // and error code, and its data is ignored.
                    val error = ErrorModel(result.message, result.status, result.errorCode)
                    res.invoke(error)
                }
            } catch (ex: CancellationException) {
                res.invoke(ErrorMapper().mapToDomainErrorException(ex))
            } catch (ex: Exception) {
                res.invoke(ErrorMapper().mapToDomainErrorException(ex))
            }
        }
    }
}
