/*
 * Acts as the view model for a QR recharge screen, with three actions: verify an OTP, pay a QR
 * code, and make the bank top-up payment. Each action calls a use case and posts that use case's
 * outcome as Success or Failure to its own SingleLiveEvent, which the screen observes. The actions
 * read the public mutable fields when they are called, so callers must assign those fields first.
 * The code here enforces no order among the three actions.
 */
package vn.velnonor.common.screens.paymentqrcode.otp

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.domain.itemmodels.CMLinkAccountModel
import vn.velnonor.common.domain.itemmodels.CMVerifyOtpModel
import vn.velnonor.common.domain.itemmodels.QRCodeModel
import vn.velnonor.common.domain.itemmodels.QRCodePayModel
import vn.velnonor.common.domain.itemmodels.TopupInfo
import vn.velnonor.common.domain.itemmodels.request.CMVerifyOtpRequest
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase
import vn.velnonor.common.screens.paymentqrcode.ScanQRCodeUseCase

class CMOtpSHBQRRechargeViewModel @Inject constructor(
    private val useCase: CMSHBBankUseCase,
    private val qrUseCase: ScanQRCodeUseCase
) :
    BaseViewModel() {
    /**
     * This is sent as otpTransId by verifyOtp, and it stays empty unless a caller assigns it.
     */
    var transId: String = ""
    var timeResend: Int = 0

    private val _verifyOtpResult = SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>>()
    var verifyOtpResult: SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>> = _verifyOtpResult

    private val _qrCodePayResult = SingleLiveEvent<Result<QRCodePayModel, ErrorModel>>()
    val qrCodePayResult: SingleLiveEvent<Result<QRCodePayModel, ErrorModel>> = _qrCodePayResult

    private val _paymentResult = SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>>()
    var paymentResult: SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>> = _paymentResult

    /**
     * Both verifyOtp and shpPayment send this same value, so it must be set before either call.
     */
    var messageId: String = ""
    var merchantId: String = ""
    var qrCodePayRequest: QRCodePayRequest
    var qrCodeModel: QRCodeModel? = null
    var balanceId: String = ""
    var topupInfo: TopupInfo

    /**
     * qrCodePayRequest and topupInfo start here as fresh default objects, which callers fill in or
     * replace before paying.
     */
    init {
        qrCodePayRequest = QRCodePayRequest()
        topupInfo = TopupInfo()
    }

    fun qrCodePay() {
        // The request is sent as it stands when this call is made, together with merchantId.
        qrUseCase.qrCodePay(merchantId, qrCodePayRequest) {
            it.onComplete {
                _qrCodePayResult.postValue(Result.Success(it))
            }

            it.onError {
                // This posts through the public property, which holds the same object as
                // _qrCodePayResult, so observers receive it in the same way as a success.
                qrCodePayResult.postValue(Result.Failure(it))
            }
        }
    }

    fun shpPayment(pin: String) {
        // The token comes from topupInfo.cardId and the amount from topupInfo.amount converted to
        // Long, with the method fixed to TOP_UP and the caller's PIN passed straight through.
        useCase.shbPayment(
            tokenId = topupInfo.cardId,
            amount = topupInfo.amount.toLong(),
            method = "TOP_UP",
            balanceId = balanceId,
            messageId = messageId,
            pin = pin
        ) {
            onComplete {
                // postValue lets the callback post from any thread, and LiveData delivers the
                // value on the main thread.
                _paymentResult.postValue(Result.Success(it))
            }

            onError { error ->
                _paymentResult.postValue(Result.Failure(error))
            }
        }
    }

    fun verifyOtp(otp: String, action: String) {
        // Only otp and action come from the caller, while the transaction and message ids come
        // from the fields.
        val request = CMVerifyOtpRequest(
            otpTransId = transId,
            otp = otp,
            action = action, messageId = messageId
        )
        useCase.verifyOtp(request) {
            onComplete { result ->
                _verifyOtpResult.postValue(Result.Success(result))
            }

            onError { e ->
                _verifyOtpResult.postValue(Result.Failure(e))
            }
        }
    }
}
