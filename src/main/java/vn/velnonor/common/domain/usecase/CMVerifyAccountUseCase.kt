/*
 * Runs a bank-account check through CMRepository off the foreground context and reports one result
 * to the caller's Request callbacks. That result is a mapped CMCustomerAccountModel, an ErrorModel
 * built from the response, or a mapped exception. The job and both coroutine contexts come from
 * BaseUseCase.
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
import vn.velnonor.common.data.models.CMCustomerAccountMapper
import vn.velnonor.common.domain.itemmodels.CMCustomerAccountModel
import vn.velnonor.common.domain.itemmodels.request.CMVerifyBankAccountRequest
import vn.velnonor.common.domain.reponsitories.CMRepository

/**
 * The repository is the only injected dependency; every network call goes through it.
 */
class CMVerifyAccountUseCase @Inject constructor(private val repository: CMRepository) : BaseUseCase() {

    /**
     * Asks the bank for the name that owns the account number; the answer is the customer name.
     */
    fun verifyAccount(
        request: CMVerifyBankAccountRequest,
        block: Request<CMCustomerAccountModel>.() -> Unit
    ) {
        // The caller's block configures the Request before any work starts, so its handlers are
        // set when results arrive.
        val requestResult = Request<CMCustomerAccountModel>().apply(block)
        // A fresh Job per call lets the coroutine below be cancelled through parentJob.
        parentJob = Job()
        // The coroutine runs on foregroundContext, so each requestResult.invoke call happens there
        // and not on the background context.
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // Only the repository call moves to backgroundContext; execution returns to the
                // foreground context with its value.
                val response = withContext(backgroundContext) {
                    repository.verifyBankAccount(request)
                }
                // A null response, or a null or false isSuccess, counts as failure. A null
                // response gives an ErrorModel whose three fields are all null.
                if (response?.isSuccess == true) {
                    // Only response.data is mapped; the response's message and status are not
                    // passed on.
                    requestResult.invoke(CMCustomerAccountMapper().mapResponseToModel(response.data))
                } else {
                    requestResult.invoke(
                        ErrorModel(response?.message, response?.status, response?.errorCode)
                    )
                }
            } catch (e: CancellationException) {
                // Cancelling parentJob during withContext throws this exception, so a cancelled
                // check still reaches the callback as an error.
                requestResult.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                // Any other exception from the repository or the mapper is turned into a domain
                // error the same way.
                requestResult.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }
}
