/*
 * Holds the state of a payment screen. getBalanceQRCode looks up an order's QR code info and, once
 * it arrives, loads the user's balance and bank accounts. getOrderPayment creates an order
 * payment, qrCodePay pays by QR code, and getMoMoTop and getZaLoTop request top-ups. Each
 * request's result is posted into its own observable stream. The bank accounts are kept in
 * listTopUp and are read through filterSHBByAllowPayment.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.data.models.PaymentModel
import vn.velnonor.android.smartbus.data.models.PaymentModelMapper
import vn.velnonor.android.smartbus.data.request.SBOrderPaymentRequest
import vn.velnonor.android.smartbus.domain.models.SBOrderPaymentModel
import vn.velnonor.android.smartbus.domain.usecase.SBRegisterUseCase
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.domain.itemmodels.CMBankAccountModel
import vn.velnonor.common.domain.itemmodels.CMZaloTopupModel
import vn.velnonor.common.domain.itemmodels.MomoTopup
import vn.velnonor.common.domain.itemmodels.QRCodeModel
import vn.velnonor.common.domain.itemmodels.QRCodePayModel
import vn.velnonor.common.domain.itemmodels.Topup
import vn.velnonor.common.domain.itemmodels.ZaloTopup
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase
import vn.velnonor.common.domain.usecase.ScanQRCodeUseCase
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.data.model.user.Balance

class SBTransactionViewModel @Inject constructor(
    private val useCase: SBRegisterUseCase,
    private val payUseCase: ScanQRCodeUseCase,
    private val cmWithdrawalUseCase: CMWithdrawalUseCase
) : BaseViewModel() {
    /**
     * Each use-case callback posts a Result.Success or Result.Failure into one of these streams
     * with postValue, so the callback may run off the main thread and observers still receive the
     * value on the main thread.
     */
    private val _balance = SingleLiveEvent<Result<Balance, ErrorModel>>()
    val balance: SingleLiveEvent<Result<Balance, ErrorModel>> get() = _balance

    private val _payResult = SingleLiveEvent<Result<QRCodePayModel, ErrorModel>>()
    val payResult: SingleLiveEvent<Result<QRCodePayModel, ErrorModel>> get() = _payResult

    private val _cards = MutableLiveData<Cards>()
    val cards: LiveData<Cards> get() = _cards

    private val _zaLoTopUpResult = SingleLiveEvent<Result<CMZaloTopupModel, ErrorModel>>()
    var zaLoTopUpResult: SingleLiveEvent<Result<CMZaloTopupModel, ErrorModel>> = _zaLoTopUpResult

    private val _momoTopUpResult = SingleLiveEvent<Result<MomoTopup, ErrorModel>>()
    var momoTopUpResult: SingleLiveEvent<Result<MomoTopup, ErrorModel>> = _momoTopUpResult

    private val _responseQRCodeResult =
        SingleLiveEvent<Result<SBOrderPaymentModel, ErrorModel>>()
    val responseQRCodeResult: SingleLiveEvent<Result<SBOrderPaymentModel, ErrorModel>>
        get() = _responseQRCodeResult

    private val _responsePayResult =
        SingleLiveEvent<Result<QRCodeModel, ErrorModel>>()
    val responsePayResult: SingleLiveEvent<Result<QRCodeModel, ErrorModel>>
        get() = _responsePayResult

    /**
     * The payment methods built from the user's bank accounts by convertTopUp. Nothing is posted
     * when the list changes, so callers read it through filterSHBByAllowPayment.
     */
    private val listTopUp = mutableListOf<Topup>()
    /**
     * This is read on each filterSHBByAllowPayment call, so a change takes effect on the next call
     * without reloading the cards.
     */
    var allowPaymentCardSHB = false

    var payment: PaymentModel = PaymentModelMapper().paymentModelDefault()
    /**
     * This is set only when getBalanceQRCode succeeds and stays null until then.
     */
    var qrCodeModel: QRCodeModel? = null
    var orderId = ""
    /**
     * qrCodePay sends this field, so it must be set before paying; getBalanceQRCode takes its own
     * merchantId argument and does not write this field.
     */
    var merchantId = ""
    var sbBankAccountModel: CMBankAccountModel? = null

    var amount: Double = 0.0

    /**
     * convert bank account
     */
    private fun convertTopUp(list: List<CMBankAccountModel>) {
        // Clearing first makes each successful load replace the list instead of appending to it,
        // so repeated loads do not duplicate entries.
        listTopUp.clear()
        // map is used only for its side effect; the list it returns is discarded.
        list.map {
            val topup = Topup(
                id = it.idCard,
                iconURL = it.image,
                type = it.methodType,
                brand = it.bankCode,
                scheme = it.cardScheme
            )
            // Only SHB entries get a name, made by joining the two values with no separator:
            // bankName "ABC" and bankAccount "123" give "ABC123".
            if (it.methodType == PaymentType.SHB.keyCode) {
                topup.name = "${it.bankName}${it.bankAccount}"
            }
            listTopUp.add(topup)
        }
    }


    fun filterSHBByAllowPayment(): List<Topup> {
        // When SHB is allowed, the internal mutable list itself is returned, so a later loadCards
        // changes what the caller holds. Otherwise a new list without the SHB entries is returned.
        return if (allowPaymentCardSHB) listTopUp else listTopUp.filterNot { it.type == PaymentType.SHB.keyCode }
    }


    fun getBalanceQRCode(
        merchantId: String,
        orderId: String,
        timeStamp: String
    ) {
        useCase.getInfoQRCode(
            merchantId,
            orderId,
            timeStamp
        ) {
            // qrCodeModel is stored before the balance and cards start loading, so their results
            // can be matched with it. On failure, neither the balance nor the cards are loaded.
            onComplete {
                _responsePayResult.postValue(Result.Success(it))
                qrCodeModel = it
                //get balance
                loadBalance()
                loadCards()
            }
            onError {
                _responsePayResult.postValue(Result.Failure(it))
            }
        }
    }

    fun getMoMoTop(momo: MomoTopup) {
        viewModelScope.launch {
            cmWithdrawalUseCase.getTopUpMomo(momo) {
                it.onComplete {
                    _momoTopUpResult.postValue(Result.Success(it))
                }
                it.onError {
                    _momoTopUpResult.postValue(Result.Failure(it))
                }
            }
        }
    }

    fun getOrderPayment(order: SBOrderPaymentRequest) {
        useCase.getOrderPayment(order) {
            onComplete {
                _responseQRCodeResult.postValue(Result.Success(it))
            }
            onError {
                _responseQRCodeResult.postValue(Result.Failure(it))
            }
        }
    }

    fun getZaLoTop(zaLo: ZaloTopup) {
        viewModelScope.launch {
            cmWithdrawalUseCase.getTopUpZalo(zaLo) {
                it.onComplete {
                    _zaLoTopUpResult.postValue(Result.Success(it))
                }
                it.onError {
                    _zaLoTopUpResult.postValue(Result.Failure(it))
                }
            }
        }
    }

    fun qrCodePay(
        qrCodePayRequest: QRCodePayRequest
    ) {
        payUseCase.qrCodePay(
            merchantId,
            qrCodePayRequest
        ) {
            it.onComplete {
                _payResult.postValue(Result.Success(it))
            }
            it.onError {
                _payResult.postValue(Result.Failure(it))
            }
        }
    }

    /**
     * This can also be called on its own to refresh the balance; each call posts a new Result into
     * balance.
     */
    fun loadBalance() {
        viewModelScope.launch {
            useCase.getBalanceOfUser {
                onComplete {
                    _balance.postValue(Result.Success(it))
                }
                onError {
                    _balance.postValue(Result.Failure(it))
                }
            }
        }

    }

    /**
     * On failure only a debug log is written and listTopUp keeps its previous contents, so no
     * observer is told of the error.
     */
    fun loadCards(){
        viewModelScope.launch {
            useCase.getAllBankAccount {
                onComplete {
                    convertTopUp(it)
                }
                onError {
                    Timber.d(it.message)
                }
            }
        }
    }
}
