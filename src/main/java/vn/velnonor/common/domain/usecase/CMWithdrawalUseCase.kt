/*
 * Turns repository calls for balance, withdrawal settings, bank accounts, cards, wallet
 * disbursement and top-ups into callback-style requests. Each method creates a Request and hands
 * it to the caller's block before any work starts. It then stores a fresh job in the inherited
 * parentJob field and launches a coroutine on foregroundContext, which runs the repository call on
 * backgroundContext. A successful response is mapped to a domain model and passed to the request's
 * invoke, a failed response becomes an ErrorModel, and any thrown exception, cancellation
 * included, goes through ErrorMapper. Every call overwrites parentJob, so that field only ever
 * points at the most recently started request.
 */
package vn.velnonor.common.domain.usecase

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
import vn.velnonor.common.data.models.CMBankAccountMapper
import vn.velnonor.common.data.models.CMCardResponseMapper
import vn.velnonor.common.data.models.CMDisburseMomoMapper
import vn.velnonor.common.data.models.CMTopupResponseMapper
import vn.velnonor.common.data.models.CMWithdrawalSettingMapper
import vn.velnonor.common.data.models.CMZaloTopupMapper
import vn.velnonor.common.domain.itemmodels.CMBankAccountModel
import vn.velnonor.common.domain.itemmodels.CMDisburseSHBModel
import vn.velnonor.common.domain.itemmodels.CMWithdrawalSettingModel
import vn.velnonor.common.domain.itemmodels.CMZaloTopupModel
import vn.velnonor.common.domain.itemmodels.MomoTopup
import vn.velnonor.common.domain.itemmodels.ZaloTopup
import vn.velnonor.common.domain.itemmodels.request.CMPaymentRequest
import vn.velnonor.common.domain.reponsitories.CMRepository

/**
 * The repository is injected; foregroundContext, backgroundContext and the writable parentJob come
 * from BaseUseCase.
 */
class CMWithdrawalUseCase @Inject constructor(
    private val repository: CMRepository,
) : BaseUseCase() {

    companion object {
        const val MAXIMUM_WAITING_TIME = 15
    }

    /**
     * Although declared suspend, this only launches a coroutine and returns at once; the balance
     * or error reaches the request later through invoke.
     */
    suspend fun getBalanceOfUser(block: (Request<vn.solbetor.androidx.shared.data.model.user.Balance>) -> Unit) {
        // The caller's block runs on this request before the coroutine is launched.
        Request<vn.solbetor.androidx.shared.data.model.user.Balance>().apply {
            block.invoke(this)
            val parentJob = Job()
            // Replaces whatever job an earlier call stored, so only this newest request is
            // reachable through parentJob afterwards.
            this@CMWithdrawalUseCase.parentJob = parentJob
            // Launching on foregroundContext means invoke runs there; withContext below moves only
            // the repository call to backgroundContext and resumes here with its result.
            CoroutineScope(foregroundContext + parentJob).launch {
                try {
                    val response = withContext(backgroundContext) {
                        repository.getBalance()
                    }
                    if (response.isSuccess) {
                        invoke(response.data)
                    } else {
                        // A non-success response is delivered as an ErrorModel carrying the
                        // server's message, status and error code, not as an exception.
                        invoke(ErrorModel(response.message, response.status, response.errorCode))
                    }
                } catch (e: CancellationException) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                } catch (e: Exception) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                }
            }
        }
    }

    /**
     * Same flow as the balance request, but the raw setting response goes through
     * CMWithdrawalSettingMapper before delivery.
     */
    suspend fun getWithdrawalSetting(block: (Request<CMWithdrawalSettingModel>) -> Unit) {
        Request<CMWithdrawalSettingModel>().apply {
            block.invoke(this)
            val parentJob = Job()
            this@CMWithdrawalUseCase.parentJob = parentJob
            CoroutineScope(foregroundContext + parentJob).launch {
                try {
                    val response = withContext(backgroundContext) {
                        repository.getWithdrawalSetting()
                    }
                    if (response.isSuccess) {
                        invoke(CMWithdrawalSettingMapper().mapResponseToModel(response.data))
                    } else {
                        invoke(ErrorModel(response.message, response.status, response.errorCode))
                    }
                } catch (e: CancellationException) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                } catch (e: Exception) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                }
            }
        }
    }

    /**
     * Success is checked with isSuccess() here, and the response data is mapped to a list of
     * CMBankAccountModel.
     */
    suspend fun getListBankAccount(block: (Request<List<CMBankAccountModel>>) -> Unit) {
        Request<List<CMBankAccountModel>>().apply {
            block.invoke(this)
            val parentJob = Job()
            this@CMWithdrawalUseCase.parentJob = parentJob
            CoroutineScope(foregroundContext + parentJob).launch {
                try {
                    val response = withContext(backgroundContext) {
                        repository.getListBankAccount()
                    }
                    if (response.isSuccess()) {
                        val item = CMBankAccountMapper().mapResponseToModel(response.data)
                        invoke(item)
                    } else {
                        invoke(ErrorModel(response.message, response.status, response.errorCode))
                    }
                } catch (e: CancellationException) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                } catch (e: Exception) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                }
            }
        }
    }

    /**
     * Not a suspend function, so it can be called from ordinary code; it returns right after
     * launching, and the outcome arrives later through invoke.
     */
    fun disburseMomo(cmPaymentRequest: CMPaymentRequest, block: (Request<CMDisburseSHBModel>) -> Unit) {
        Request<CMDisburseSHBModel>().apply {
            block.invoke(this)
            val parentJob = Job()
            this@CMWithdrawalUseCase.parentJob = parentJob
            CoroutineScope(foregroundContext + parentJob).launch {
                try {
                    val response = withContext(backgroundContext) {
                        // The payment request is forwarded to the repository as given.
                        repository.disburseMomo(cmPaymentRequest)
                    }
                    if (response.isSuccess) {
                        // CMDisburseMomoMapper turns the disbursement response into a
                        // CMDisburseSHBModel, which matches the request's result type.
                        val item = CMDisburseMomoMapper().mapResponseToModel(response.data)
                        invoke(item)
                    } else {
                        invoke(ErrorModel(response.message, response.status, response.errorCode))
                    }
                } catch (e: CancellationException) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                } catch (e: Exception) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                }
            }
        }
    }

    /**
     * Cards are converted into CMBankAccountModel, so callers receive them in the same list type
     * as bank accounts.
     */
    fun getCardAccount(block: (Request<List<CMBankAccountModel>>) -> Unit) {
        Request<List<CMBankAccountModel>>().apply {
            block.invoke(this)
            val parentJob = Job()
            this@CMWithdrawalUseCase.parentJob = parentJob
            CoroutineScope(foregroundContext + parentJob).launch {
                try {
                    val response = withContext(backgroundContext) {
                        repository.getCards()
                    }
                    if (response.isSuccess()) {
                        val item = CMCardResponseMapper().mapToCMBankAccountModel(response.data)
                        invoke(item)
                    } else {
                        invoke(ErrorModel(response.message, response.status, response.errorCode))
                    }
                } catch (e: CancellationException) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                } catch (e: Exception) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                }
            }
        }
    }


    /**
     * The top-up sent to the repository is the argument; on success the caller receives a newly
     * constructed MomoTopup, not data taken from the response.
     */
    fun getTopUpMomo(momoTopUp: MomoTopup, block: (Request<MomoTopup>) -> Unit) {
        Request<MomoTopup>().apply {
            block.invoke(this)
            val parentJob = Job()
            this@CMWithdrawalUseCase.parentJob = parentJob
            CoroutineScope(foregroundContext + parentJob).launch {
                try {
                    val response = withContext(backgroundContext) {
                        repository.getMoMoTop(momoTopUp)
                    }
                    if (response.isSuccess) {
                        // Only success is signalled here; no field of response.data is passed on.
                        invoke(MomoTopup())
                    } else {
                        invoke(ErrorModel(response.message, response.status, response.errorCode))
                    }
                } catch (e: CancellationException) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                } catch (e: Exception) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                }
            }
        }
    }

    /**
     * Same flow as the Momo top-up, except that the response data is mapped into a
     * CMZaloTopupModel.
     */
    fun getTopUpZalo(zalo: ZaloTopup, block: (Request<CMZaloTopupModel>) -> Unit) {
        Request<CMZaloTopupModel>().apply {
            block.invoke(this)
            val parentJob = Job()
            this@CMWithdrawalUseCase.parentJob = parentJob
            CoroutineScope(foregroundContext + parentJob).launch {
                try {
                    val response = withContext(backgroundContext) {
                        repository.getZaloTop(zalo)
                    }
                    if (response.isSuccess) {
                        val item = CMZaloTopupMapper().zaloTopupToCMBankAccountModel(response.data)
                        invoke(item)
                    } else {
                        invoke(ErrorModel(response.message, response.status, response.errorCode))

                    }
                } catch (e: CancellationException) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                } catch (e: Exception) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                }
            }
        }
    }

    /**
     * Combines cards and top-up entries into one list of CMBankAccountModel.
     */
    fun getAllBankAccount(block: (Request<List<CMBankAccountModel>>) -> Unit) {
        Request<List<CMBankAccountModel>>().apply {
            block.invoke(this)
            // A SupervisorJob is used here instead of a plain Job; this method launches a single
            // child on it.
            val parentJob = SupervisorJob()
            this@CMWithdrawalUseCase.parentJob = parentJob
            CoroutineScope(foregroundContext + parentJob).launch {
                try {
                    // The two repository calls run one after the other, not concurrently; if
                    // getCards throws, getTops is never called and the exception branch delivers
                    // the error.
                    val cardResult = withContext(backgroundContext) {
                        repository.getCards()
                    }
                    val response = withContext(backgroundContext) {
                        repository.getTops()
                    }
                    // Only the top-up response decides between success and error; the card
                    // result's data is mapped below without a status check of its own.
                    if (response.isSuccess()) {
                        val item2 = CMCardResponseMapper().mapToCMBankAccountModel(cardResult.data)
                        // The top-up mapper receives the already converted card list, and its
                        // merged output is what the caller gets.
                        val result = CMTopupResponseMapper().mapToUpsToCMBankAccountModel(response.data, item2)
                        invoke(result)
                    } else {
                        invoke(ErrorModel(response.message, response.status, response.errorCode))
                    }
                } catch (e: CancellationException) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                } catch (e: Exception) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                }
            }
        }
    }

    /**
     * Same sequence as getAllBankAccount, but it pairs the cards with the list of bank accounts
     * instead of top-ups.
     */
    fun getWithdrawalBankAccounts(block: (Request<List<CMBankAccountModel>>) -> Unit) {
        Request<List<CMBankAccountModel>>().apply {
            block.invoke(this)
            val parentJob = SupervisorJob()
            this@CMWithdrawalUseCase.parentJob = parentJob

            CoroutineScope(foregroundContext + parentJob).launch {
                try {
                    // Cards are fetched first, and a thrown error here skips the bank account call
                    // entirely.
                    val cardResult = withContext(backgroundContext) {
                        repository.getCards()
                    }

                    val response = withContext(backgroundContext) {
                        repository.getListBankAccount()
                    }

                    // As in getAllBankAccount, only the bank account response's status selects the
                    // branch.
                    if (response.isSuccess()) {
                        val item2 = CMCardResponseMapper().mapToCMBankAccountModel(cardResult.data)
                        // CMBankAccountMapper merges the bank account response data with the
                        // converted card list into the single list delivered to the request.
                        val result = CMBankAccountMapper().mapToUpsToCMBankAccountModel(
                            response.data,
                            item2
                        )
                        invoke(result)
                    } else {
                        invoke(ErrorModel(response.message, response.status, response.errorCode))
                    }
                } catch (e: CancellationException) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                } catch (e: Exception) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                }
            }
        }
    }
}
