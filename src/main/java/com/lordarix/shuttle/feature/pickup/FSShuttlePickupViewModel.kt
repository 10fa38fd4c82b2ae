/*
 * Holds the state of a shuttle pickup form: the passenger count, the pickup and drop-off places,
 * the pickup time and the shuttle type, each kept as observable live data. Each field setter
 * checks whether the form is complete and signals that through countFillEditText.
 * createShuttleOrder builds a request from the current values and posts the use case's success or
 * failure to createOrderResult. The shuttle type decides which place supplies the request's
 * coordinates.
 */
package com.lordarix.shuttle.feature.pickup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lordarix.shuttle.domain.models.FSRentalTime
import com.lordarix.shuttle.domain.models.FSShuttleOrderModel
import com.lordarix.shuttle.domain.request.FSCreateOrderRequest
import com.lordarix.shuttle.domain.request.FSOrderRequest
import com.lordarix.shuttle.domain.usecase.FSShuttleInfoUseCase
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.utils.PrefsUtils

class FSShuttlePickupViewModel @Inject constructor(private val useCase: FSShuttleInfoUseCase) : BaseViewModel() {

    var polylineGoogleMap: Polyline? = null

    private val _numberCustomer = SingleLiveEvent<Int>()
    var numberCustomer = _numberCustomer as LiveData<Int>

    private val _pickupPlace = SingleLiveEvent<ShortPlace>()
    var pickupPlace = _pickupPlace

    private val _dropOffPlace = SingleLiveEvent<ShortPlace>()
    var dropOffPlace = _dropOffPlace

    private val _pickupTime = SingleLiveEvent<FSRentalTime>()
    var pickupTime = _pickupTime

    private val _countFillEditText = MutableLiveData<Int>()
    var countFillEditText = _countFillEditText

    internal val _createOrderResult = SingleLiveEvent<Result<FSShuttleOrderModel, ErrorModel>>()
    var createOrderResult = _createOrderResult


    val shuttleType = SingleLiveEvent<Int>()
    var hubId = 23
    /**
     * Used as the start or end address when a place is missing. While it is empty, updateCount
     * never signals a complete form.
     */
    var stationAddress = ""
    var locationStation = LatLng(10.814866211051285, 106.71281886954037)

    var markers: MutableList<Marker> = ArrayList()

    /**
     * Any missing value gets a default: empty strings for time, date, name and phone, one ticket,
     * kind 1, and -1.0 for both coordinates. The "GoogleMap:" prefix is removed from the place id.
     */
    private fun loadOrderRequest(): FSCreateOrderRequest {
        val user = PrefsUtils.self().getUserInfo()
        val place = currentPlace()

      return FSCreateOrderRequest(
          request = FSOrderRequest(
              pickupTime = pickupTime.value?.toHHMM() ?: "",
              pickupDate = pickupTime.value?.toDDMMYYYY() ?: "",
              customerName = user.fullName ?: "",
              customerPhone = user.phone ?: "",
              startLocation = pickupPlace.value?.address ?: stationAddress,
              endLocation = dropOffPlace.value?.address ?: stationAddress,
              numberTickets = numberCustomer.value ?: 1,
              kindTicket = shuttleType.value ?: 1,
              note = ""
          ),
          hubId = hubId,
          lat = place?.lat ?: -1.0,
          lon = place?.lon ?: -1.0,
          backgroundPlaceId = place?.placeId?.replace("GoogleMap:", "") ?: ""
      )
    }

    /**
     * Results arrive through postValue, so the callbacks may run off the main thread.
     */
    fun createShuttleOrder() {
        useCase.createShuttleOrder(loadOrderRequest()) {
          onComplete { _createOrderResult.postValue(Result.Success(it)) }
          onError { _createOrderResult.postValue(Result.Failure(it)) }
        }
    }

    /**
     * postValue applies the type later, so currentPlace may still read the old type right after
     * this call.
     */
    fun update(type: Int) {
        shuttleType.postValue(type)
    }

    fun updateCount() {
        // For example, a count of 2, a pickup place, a time and a non-empty station address post
        // 4. Nothing else is ever posted, so the value stays at 4 even if a field changes later.
        if (numberCustomer.value != null && (pickupPlace.value != null || dropOffPlace.value != null) && pickupTime.value != null && stationAddress.length > 0) {
            _countFillEditText.postValue(4)
        }
    }


    /**
     * Setting value directly must happen on the main thread. The completeness check then sees the
     * new place at once.
     */
    fun updateDropOffPlace(shortPlace: ShortPlace) {
        _dropOffPlace.value = shortPlace
        updateCount()
    }


    fun updateNumberCustomer(numberTicket: Int) {
        _numberCustomer.value = numberTicket
        updateCount()
    }

    fun updatePickupPlace(shortPlace: ShortPlace) {
        _pickupPlace.value = shortPlace
        updateCount()
    }

    fun updatePickupTime(pickupTime: FSRentalTime) {
        _pickupTime.value = pickupTime
        updateCount()
    }

    fun updateShuttleType(type: Int) {
        shuttleType.postValue(type)
    }

    /**
     * Type 1 uses the pickup place. Any other type, including an unset one, uses the drop-off
     * place.
     */
    fun currentPlace(): ShortPlace? {
        val place = when (shuttleType.value) {
            1 -> {
                pickupPlace
            }
            else -> {
                dropOffPlace
            }
        }
        return place.value
    }

}
