/*
 * Holds the state of a cash-in screen. It fetches the user's balance and withdrawal settings
 * through CMWithdrawalUseCase and posts each outcome as a success or failure Result for the screen
 * to observe. It also keeps the chosen bank account, amount and empty-card flag in LiveData.
 * getBalance should succeed before getPaymentInfoModel is called, because the balance id it stores
 * is copied into the payment info. The city bus payload and payment status streams come from
 * CMDataCityBusGoogleRepository.getInstance() rather than being created here.
 */
package vn.velnonor.common.screens.wallet.cashin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.itemmodels.CMBankAccountModel
import vn.velnonor.common.domain.itemmodels.CMPaymentInfoModel
import vn.velnonor.common.domain.itemmodels.CMWithdrawalSettingModel
import vn.velnonor.common.domain.itemmodels.TopupInfo
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase
import vn.solbetor.androidx.payment.data.models.CMStatusDirectPayment
import vn.solbetor.androidx.payment.data.models.PaymentNotifyPayload
import vn.solbetor.androidx.payment.data.repositories.CMDataCityBusGoogleRepository
import vn.solbetor.androidx.shared.data.model.user.Balance

class CMCashInViewModel @Inject constructor(private val useCase: CMWithdrawalUseCase) :
    BaseViewModel() {

    /**
     * Stays empty until getBalance succeeds, then holds the balance id that getPaymentInfoModel
     * sends as its last field.
     */
    private var idPaymentInfo: String = ""

    private val _balanceResult = SingleLiveEvent<Result<Balance, ErrorModel>>()
    val balanceResult: SingleLiveEvent<Result<Balance, ErrorModel>> = _balanceResult

    private val _cashInSettingResult =
        SingleLiveEvent<Result<CMWithdrawalSettingModel, ErrorModel>>()
    val cashInSettingResult: SingleLiveEvent<Result<CMWithdrawalSettingModel, ErrorModel>> =
        _cashInSettingResult

    private val _cmBankAccountModel = MutableLiveData<CMBankAccountModel>()
    val cmBankAccountModel = _cmBankAccountModel

    private val _isEmptyCard = SingleLiveEvent<Boolean>()
    var isEmptyCard: LiveData<Boolean> = _isEmptyCard

    private val _amountInput = MutableLiveData<Long>()
    var amountInput: LiveData<Long> = _amountInput

    private var _buyTicketCityBusListener: MutableLiveData<PaymentNotifyPayload?>? =
        CMDataCityBusGoogleRepository.getInstance().cityBusPayload
    val buyTicketCityBusListener = _buyTicketCityBusListener

    private val _statusPaymentListener: MutableLiveData<CMStatusDirectPayment?>? =
        CMDataCityBusGoogleRepository.getInstance().statusPayment
    val statusPaymentListener = _statusPaymentListener

    private val _amountText = MutableLiveData<String>()
    var amountText: MutableLiveData<String> = _amountText

    var isFinishActivity: Boolean = false

    var allowAddCardSHB: Boolean = true

    var checkNumberLimit: Boolean = false

    /**
     * Starts at -1.0 until the screen assigns a value.
     */
    var inPutAmountValue: Double = -1.0

    /**
     * Runs the use case on viewModelScope, so the request is cancelled when the view model is
     * cleared; the result is posted from inside the callbacks.
     */
    fun getBalance() {
        viewModelScope.launch {
            useCase.getBalanceOfUser { request ->
                request.onComplete {
                    _balanceResult.postValue(Result.Success(it))
                    // Saved so later payment info built by getPaymentInfoModel carries this
                    // balance id.
                    idPaymentInfo = it.id
                }
                request.onError {
                    _balanceResult.postValue(Result.Failure(it))
                }
            }
        }
    }

    /**
     * Builds top-up details from the selected account, with method type -1 when none is chosen.
     * For method type 1 it takes bankCode and cardScheme. For any other type, the bank code is
     * empty and the last field is the account name, or "" if there is none.
     */
    fun getConfirmCashInModel(
        amount: Double,
        currentTopUp: CMBankAccountModel?
    ): TopupInfo {
        return TopupInfo(
            amount,
            currentTopUp?.methodType ?: -1,
            0.0,
            if (currentTopUp?.methodType == 1) currentTopUp.bankCode else "",
            if (currentTopUp?.methodType == 1) currentTopUp.cardScheme else currentTopUp?.accountName
                ?: ""
        )
    }

    /**
     * Puts the card id in two positions, using empty strings when no card is chosen. It tags the
     * request "TOP_UP" and appends the id saved by getBalance.
     */
    fun getPaymentInfoModel(
        amount: Double,
        currentCard: CMBankAccountModel?,
    ): CMPaymentInfoModel {
        return CMPaymentInfoModel(
            amount,
            0,
            0.0,
            currentCard?.idCard ?: "",
            currentCard?.cardScheme ?: "",
            currentCard?.idCard ?: "",
            "TOP_UP",
            idPaymentInfo
        )
    }

    /**
     * Follows the same callback pattern as getBalance, routing the setting or the error to
     * cashInSettingResult.
     */
    fun getWithdrawalSetting() {
        viewModelScope.launch {
            useCase.getWithdrawalSetting {
                it.onComplete { setting ->
                    _cashInSettingResult.postValue(Result.Success(setting))
                }
                it.onError { error ->
                    _cashInSettingResult.postValue(Result.Failure(error))
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Drops this view model's own reference to the repository's payload LiveData once the view
        // model is cleared.
        _buyTicketCityBusListener = null
    }

    /**
     * postValue lets this be called from any thread. If several posts happen before the main
     * thread runs, observers see only the last one.
     */
    fun setBankAccountModel(cmMainWithdrawalModel: CMBankAccountModel) {
        _cmBankAccountModel.postValue(cmMainWithdrawalModel)
    }

    fun updateAmountInput(numberTicket: Long) {
        _amountInput.postValue(numberTicket)
    }

    fun updateAmountText(amountText: String) {
        _amountText.postValue(amountText)
    }

    fun updateIsEmptyCard(isEmptyCard: Boolean) {
        this._isEmptyCard.postValue(isEmptyCard)
    }

    fun setSuccessfulRecharge(isSuccess: Boolean) {
        isSuccessfulRecharge.postValue(isSuccess)
    }

    var isSuccessfulRecharge = MutableLiveData<Boolean>()

    var showLoading = SingleLiveEvent<Boolean>()
}
