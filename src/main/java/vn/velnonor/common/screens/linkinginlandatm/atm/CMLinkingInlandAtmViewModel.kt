/*
 * Verifies a bank account number against the bank chosen on this screen and publishes the outcome
 * as a one-shot event. The caller sets cmBankModel before calling verifyAccount. The use case then
 * reports through its onComplete or onError callback, and the result is wrapped as Success or
 * Failure in bankAccountResult.
 */
package vn.velnonor.common.screens.linkinginlandatm.atm

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.itemmodels.CMBankModel
import vn.velnonor.common.domain.itemmodels.CMCustomerAccountModel
import vn.velnonor.common.domain.itemmodels.request.CMVerifyBankAccountRequest
import vn.velnonor.common.domain.usecase.CMVerifyAccountUseCase

class CMLinkingInlandAtmViewModel @Inject constructor(
    private val useCase: CMVerifyAccountUseCase
) : BaseViewModel() {
    var cmBankModel: CMBankModel? = null

    /**
     * bankAccountResult refers to this same object.
     */
    private val _bankAccountResult = SingleLiveEvent<Result<CMCustomerAccountModel, ErrorModel>>()
    val bankAccountResult = _bankAccountResult

    fun verifyAccount(bankAccount: String) {
        // With no bank model set, the request is sent with an empty bank number rather than
        // failing here.
        val request = CMVerifyBankAccountRequest(bankAccount, cmBankModel?.bankNumber ?: "")
        // Because the work runs in viewModelScope, a pending verification is cancelled when the
        // view model is cleared.
        viewModelScope.launch {
            useCase.verifyAccount(request) {
                onComplete {
                    // postValue may be called from any thread, and observers receive the value on
                    // the main thread.
                    bankAccountResult.postValue(Result.Success(it))
                }
                onError {
                    bankAccountResult.postValue(Result.Failure(it))
                }
            }
        }
    }
}
