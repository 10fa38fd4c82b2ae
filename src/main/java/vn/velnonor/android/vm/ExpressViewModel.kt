/*
 * Holds the state of an express delivery booking flow: one sender, a list of confirmed receivers,
 * the receiver being edited, package sizes and banners, each exposed as read-only LiveData over a
 * private mutable holder. A sender address can be staged in a temporary place that
 * senderInfoOrTemp overlays on the sender until saveSenderAddressInTemp commits it or
 * clearSenderAddressInTemp drops it. Receivers are edited one at a time through
 * currentReceiverInfo and copied into the list by setReceiverInfo(). isCanGo recomputes validate()
 * whenever the receiver list or the sender's address validity changes. Navigation requests are
 * posted as one-shot State events on expressUiState.
 */
package vn.velnonor.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.booking.data.model.order.TripOrderExtra
import vn.solbetor.androidx.booking.utils.BookingUtils
import vn.solbetor.androidx.data.domain.TripRepository
import vn.solbetor.androidx.data.google.ClientGoogleService
import vn.solbetor.androidx.data.models.common.ServiceBanner
import vn.solbetor.androidx.data.models.express.ExpressPackageSize
import vn.solbetor.androidx.data.models.express.ExpressUserInfo
import vn.solbetor.androidx.data.models.express.VehicleServiceType
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.libs.validator.PhoneUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.vm.CoreViewModel

class ExpressViewModel @Inject constructor(
    private val tripRepository: TripRepository
) : CoreViewModel() {
    /**
     * setReceiverInfo() and removeDropOff() change this same ArrayList in place and then set it
     * again so that observers fire.
     */
    private val _receiversInfo: MutableLiveData<ArrayList<ExpressUserInfo>> = MutableLiveData()
    var receiversInfo: LiveData<ArrayList<ExpressUserInfo>> = _receiversInfo

    /**
     * Stays null until navigateToDropOff(info), setReceivedAddress or setReceiverInfo(name, phone)
     * supplies a receiver.
     */
    private val _currentReceiverInfo: MutableLiveData<ExpressUserInfo?> = MutableLiveData()
    var currentReceiverInfo: LiveData<ExpressUserInfo?> = _currentReceiverInfo

    /**
     * Starts with a sender whose place is null, so isSenderInfoValid stays false until
     * setSenderAddress runs.
     */
    private val _senderInfo: MutableLiveData<ExpressUserInfo?> = MutableLiveData(ExpressUserInfo(place = null))
    var senderInfo: LiveData<ExpressUserInfo?> = _senderInfo

    private val _banners: MutableLiveData<List<ServiceBanner?>?> = MutableLiveData()
    var banners: LiveData<List<ServiceBanner?>?> = _banners

    private val _packageSize: MutableLiveData<ArrayList<ExpressPackageSize>> = MutableLiveData()
    val packageSize: LiveData<ArrayList<ExpressPackageSize>> = _packageSize

    /**
     * Created lazily on first access, either through senderInfoOrTemp or through one of the temp
     * setters.
     */
    private val _senderPlaceInTemp by lazy { MutableLiveData<Place?>() }
    val senderInfoOrTemp: LiveData<ExpressUserInfo> by lazy {
        MediatorLiveData<ExpressUserInfo>().apply {
            var latestSender: ExpressUserInfo? = null
            var latestPlace: Place? = null

            fun combine() {
                // The temp place wins over the sender's own place: a sender at A with temp B emits
                // a copy at B, and clearing temp to null falls back to A. With no sender yet, the
                // value is null.
                value = latestSender?.copy(place = latestPlace ?: latestSender?.place)
            }

            addSource(_senderInfo) {
                latestSender = it
                combine()
            }
            addSource(_senderPlaceInTemp) {
                latestPlace = it
                combine()
            }
        }
    }

    //check if sender info has address
    private val isSenderInfoValid: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            // Reads _senderInfo.value rather than the emitted value, and posts, so the result
            // reaches the main thread later.
            addSource(_senderInfo) {
                postValue(_senderInfo.value?.place != null)
            }
        }

    private val _expressUIState: SingleLiveEvent<State> = SingleLiveEvent()
    var expressUiState: LiveData<State> = _expressUIState

    /**
     * Being a MediatorLiveData, it listens to its sources only while it has an active observer, so
     * validate() is not rerun when nobody observes isCanGo.
     */
    val isCanGo: MutableLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(_receiversInfo) {
                postValue(validate())
            }
            addSource(isSenderInfoValid) {
                postValue(validate())
            }
        }

    fun doUpdatePackageReceiveInfo(position: Int) {
        // Changes the current receiver in place without notifying observers; a position outside
        // the loaded list throws IndexOutOfBoundsException.
        _currentReceiverInfo.value?.packageSize = _packageSize.value?.get(position)
    }

    /**
     * A null name becomes an empty string, and copy keeps the existing place and email.
     */
    fun doUpdateSenderInfo(name: String? = "", phone: String) {
        _senderInfo.value?.also {
            _senderInfo.postValue(
                it.copy(
                    name = name ?: "",
                    phone = phone
                )
            )
        } ?: kotlin.run {
            _senderInfo.postValue(
                ExpressUserInfo(
                    name = name ?: "",
                    phone = phone
                )
            )
        }
    }

    internal fun validate(): Boolean {
        // True only when the sender has a place, the list is non-empty and every receiver passes
        // isValid(), so an empty list gives false.
        return isSenderInfoValid.value != null && _receiversInfo.value != null
                && isSenderInfoValid.value == true && _receiversInfo.value!!.isNotEmpty() && _receiversInfo.value!!.all { it.isValid() }
    }

    fun clearSenderAddressInTemp() {
        _senderPlaceInTemp.value = null
    }

    /**
     * Sender fields come from the sender and receiver fields from the first list entry, so this
     * needs a non-empty list. The end place, however, comes from the receiver currently being
     * edited.
     */
    fun createOrderExtra() = TripOrderExtra(
        _senderInfo.value?.name ?: "",
        _senderInfo.value?.phone ?: "",
        _receiversInfo.value?.get(0)?.phone ?: "",
        _receiversInfo.value?.get(0)?.name ?: "",
        start = senderInfo.value?.place,
        end = currentReceiverPlace()
    )

    fun currentReceiverPlace(): Place? {
        return _currentReceiverInfo.value?.place
    }

    fun currentSenderPlace(): Place? {
        return _senderInfo.value?.place
    }

    fun currentSenderPlaceInTemp(): Place? {
        return senderInfoOrTemp.value?.place
    }

    /**
     * indexOf returns -1 when no size is chosen or it is not in the list; the fallback to 0
     * applies only when the list itself is null.
     */
    val selectedPackage: Int get() {
        return _packageSize.value?.indexOf(_currentReceiverInfo.value?.packageSize)
            ?: 0
    }

    val vehicleServiceTypes: ArrayList<VehicleServiceType> get() {
        return tripRepository.getVehicleServiceTypes()
    }

    fun hasReceivedPlace(): Boolean {
        return currentReceiverPlace()?.isValid() ?: false
    }

    fun isReceivedValid(): Boolean {
        return _currentReceiverInfo.value?.isValid() ?: false
    }

    fun isRouteAvailable(): Boolean {
        val pickupShortPlace = _senderInfo.value?.place?.toShortPlace()
        val dropOffShortPlace = currentReceiverInfo.value?.place?.toShortPlace()
        // Either short place may be null; the route counts as available for any result except 2.
        return BookingUtils.validateBeforeGetFares(
            pickupShortPlace,
            dropOffShortPlace
        ) != 2
    }

    fun isSenderValid(): Boolean {
        return _senderInfo.value?.isValid() ?: false
    }

    fun navigateBack() {
        _expressUIState.postValue(ExpressUiState.GoBack)
    }

    fun navigateError(
        state: ExpressErrorState
    ) {
        _expressUIState.postValue(ExpressUiState.GoError(state))
    }

    fun navigateToDropOff(
        info: ExpressUserInfo?
    ) {
        _currentReceiverInfo.postValue(info)
        navigateToDropOff()
    }

    fun navigateToPickUp() {
        _expressUIState.postValue(ExpressUiState.GoPickUp)
    }

    fun navigateToPickupReceiveAddress() {
        _expressUIState.postValue(ExpressUiState.GoPickupReceiveAddress)
    }

    fun navigateToPickupReceiveAddressOnlyMap() {
        _expressUIState.postValue(ExpressUiState.GoPickupReceiveAddressOnlyMap)
    }

    fun navigateToPickupSenderAddress() {
        _expressUIState.postValue(ExpressUiState.GoPickupSenderAddress)
    }

    fun navigateToPickupSenderAddressInTemp() {
        _expressUIState.postValue(ExpressUiState.GoPickupSenderAddressInTemp)
    }

    fun navigateToPickupSenderAddressOnlyMap() {
        _expressUIState.postValue(ExpressUiState.GoPickupSenderAddressOnlyMap)
    }

    fun navigateToPickupSenderAddressOnlyMapInTemp() {
        _expressUIState.postValue(ExpressUiState.GoPickupSenderAddressOnlyMapInTemp)
    }

    /**
     * Removal matches by equals. With no list loaded, only the current receiver is cleared.
     */
    fun removeDropOff(current: ExpressUserInfo?) {
        _currentReceiverInfo.postValue(null)
        _receiversInfo.value?.also {
            it.remove(current)
            _receiversInfo.postValue(it)
        }
    }

    /**
     * The commit must come before the clear, because clearing first would pass null and
     * setSenderAddress would return early.
     */
    fun saveSenderAddressInTemp() {
        setSenderAddress(_senderPlaceInTemp.value)
        clearSenderAddressInTemp()
    }

    fun setReceivedAddress(
        receivePlace: Place?
    ) {
        _currentReceiverInfo.value?.also {
            _currentReceiverInfo.postValue(it.copy(place = receivePlace))
        } ?: run {
            _currentReceiverInfo.postValue(ExpressUserInfo(place = receivePlace))
        }
    }

    fun setReceiverInfo() {
        _receiversInfo.value?.also {
            currentReceiverInfo.value?.also { crInfo ->
                val index = it.indexOf(crInfo)
                // A new receiver is appended only when PhoneUtils.validNumber returns a number,
                // which then replaces the typed phone. Otherwise nothing is added, yet
                // navigateBack still runs.
                if (index < 0) {//item not found
                    PhoneUtils.validNumber(crInfo.phone)?.also { vPhone ->
                        crInfo.phone = vPhone
                        it.add(crInfo)
                    }
                } else { //item existed
                    PhoneUtils.validNumber(crInfo.phone)?.also { vPhone ->
                        crInfo.phone = vPhone
                        it[index] = crInfo
                    }
                }
            }
            // Setting the same list again makes _receiversInfo and isCanGo observers run; setting
            // value directly requires the main thread.
            _receiversInfo.value = it
        } ?: kotlin.run {
            // With no list yet, the current receiver becomes the first entry without phone
            // normalization.
            currentReceiverInfo.value?.also {
                _receiversInfo.value = arrayListOf(it)
            }
        }
        navigateBack()
    }

    /**
     * A null place is ignored, so a cancelled pick keeps the existing address.
     */
    fun setSenderAddress(senderPlace: Place?) {
        if (senderPlace == null) return
        _senderInfo.value?.also {
            _senderInfo.postValue(it.copy(place = senderPlace))
        } ?: run {
            _senderInfo.postValue(ExpressUserInfo(place = senderPlace))
        }
    }

    fun setSenderAddressInTemp(senderPlace: Place?) {
        if (senderPlace == null) return
        _senderPlaceInTemp.value = senderPlace
    }

    fun setUpSenderInfo() {
        // Built from the stored user profile, with a null phone or email becoming an empty string.
        val userInfo = PrefsUtils.self().userInfo
        val name: String = userInfo.displayName
        val phone: String = userInfo.phone ?: ""
        val email: String = userInfo.email ?: ""
        setSenderInfo(name, phone, email)
    }

    fun getBanners() {
        // Fetched on the io scheduler and delivered on the main thread.
        ClientGoogleService.getBannerById("204")
            .compose {
                it.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe({
                // An empty values list leaves the banners unchanged, and errors are only logged.
                if (it.values!!.isNotEmpty()) {
                    _banners.postValue(it.values)
                }
            }, {
                Timber.d(it)
            })
            .addTo(compositeDisposable)

    }

    fun getPackageSize() {
        // Posted unchanged; doUpdatePackageReceiveInfo and selectedPackage index into this list.
        _packageSize.postValue(tripRepository.getListOfPackageSize())
    }

    fun setSenderInfo(pName: String, pPhone: String, pEmail: String) {
        // An existing sender is changed in place, so observers are not notified and its place is
        // kept; only a missing sender is replaced by posting a new one.
        _senderInfo.value?.also {
            it.name = pName
            it.phone = pPhone
            it.email = pEmail
        } ?: run {
            _senderInfo.postValue(ExpressUserInfo(name = pName, phone = pPhone, email = pEmail))
        }
    }

    fun navigateToDropOff() {
        _expressUIState.postValue(ExpressUiState.GoDropOff)
    }

    /**
     * Unlike setReceiverInfo(), this overload updates only the current receiver and leaves the
     * list untouched.
     */
    fun setReceiverInfo(name: String, phone: String) {
        _currentReceiverInfo.value?.also {
            _currentReceiverInfo.postValue(it.copy(name = name, phone = phone))
        } ?: kotlin.run {
            _currentReceiverInfo.postValue(ExpressUserInfo(name = name, phone = phone))
        }
    }

}
