/*
 * Holds the state of a smart OTP recharge screen and sends its two requests through the bank use
 * case. Each outcome is posted as a one-time Success or Failure event. The screen must set
 * topupInfo, messageId and transId before calling. verifyOtp sends transId, the OTP, the action
 * and messageId, while shpPayment sends the top-up token, amount, method, balance id, messageId
 * and the PIN.
 */
package vn.velnonor.common.screens.wallet.recharge.smartotp

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.itemmodels.CMLinkAccountModel
import vn.velnonor.common.domain.itemmodels.CMPaymentInfoModel
import vn.velnonor.common.domain.itemmodels.CMVerifyOtpModel
import vn.velnonor.common.domain.itemmodels.request.CMVerifyOtpRequest
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase

class CMSmartOtpSHBRechargeViewModel @Inject constructor(private val useCase: CMSHBBankUseCase) : BaseViewModel() {
    var timeCountDown: Long = 0
    var timeResend: Int = 0
    var topupInfo: CMPaymentInfoModel = CMPaymentInfoModel()
    var messageId: String = ""
    var transId: String = ""
    var authValue: String = ""

    /**
     * Results are written only to the private event. The public var starts out pointing at this
     * same object, so reassigning it would leave observers without later results.
     */
    private val _verifyOtpResult: SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>> = SingleLiveEvent()

    var verifyOtpResult: SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>> = _verifyOtpResult

    private val _paymentResult: SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>> = SingleLiveEvent()

    var paymentResult: SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>> = _paymentResult

    fun shpPayment(pin: String) {
        useCase.shbPayment(topupInfo.tokenId, topupInfo.amount.toLong(), topupInfo.method, topupInfo.balanceId, messageId, pin) {
            // postValue allows these callbacks to run off the main thread, and the SingleLiveEvent
            // delivers each result to observers once.
            onComplete { _paymentResult.postValue(Result.Success(it)) }
            onError { _paymentResult.postValue(Result.Failure(it)) }
        }
    }

    fun verifyOtp(otp: String, action: String) {
        val request = CMVerifyOtpRequest(transId, otp, action, messageId)
        useCase.verifyOtp(request) {
            onComplete { _verifyOtpResult.postValue(Result.Success(it)) }
            onError { _verifyOtpResult.postValue(Result.Failure(it)) }
        }
    }
}
