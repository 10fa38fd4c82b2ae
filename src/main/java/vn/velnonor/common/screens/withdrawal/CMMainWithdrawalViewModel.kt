/*
 * Keeps the state of a withdrawal screen and the child screens that share it. getBalance and
 * getWithdrawalSetting run use-case calls in viewModelScope and post each outcome to its own
 * LiveData, one for results and one for ErrorModel. Amount, amount text, the empty-card flag and
 * the chosen bank account model are pushed through postValue for observers. Plain fields such as
 * the selected account, transaction charge and reload flag are passed through getters and setters
 * and notify no one. Two payment listeners are taken from CMDataCityBusGoogleRepository's shared
 * instance when the class is built.
 */
package vn.velnonor.common.screens.withdrawal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.itemmodels.CMBankAccountModel
import vn.velnonor.common.domain.itemmodels.CMWithdrawalSettingModel
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase
import vn.solbetor.androidx.payment.data.models.CMStatusDirectPayment
import vn.solbetor.androidx.payment.data.models.PaymentNotifyPayload
import vn.solbetor.androidx.payment.data.repositories.CMDataCityBusGoogleRepository
import vn.solbetor.androidx.shared.data.model.user.Balance

class CMMainWithdrawalViewModel @Inject constructor(private val useCase: CMWithdrawalUseCase) : BaseViewModel() {


    /**
     * Each call's success and failure go to separate streams, so an observer can handle the error
     * path on its own.
     */
    private val _withdrawalSettingOnError = SingleLiveEvent<ErrorModel>()
    val withdrawalSettingOnError: LiveData<ErrorModel> = _withdrawalSettingOnError

    private val _withdrawalSettingResult = SingleLiveEvent<CMWithdrawalSettingModel>()
    val withdrawalSettingResult: LiveData<CMWithdrawalSettingModel> = _withdrawalSettingResult

    private val _balanceResult = SingleLiveEvent<Balance>()
    val balanceResult: LiveData<Balance> get() = _balanceResult

    private val _balanceOnError = SingleLiveEvent<ErrorModel>()
    val balanceOnError: LiveData<ErrorModel> get() = _balanceOnError

    private val _cmBankAccountModel = SingleLiveEvent<CMBankAccountModel>()
    val cmBankAccountModel: LiveData<CMBankAccountModel> = _cmBankAccountModel

    /**
     * Unlike the SingleLiveEvent fields, this is a plain MutableLiveData, so an observer that
     * subscribes later still gets the latest amount.
     */
    private val _amountWithdrawal = MutableLiveData<Long>()
    var amountWithdrawal: LiveData<Long> = _amountWithdrawal

    private val _isEmptyCard = SingleLiveEvent<Boolean>()
    var isEmptyCard: LiveData<Boolean> = _isEmptyCard

    private val _amountText = MutableLiveData<String>()
    var amountText: LiveData<String> = _amountText

    // parameter handle data in child screen
    private var chooseBankAccount: CMBankAccountModel? = null
    private var transactionCharge: Long = 0
    private var isReloadHomePay = false
    private var hasSHBAccount = false

    /**
     * The launch is cancelled with viewModelScope when the ViewModel is cleared. postValue hands
     * the value to the main thread, so if two values are posted before it runs, observers only see
     * the second.
     */
    fun getBalance() {
        viewModelScope.launch {
            useCase.getBalanceOfUser {
                it.onComplete {
                    _balanceResult.postValue(it)
                }

                it.onError {
                    _balanceOnError.postValue(it)
                }
            }
        }
    }

    fun getWithdrawalSetting() {
        viewModelScope.launch {
            useCase.getWithdrawalSetting {
                it.onComplete {
                    _withdrawalSettingResult.postValue(it)
                }

                it.onError {
                    _withdrawalSettingOnError.postValue(it)
                }
            }
        }
    }

    /**
     * These getters read plain fields rather than LiveData, so a child screen has to read them
     * when it needs them. Setting them does not notify anyone.
     */
    fun getChooseBankAccount() = chooseBankAccount

    fun getHasSHBAccount() = hasSHBAccount

    fun getTransactionCharge() = transactionCharge

    fun isReloadHomePay() = isReloadHomePay

    /**
     * This only nulls the private reference. buyTicketCityBusListener still points to the object
     * it captured at construction.
     */
    override fun onCleared() {
        super.onCleared()
        _buyTicketCityBusListener = null
    }

    fun resetChooseBankAccount() {
        chooseBankAccount = null
    }

    /**
     * An empty string is posted rather than null, so observers of amountText always get a String
     * they can show.
     */
    fun resetInputMoney() {
        _amountText.postValue("")
    }

    fun setBankAccountModel(cmMainWithdrawalModel: CMBankAccountModel) {
        _cmBankAccountModel.postValue(cmMainWithdrawalModel)
    }

    fun setChooseBankAccount(chooseBankAccount: CMBankAccountModel?) {
        this.chooseBankAccount = chooseBankAccount
    }

    fun setHasSHBAccount(hasSHBAccount: Boolean) {
        this.hasSHBAccount = hasSHBAccount
    }

    fun setReloadHomePay(isReloadHomePay: Boolean) {
        this.isReloadHomePay = isReloadHomePay
    }

    fun setTransactionCharge(transactionCharge: Long) {
        this.transactionCharge = transactionCharge
    }

    fun updateAmountText(amountText: String) {
        _amountText.postValue(amountText)
    }

    fun updateAmountWithdrawal(numberTicket: Long) {
        _amountWithdrawal.postValue(numberTicket)
    }

    fun updateIsEmptyCard(isEmptyCard: Boolean) {
        _isEmptyCard.postValue(isEmptyCard)
    }

    /**
     * Defaults to true. Nothing in this class reads or changes it.
     */
    var allowAddCardSHB: Boolean = true

    var showLoading = SingleLiveEvent<Boolean>()

    // Use these var to manager
    // event buy ticket
    private var _buyTicketCityBusListener: MutableLiveData<PaymentNotifyPayload?>? =
            CMDataCityBusGoogleRepository.getInstance().cityBusPayload

    /**
     * Holds the repository's own LiveData object rather than a copy, so values posted to
     * cityBusPayload there reach observers here.
     */
    val buyTicketCityBusListener: MutableLiveData<PaymentNotifyPayload?>? = _buyTicketCityBusListener

    private var _statusPaymentListener: MutableLiveData<CMStatusDirectPayment?>? =
            CMDataCityBusGoogleRepository.getInstance().statusPayment

    val statusPaymentListener: MutableLiveData<CMStatusDirectPayment?>? = _statusPaymentListener

}
