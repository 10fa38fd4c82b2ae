/*
 * Backs a shuttle trip map screen. It asks FSShuttleInfoUseCase for a trip's locations, its order
 * details and a car route between two points, and turns each outcome into a Result.Success or
 * Result.Failure on a SingleLiveEvent. Each request type posts to its own private event, which is
 * exposed through a public property for the view to observe. The view also reads and writes map
 * state kept here as plain mutable fields: the route polyline, the markers, the endpoints and some
 * flags.
 */
package com.lordarix.shuttle.feature.fsmappickupdropoff

import com.lordarix.shuttle.domain.models.FSDirectionModel
import com.lordarix.shuttle.domain.models.FSOrderInfoModel
import com.lordarix.shuttle.domain.models.FSPlaceLocationModel
import com.lordarix.shuttle.domain.models.FSTripLocationModel
import com.lordarix.shuttle.domain.usecase.FSShuttleInfoUseCase
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.shared.utils.PrefsUtils

class FSMapPickupDropOffViewModel @Inject constructor(
    private val useCase: FSShuttleInfoUseCase,
) : BaseViewModel() {
    /**
     * Read once when the view model is created. A missing phone becomes an empty string, and that
     * value is sent by both getPolylineByTripId and getTripDetail.
     */
    private val clientPhone = PrefsUtils.self().userInfo.phone ?: ""

    private val _tripLocationResult =
        SingleLiveEvent<Result<FSTripLocationModel, ErrorModel>>()
    var tripLocationResult: SingleLiveEvent<Result<FSTripLocationModel, ErrorModel>> =
        _tripLocationResult


    private val _directionResult = SingleLiveEvent<Result<FSDirectionModel, ErrorModel>>()
    var directionResult: SingleLiveEvent<Result<FSDirectionModel, ErrorModel>> = _directionResult

    private val _directionUpdateRoadResult =
        SingleLiveEvent<Result<FSDirectionModel, ErrorModel>>()
    var directionUpdateRoadResult: SingleLiveEvent<Result<FSDirectionModel, ErrorModel>> =
        _directionUpdateRoadResult

    private val _tripResult = SingleLiveEvent<Result<FSOrderInfoModel, ErrorModel>>()
    var tripResult: SingleLiveEvent<Result<FSOrderInfoModel, ErrorModel>> = _tripResult

    var polylineGoogleMap: Polyline? = null
    var isMarkerRotating: Boolean = false
    /**
     * Both endpoints stay at 0,0 until startLocation or destinationLocation overwrites them from a
     * place's lat and lng.
     */
    var startLatLng: LatLng = LatLng(0.0, 0.0)

    var destinationLatLng: LatLng = LatLng(0.0, 0.0)

    var markers: MutableList<Marker> = mutableListOf()

    /**
     * Starts true, and nothing in this class changes it.
     */
    var isFirstLoad: Boolean = true
    fun destinationLocation(place: FSPlaceLocationModel) {
        destinationLatLng = LatLng(place.lat, place.lng)
    }

    fun startLocation(place: FSPlaceLocationModel) {
        startLatLng = LatLng(place.lat, place.lng)
    }

    // isUploadRoad routes the result to directionUpdateRoadResult instead of directionResult
    fun getDirection(tripLocation: FSTripLocationModel, isUploadRoad: Boolean = false) {
        // Each endpoint is formatted as "lat,lng", so lat 10.5 and lng 106.7 give "10.5,106.7".
        val destination =
            "${tripLocation.locationTo.lat},${tripLocation.locationTo.lng}"
        val origin =
            "${tripLocation.locationFrom.lat},${tripLocation.locationFrom.lng}"
        // Destination is passed before origin, with a fixed travel mode of "car".
        useCase.getDirection(destination, origin, "car") {
            onComplete {
                if (isUploadRoad) {
                    // postValue lets the callback run on any thread, while observers still receive
                    // the value on the main thread.
                    _directionUpdateRoadResult.postValue(Result.Success(it))
                } else {
                    _directionResult.postValue(Result.Success(it))
                }
            }
            onError {
                if (isUploadRoad) {
                    _directionUpdateRoadResult.postValue(Result.Failure(it))
                } else {
                    _directionResult.postValue(Result.Failure(it))
                }
            }
        }
    }

    /**
     * Both the success and the failure land on tripLocationResult.
     */
    fun getPolylineByTripId(tripId: String) {
        useCase.getPolylineByTripId(tripId, clientPhone) {
            onComplete {
                _tripLocationResult.postValue(Result.Success(it))
            }
            onError {
                _tripLocationResult.postValue(Result.Failure(it))
            }
        }
    }

    /**
     * Both outcomes go to tripResult, and the client phone is passed as a named argument.
     */
    fun getTripDetail(tripId: String) {
        useCase.getTripDetail(tripId, clientPhone = clientPhone) {
            onComplete {
                _tripResult.postValue(Result.Success(it))
            }
            onError {
                _tripResult.postValue(Result.Failure(it))
            }
        }
    }
}
