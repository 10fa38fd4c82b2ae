/*
 * Holds the state for an OTP step in a top-up flow and runs three asynchronous calls: a QR code
 * payment, a bank payment for the top-up, and OTP verification. Each call turns its callback
 * outcome into a Result.Success or Result.Failure and posts it to its own SingleLiveEvent, so
 * observers receive each outcome once. The calls take no arguments beyond the OTP itself and read
 * the public fields at call time, so callers must set those fields first. messageId is shared by
 * the payment and the OTP request.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.shbotp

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
import vn.velnonor.common.domain.itemmodels.request.CMVerifyOtpRequest
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase
import vn.velnonor.common.screens.paymentqrcode.ScanQRCodeUseCase

class SBOtpSHBRechargeViewModel @Inject constructor(
    private val useCase: CMSHBBankUseCase,
    private val qrUseCase: ScanQRCodeUseCase,
) : BaseViewModel() {

    /**
     * postValue is used throughout, so callbacks may arrive on a background thread.
     */
    private val _verifyOtpResult = SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>>()
    var verifyOtpResult: SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>> = _verifyOtpResult

    private val _qrCodePayResult = SingleLiveEvent<Result<QRCodePayModel, ErrorModel>>()
    val qrCodePayResult: SingleLiveEvent<Result<QRCodePayModel, ErrorModel>> = _qrCodePayResult

    private val _paymentResult = SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>>()
    var paymentResult: SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>> = _paymentResult

    var transId: String = ""
    var messageId: String = ""
    var merchantId: String = ""
    var timeResend = 0
    var qrCodePayRequest: QRCodePayRequest = QRCodePayRequest()
    var qrCodeModel: QRCodeModel? = null
    var balanceId: String = ""

    /**
     * Starts from a default model so that shpPayment can always read topUpInfo, even before a real
     * ticket is assigned.
     */
    var ticketInfo: SBPayTicketModel = SBPayTicketMapper().toSBPayTicketModelDefault()

    fun qrCodePay() {
        qrUseCase.qrCodePay(merchantId, qrCodePayRequest) {
            it.onComplete {
                _qrCodePayResult.postValue(Result.Success(it))
            }

            it.onError {
                // This is the same object as _qrCodePayResult, so failures reach the same
                // observers as successes.
                qrCodePayResult.postValue(Result.Failure(it))
            }
        }
    }

    fun shpPayment(){
        // Card id and amount come from ticketInfo, and balanceId and messageId come from fields
        // that still hold an empty string unless they were set.
        useCase.shbPayment(
            ticketInfo.topUpInfo.cardId,
            ticketInfo.topUpInfo.amount.toLong(),
            "TOP_UP",
            balanceId,
            messageId,
            ""
        ) {
            onComplete {
                _paymentResult.postValue(Result.Success(it))
            }

            onError {
                _paymentResult.postValue(Result.Failure(it))
            }
        }
    }

    fun verifyOtp(otp: String, action: String) {
        // transId and messageId come from the stored fields, and the OTP and action come from the
        // caller.
        val request = CMVerifyOtpRequest(
            transId,
            otp,
            action,
            messageId
        )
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
