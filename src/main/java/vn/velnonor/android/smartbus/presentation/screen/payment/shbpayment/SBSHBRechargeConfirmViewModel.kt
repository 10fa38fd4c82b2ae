/*
 * Drives the confirm step of a top-up paid through the SHB bank use case. The screen first fills
 * the public fields: ticketInfo, balanceId, messageId, merchantId and qrCodePayRequest. It then
 * calls getSettingSHB, qrCodePay or shpPayment, which read those fields when they run. Each call
 * posts a Success or Failure result into its own SingleLiveEvent.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.shbpayment

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.domain.models.SBPayTicketMapper
import vn.velnonor.android.smartbus.domain.models.SBPayTicketModel
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.domain.itemmodels.CMLinkAccountModel
import vn.velnonor.common.domain.itemmodels.CMSettingSHBModel
import vn.velnonor.common.domain.itemmodels.QRCodeModel
import vn.velnonor.common.domain.itemmodels.QRCodePayModel
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase
import vn.velnonor.common.domain.usecase.ScanQRCodeUseCase

class SBSHBRechargeConfirmViewModel @Inject constructor(
    private val useCase: CMSHBBankUseCase,
    private val qrUseCase: ScanQRCodeUseCase,
) : BaseViewModel() {

    var qrCodeModel: QRCodeModel? = null

    /**
     * Starts as the mapper's default model; shpPayment reads cardId and amount from its topUpInfo,
     * so whatever is assigned here by then is what gets charged.
     */
    var ticketInfo: SBPayTicketModel = SBPayTicketMapper().toSBPayTicketModelDefault()
    private val _paymentResult = SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>>()
    /**
     * Results are always posted to _paymentResult, so assigning another event to this var leaves
     * its observers with no results.
     */
    var paymentResult: SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>> = _paymentResult

    private val _qrCodePayResult = SingleLiveEvent<Result<QRCodePayModel, ErrorModel>>()
    val qrCodePayResult: SingleLiveEvent<Result<QRCodePayModel, ErrorModel>> =
        _qrCodePayResult
    var messageId = ""

    private val _settingSHBResult = SingleLiveEvent<Result<CMSettingSHBModel, ErrorModel>>()
    var settingSHBResult: SingleLiveEvent<Result<CMSettingSHBModel, ErrorModel>> = _settingSHBResult

    /**
     * Limit stays at 1000000 until getSettingSHB succeeds.
     */
    var amountMax = 1000000
    var merchantId = ""
    var balanceId = ""
    var qrCodePayRequest = QRCodePayRequest()

    fun getSettingSHB() {
        useCase.getSettingSHB {
            onComplete { cMSettingSHBModel ->
                _settingSHBResult.postValue(Result.Success(cMSettingSHBModel))
                // Truncated to Int and set only on success, so a failed call keeps the previous
                // limit.
                amountMax = cMSettingSHBModel.amountMax.toInt()
            }
            onError { errorModel ->
                _settingSHBResult.postValue(Result.Failure(errorModel))
            }
        }
    }

    fun qrCodePay() {
        // Sends merchantId and qrCodePayRequest as they stand at call time, which are an empty
        // string and a fresh request unless set first.
        qrUseCase.qrCodePay(merchantId, qrCodePayRequest) {
            it.onComplete { cmQRCodePayModel ->
                _qrCodePayResult.postValue(Result.Success(cmQRCodePayModel))
            }
            it.onError {
                _qrCodePayResult.postValue(Result.Failure(it))
            }
        }
    }

    private var agreeConditionLiveData = SingleLiveEvent<Boolean>()

    /**
     * Computed getter, so it returns whichever event is current after setAgreeConditionLiveData
     * has swapped it.
     */
    val isAgreeConditionLiveData get() = agreeConditionLiveData

    fun setAgreeConditionLiveData(isAgreeConditionLiveData: SingleLiveEvent<Boolean>) {
        agreeConditionLiveData = isAgreeConditionLiveData
    }

    fun setIsCheckAgreePermission(isAgree: Boolean) {
        // postValue lets this run off the main thread, and it always targets the event currently
        // held.
        agreeConditionLiveData.postValue(isAgree)
    }

    fun shpPayment(pin: String) {
        // The amount becomes a Long and the type is fixed to TOP_UP, while the pin is passed
        // through unchanged.
        useCase.shbPayment(
            ticketInfo.topUpInfo.cardId,
            ticketInfo.topUpInfo.amount.toLong(),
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
}
