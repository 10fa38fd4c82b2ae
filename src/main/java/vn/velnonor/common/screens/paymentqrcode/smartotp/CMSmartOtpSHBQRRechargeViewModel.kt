/*
 * Runs a QR code payment, a PIN-confirmed bank top-up and an OTP check, each handed to a use case
 * whose callback outcome is wrapped as Success or Failure and posted to its own SingleLiveEvent.
 * Callers must set the public request fields (merchantId, qrCodePayRequest, topUpInfo, balanceId,
 * messageId) before calling the matching method, because each call reads them at that moment.
 * messageId is shared, since both the top-up call and the OTP request carry it. Observers get each
 * outcome once through the exposed event.
 */
package vn.velnonor.common.screens.paymentqrcode.smartotp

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

class CMSmartOtpSHBQRRechargeViewModel @Inject constructor(private val useCase: CMSHBBankUseCase, private val qrUseCase: ScanQRCodeUseCase) :
    BaseViewModel() {

    var qrCodeModel: QRCodeModel? = null

    var timeCountDown: Long = 0

    var timeResend = 0

    private val _verifyOtpResult = SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>>()
    var verifyOtpResult: SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>> = _verifyOtpResult

    private val _qrCodePayResult = SingleLiveEvent<Result<QRCodePayModel, ErrorModel>>()
    val qrCodePayResult: SingleLiveEvent<Result<QRCodePayModel, ErrorModel>> = _qrCodePayResult

    private val _paymentResult = SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>>()
    var paymentResult: SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>> = _paymentResult

    var transId = ""
    var messageId: String = ""

    var merchantId: String = ""
    var qrCodePayRequest: QRCodePayRequest = QRCodePayRequest()

    var balanceId: String = ""
    var topUpInfo: TopupInfo = TopupInfo()

    /**
     * Reads merchantId and qrCodePayRequest as they are when called, and posts the outcome to
     * qrCodePayResult.
     */
    fun qrCodePay() {
        qrUseCase.qrCodePay(merchantId, qrCodePayRequest) { call ->
            call.onComplete {
                _qrCodePayResult.postValue(Result.Success(it))
            }
            call.onError {
                qrCodePayResult.postValue(Result.Failure(it))
            }
        }
    }

    /**
     * Sends the card and amount from topUpInfo, the fixed type "TOP_UP", the current balanceId and
     * messageId, and the given pin; if topUpInfo was never assigned, its default values are sent.
     */
    fun shpPayment(pin: String) {
        useCase.shbPayment(
            topUpInfo.cardId,
            topUpInfo.amount.toLong(),
            "TOP_UP",
            balanceId,
            messageId,
            pin
        ) {
            onComplete {
                _paymentResult.postValue(Result.Success(it))
            }
            onError {
                _paymentResult.postValue(Result.Failure(it))
            }
        }
    }

    /**
     * The transId argument goes into the request, not the transId property, which this method
     * leaves unchanged; messageId comes from the property.
     */
    fun verifyOtp(transId: String, otp: String, action: String) {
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
