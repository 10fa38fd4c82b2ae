/*
 * Runs the two SHB account-linking calls for the OTP screen and publishes their outcomes. The
 * screen first sets request, messageId and transId. shbLinkAccount then sends request, and
 * verifyOtp joins transId and messageId with the entered OTP. Each use-case callback wraps its
 * success or error in a Result and posts it to the matching event.
 */
package vn.velnonor.common.screens.shbbank.otp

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

class CMOtpSHBLinkCardViewModel @Inject constructor(private val useCase: CMSHBBankUseCase) :
    BaseViewModel() {
    private val _verifyOtpResult = SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>>()
    /**
     * This refers to the same event object as the private field, so observers receive what
     * verifyOtp posts.
     */
    var verifyOtpResult: SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>> = _verifyOtpResult

    private val _paymentResult = SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>>()
    var paymentResult: SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>> = _paymentResult

    var timeResend: Int = 0
    var isFinishActivity: Boolean = false
    /**
     * The request starts with type "ACCOUNT" and five empty fields, and shbLinkAccount sends
     * whatever the screen has assigned here by the time it runs.
     */
    var request: CMLinkAccountRequest =
        CMLinkAccountRequest("ACCOUNT", "", "", "", "", "")
    var messageId: String = ""
    var transId: String = ""

    fun shbLinkAccount() {
        useCase.linkAccount(request) {
            onComplete {
                // postValue can be called from the callback's thread, and the value is delivered
                // to observers on the main thread.
                _paymentResult.postValue(Result.Success(it))
            }
            onError {
                _paymentResult.postValue(Result.Failure(it))
            }
        }
    }

    fun verifyOtp(otp: String, action: String) {
        // This local request shadows the link-account property, and transId and messageId are sent
        // as they currently stand.
        val request = CMVerifyOtpRequest(transId, otp, action, messageId)
        useCase.verifyOtp(request) {
            onComplete {
                _verifyOtpResult.postValue(Result.Success(it))
            }
            onError {
                _verifyOtpResult.postValue(Result.Failure(it))
            }
        }
    }
}
