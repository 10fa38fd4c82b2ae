/*
 * Sends bank link and unlink requests through CMBankingUseCase on viewModelScope. Each outcome is
 * reported as a Result on its own event stream: bankChangeResult for adding and deleteBankResult
 * for deleting. Errors never reach observers as Result failures; they are turned into
 * Result.Success(false), so the screen sees only true or false.
 */
package vn.velnonor.common.screens.linkinginlandatm.atm.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.data.models.AddBankingRequest
import vn.velnonor.common.domain.itemmodels.CMBankModel
import vn.velnonor.common.domain.usecase.CMBankingUseCase

class CMConfirmLinkingAtmViewModel @Inject constructor(
    private val useCase: CMBankingUseCase
) : BaseViewModel() {
    /**
     * The screen may set this model; nothing in this class reads it.
     */
    var cmBankModel: CMBankModel? = null
    private val _bankChangeResult = SingleLiveEvent<Result<Boolean, Throwable>>()
    val bankChangeResult : LiveData<Result<Boolean, Throwable>> = _bankChangeResult

    private val _deleteBankResult = SingleLiveEvent<Result<Boolean, Throwable>>()
    val deleteBankResult : LiveData<Result<Boolean, Throwable>> = _deleteBankResult

    fun addBankLinking(addBankingRequest: AddBankingRequest) {
        viewModelScope.launch {
            useCase.addBankLinking(addBankingRequest) {
                it.onComplete {
                    // An empty userId in a completed response counts as failure; for example,
                    // userId "" posts false and "42" posts true.
                    if (it.userId.isEmpty()) {
                        _bankChangeResult.postValue(Result.Success(false))
                    } else {
                        _bankChangeResult.postValue(Result.Success(true))
                    }
                }

                it.onError {
                    // The Throwable is dropped, and the failure looks the same as an empty userId.
                    _bankChangeResult.postValue(Result.Success(false))
                }
            }
        }
    }

    fun deleteBankLinking(bankCode: String) {
        viewModelScope.launch {
            useCase.deleteBankLinking(bankCode) {
                it.onComplete {
                    // The use case's Boolean is forwarded unchanged, and on error the result is
                    // false.
                    _deleteBankResult.postValue(Result.Success(it))
                }

                it.onError {
                    _deleteBankResult.postValue(Result.Success(false))
                }
            }
        }
    }
}
