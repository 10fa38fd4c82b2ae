/*
 * Drives a wallet top-up screen. It loads top-up methods, saved cards and the user's balance
 * through RxJava calls on the injected repositories, and publishes each result through LiveData,
 * using SingleLiveEvent for one-shot events. filterTopups and filterCardSHB read the current
 * values of topUps and cards, so both loads must have finished first. goConfirm turns a chosen
 * method and card into a TopupInfo and emits GoConfirm. requestTopupNapas sends that info and then
 * either emits GoVerify with rendered HTML or flags success.
 */
package vn.velnonor.common.screens.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.common.domain.itemmodels.CMPaymentInfoModel
import vn.velnonor.common.domain.itemmodels.Topup
import vn.velnonor.common.domain.itemmodels.TopupInfo
import vn.velnonor.common.domain.itemmodels.TopupNapas
import vn.velnonor.common.domain.reponsitories.CashInRepository
import vn.velnonor.common.domain.reponsitories.CommonRepository
import vn.velnonor.common.screens.wallet.sdk.WalletSDKException
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.shared.data.model.user.Balance
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.WebViewUtils
import vn.solbetor.androidx.shared.vm.CoreViewModel

class RechargeViewModel @Inject constructor(private val rechargeRepository: CashInRepository, private val userRepository: CommonRepository) : CoreViewModel() {
    private val _topUps = SingleLiveEvent<List<Topup>>()
    val topUps = _topUps

    private val _cards = MutableLiveData<Cards>()
    val cards: LiveData<Cards> = _cards

    /**
     * First flag is set when getTopUps fails and second when getCards fails; each update carries
     * over the other flag's last value.
     */
    private val _topupError = SingleLiveEvent<Pair<Boolean, Boolean>>()
    val topupError = _topupError

    private val _uiState: MutableLiveData<RechargeUiState> = SingleLiveEvent()
    val uiState: LiveData<RechargeUiState> = _uiState

    /**
     * True after a top-up that needs no redirect, false from notifyTopUpSuccessWithoutDialog, and
     * any value including null through updateTopupSuccessManually.
     */
    private val _topUpSuccess = MutableLiveData<Boolean?>()
    private val _topUpException = MutableLiveData<WalletSDKException?>()

    private val _toolbarTitle = MutableLiveData<String>()
    val toolbarTitle: LiveData<String> = _toolbarTitle

    val currentAmountStr = MutableLiveData<String>()

    private val _balance = SingleLiveEvent<Balance>()
    val balance: LiveData<Balance> = _balance

    var currentTopup: Topup? = null
    var cashInFromQR = false

    var listTopup : List<Topup> = arrayListOf()
    var allowAddCardSHB = false
    /**
     * Keeps types 1, 2 and 4 unconditionally. Type 16 passes only when the parameter (which
     * shadows the property) is true, the entry is active and at least one card has brand SHB. The
     * result is empty before topUps has a value.
     */
    fun filterTopups(allowAddCardSHB : Boolean) : List<Topup>{
        val result = arrayListOf<Topup>()
        topUps.value?.forEach {
            if (it.type == 4 || it.type == 2
                || it.type == 1|| (it.type == 16 && allowAddCardSHB && filterCardSHB().isNotEmpty() && it.active)) {
                if (it.type == 16) {
                    // Renames the Topup object in place, so the same instances in topUps and
                    // listTopup change too; first SHB card number "1234" gives "SHB1234", a null
                    // number gives "SHB".
                    it.name = "SHB${filterCardSHB().firstOrNull()?.number ?: ""}"
                }
                result.add(it)
            }
        }
        return result
    }
    fun filterCardSHB() : List<Card>{
        // Empty until getCards has posted a card list.
        return  cards.value?.filter { it.brand == "SHB" } ?: emptyList()
    }
    fun getBalanceOfUser() {
        userRepository.getBalance()
            .applySingleIoScheduler()
            .subscribe({
                _balance.postValue(it.data)
            }) { t -> Timber.d(t) }
            .addTo(compositeDisposable)
    }

    /**
     * For amount 50000.0 and a card with id "7", both paymentIdentify and cardId become "7", with
     * zero points and a 0.0 third field. userId stays empty until getBalanceOfUser has delivered a
     * balance.
     */
    fun getPaymentInfoModel(amount: Double, currentCard: Card): CMPaymentInfoModel {
        val amountCharge = amount
        val currentPoint = 0
        val paymentIdentify = currentCard.id
        val paymentName = currentCard.scheme
        val cardId = currentCard.id
        val paymentType = "TOP_UP"
        val userId = balance.value?.id ?: ""
        return CMPaymentInfoModel(
            amountCharge,
            currentPoint,
            0.0,
            paymentIdentify,
            paymentName,
            cardId,
            paymentType,
            userId
        )
    }

    fun goConfirm(
        amount: Double,
        currentTopup: Topup?,
        currentCard: Card?
    ): TopupInfo {
        // Only reports the error; the method still builds the info and emits GoConfirm.
        if (!NetworkUtils.isNetworkAvailable()) {
            showError("NETWORK_INVALID")
        }
       // No selected method gives type -1. A card id is taken only for type 1 with a card; for a
       // type 16 entry named "SHB1234", cardId is "" and cardScheme is "SHB1234".
       val type =  if (currentTopup != null) currentTopup.type else -1
        val cardId = if(currentTopup?.type == 1 && currentCard != null) currentCard.id ?: "" else ""
        val cardScheme = if(currentTopup?.type == 1) currentCard?.scheme ?: "" else if(currentTopup != null) currentTopup.name ?: "" else ""
        val topupInfo = TopupInfo(
            amount,
            type,
            0.0,
            cardId,
            cardScheme
        )
        _uiState.postValue(RechargeUiState.GoConfirm(topupInfo))
        return topupInfo
    }

    fun notifyTopUpSuccessWithoutDialog() {
        _topUpSuccess.postValue(false)
    }

    fun requestTopupNapas(topupInfo: TopupInfo?) {
        // Schemes "ATM" and "SML" map to AtmCard; every other scheme, or a null topupInfo, maps to
        // CreditCard.
        val cardType = if (topupInfo?.cardScheme == "ATM" || topupInfo?.cardScheme == "SML") "AtmCard" else "CreditCard"
        val amount = topupInfo?.amount ?: 0.0
        // A null topupInfo or card id gives token -1.
        val cardId = topupInfo?.cardId?.toInt() ?: -1
        val topupNapas = TopupNapas(
            cardScheme = cardType,
            orderAmount = amount,
            tokenId = cardId
        )
        // Loading is shown from subscription until the request ends, whether it succeeds or fails.
        rechargeRepository.topup(topupNapas).doOnSubscribe {
            setLoading(true)
        }
            .doFinally { setLoading(false) }
            .subscribe({
                if (it.isSuccess) {
                    val data = it.data
                    val redirectUrl = data.redirectUrl
                    // A non-empty redirect means the card still needs verification, so the
                    // response keys are rendered into an HTML form for the web view. Without one,
                    // the top-up counts as complete.
                    if (!redirectUrl.isNullOrEmpty()) {
                        val html = WebViewUtils.renderFormVerifyNapas(
                            redirectUrl,
                            data.clientIp,
                            data.orderId,
                            data.dataKey,
                            data.napasKey
                        )
                        _uiState.postValue(RechargeUiState.GoVerify(html))
                    } else {
                        _topUpSuccess.postValue(true)
                    }
                } else {
                    // Unsuccessful responses surface the server message; stream errors are only
                    // logged.
                    showError(it.message)
                }
            }, { t -> Timber.d(t) })
            .addTo(compositeDisposable)
    }

    fun setCurrentAmount(amountStr: String) {
        currentAmountStr.postValue(amountStr)
    }

    fun toolbarTitle(titleStr: String) {
        _toolbarTitle.postValue(titleStr)
    }

    fun topUpException(): LiveData<WalletSDKException?> {
        return _topUpException
    }

    fun topUpSuccess(): LiveData<Boolean?> {
        return _topUpSuccess
    }

    /**
     * Posts straight into the LiveData that topUpException() exposes.
     */
    internal fun updateTopupExceptionManually(exception : WalletSDKException?) {
        _topUpException.postValue(exception)
    }

    /**
     * Posts straight into the LiveData that topUpSuccess() exposes.
     */
    internal fun updateTopupSuccessManually(isSuccess: Boolean?) {
        _topUpSuccess.postValue(isSuccess)
    }

    fun getCards() {
        rechargeRepository.getCards()
            .applySingleIoScheduler()
            .subscribe({
                // Unsuccessful responses leave cards unchanged and raise no error flag.
                if (it != null && it.isSuccess) {
                    _cards.postValue(it.data)
                }
            }, {
                // Marks the card load as failed while keeping the top-up flag.
                _topupError.postValue(Pair(first = topupError.value?.first ?: false, true))
            })
            .addTo(compositeDisposable)
    }

    fun getTopUps() {
        rechargeRepository.getTopups().doOnSubscribe { setLoading(true) }
            .doFinally { setLoading(false) }
            .applySingleIoScheduler()
            .subscribe({
                if (it != null && it.isSuccess()) {
                    _topUps.postValue(it.data)
                    // Unlike the posted LiveData value, listTopup holds the list as soon as this
                    // callback runs.
                    listTopup = it.data
                }
            }, {
                // Marks the top-up load as failed while keeping the card flag.
                _topupError.postValue(Pair(true, topupError.value?.second ?: false))
            })
            .addTo(compositeDisposable)
    }

}
