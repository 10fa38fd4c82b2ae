/*
 * A view model for confirming a wallet top-up through `useCase`. `getSettingSHB` loads settings,
 * publishes them through `settingSHBResult` and takes the amount cap from them. `shpPayment` sends
 * the payment built from `topupInfo`, `messageId` and the entered PIN. Each outcome is posted as a
 * `Result.Success` or `Result.Failure` one-shot event. Callers must fill `topupInfo` and
 * `messageId` before paying.
 */
package vn.velnonor.common.screens.wallet.recharge

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.itemmodels.CMLinkAccountModel
import vn.velnonor.common.domain.itemmodels.CMPaymentInfoModel
import vn.velnonor.common.domain.itemmodels.CMSettingSHBModel
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase

class CMSHBRechargeConfirmViewModel @Inject constructor(
    private val useCase: CMSHBBankUseCase
) : BaseViewModel() {

    /**
     * Holds the top-up details read by `shpPayment`, so it must be set before that call; until
     * then it is a default `CMPaymentInfoModel`.
     */
    var topupInfo: CMPaymentInfoModel = CMPaymentInfoModel()

    private val _paymentResult = SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>>()
    var paymentResult: SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>> = _paymentResult

    var isAgreeConditionLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    private val _settingSHBResult = SingleLiveEvent<Result<CMSettingSHBModel, ErrorModel>>()
    var settingSHBResult: SingleLiveEvent<Result<CMSettingSHBModel, ErrorModel>> = _settingSHBResult

    /**
     * Passed unchanged to the payment call; it stays empty unless the caller assigns it.
     */
    var messageId = ""
    /**
     * The cap stays at 1,000,000 until `getSettingSHB` succeeds, which then overwrites it with the
     * loaded `amountMax`.
     */
    var amountMax: Int = 1_000_000

    fun getSettingSHB() {
        useCase.getSettingSHB {
            onComplete {
                _settingSHBResult.postValue(Result.Success(it))
                amountMax = it.amountMax.toInt()
            }
            onError { error ->
                _settingSHBResult.postValue(Result.Failure(error))
            }
        }
    }

    fun setIsCheckAgreePermission(isAgree: Boolean) {
        // `postValue` lets this be called from any thread; observers get the value on the main
        // thread.
        isAgreeConditionLiveData.postValue(isAgree)
    }

    fun shpPayment(pin: String) {
        // `amount` is widened to `Long` for the call, and the other arguments pass through as
        // stored.
        useCase.shbPayment(
            topupInfo.tokenId, topupInfo.amount.toLong(),
            topupInfo.method, topupInfo.balanceId, messageId, pin
        ) {
            onComplete {
                _paymentResult.postValue(Result.Success(it))
            }
            onError { error ->
                _paymentResult.postValue(Result.Failure(error))
            }
        }
    }
}
