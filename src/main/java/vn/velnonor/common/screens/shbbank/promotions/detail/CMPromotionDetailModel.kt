/*
 * Checks whether the user has an active SHB bank account and publishes the answer through
 * isConnectShb. getTopUps loads all bank accounts through the withdrawal use case inside
 * viewModelScope. It then posts either a Success carrying that flag or a Failure carrying the use
 * case's error.
 */
package vn.velnonor.common.screens.shbbank.promotions.detail

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.itemmodels.CMPromotionModel
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase
import vn.solbetor.androidx.payment.utils.PaymentType

class CMPromotionDetailModel @Inject constructor(private val useCase: CMWithdrawalUseCase) :
    BaseViewModel() {

    var promotionItem: CMPromotionModel? = null

    private val _isConnectShb = SingleLiveEvent<Result<Boolean, ErrorModel>>()
    val isConnectShb get() = _isConnectShb

    fun getTopUps() {
        viewModelScope.launch {
            useCase.getAllBankAccount {
                it.onComplete { list ->
                    // Connected only when an SHB account exists and is active
                    val bankAccount = list.find { bank -> bank.methodType == PaymentType.SHB.keyCode }
                    // find keeps only the first SHB match, so later SHB entries are ignored. No
                    // match or an inactive one yields Success(false), not a Failure.
                    _isConnectShb.postValue(Result.Success(bankAccount?.active == true))
                }
                it.onError { err ->
                    _isConnectShb.postValue(Result.Failure(err))
                }
            }
        }
    }
}
