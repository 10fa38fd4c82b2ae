/*
 * Holds the state for a card top-up screen and runs three asynchronous calls: a QR code payment
 * through the scan use case, and a bank payment and OTP verification through the bank use case.
 * The screen fills the public fields, such as merchant, request, card info, balance and message
 * id, before calling. Each call posts a Success or Failure wrapper to its own single-fire event
 * for the screen to observe.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.shbsmartopt

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.domain.models.SBPayTicketMapper
import vn.velnonor.android.smartbus.domain.models.SBPayTicketModel
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.domain.itemmodels.CMLinkAccountModel
import vn.velnonor.common.domain.itemmodels.CMVerifyOtpModel
import vn.velnonor.common.domain.itemmodels.QRCodeModel
import vn.velnonor.common.domain.itemmodels.QRCodePayModel
import vn.velnonor.common.domain.itemmodels.TopupInfo
import vn.velnonor.common.domain.itemmodels.request.CMVerifyOtpRequest
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase
import vn.velnonor.common.screens.paymentqrcode.ScanQRCodeUseCase

class SBSmartOtpSHBRechargeViewModel @Inject constructor(
    private val useCase: CMSHBBankUseCase,
    private val qrUseCase: ScanQRCodeUseCase,
    ) : BaseViewModel() {
    var qrCodeModel: QRCodeModel? = null
    var timeCountDown: Long = 0L
    var timeResend: Int = 0

    private val _verifyOtpResult = SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>>()
    /**
     * Starts as the same object verifyOtp posts to; assigning another event here would leave
     * observers of the new one without results.
     */
    var verifyOtpResult: SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>> = _verifyOtpResult

    private val _qrCodePayResult = SingleLiveEvent<Result<QRCodePayModel, ErrorModel>>()
    val qrCodePayResult: SingleLiveEvent<Result<QRCodePayModel, ErrorModel>> =
        _qrCodePayResult

    private val _paymentResult = SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>>()
    var paymentResult: SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>> = _paymentResult
    var ticketInfo: SBPayTicketModel = SBPayTicketMapper().toSBPayTicketModelDefault()
    var transId = ""
    var messageId = ""
    var merchantId = ""
    var qrCodePayRequest = QRCodePayRequest()
    var balanceId = ""
    var topUpInfo: TopupInfo = TopupInfo()

    fun qrCodePay() {
        // merchantId and qrCodePayRequest start as empty defaults, so the screen must set them
        // before this call.
        qrUseCase.qrCodePay(merchantId, qrCodePayRequest) {
            it.onComplete {
                _qrCodePayResult.postValue(Result.Success(it))
            }
            it.onError {
                // The public qrCodePayResult is the same object as _qrCodePayResult, so failures
                // reach the same observers as successes.
                qrCodePayResult.postValue(Result.Failure(it))
            }
        }
    }

    fun shpPayment() {
        // Sends the card id and amount from topUpInfo, the amount converted to Long, a fixed
        // "TOP_UP" type, balanceId, messageId and an empty last argument.
        useCase.shbPayment(
            topUpInfo.cardId,
            topUpInfo.amount.toLong(),
            "TOP_UP",
            balanceId,
            messageId, ""
        ) {
            onComplete {
                _paymentResult.postValue(Result.Success(it))
            }
            onError {
                _paymentResult.postValue( Result.Failure(it))
            }
        }
    }

    /**
     * The transId parameter shadows the transId field, which is not read here; messageId is taken
     * from the field.
     */
    fun verifyOtp(transId: String, otp: String, action: String) {
        val verifyOTPEntity = CMVerifyOtpRequest(transId, otp, action, messageId)
        useCase.verifyOtp(verifyOTPEntity) {
            onComplete {
                _verifyOtpResult.postValue(Result.Success(it))

            }
            onError {
                _verifyOtpResult.postValue(Result.Failure(it))
            }
        }
    }

}
