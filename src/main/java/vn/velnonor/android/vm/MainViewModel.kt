/*
 * Holds the state of the main home screen and exposes it as LiveData, SingleLiveEvent streams and
 * one PublishSubject that the UI observes. Work starts in repositories, use cases and Google
 * services, runs through RxJava chains or coroutines on background threads, and posts results or
 * navigation events back. Every Rx subscription is added to compositeDisposable from
 * CoreViewModel, and the loading and refresh flags from that base class are shared by several
 * calls. Each navigation request and screen event goes through the single _uIHomeState stream.
 * refresh() clears the home cache before it reloads the user and runs the debt and balance checks.
 */
package vn.velnonor.android.vm

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.common.functional.mapToResult
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.toServerError
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.delegates.asLiveData
import vn.velnonor.android.shared.di.qualifier.SchedulerIoThread
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.android.user.domain.repositories.AuthRepository
import vn.velnonor.android.user.domain.usecases.GetUserInfoUseCase
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase
import vn.solbetor.androidx.booking.data.model.promotion.PromotionArgument
import vn.solbetor.androidx.booking.domain.repository.ManifestRepository
import vn.solbetor.androidx.data.domain.HomePageRepository
import vn.solbetor.androidx.data.domain.UserRepository
import vn.solbetor.androidx.data.google.LoyaltyGoogleService
import vn.solbetor.androidx.data.google.NewVersionLiveData
import vn.solbetor.androidx.data.models.booking.DebitInfo
import vn.solbetor.androidx.data.models.home.HomePage
import vn.solbetor.androidx.data.models.home.Section
import vn.solbetor.androidx.data.models.loyalty.LoyaltyPayload
import vn.solbetor.androidx.data.models.wallet.PayDebit
import vn.solbetor.androidx.data.module.CommonNetworkModule
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.data.models.PaymentNotifyPayload
import vn.solbetor.androidx.payment.data.repositories.CMDataCityBusGoogleRepository
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.user.Balance
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.extensions.PublishSubject
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyFlowableIoScheduler
import vn.solbetor.androidx.shared.extensions.applyMaybeIoScheduler
import vn.solbetor.androidx.shared.extensions.map
import vn.solbetor.androidx.shared.extensions.subscribeIgnoringResult
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.ioScope
import vn.solbetor.androidx.shared.vm.CoreViewModel

/**
 * Dependencies come in by constructor injection; ioScheduler is the scheduler qualified as the IO
 * thread, and most Rx chains here subscribe on it.
 */
class MainViewModel @Inject constructor(
  private val userRepository: UserRepository,
  private val authRepository: AuthRepository,
  private val homePageRepository: HomePageRepository,
  private val manifestRepository: ManifestRepository,
  private val getUserInfoUseCase: GetUserInfoUseCase,
  @SchedulerIoThread private val ioScheduler: Scheduler,
  private val useCase: CMWithdrawalUseCase,
) : CoreViewModel() {

    var cMParamPaymentModel: CMParamPaymentModel? = null

    /**
     * Every UI event, whether navigation, manifest opening, ad display or logout, is posted here
     * with postValue, so callers on any thread can emit.
     */
    private val _uIHomeState = SingleLiveEvent<UIHomeState>()
    val uIHomeState: LiveData<UIHomeState> get() = _uIHomeState

    /**
     * Starts at 0.0 and is replaced by getBalance and getBalanceAmount each time a balance
     * arrives.
     */
    var amount: LiveData<Double> by LiveDataDelegate(get { 0.0 })
        private set
    private val _promotionAmount = SingleLiveEvent<Double>()
    val promotionAmount: SingleLiveEvent<Double> get() = _promotionAmount

    private val _balanceResult = SingleLiveEvent<Result<Balance, ErrorModel>>()
    val balanceResult: SingleLiveEvent<Result<Balance, ErrorModel>> get() = _balanceResult

    /**
     * This is trigger scroll to top when go home
     */
    var scrollHomeToTop: PublishSubject<Boolean> = PublishSubject()
        private set

    var selectedSection: LiveData<Section> by LiveDataDelegate(get { Section() })
        private set

    /**
     * Stays Result.Idle until verifyBadDebt sees failed cards or an error.
     */
    var badDebtInfo: LiveData<Result<DebitInfo, ServerError>> by LiveDataDelegate(get<Result<DebitInfo, ServerError>> { Result.Idle })
        private set

    /**
     * The first value is the client cached in PrefsUtils, or an empty Client when nothing is
     * stored.
     */
    var user: LiveData<Client> by LiveDataDelegate(get { PrefsUtils.self().getClientUserInfo() ?: Client() })

    /**
     * The first value wraps the locally stored home pages in Result.Success, so the UI has content
     * before getHomePages returns.
     */
    var homePages: LiveData<Result<List<HomePage>, ServerError>> by LiveDataDelegate(
      get { Result.Success(homePageRepository.loadHomePagesFromLocal()) })
        private set

    private val _payDebitFailed = SingleLiveEvent<Pair<DebitInfo, PaymentMethod>>()
    val payDebitFailed: LiveData<Pair<DebitInfo, PaymentMethod>> get() = _payDebitFailed

    val newVersionLiveData: NewVersionLiveData = NewVersionLiveData()

    // loyalty ranking up
    private val _loyaltyRankingUp = SingleLiveEvent<LoyaltyPayload>()
    val loyaltyRankingUp: LiveData<LoyaltyPayload> get() = _loyaltyRankingUp

    /**
     * call api get home Successful
     */
    private val _loadMainSuccess = SingleLiveEvent<Boolean>()
    val loadMainSuccess: LiveData<Boolean> get() = _loadMainSuccess

    /** is user login */
    private val _isUserLogin = SingleLiveEvent<Boolean>()
    val isUserLogin: LiveData<Boolean> get() = _isUserLogin

    private val _cancelBookingTicket = SingleLiveEvent<Boolean>()
    val cancelBookingTicket: LiveData<Boolean> get() = _cancelBookingTicket

    /**
     * Taken from the CMDataCityBusGoogleRepository singleton; the public val below holds the same
     * reference it had at construction.
     */
    private var _buyTicketCityBusListener: MutableLiveData<PaymentNotifyPayload>? =
      CMDataCityBusGoogleRepository.getInstance().cityBusPayload
    val buyTicketCityBusListener: MutableLiveData<PaymentNotifyPayload>? = _buyTicketCityBusListener

    fun checkUserLogin() {
        // Reads session validity inside ioScope and uses postValue because it is not on the main
        // thread.
        ioScope { _isUserLogin.postValue(authRepository.isSessionValid()) }
    }

    @SuppressLint("CheckResult")
    fun fetchClientProfile() {
        // On success the profile is written to PrefsUtils before user is mapped; errors are
        // dropped on purpose.
        getUserInfoUseCase.invoke()
          .subscribeOn(ioScheduler)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({
              PrefsUtils.self().setClientUserInfo(it)
              user.map { userInfo ->
                  userInfo?.apply {
                      userInfo.user = it?.user
                  }
              }
          }, {
              // DO NOTHING
          })
          .addTo(compositeDisposable)
    }

    /**
     * Runs the debt lookup together with getBalance; each side updates its own state through side
     * effects, and subscribeIgnoringResult discards the values that are emitted.
     */
    fun verifyBadDebt() {
        userRepository
          .getDebitInfo()
          .map { balance -> balance.data }
          .doOnSuccess { debitInfo ->
              if (debitInfo.hasFailedCards()) {
                  // Only debt with failed cards is published, so a clean result leaves badDebtInfo
                  // at its earlier value.
                  badDebtInfo = Result.Success(debitInfo).asLiveData()
              }
          }
          .doOnError { error ->
              badDebtInfo = Result.Failure(error.toServerError()).asLiveData()
          }
          .subscribeOn(ioScheduler)
          .let {
              Single.merge(getBalance(), it) // Get Balance and BadDebt at the same time
          }
          .compose(applyFlowableIoScheduler())
          .subscribeIgnoringResult()
          .addTo(compositeDisposable)
    }

    /**
     * An unsuccessful response is filtered out, so the Maybe completes empty and neither action
     * nor goManifest runs; isLoading is true from subscription until termination.
     */
    fun getManifestById(manifestId: String?, action: ((Int) -> Unit)? = null) {
        manifestRepository.getManifestById(manifestId)
          .doOnSubscribe { isLoading = true }
          .doFinally { isLoading = false }
          .filter { it.isSuccess() }
          .map { it.data }
          .compose(applyMaybeIoScheduler())
          .subscribe({
              // A caller-supplied action receives the manifest id in place of the default
              // navigation.
              if (action != null) {
                  action(it.id)
              } else {
                  goManifest(it.id)
              }
          }, {
              it.printStackTrace()
          }).addTo(compositeDisposable)
    }

    /**
     * Chains the latest location to its zone, then to that zone's current manifest; errors are
     * swallowed by the empty handler.
     */
    fun getManifestToDisplay() {
        LocationUtils.self()
          .getLatestLocation(2000)
          .flatMapSingle {
              GoogleService.getZoneByLocation(it.latitude, it.longitude)
          }.flatMap {
              manifestRepository.getManifestNow(it.id).subscribeOn(ioScheduler)
          }.compose {
              it
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
          }.subscribe({
              val manifest = it?.first
              val predicate = it?.second

              // The ad event needs both the manifest and its paired value, so a missing half drops
              // the emission.
              if (manifest == null || predicate == null) return@subscribe

              dispatch(UIHomeState.EventShowAd(manifest, predicate))
          }, {
          })
          .addTo(compositeDisposable)
    }

    /**
     * Uses the coroutine use case, and its callbacks post Success or Failure to _balanceResult.
     */
    fun getUpdateBalance() {
        viewModelScope.launch {
            useCase.getBalanceOfUser {
                onComplete {
                    _balanceResult.postValue(Result.Success(it))
                }
                onError {
                    _balanceResult.postValue(Result.Failure(it))
                }
            }
        }
    }

    /**
     * Returns a cold Single, so nothing runs until it is subscribed. Any error becomes a fixed
     * Balance with every numeric field at 0.0, and because doOnSuccess comes after onErrorReturn,
     * amount and promotionAmount also take that fallback's values.
     */
    fun getBalance(): Single<Balance> = authRepository.getBalance().map {
        it.data
    }.onErrorReturn {
        Balance(" ", 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0)
    }.doOnSuccess {
        amount = it.balance.asLiveData()
        _promotionAmount.postValue(it.promotionBalance)
    }.subscribeOn(ioScheduler)

    /**
     * Builds the same chain as getBalance, with the same error fallback and side effects.
     */
    fun getBalanceAmount(): Single<Balance> = authRepository.getBalance().map { it.data }.onErrorReturn {
        Balance(" ", 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0)
    }.doOnSuccess {
        amount = it.balance.asLiveData()
        _promotionAmount.postValue(it.promotionBalance)
    }.subscribeOn(ioScheduler)

    /**
     * Formats the TimeUtils timestamp with the pattern "HH" and parses it, so 14:05 gives "14",
     * which becomes 14; the result lies in 0..23.
     */
    fun getCurrentHourOfDay(): Int = SimpleDateFormat("HH", Locale.getDefault()).format(Date(TimeUtils.getTimeStamp())).toInt()

    fun handleLoadSuccessHome() {
        _loadMainSuccess.postValue(true)
    }

    /**
     * Every rank-up payload is posted to _loyaltyRankingUp; unListenerLoyaltyRankingUp removes the
     * listener.
     */
    fun listenerLoyaltyRankingUp(app: Context) {
        LoyaltyGoogleService.registerListenerLoyaltyRankingUp(app) {
            _loyaltyRankingUp.postValue(it)
        }
    }

    fun loadHomePagesFromRC(isShowProgress: Boolean? = true) {
        getHomePages(isShowProgress)
    }

    /**
     * super.onCleared() runs first, then the private reference to the shared city bus payload is
     * dropped.
     */
    override fun onCleared() {
        super.onCleared()
        _buyTicketCityBusListener = null
    }

    fun payDebit(debitInfo: DebitInfo, payment: PaymentMethod) {
        // A missing card id is sent as an empty string.
        val payDebit = PayDebit(payment.idCard ?: "", debitInfo.tripIds, payment.type)
        CommonNetworkModule.getInstance().userService
          .payDebit(payDebit)
          .compose {
              it.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
          }
          .subscribe({ res ->
              // Pay debit fail going here
              if (res != null && !res.isSuccess()) {
                  _payDebitFailed.postValue(Pair(debitInfo, payment))
              }
          }, { exception ->
              exception.printStackTrace()
          })
          .addTo(compositeDisposable)
    }

    fun refresh() {
        // The cache is cleared first, so later home loads do not serve stale pages.
        homePageRepository.clearCache()
        isRefreshing = true
        refreshUserInfo()
        verifyBadDebt()
    }

    fun refreshUserInfo() {
        // With no stored client, user keeps its current value.
        PrefsUtils.self().getClientUserInfo().apply {
            this?.let {
                user = it.asLiveData()
            }
        }
    }

    fun scrollHomeToTop() {
        // A PublishSubject delivers only to observers already subscribed, so a screen that
        // subscribes later misses this signal.
        scrollHomeToTop.onNext(true)
    }

    fun signOut() {
        ioScope {
            // The logout event is dispatched only after signOut returns on the IO scope.
            authRepository.signOut()
            dispatch(UIHomeState.EventLogout)
        }
    }

    fun unListenerLoyaltyRankingUp() {
        LoyaltyGoogleService.unRegisterListenerLoyaltyRankingUp()
    }

    private fun dispatch(state: UIHomeState) {
        _uIHomeState.postValue(state)
    }

    /**
     * Wraps the numeric destination id in UINavigation; the go* methods below pass fixed ids.
     */
    private fun navigationTo(id: Int) {
        _uIHomeState.postValue(UIHomeState.UINavigation(id))
    }

    fun goBack() {
        navigationTo(0)
    }

    fun goHistory() {
        navigationTo(3)
    }

    fun goLoyaltyDetail() {
        navigationTo(108)
    }

    /**
     * Opens a manifest by numeric id with no promotion argument.
     */
    fun goManifest(manifestId: Int) {
        _uIHomeState.postValue(UIHomeState.GoManifest(manifestId))
    }

    /**
     * Opens a manifest from a promotion argument with no id.
     */
    fun goManifest(argument: PromotionArgument?) {
        _uIHomeState.postValue(UIHomeState.GoManifest(null, argument))
    }

    fun goPromotion() {
        navigationTo(105)
    }

    fun goToSections(section: Section) {
        // The section is stored before navigating, so the destination can read selectedSection.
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

    fun goTransaction() {
        navigationTo(104)
    }

    /**
     * Loads the geohash config and uses homeServicesGeoHash, falling back to the fixed "0000" on
     * error so the page load still runs. The pages come from loadHomePages as an Observable, and
     * observeOn with delayError true delivers queued items before an error. mapToResult wraps each
     * emission as a Result.
     */
    fun getHomePages(isShowProgress: Boolean?  = true){
        homePageRepository.getGeoHashConfig()
            .map { it.first.homeServicesGeoHash }
            .onErrorReturnItem("0000")
            .flatMapObservable { homePageRepository.loadHomePages(it, isShowProgress).subscribeOn(ioScheduler) }
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread(), true)
            .mapToResult {
                if (it is Result.Success){
                    // map is used here only for its side effect, changing each section in place.
                    it.data.map{
                        // layout type 2 only keeps its active items
                        if(it.layout_type == 2){
                            // Items [A active, B inactive] become [A], and null items become an
                            // empty ArrayList.
                            it.items = it.items?.filter { it.isActive } ?: ArrayList()
                        }
                    }
                }
                // Every emission, Success or Failure, replaces homePages.
                this.homePages = it.asLiveData()
            }
            .addTo(compositeDisposable)
    }

}
