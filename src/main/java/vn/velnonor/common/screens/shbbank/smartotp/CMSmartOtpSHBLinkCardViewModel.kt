/*
 * The view model sends a link request and an OTP check through CMSHBBankUseCase and posts each
 * outcome to its own SingleLiveEvent. It wraps a result as Result.Success and an error as
 * Result.Failure, so one observer per event handles both cases. verifyOtp reads transId and
 * messageId from this object, so those should be set before it is called.
 */
package vn.velnonor.common.screens.shbbank.smartotp

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.itemmodels.CMLinkAccountModel
import vn.velnonor.common.domain.itemmodels.CMVerifyOtpModel
import vn.velnonor.common.domain.itemmodels.request.CMLinkAccountRequest
import vn.velnonor.common.domain.itemmodels.request.CMVerifyOtpRequest
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase

class CMSmartOtpSHBLinkCardViewModel @Inject constructor(
    private val useCase: CMSHBBankUseCase,
) : BaseViewModel() {

    var isFinishActivity = false
    var timeCountDown: Long = 0
    var timeResend = 0
    /**
     * Only the first field is filled, with "ACCOUNT"; callers fill the rest before shbLinkAccount,
     * which sends this object unchanged.
     */
    var request = CMLinkAccountRequest("ACCOUNT", "", "", "", "", "")
    var messageId = ""
    var transId = ""
    var authValue = ""

    private val _verifyOtpResult =
        SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>>()
    /**
     * Starts as the same object as _verifyOtpResult, so observers see what verifyOtp posts.
     */
    var verifyOtpResult: SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>> = _verifyOtpResult

    private val _paymentResult =
        SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>>()
    var paymentResult: SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>> = _paymentResult


    fun shbLinkAccount() {
        useCase.linkAccount(
            request
        ) {
            onComplete { result ->
                _paymentResult.postValue(Result.Success(result))
            }
            onError { error ->
                _paymentResult.postValue(
                    Result.Failure(
                        error
                    )
                )
            }
        }
    }

    fun verifyOtp(otp: String, action: String) {

        // This local request hides the request field; it is built fresh from the stored ids on
        // each call.
        val request = CMVerifyOtpRequest(transId, otp, action, messageId)
        useCase.verifyOtp(request) {
            onComplete { result ->
                _verifyOtpResult.postValue(Result.Success(result))
            }
            onError { error ->
                _verifyOtpResult.postValue(
                    Result.Failure(
                        error
                    )
                )
            }
        }

    }

}
