/*
 * Holds the inputs for the OTP step of a recharge and passes two calls, payment and OTP
 * verification, to the use case. Each outcome is published as a success or failure Result on its
 * own one-shot event. topupInfo, messageId and transId start out empty, so the caller must set
 * them before calling either method.
 */
package vn.velnonor.common.screens.wallet.recharge.otp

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

class CMOtpSHBRechargeViewModel @Inject constructor(
    private val useCase: CMSHBBankUseCase
) : BaseViewModel() {
    var timeResend = 0
    /**
     * shpPayment reads tokenId, amount, method and balanceId from this model, so the placeholder
     * must be replaced before payment.
     */
    var topupInfo: CMPaymentInfoModel = CMPaymentInfoModel()
    /**
     * The same messageId is sent with both the payment request and the verification request.
     */
    var messageId: String = ""
    var transId: String = ""

    private val _verifyOtpResult = SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>>()
    var verifyOtpResult: SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>> = _verifyOtpResult

    private val _paymentResult = SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>>()
    var paymentResult: SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>> = _paymentResult

    fun shpPayment(pin: String) {
        useCase.shbPayment(
            topupInfo.tokenId,
            topupInfo.amount.toLong(),
            topupInfo.method, topupInfo.balanceId, messageId, pin,
        ) {
            onComplete {
                // postValue allows the callback to run off the main thread, and the event reaches
                // its observer once.
                _paymentResult.postValue(Result.Success(it))
            }
            onError { error ->
                _paymentResult.postValue(Result.Failure(error))
            }
        }
    }

    fun verifyOtp(otp: String, action: String) {
        // The request is built from the stored transId and messageId around the caller's otp and
        // action, in constructor order.
        val verifyDate = CMVerifyOtpRequest(transId, otp, action, messageId)
        useCase.verifyOtp(
            verifyDate
        ) {
            onComplete {
                _verifyOtpResult.postValue(Result.Success(it))
            }
            onError { error ->
                _verifyOtpResult.postValue(Result.Failure(error))
            }
        }

    }
}
