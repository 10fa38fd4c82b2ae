/*
 * Loads bank accounts through CMWithdrawalUseCase inside viewModelScope and publishes the outcome
 * as a one-shot Result on banksAccountResult. Only active accounts are passed on, and they can be
 * narrowed to those whose bank name matches the SHB payment type. A use-case error is forwarded
 * unchanged as a Failure.
 */
package vn.velnonor.common.screens.wallet.cashin.accountinfo

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.itemmodels.CMBankAccountModel
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase
import vn.solbetor.androidx.payment.utils.PaymentType

class CMCashInListBankAccountViewModel @Inject constructor(private val useCase: CMWithdrawalUseCase) : BaseViewModel() {

    private val _banksAccountResult = SingleLiveEvent<Result<List<CMBankAccountModel>, ErrorModel>>()
    val banksAccountResult: SingleLiveEvent<Result<List<CMBankAccountModel>, ErrorModel>>
        get() = _banksAccountResult

    var allowAddCardSHB = true

    /**
     * With shbOnly at its default of false, every active account is published.
     */
    fun getTopUps(shbOnly : Boolean = false) {
        viewModelScope.launch {
            useCase.getAllBankAccount({
                it.onComplete { result ->
                    val bank = result.filter { it.active }
                    if (shbOnly) {
                        // The comparison lowercases both sides, so a bankName that differs from
                        // PaymentType.SHB.display only in letter case still matches.
                        val filter =
                            bank.filter { it.bankName.lowercase() == PaymentType.SHB.display.lowercase() }
                        // postValue lets the result be handed over even when the callback runs off
                        // the main thread.
                        this@CMCashInListBankAccountViewModel._banksAccountResult.postValue(
                            Result.Success(
                                filter
                            )
                        )
                    } else {
                        this@CMCashInListBankAccountViewModel._banksAccountResult.postValue(
                            Result.Success(
                                bank
                            )
                        )
                    }
                }
                it.onError { error ->
                    this@CMCashInListBankAccountViewModel._banksAccountResult.postValue(
                        Result.Failure(error)
                    )
                }
            })
        }
    }

}
