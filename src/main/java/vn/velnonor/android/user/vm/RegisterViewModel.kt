/*
 * Backs a registration screen by gathering form fields as LiveData, validating full name and
 * email, looking up places, and sending the account update to the backend. Place searches first
 * resolve a location, which is the compare place when set and otherwise the latest device
 * location, falling back to 0,0. The results are then filtered, trimmed and sorted, and each
 * search publishes them by assigning a new LiveData to `places`. Repeated `fetchClientProfile`
 * calls pass through a lazily built, debounced subject and become one user-info fetch posted to
 * `_fetchClientResult`. Every subscription is added to the shared composite disposable.
 */
package vn.velnonor.android.user.vm

import android.annotation.SuppressLint
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.min
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get as getFromTypeAlias
import vn.velnonor.android.shared.common.functional.mapToResult
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.toServerError
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.delegates.asLiveData
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.android.user.domain.repositories.AuthRepository
import vn.velnonor.android.user.domain.usecases.GetUserInfoUseCase
import vn.velnonor.android.user.libs.AuthValidator
import vn.solbetor.androidx.places.data.google.PlacesGoogleService
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.places.domain.repository.MapsRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyCompletableIoScheduler
import vn.solbetor.androidx.shared.extensions.applyMaybeIoScheduler
import vn.solbetor.androidx.shared.extensions.map
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseLink
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.location.toLatLng
import vn.solbetor.androidx.shared.utils.PrefsUtils

class RegisterViewModel @Inject constructor(
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val authRepository: AuthRepository,
    private val mapsRepository: MapsRepository) : SharedViewModel() {
    companion object Const {
        /**
         * Caps recent results at 20; the cap is applied after distance filtering and before
         * sorting.
         */
        private const val MAX_RECENT_COUNT = 20
        private const val BOOKING_PLACE_SEARCH_DISTANCE = "place_history_distance"
        /**
         * Recent places closer than this to the current location are dropped from the history
         * list.
         */
        const val MIN_DISTANCE_IN_METERS = 20.0
    }

    /**
     * When non-null, getCurrentLocation uses these coordinates instead of asking for the device
     * location.
     */
    private var comparePlace: ShortPlace? = null

    var email = MutableLiveData<String>()
    var fullName = MutableLiveData<String>()
    var nickName = MutableLiveData<String>()
    var referralCode = MutableLiveData<String?>()

    /**
     * Read once from prefs when the view model is built; later prefs changes are not seen here.
     */
    var phoneNumber: String? = PrefsUtils.self().userInfo.phone

    private val _formValidate = MediatorLiveData<RegisterFormValidator>()
    var formValidate: LiveData<RegisterFormValidator> = _formValidate

    /**
     * Yields null while the validator value is null.
     */
    var isFromValid = _formValidate.map {
        it?.isValid
    }

    private val _loginSession = MutableLiveData<Result<Boolean, Throwable>>()

    private val _place = SingleLiveEvent<Place>()

    val place: LiveData<Place> = _place

    /**
     * Starts as Result.Idle. Each search assigns a new LiveData here rather than posting to the
     * old one, so observers must re-read the property after a search.
     */
    var places: LiveData<Result<List<Place>, ServerError>> by LiveDataDelegate(getFromTypeAlias<Result<List<Place>, ServerError>> { Result.Idle })
        private set


    /**
     * The validator is seeded before sources are added, because each callback copies the current
     * value with `?.copy`. A null value would stay null and no field result would be stored.
     */
    init {
        _formValidate.value = RegisterFormValidator()
        _formValidate.addSource(this.fullName) {
            _formValidate.value = _formValidate.value?.copy(fullNameValid = AuthValidator.isFullNameValid(it))
        }

        _formValidate.addSource(this.email) {
            _formValidate.value = _formValidate.value?.copy(emailValid = AuthValidator.isValidEmail(it))
        }
    }

    /**
     * Extra request fields. The app version gets an ".A" suffix, so "1.2.0" is stored as
     * "1.2.0.A".
     */
    private val body = hashMapOf<String, Any>(
            "isDriver" to PrefsUtils.self().isDriver,
            "appVersion" to PrefsUtils.self().appVersionName + ".A"
    )

    /**
     * The cast is unchecked: a missing key gives null, and a wrong T only fails where the caller
     * uses the value.
     */
    operator fun <T> get(key: String): T? {
        return this.body.get(key) as T
    }

    /**
     * An existing key is overwritten.
     */
    fun put(key: String, value: Any) {
        this.body[key] = value
    }

    private val _registerUiEffect = SingleLiveEvent<RegisterUIEffect>()
    val registerUiEffect = _registerUiEffect as LiveData<RegisterUIEffect>

    /**
     * Uses postValue, so effects can be sent from background threads; delivery happens later on
     * the main thread.
     */
    private fun dispatchEffect(effect: RegisterUIEffect) = this._registerUiEffect.postValue(effect)

    /**
     * Because postValue is asynchronous, value can still be null right after construction, before
     * Idle arrives.
     */
    private val _fetchClientResult: MutableLiveData<Result<Client, Throwable>> = MutableLiveData<Result<Client, Throwable>>().apply {
        postValue(Result.Idle)
    }


    private fun distance(latLng1: LatLng, latLng2: LatLng): Double {
        return LocationUtils.computeDistance(latLng1.latitude, latLng1.longitude, latLng2.latitude, latLng2.longitude).toDouble()
    }

    private fun getCurrentLocation(): Single<LatLng> {
        // Single.fromObservable needs exactly one item and then completion. An empty source or
        // extra items become an error, which onErrorReturn turns into LatLng(0,0), so searches
        // still run from that point.
        return Single.just(this.comparePlace != null).flatMap<LatLng> { hasComparePlace ->
            if (hasComparePlace) {
                val compPlace = this.comparePlace!!
                return@flatMap Single.just<LatLng>(compPlace.toLatLng())
            } else {
                return@flatMap Single.fromObservable<LatLng>(
                    LocationUtils.self().getLatestLocation().map { it.toLatLng() })
            }
        }.onErrorReturn { LatLng(0.0, 0.0) }
    }

    private fun preProgressing(result: List<Place>?): List<Place> {
        // A null list becomes empty, and places with an empty address are removed.
        return result?.filter { it.address.isNotEmpty() } ?: emptyList()
    }

    /**
     * Keeps the first element at the front and sorts the rest by count, newest timestamp first on
     * ties, all descending. For example, [A, B(count 1, t5), C(count 3, t1), D(count 3, t9)]
     * becomes [A, D, C, B].
     */
    private fun sortPlaces(list: List<Place>): List<Place> {
        if (list.isEmpty()) return emptyList()
        val sortList: MutableList<Place> = list.toMutableList()
        val lastPlace = sortList[0]
        sortList.remove(lastPlace)
        // Sorting ascending and then reversing gives descending order on both keys.
        val newList = ArrayList(sortList.sortedWith(compareBy({ it.count }, { it.timestamp })))
        newList.reverse()
        newList.add(0, lastPlace)
        return newList
    }

    fun getPlaceById(placeId: String) {
        this.mapsRepository.getPlaceById(placeId).doOnSubscribe {

        }.doFinally {

        }.compose<BaseResponse<Place>> { upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }.subscribe({ response ->
            if (response.isSuccess) {
                // The requested id overwrites the response's placeId before it is posted.
                // Non-success responses post nothing, and errors are only printed.
                response.data.placeId = placeId
                this._place.postValue(response.data)
            }
        }) { obj -> obj.printStackTrace() }.addTo(this.getCompositeDisposable())
    }

    fun getDynamicLink(intent: Intent) {
        // A Maybe, so when the intent carries no link nothing is posted and referralCode keeps its
        // value.
        RxFireBaseLink.getDynamicLink(intent).compose(applyMaybeIoScheduler()).subscribe({ referralCode ->
            this.referralCode.postValue(referralCode)
        }) { it.printStackTrace() }.addTo(getCompositeDisposable())
    }

    // States 0, 2 and 4 read the origin history, every other state the destination history
    private fun getKeyFromState(pickAddressState: Int): String {
        return when (pickAddressState) {
            0, 2, 4 -> "origin"
            else -> "destination"
        }
    }

    fun getRecentSearchPlaces(pickAddressState: Int) {
        val recentKey = getKeyFromState(pickAddressState)
        // Order: drop empty addresses, set each place's distance from the resolved location, drop
        // places under 20 m, keep the first 20, then sort. For example, 30 places with 5 nearby
        // leave 25, of which the first 20 in source order are sorted. Distances are written onto
        // the Place objects themselves.
        getCurrentLocation().flatMap { latLng ->
            PlacesGoogleService.getRecentPlacesFireStore(recentKey)
                .map { preProgressing(it) }
                .map {
                    it.forEach { place ->
                        place.distance = distance(latLng, place.toLatLng())
                    }
                    it.filter { place -> place.distance >= MIN_DISTANCE_IN_METERS }
                }
                .map { it.subList(0, min(MAX_RECENT_COUNT, it.size)) }
                .map { sortPlaces(it) }
                .onErrorReturn { emptyList() }
        }.compose<List<Place>> { upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
            .mapToResult { places = it.asLiveData() }
            .addTo(getCompositeDisposable())
    }

    fun query(textToSearch: String?) {
        // Null or empty text returns early. Whitespace-only text passes this check and is trimmed
        // to an empty query.
        if (textToSearch.isNullOrEmpty()) return
        getCurrentLocation().flatMap { latLng ->
            mapsRepository.query(textToSearch.trim(), latLng.latitude, latLng.longitude).subscribeOn(Schedulers.io())
        }
            .compose<BaseResponse<MutableList<Place>>> { upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
            .map { it.data }
            .mapToResult { places = it.asLiveData() }
            .addTo(getCompositeDisposable())
    }

    /**
     * Created on the first fetchClientProfile call, which is the only time Loading is posted. The
     * 300 ms debounce merges bursts: calls at 0, 100 and 250 ms produce one fetch about 300 ms
     * after the last call.
     */
    private val _fetchUserProfileTask: PublishSubject<Boolean> by lazy {
        PublishSubject.create<Boolean>().also {
            _fetchClientResult.postValue(Result.Loading)
            getCompositeDisposable().add(it.debounce(300, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribe {
                    // Each debounced emission starts its own fetch, which is added to the
                    // composite disposable so it is cleared with the view model.
                    getUserInfoUseCase.invoke()
                        .observeOn(Schedulers.io())
                        .subscribe({
                            _fetchClientResult.postValue(Result.Success(it))
                        }, {
                            _fetchClientResult.postValue(Result.Failure(it))
                        })
                        .addTo(getCompositeDisposable())
                })
        }
    }

    fun loginSuccess() = dispatchEffect(RegisterUIEffect.LoginSuccess)

    @SuppressLint("NewApi")
    fun updateAccount(client: Client, timestamp: Long) {
        // The referral value is read when updateAccount is called, not when the chain is
        // subscribed.
        Single.just(referralCode.value ?: "")
            .flatMapCompletable {
                // When client.user is null, the mapper returns null, which RxJava signals as an
                // error, so the flow ends in handleError.
                client?.user?.let {
                    authRepository.updateAccountViaBackend(hashMapOf(
                        "addresses" to it.addresses,
                        "email" to it.email.toString(),
                        "phoneNumber" to it.phone.toString(),
                        "firebaseId" to it.firebaseId.toString(),
                        "birthday" to timestamp,
                        "password" to it.password.toString(),
                        "gender" to it.gender.toString(),
                        "job" to it.job.toString(),
                        "avatarUrl" to this.get<Any>("avatarUrl"),
                        "idCardNo" to it.idCardNo.toString(),
                    ))
                }
            }
            .doOnSubscribe { showLoading() }
            .compose(applyCompletableIoScheduler())
            .subscribe({
                // The client is saved before LoginSuccess is dispatched, so the next screen reads
                // the updated user info from prefs.
                PrefsUtils.self().setClientUserInfo(client)
                hideLoading()
                loginSuccess()
            }, { handleError(it.toServerError()) })
            .addTo(getCompositeDisposable())
    }

    /**
     * The first call builds the subject inside lazy, and its subscription exists before onNext
     * runs, so this first call also counts toward a fetch.
     */
    internal fun fetchClientProfile() = _fetchUserProfileTask.onNext(true)
}
