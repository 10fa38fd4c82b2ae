/*
 * Holds the state of a supply delivery being put together: the current SupplyExtra, the sender's
 * name and phone, and navigation states, each exposed as read-only LiveData. The update methods
 * change the existing SupplyExtra in place and repost it, or create a new one when none exists
 * yet. createOrderExtra then reads both holders to build a TripOrderExtra. The supply config is
 * fetched in the background into the preference cache and read back synchronously by key.
 */
package vn.velnonor.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.args.SupplyUiState
import vn.solbetor.androidx.booking.data.model.order.TripOrderExtra
import vn.solbetor.androidx.data.google.ClientGoogleService
import vn.solbetor.androidx.data.models.supply.SupplyConfig
import vn.solbetor.androidx.data.models.supply.SupplyExtra
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.vm.CoreViewModel

class SupplyViewModel @Inject constructor() : CoreViewModel() {

    /**
     * The SupplyExtra under construction; most updates change this same instance and repost it so
     * observers see the change.
     */
    private val _currentSupply = MutableLiveData<SupplyExtra>()
    val currentSupply: LiveData<SupplyExtra> = _currentSupply

    /**
     * first holds the display name and second the phone number, as posted by getUserData;
     * createOrderExtra uses them as the sender.
     */
    private val _currentUserInfo = MutableLiveData<Pair<String, String>>()
    val currentUserInfo: LiveData<Pair<String, String>> = _currentUserInfo

    private val _uiState = MutableLiveData<SupplyUiState>()
    val uiState: LiveData<SupplyUiState> = _uiState

    /**
     * These read the last value already delivered, so a value queued with postValue but not yet
     * dispatched is not seen here.
     */
    private val supplyExtra: SupplyExtra?
        get() = currentSupply.value

    private val userInfo: Pair<String, String>?
        get() = currentUserInfo.value

    /**
     * Builds the order from whatever has been gathered so far: the receiver comes from the
     * SupplyExtra and the sender from the user pair. Any part not set yet is passed on as null.
     */
    fun createOrderExtra(): TripOrderExtra {
        return TripOrderExtra().also {
            it.receiverName = supplyExtra?.userName
            it.receiverPhone = supplyExtra?.userPhone
            it.senderName = userInfo?.first
            it.senderPhone = userInfo?.second
            it.supplyInfo = currentSupply.value?.info
            it.start = Place.create(currentSupply.value?.supplyPlace)
            it.end = Place.create(currentSupply.value?.receivePlace)
        }
    }

    /**
     * The subscription is added to compositeDisposable. A failure is only printed, so the cache
     * keeps whatever config it held before.
     */
    fun getConfig() {
        // Fetch the supply config on the IO thread and cache it for later use
        ClientGoogleService
                .setSupplyConfig()
                .compose(
                        SingleTransformer { upstream ->
                            upstream.subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                        }
                )
                .subscribe(
                        { config ->
                            PrefsUtils.self()
                                    .putToCache("KEY_SUPPLY_CONFIG", config)
                        }, Throwable::printStackTrace)
                .addTo(compositeDisposable)
    }

    /**
     * Must use the same key and class that getConfig writes with; the nullable return means
     * callers have to handle there being no value.
     */
    fun getConfigFromCache(): SupplyConfig? {
        return PrefsUtils.self()
                .getFromCache(
                        "KEY_SUPPLY_CONFIG",
                        SupplyConfig::class.java
                )
    }

    /**
     * Posts nothing when no client user info is stored, which leaves currentUserInfo unchanged.
     */
    fun getUserData() {
        PrefsUtils.self().clientUserInfo?.run {
            _currentUserInfo.postValue(Pair(displayName, phoneNumber))
        }
    }

    /**
     * Navigation requests go through postValue, so if two are posted before the main thread runs,
     * only the last one is delivered.
     */
    fun goBack() {
        _uiState.postValue(SupplyUiState.GoBack)
    }

    fun goMain() {
        _uiState.postValue(SupplyUiState.GoMain)
    }

    fun goPickReceiveAddress() {
        _uiState.postValue(SupplyUiState.GoReceiveAddress)
    }

    fun goPickReceiveAddressOnlyMap() {
        _uiState.postValue(SupplyUiState.GoReceiveAddressOnlyMap)
    }

    fun goPickSupplyAddress() {
        _uiState.postValue(SupplyUiState.GoSupplyAddress)
    }

    fun goPickSupplyAddressOnlyMap() {
        _uiState.postValue(SupplyUiState.GoSupplyAddressOnlyMap)
    }

    /**
     * Carries the given extra to the info screen, and it may differ from currentSupply.
     */
    fun goToInfo(supplyExtra: SupplyExtra?) {
        _uiState.postValue(SupplyUiState.GoSupplyInfo(supplyExtra))
    }

    /**
     * True only when a SupplyExtra exists, it has a receive place, and that place reports isValid;
     * any null gives false.
     */
    fun hasReceivePlace(): Boolean {
        return supplyExtra?.receivePlace?.isValid() ?: false
    }

    fun hasSupplyPlace(): Boolean {
        return supplyExtra?.supplyPlace?.isValid() ?: false
    }

    /**
     * Reposts the same instance so observers run again after its fields were changed directly.
     */
    fun notifyDataChange() {
        this._currentSupply.postValue(currentSupply.value)
    }

    /**
     * Replaces the supply with a new SupplyExtra that keeps only the current receive place; a
     * missing receive place stays null.
     */
    fun removeCurrentSupply() {
        val receivePlace = supplyExtra?.receivePlace
        SupplyExtra().run {
            this.receivePlace = receivePlace
            this@SupplyViewModel._currentSupply.postValue(this)
        }
    }

    /**
     * When a supply exists, the price goes into its info and the same object is reposted;
     * otherwise a new SupplyExtra gets the price and is posted.
     */
    fun updateEstimatePrice(estimatePrice: Double) {
        supplyExtra?.let {
            it.info.estimatedPrice = estimatePrice
            _currentSupply.postValue(it)
        } ?: run {
            val supply = SupplyExtra()
            supply.info?.estimatedPrice = estimatePrice
            _currentSupply.postValue(supply)
        }
    }

    /**
     * An existing supply is changed and reposted; a new one is built only when none exists, as
     * below.
     */
    fun updateReceivePlace(receivePlace: ShortPlace) {
        currentSupply.value?.let {
            it.receivePlace = receivePlace
            _currentSupply.postValue(it)
        } ?: run {
            // Set at once (both callers are on the main thread): a place picked in the same pass,
            // such as the supply place handed back while the location arrives, lands in this one.
            _currentSupply.value = SupplyExtra().also { it.receivePlace = receivePlace }
        }
    }

    /**
     * Replaces the supply object outright instead of merging into the current one.
     */
    fun updateSupply(supplyExtra: SupplyExtra) {
        _currentSupply.postValue(supplyExtra)
    }

    /**
     * This mirrors updateReceivePlace. The new SupplyExtra is set synchronously, so a receive
     * place picked in the same pass updates it instead of replacing it.
     */
    fun updateSupplyPlace(supplyPlace: ShortPlace) {
        currentSupply.value?.let {
            it.supplyPlace = supplyPlace
            _currentSupply.postValue(it)
        } ?: run {
            _currentSupply.value = SupplyExtra().also {
                it.supplyPlace = supplyPlace
            }
        }
    }

    /**
     * Sets the name and phone that createOrderExtra uses for the receiver, kept apart from the
     * sender pair in currentUserInfo.
     */
    fun updateUserInfo(pairUserInfo: Pair<String, String>) {
        supplyExtra?.let {
            it.userName = pairUserInfo.first
            it.userPhone = pairUserInfo.second
            _currentSupply.postValue(it)
        } ?: run {
            _currentSupply.postValue(SupplyExtra().also {
                it.userName = pairUserInfo.first
                it.userPhone = pairUserInfo.second
            })
        }
    }
}
