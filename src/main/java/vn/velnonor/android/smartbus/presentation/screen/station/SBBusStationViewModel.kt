/*
 * Exposes a bus stop's station list and favorite-route toggling to a screen. Station lookup goes
 * through the use case's callback block and posts a one-shot result. Save and remove calls go
 * through the repository as Rx streams that subscribe on the io scheduler and are observed on the
 * main thread. Each favorite call assigns Loading to its property, then Success or Failure. Two
 * lists of route codes record which routes this view model has added or removed.
 */
package vn.velnonor.android.smartbus.presentation.screen.station

import androidx.lifecycle.LiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.data.errors.ErrorHandlers
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.toServerError
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.delegates.asLiveData
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.data.models.BusStop
import vn.velnonor.android.smartbus.data.repository.BusRepository
import vn.velnonor.android.smartbus.data.request.SavingRouteBody
import vn.velnonor.android.smartbus.domain.models.SBBusStationModel
import vn.velnonor.android.smartbus.domain.usecase.SBRouteUseCase
import vn.solbetor.androidx.shared.extensions.addTo

class SBBusStationViewModel @Inject constructor(
    val useCase: SBRouteUseCase,
    private val busRouteRepository: BusRepository
) : BaseViewModel() {

    var stopInfo: BusStop? = null

    /**
     * Written with postValue from the use case callbacks, so it can be set from a background
     * thread; screens read it through busStationResult.
     */
    internal val _busStationResult = SingleLiveEvent<Result<List<SBBusStationModel>, ErrorModel>>()
    val busStationResult: SingleLiveEvent<Result<List<SBBusStationModel>, ErrorModel>> get() = _busStationResult

    var saveRouteToFavorite: LiveData<Result<SavingRouteBody, ServerError>> by LiveDataDelegate(get { Result.Idle })
        private set

    var removeRouteFromFavorite: LiveData<Result<String, ServerError>> by LiveDataDelegate(get { Result.Idle })
        private set

    /**
     * A successful remove adds its code here and drops it from addRouteFavorite; a successful save
     * does the reverse.
     */
    var removeRouteFavorite = mutableListOf<Long>()
    var addRouteFavorite = mutableListOf<Long>()

    /**
     * Loads the stations for stopId and posts Success with the list, or Failure with the use
     * case's ErrorModel.
     */
    fun getRouteTicket(stopId: Int) {
        useCase.getBusStation(stopId){
            onComplete { busStation ->
                _busStationResult.postValue(Result.Success(busStation))
            }
            onError { error ->
                _busStationResult.postValue(Result.Failure(error))
            }
        }
    }

    fun removeRouteFromFavorite(routeCode: Long) {
        busRouteRepository.removeRouteFromFavorite(routeCode)
            .doOnSubscribe {
                removeRouteFromFavorite = Result.Loading.asLiveData()
            }
            .compose { single ->
                single.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }.subscribe({
                // The response body carries its own success flag, so a delivered response can
                // still be a server-side failure; the favorite lists change only on success.
                if (it.isSuccess) {
                    val response = it.data
                    removeRouteFromFavorite = Result.Success(response).asLiveData()
                    removeRouteFavorite.add(routeCode)
                    addRouteFavorite.remove(routeCode)
                } else {
                    // Falls back to the first server error code when the response code is missing or not numeric
                    var code = ErrorHandlers.SERVER_ERRORS.first()
                    // A non-numeric code such as "E12" makes toInt throw; the empty catch keeps
                    // the fallback, and finally still publishes the Failure.
                    try {
                        code = it.errorCode?.toInt() ?: ErrorHandlers.SERVER_ERRORS.first()
                    } catch (e: Exception) {
                    } finally {
                        removeRouteFromFavorite =
                            Result.Failure(ServerError(code, it.message)).asLiveData()
                    }
                }
            }, {
                // Transport and other thrown errors skip the flag check and are converted with
                // toServerError.
                removeRouteFromFavorite = Result.Failure(it.toServerError()).asLiveData()
            }).addTo(compositeDisposable)
    }

    /**
     * Mirrors removeRouteFromFavorite but publishes to saveRouteToFavorite and moves the code into
     * addRouteFavorite.
     */
    fun saveRouteToFavorite(routeCode: Long) {
        busRouteRepository.saveRouteToFavorite(routeCode)
            .doOnSubscribe {
                saveRouteToFavorite = Result.Loading.asLiveData()
            }
            .compose { single ->
                single.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe({
                if (it.isSuccess) {
                    val response = it.data
                    saveRouteToFavorite = Result.Success(response).asLiveData()
                    // Because remove only drops one occurrence, saving the same code twice leaves
                    // it in addRouteFavorite twice.
                    addRouteFavorite.add(routeCode)
                    removeRouteFavorite.remove(routeCode)
                } else {
                    // Falls back to the first server error code when the response code is missing or not numeric
                    var code = ErrorHandlers.SERVER_ERRORS.first()
                    try {
                        code = it.errorCode?.toInt() ?: ErrorHandlers.SERVER_ERRORS.first()
                    } catch (e: Exception) {
                    } finally {
                        // Published in finally, so the Failure is set whether or not the code
                        // parse threw.
                        saveRouteToFavorite = Result.Failure(ServerError(code, it.message)).asLiveData()
                    }
                }
            }, {
                // Thrown errors here leave both favorite lists unchanged.
                saveRouteToFavorite = Result.Failure(it.toServerError()).asLiveData()
            }).addTo(compositeDisposable)
    }
}
