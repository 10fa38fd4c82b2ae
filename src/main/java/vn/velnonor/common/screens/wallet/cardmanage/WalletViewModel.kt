/*
 * Backs the wallet card-management screens by loading linked cards, bank accounts, balance and
 * transaction pages, then exposing the results as LiveData or SingleLiveEvent values that the UI
 * observes. RxJava chains run on the io scheduler and deliver on the main thread, and each is
 * added to compositeDisposable. The bank-account load runs as a coroutine in viewModelScope
 * instead. Navigation requests are posted as WalletUIState values on walletUiState. getAllApi
 * starts several independent loads whose results can arrive in any order, and filterCards sees
 * only what fetchCards has already delivered.
 */
package vn.velnonor.common.screens.wallet.cardmanage

import vn.velnonor.common.data.google.WalletGoogleService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.domain.State
import vn.velnonor.common.data.models.DropCard
import vn.velnonor.common.data.models.Transaction
import vn.velnonor.common.data.models.WalletLinkCardPermission
import vn.velnonor.common.data.models.WalletLinkToken
import vn.velnonor.common.data.models.WalletLinkTokenResult
import vn.velnonor.common.data.network.CommonNetworkModule
import vn.velnonor.common.domain.itemmodels.CMBankAccountModel
import vn.velnonor.common.domain.reponsitories.CommonRepository
import vn.velnonor.common.domain.reponsitories.WalletRepository
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase
import vn.solbetor.androidx.payment.data.models.CMStatusDirectPayment
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.payment.data.models.PaymentNotifyPayload
import vn.solbetor.androidx.payment.data.repositories.CMDataCityBusGoogleRepository
import vn.solbetor.androidx.payment.data.repositories.PaymentRepositoryImpl
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.data.model.user.Balance
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.vm.CoreViewModel

class WalletViewModel @Inject constructor(
    private val walletRepository: WalletRepository,
    private val userRepository: CommonRepository,
    private val cMWithdrawalUseCase: CMWithdrawalUseCase,
    private val paymentRepositoryImpl: PaymentRepositoryImpl,
) : CoreViewModel() {
    /**
     * Public and mutable; nothing in this class reads or writes it, so its meaning rests with
     * callers.
     */
    var allowAddCardSHB = false
    private val _cards = MutableLiveData<Cards>()
    val cards: LiveData<Cards> = _cards

    private val _linkCard = SingleLiveEvent<WalletLinkTokenResult>()
    val linkCard: LiveData<WalletLinkTokenResult> = _linkCard

    /**
     * Exposed directly as a var; linkCard posts an ErrorModel here whenever its request fails.
     */
    var linkCardError = SingleLiveEvent<ErrorModel>()
    private val _titleToolbar = SingleLiveEvent<String>()
    val titleToolbar: LiveData<String> = _titleToolbar
    private val _walletUiState = SingleLiveEvent<State>()
    val walletUiState: LiveData<State> = _walletUiState

    private val _balance = SingleLiveEvent<Balance>()
    val balance: LiveData<Balance> = _balance

    private val _banksAccountOnError = SingleLiveEvent<ErrorModel>()
    val banksAccountOnError: LiveData<ErrorModel> = _banksAccountOnError

    private val _banksAccountResult = SingleLiveEvent<List<CMBankAccountModel>>()
    val banksAccountResult: LiveData<List<CMBankAccountModel>> = _banksAccountResult

    private val _loadingUiSuccessResult = SingleLiveEvent<Boolean>()
    val loadingUiSuccessResult: LiveData<Boolean> = _loadingUiSuccessResult

    /**
     * Set by getLinkCardPermissionFromFireBase and stays null until the first successful read.
     */
    val linkCardPermission: MutableLiveData<WalletLinkCardPermission> = MutableLiveData()

    /**
     * Both listeners hold the LiveData owned by CMDataCityBusGoogleRepository.getInstance(), so values
     * posted there reach this view model too.
     */
    private var _buyTicketCityBusListener: MutableLiveData<PaymentNotifyPayload?>? =
        CMDataCityBusGoogleRepository
            .getInstance()
            .cityBusPayload
    val buyTicketCityBusListener: MutableLiveData<PaymentNotifyPayload?>? = _buyTicketCityBusListener

    private var _statusPaymentListener: MutableLiveData<CMStatusDirectPayment?>? =
        CMDataCityBusGoogleRepository.getInstance().statusPayment
    val statusPaymentListener: MutableLiveData<CMStatusDirectPayment?>? = _statusPaymentListener

    /**
     * Sent as the "balanceType" filter by getTransactions; callers can change it before loading
     * pages.
     */
    var balanceType = 3

    private fun navigateToDropCardStatus(isSuccess: Boolean) {
        // Carries the drop result's success flag, so the observing screen can route on success or
        // failure.
        _walletUiState.postValue(WalletUIState.GoDropCardState(isSuccess))
    }

    /**
     * Loading is shown on subscribe and hidden in doFinally on both outcomes; errors are only
     * logged, so a failed drop posts no state.
     */
    fun dropCard(dropCard: DropCard) {
        walletRepository.dropCard(dropCard)
            .doOnSubscribe { setLoading(true) }
            .doFinally { setLoading(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { navigateToDropCardStatus(it.isSuccess) },
                {
                    Timber.d(it)
                }
            ).addTo(compositeDisposable)
    }

    // first: non-SHB cards, second: SHB cards
    fun filterCards(): Pair<Cards, Cards> {
        // Two fresh lists are built on each call; if cards has no value yet, both come back empty.
        val shbCards = Cards()
        val otherBankCards = Cards()

        cards.value?.let {
            for (card in it) {
                // Example: cards typed SHB, other, SHB give one card in the first list and two in
                // the second.
                if (card.paymentType == PaymentType.SHB.keyCode) {
                    shbCards.add(card)
                } else {
                    otherBankCards.add(card)
                }
            }
        }

        // The non-SHB list comes first, matching the order stated above the method.
        return Pair(otherBankCards, shbCards)
    }

    /**
     * Each call below starts its own request without waiting for the others.
     */
    fun getAllApi() {
        fetchCards()
        getListBankAccount()
        getBalanceOfUser()
        getBalanceOfUser()
    }

    fun getBalanceOfUser() {
        userRepository
            .getBalance()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Posts the response data; a failed balance request is only logged and leaves
                    // balance unchanged.
                    _balance.postValue(it.data)
                },
                {
                    Timber.d(it)
                }
            ).addTo(compositeDisposable)
    }

    /**
     * With isSHBOnly set, only accounts whose bankName equals PaymentType.SHB.display are kept,
     * compared after lowercasing both, so a name differing only in letter case still matches.
     */
    fun getListBankAccount(isSHBOnly:Boolean = false) {
        viewModelScope.launch {
            cMWithdrawalUseCase.getListBankAccount { request ->
                request.onComplete {
                    if(isSHBOnly) {
                        val shbListData = it.filter { item->
                            (item.bankName.lowercase() == PaymentType.SHB.display.lowercase())
                        }
                        _banksAccountResult.postValue(shbListData)
                    }else {
                        _banksAccountResult.postValue(it)
                    }
                }
                request.onError {
                    // Failures go to a separate event, so the result list keeps its last value.
                    _banksAccountOnError.postValue(it)
                }
            }
        }
    }
    /**
     * Requests one page of 10 transactions filtered by balanceType and the from/to range, and
     * answers through callBack rather than LiveData.
     */
    fun getTransactions(
        page: Int,
        from: Long,
        to: Long,
        callBack: (List<Transaction>) -> Unit
    ) {
        CommonNetworkModule.instance.commonNetworkService.getTransactions(
            hashMapOf(
                "balanceType" to balanceType,
                "from" to from,
                "to" to to
            ), page, 10
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                true,
                {
                    // A null transaction list becomes an empty list, so the callback always
                    // receives a list on success.
                    callBack(it.data.transactions.orEmpty())
                },
                {
                    showError(it.message)
                    // Only a failed first page triggers the callback, with an empty list; later
                    // pages that fail show the error and call nothing.
                    if(page == 0)
                    {
                        callBack(emptyList())
                    }
                }
            ).addTo(compositeDisposable)
    }


    /**
     * Shows loading for the request and posts the token result only when the response is non-null
     * and reports success.
     */
    fun linkCard(linkToken: WalletLinkToken) {
        walletRepository.linkCard(linkToken)
            .doOnSubscribe { setLoading(true) }
            .doFinally { setLoading(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A response with isSuccess false posts nothing, so neither linkCard nor
                    // linkCardError fires.
                    if(it != null && it.isSuccess)
                    {
                        _linkCard.postValue(it.data)
                    }
                },
                {
                    setLoading(false)
                    // Every failure is wrapped with the fixed code 400, whatever its cause.
                    val error = ErrorModel(it.message, 400)
                    linkCardError.postValue(error)
                }
            ).addTo(compositeDisposable)

    }

    /**
     * Each navigate method only posts one WalletUIState value; the screen observing walletUiState
     * performs the move.
     */
    fun navigateToCardDetail(card: Card) {
        _walletUiState.postValue(WalletUIState.GoCardDetail(card))
    }

    fun navigateToCardManager() {
        _walletUiState.postValue(WalletUIState.GoCardManager)
    }

    fun navigateToCashIn() {
        _walletUiState.postValue(WalletUIState.GoCashInVATOPay)
    }

    fun navigateToLinkCard(htmlString: String) {
        _walletUiState.postValue(WalletUIState.GoLinkCard(htmlString))
    }

    fun navigateToTerms() {
        _walletUiState.postValue(WalletUIState.GoTerms)
    }

    /**
     * Same as fetchCards.
     */
    fun getCards() = fetchCards()

    /**
     * Reads which kinds of card may be linked from the remote config document; a failure leaves
     * the last value in place.
     */
    fun getLinkCardPermissionFromFireBase() {
        WalletGoogleService.getLinkCardPermission()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ linkCardPermission.postValue(it) }, { Timber.d(it) })
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Only the private reference is cleared; buyTicketCityBusListener and
        // statusPaymentListener still point to the shared repository LiveData.
        _buyTicketCityBusListener = null
    }

    fun updateToolbarTitle(title: String) {
        _titleToolbar.postValue(title)
    }

    /**
     * Its result fills cards, which filterCards reads; errors are only logged, so cards keeps its
     * previous value.
     */
    fun fetchCards() {
        paymentRepositoryImpl
            .getCards()
            .doOnSubscribe { setLoading(true) }
            .doFinally { setLoading(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    _cards.postValue(it.data)
                },
                {
                    Timber.d(it)
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Passes true, but refresh does not use the flag.
     */
    var onRefresh = SwipeRefreshLayout.OnRefreshListener { refresh(true) }

    /**
     * Pull to refresh: reloads cards, bank accounts and balance.
     */
    fun refresh(isPullToRefresh: Boolean) {
        // Reruns every load that getAllApi starts, for both pull-to-refresh and direct calls.
        getAllApi()
    }
}
