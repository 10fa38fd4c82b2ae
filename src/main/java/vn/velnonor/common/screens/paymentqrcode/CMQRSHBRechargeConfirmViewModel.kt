/*
 * Loads SHB settings, sends a QR code payment and runs a PIN-confirmed top-up, posting each
 * outcome to one-shot live events that the screen observes. A successful settings load also
 * replaces amountMax. shpPayment reads topupInfo, balanceId and messageId, so callers must set
 * these before calling it. A failed qrCodePay is posted to paymentResult rather than
 * qrCodePayResult, so one observer sees failures from both payment calls.
 */
package vn.velnonor.common.screens.paymentqrcode

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.domain.itemmodels.CMLinkAccountModel
import vn.velnonor.common.domain.itemmodels.CMSettingSHBModel
import vn.velnonor.common.domain.itemmodels.QRCodeModel
import vn.velnonor.common.domain.itemmodels.QRCodePayModel
import vn.velnonor.common.domain.itemmodels.TopupInfo
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase

class CMQRSHBRechargeConfirmViewModel @Inject constructor(
    private val useCase: CMSHBBankUseCase,
    private val qrUseCase: ScanQRCodeUseCase
) : BaseViewModel() {
    var qrCodeModel: QRCodeModel? = null
    var topupInfo: TopupInfo = TopupInfo()
    private val _paymentResult = SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>>()
    var paymentResult: SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>> = _paymentResult

    private val _qrCodePayResult = SingleLiveEvent<QRCodePayModel>()
    val qrCodePayResult: SingleLiveEvent<QRCodePayModel> = _qrCodePayResult

    var messageId: String = ""
    private val _settingSHBResult = SingleLiveEvent<Result<CMSettingSHBModel, ErrorModel>>()
    var settingSHBResult: SingleLiveEvent<Result<CMSettingSHBModel, ErrorModel>> = _settingSHBResult
    /**
     * Default limit, kept until getSettingSHB succeeds and replaces it.
     */
    var amountMax: Int = 1000000
    var merchantId: String = ""
    var balanceId: String = ""
    var qrCodePayRequest: QRCodePayRequest = QRCodePayRequest()
    var isAgreeConditionLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun getSettingSHB() {
        useCase.getSettingSHB {
            onComplete {
                _settingSHBResult.postValue(Result.Success(it))
                // The limit is replaced only on success; on error the previous value stays.
                amountMax = it.amountMax.toInt()
            }
            onError {
                _settingSHBResult.postValue(Result.Failure(it))
            }
        }
    }

    fun qrCodePay() {
        // merchantId and qrCodePayRequest must be filled in before this call, since both are read
        // here as they stand.
        qrUseCase.qrCodePay(merchantId, qrCodePayRequest) {
            it.onComplete {
                _qrCodePayResult.postValue(it)
            }
            it.onError { _paymentResult.postValue(Result.Failure(it)) }
        }
    }

    fun setIsCheckAgreePermission(isAgree: Boolean) {
        // postValue delivers the value to observers later on the main thread, and the single live
        // event delivers it to them only once.
        isAgreeConditionLiveData.postValue(isAgree)
    }

    fun shpPayment(pin: String) {
        useCase.shbPayment(
            topupInfo.cardId,
            topupInfo.amount.toLong(),
            "TOP_UP",
            balanceId,
            messageId,
            pin
        ) {
            onComplete { _paymentResult.postValue(Result.Success(it)) }
            onError { _paymentResult.postValue(Result.Failure(it)) }
        }
    }
}
