/*
 * Holds home-screen state. It turns user actions into one-shot navigation events on a single
 * UIHomeState stream, loads home pages, the user profile, balance and session status, and exposes
 * push-driven LiveData read from shared repository singletons. Work runs on RxJava io schedulers,
 * ioScope or viewModelScope, and results are delivered with postValue so they may come from any
 * thread. Rx subscriptions are added to compositeDisposable. Several one-shot streams are private
 * and are handed out only through getters such as getUIHomeState, isUserLogin and
 * getLoadMainSuccess.
 */
package vn.velnonor.android.screens.main

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.PublishSubject

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

import vn.velnonor.android.shared.common.CMDataInstantRepository
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.common.functional.mapToResult
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.delegates.asLiveData
import vn.velnonor.android.shared.di.qualifier.SchedulerIoThread
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.user.domain.repositories.AuthRepository
import vn.velnonor.android.user.domain.usecases.GetUserInfoUseCase
import vn.velnonor.android.vm.UIHomeState
import vn.velnonor.common.data.repositories.CMDataFCMGoogleRepository
import vn.velnonor.common.domain.itemmodels.CMLinkBankModel
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase
import vn.solbetor.androidx.booking.data.model.promotion.PromotionArgument
import vn.solbetor.androidx.booking.domain.repository.ManifestRepository
import vn.solbetor.androidx.data.domain.HomePageRepository
import vn.solbetor.androidx.data.google.LoyaltyGoogleService
import vn.solbetor.androidx.data.google.NewVersionLiveData
import vn.solbetor.androidx.data.models.home.HomePage
import vn.solbetor.androidx.data.models.home.Section
import vn.solbetor.androidx.data.models.loyalty.LoyaltyPayload
import vn.solbetor.androidx.payment.data.models.CMStatusDirectPayment
import vn.solbetor.androidx.payment.data.models.PaymentNotifyPayload
import vn.solbetor.androidx.payment.data.repositories.CMDataCityBusGoogleRepository
import vn.solbetor.androidx.shared.data.model.user.Balance
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.extensions.PublishSubject
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyMaybeIoScheduler
import vn.solbetor.androidx.shared.extensions.map
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.ioScope

class MainViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val homePageRepository: HomePageRepository,
    private val manifestRepository: ManifestRepository,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    @SchedulerIoThread private val ioScheduler: Scheduler,
    private val useCase: CMWithdrawalUseCase,
) : BaseViewModel() {

    /**
     * Single event stream for navigation and one-off home actions, fed by dispatch, navigationTo
     * and both goManifest overloads and read through getUIHomeState.
     */
    private val _uIHomeState = SingleLiveEvent<UIHomeState>()
    private val uIHomeState: LiveData<UIHomeState> = _uIHomeState

    private val _promotionAmount = SingleLiveEvent<Double>()
    val promotionAmount: SingleLiveEvent<Double> = _promotionAmount

    /**
     * Set by getUpdateBalance: a Success carrying the Balance, or a Failure carrying the
     * ErrorModel.
     */
    private val _balanceResult: SingleLiveEvent<Result<Balance, ErrorModel>> = SingleLiveEvent()
    val balanceResult: SingleLiveEvent<Result<Balance, ErrorModel>> get() = _balanceResult

    /**
     * Uses postValue so it can be called from the ioScope block in signOut.
     */
    private fun dispatch(state: UIHomeState) {
        _uIHomeState.postValue(state)
    }

    private fun navigationTo(navigationId: Int) {
        _uIHomeState.postValue(UIHomeState.UINavigation(navigationId))
    }

    /**
     * Emits only to subscribers attached when scrollHomeToTop() pushes true; earlier pushes are
     * not replayed.
     */
    private var scrollHomeToTop: PublishSubject<Boolean> = PublishSubject()
    /**
     * goToSections replaces this with a fresh LiveData holding the chosen section, so readers
     * should fetch it after navigation rather than keep an observer on an older instance.
     */
    var selectedSection: LiveData<Section> by LiveDataDelegate(get { Section() })
        private set

    /**
     * Starts from the client stored in PrefsUtils, or an empty Client when none is stored;
     * refreshUserInfo swaps in a new LiveData from the stored client.
     */
    var user: LiveData<Client> by LiveDataDelegate(get {
        PrefsUtils.self().clientUserInfo ?: Client()
    })
    /**
     * Nullable Result posted by getHomePages and loadLocalHomePage.
     */
    private val _homePages = SingleLiveEvent<Result<List<HomePage>, ServerError>?>()
    var homePages: SingleLiveEvent<Result<List<HomePage>, ServerError>?> = _homePages
    private val newVersionLiveData = NewVersionLiveData()
    private val _loyaltyRankingUp = SingleLiveEvent<LoyaltyPayload?>()
    val loyaltyRankingUp: LiveData<LoyaltyPayload?> = _loyaltyRankingUp

    private val _loadMainSuccess = SingleLiveEvent<Boolean>()
    private val loadMainSuccess: LiveData<Boolean> = _loadMainSuccess

    private val _isUserLogin: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val isUserLogin: LiveData<Boolean> = _isUserLogin

    var cMParamPaymentModel: CMParamPaymentModel? = null
    private val _isShowBottomSheet = SingleLiveEvent<Boolean>()
    private val isShowBottomSheet: SingleLiveEvent<Boolean> = _isShowBottomSheet
    /**
     * Read once from the CMDataCityBusGoogleRepository singleton when the view model is built; the
     * public field below holds that same reference.
     */
    private var _buyTicketCityBusListener: MutableLiveData<PaymentNotifyPayload?>? =
        CMDataCityBusGoogleRepository.getInstance().cityBusPayload
    val buyTicketCityBusListener: MutableLiveData<PaymentNotifyPayload?>? = _buyTicketCityBusListener
    private var _notiLinkBank = CMDataFCMGoogleRepository.getInstance().linkAccountSHB
    val notiLinkBank: SingleLiveEvent<CMLinkBankModel> = _notiLinkBank
    
    private var _updateNotification = CMDataInstantRepository.getInstance().updateNotification
    private val updateNotification: SingleLiveEvent<String> = _updateNotification

    private var _statusPaymentListener: MutableLiveData<CMStatusDirectPayment?>? =
        CMDataCityBusGoogleRepository.getInstance().statusPayment
    val statusPaymentListener: MutableLiveData<CMStatusDirectPayment?>? = _statusPaymentListener

    /**
     * Checks the session off the main thread and posts the answer for isUserLogin observers.
     */
    fun checkUserLogin() {
        ioScope { _isUserLogin.postValue(authRepository.isSessionValid()) }
    }

    @SuppressLint("CheckResult")
    fun fetchClientProfile() {
        // Fetches on ioScheduler and handles the result on the main thread: it stores the client
        // in PrefsUtils, then copies its user into the current user LiveData value. Failures go to
        // an empty handler, so nothing changes.
        getUserInfoUseCase().subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread()).subscribe({
            PrefsUtils.self().setClientUserInfo(it!!)
            user.map { client ->
                client?.user = it?.user
            }
        }, {}).addTo(compositeDisposable)
    }

    /**
     * Formats the TimeUtils timestamp with "HH" in the default time zone, so 14:30 gives "14" and
     * returns 14, always in 0 to 23.
     */
    fun getCurrentHourOfDay(): Int {
        val format = SimpleDateFormat("HH", Locale.getDefault())
        return format.format(Date(TimeUtils.getTimeStamp())).toInt()
    }

    fun getLoadMainSuccess() = loadMainSuccess

    fun getManifestById(id: String?, callBack: ((manifestId: Int) -> Unit)? = null) {
        // Responses that are not successful are filtered out, so the Maybe completes empty and
        // neither the callback nor navigation runs.
        manifestRepository.getManifestById(id).filter { it.isSuccess }.map { it.data }.compose(applyMaybeIoScheduler()).subscribe({
            // With a callback, the caller gets the manifest id; without one, a GoManifest event is
            // posted.
            if (callBack != null) {
                callBack.invoke(it.id)
            } else {
                goManifest(it.id)
            }
        }) { t -> t.printStackTrace() }.addTo(compositeDisposable)
    }

    fun getNewVersionLiveData(): NewVersionLiveData = newVersionLiveData

    fun getScrollHomeToTop() = scrollHomeToTop

    fun getUIHomeState(): LiveData<UIHomeState> = uIHomeState

    /**
     * Balance requests run in viewModelScope, so they are cancelled when the view model is
     * cleared.
     */
    fun getUpdateBalance() {
        viewModelScope.launch {
            useCase.getBalanceOfUser { request ->
                request.onComplete { balance ->
                    _balanceResult.postValue(Result.Success(balance))
                    // promotionAmount changes only on success; on error it keeps its last value.
                    promotionAmount.postValue(balance.promotionBalance)
                }
                request.onError { error ->
                    _balanceResult.postValue(Result.Failure(error))
                }
            }
        }
    }

    fun getUpdateNotification(): SingleLiveEvent<String> = updateNotification

    fun goLoyaltyDetail() {
        navigationTo(108)
    }

    fun goManifest(manifestId: Int) {
        _uIHomeState.postValue(UIHomeState.GoManifest(manifestId))
    }

    fun goNotification() {
        navigationTo(109)
    }

    fun goPromotion() {
        navigationTo(105)
    }

    /**
     * The section is stored before navigating so the destination can read selectedSection.
     */
    fun goToSections(section: Section) {
        selectedSection = section.asLiveData()
        navigationTo(2)
    }

    @Deprecated("Business changed")
    fun goToShortcut() {
        navigationTo(107)
    }

    fun goTopUp() {
        navigationTo(103)
    }

    fun handleLoadSuccessHome() {
        _loadMainSuccess.postValue(true)
    }

    fun isShowBottomSheet() = isShowBottomSheet

    fun isUserLogin() = isUserLogin

    fun listenerLoyaltyRankingUp(app: Context) {
        LoyaltyGoogleService.registerListenerLoyaltyRankingUp(app) { payload -> _loyaltyRankingUp.postValue(payload) }
    }

    /**
     * forceRefresh is passed on as getHomePages' isUserTyping argument.
     */
    fun loadHomePagesFromRC(forceRefresh: Boolean? = true) {
        getHomePages(forceRefresh)
    }

    /**
     * Loads from local storage on the calling thread and always wraps the pages as Success.
     */
    fun loadLocalHomePage() {
        _homePages.postValue(Result.Success(homePageRepository.loadHomePagesFromLocal()))
    }

    override fun onCleared() {
        super.onCleared()
        // Only the private reference is cleared; buyTicketCityBusListener still holds the instance
        // read at construction.
        _buyTicketCityBusListener = null
    }

    /**
     * Clears the home page cache and reloads the user from prefs; it does not fetch pages itself.
     */
    fun refresh() {
        homePageRepository.clearCache()
        refreshUserInfo()
    }

    fun refreshUserInfo() {
        // When no client is stored, the current user LiveData is kept.
        PrefsUtils.self().clientUserInfo?.let { user = it.asLiveData() }
    }

    fun scrollHomeToTop() {
        scrollHomeToTop.onNext(true)
    }

    fun signOut() {
        ioScope {
            // The logout event is dispatched only after signOut returns, so observers react to a
            // finished sign-out.
            authRepository.signOut()
            dispatch(UIHomeState.EventLogout)
        }
    }

    fun unListenerLoyaltyRankingUp() {
        LoyaltyGoogleService.unRegisterListenerLoyaltyRankingUp()
    }

    fun updateShowBottomSheet(isShow: Boolean) {
        _isShowBottomSheet.postValue(isShow)
    }

    /**
     * Reads the home services geohash from the geohash config, loads pages for it, then posts each
     * result to homePages after trimming inactive items.
     */
    fun getHomePages(isUserTyping: Boolean? = true) {
        homePageRepository.geoHashConfig
            .map<String> { it.first.homeServicesGeoHash }
            // fall back to a default geohash when the config can't be loaded
            .onErrorReturnItem("0000")
            .flatMapObservable {
                homePageRepository.loadHomePages(it, isUserTyping)
                    .subscribeOn(ioScheduler)
            }
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread(), true)
            .mapToResult {
                // pages of layout type 2 keep only their active items
                if (it is Result.Success) {
                    // Success data is asserted non-null here.
                    it.data!!.forEach { page ->
                        if (page.layout_type == 2) {
                            // Builds a new list of active items only, so [A active, B inactive, C
                            // active] becomes [A, C]; null items become an empty list.
                            page.items = page.items?.filterTo(ArrayList()) {
                                it.isActive
                            } ?: arrayListOf()
                        }
                    }
                }
                _homePages.postValue(it)
            }
            .addTo(compositeDisposable)
    }

    /**
     * Posts GoManifest with no manifest id, carrying only the promotion argument.
     */
    fun goManifest(promotionArgument: PromotionArgument?) {
        _uIHomeState.postValue(UIHomeState.GoManifest(null, promotionArgument))
    }
}
