/*
 * Loads bus data (routes, lines, stops, lines passing a stop, incoming trips, saved routes and
 * provinces) and saves or removes favorite routes. Each outcome is a Result held in a LiveData
 * property set through LiveDataDelegate. Every request method follows the same chain:
 * doOnSubscribe assigns Loading, the Single runs on an io thread and is observed on the main
 * thread, the subscriber assigns Success or Failure, and the disposable joins compositeDisposable.
 * The loading mediator folds the Loading state of seven of these properties into one Boolean.
 * linePassedByStop and incomingTrips are not tracked by it.
 */
package vn.velnonor.android.smartbus.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.data.errors.ErrorHandlers
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.toServerError
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.delegates.asLiveData
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.android.smartbus.data.models.BusStop
import vn.velnonor.android.smartbus.data.models.IncomingTrip
import vn.velnonor.android.smartbus.data.models.Line
import vn.velnonor.android.smartbus.data.models.LinePassedByStop
import vn.velnonor.android.smartbus.data.models.Province
import vn.velnonor.android.smartbus.data.models.Route
import vn.velnonor.android.smartbus.data.request.SavingRouteBody
import vn.velnonor.android.smartbus.domain.repository.BusRepository
import vn.solbetor.androidx.shared.extensions.addTo

class BusViewModel @Inject constructor(
    private val busRouteRepository: BusRepository
) : SharedViewModel() {

    /**
     * The nine delegated properties are declared above init, so Kotlin has initialized them before
     * the init block hands them to addSource.
     */
    var routes: LiveData<Result<List<Route>, ServerError>> by LiveDataDelegate(get { Result.Idle })
        private set
    var lines: LiveData<Result<List<Line>, ServerError>> by LiveDataDelegate(get { Result.Idle })
        private set
    var busStops: LiveData<Result<List<BusStop>, ServerError>> by LiveDataDelegate(get { Result.Idle })
        private set
    var linePassedByStop: LiveData<Result<List<LinePassedByStop>, ServerError>> by LiveDataDelegate(get { Result.Idle })
        private set
    var incomingTrips: LiveData<Result<List<IncomingTrip>, ServerError>> by LiveDataDelegate(get { Result.Idle })
        private set
    var savedRoutes: LiveData<Result<List<Route>, ServerError>> by LiveDataDelegate(get { Result.Idle })
        private set
    var saveRouteToFavorite: LiveData<Result<SavingRouteBody, ServerError>> by LiveDataDelegate(get { Result.Idle })
        private set
    var removeRouteFromFavorite: LiveData<Result<String, ServerError>> by LiveDataDelegate(get { Result.Idle })
        private set
    var provinces: LiveData<Result<List<Province>, ServerError>> by LiveDataDelegate(get { Result.Idle })
        private set

    /**
     * Assigned only in init, to the mediator built there. It stays true while any tracked Result
     * is Loading and turns false once the last one leaves Loading.
     */
    var loading: MediatorLiveData<Boolean>

    init {
        // These locals are captured by the observer lambdas and updateLoading, so they live as
        // long as the mediator. Each records whether one source's latest Result is Loading.
        var isGettingRoute = false
        var isGettingProvince = false
        var isGettingLine = false
        var isGettingStop = false
        var isGettingSavedRoute = false
        var isSavingRouteToFavorite = false
        var isRemovingRouteFromFavorite = false
        val normalizer = MediatorLiveData<Boolean>()

        // Emits true while any of the tracked requests is loading
        fun updateLoading() {
            // postValue hands the value to the main thread, so several flag changes made before it
            // runs reach observers as one emission carrying the latest value. For example, if
            // routes goes to Loading and then to Success before dispatch, observers may only see
            // false.
            normalizer.postValue(
                isGettingRoute
                    || isGettingProvince
                    || isGettingLine
                    || isGettingStop
                    || isGettingSavedRoute
                    || isSavingRouteToFavorite
                    || isRemovingRouteFromFavorite
            )
        }

        // As with any MediatorLiveData, these source observers run only while loading has an
        // active observer. Each records its source's Loading state and recomputes the combined
        // flag.
        normalizer.addSource(routes, Observer {
            isGettingRoute = it.isLoading
            updateLoading()
        })

        normalizer.addSource(provinces, Observer {
            isGettingProvince = it.isLoading
            updateLoading()
        })

        normalizer.addSource(lines, Observer {
            isGettingLine = it.isLoading
            updateLoading()
        })

        normalizer.addSource(busStops, Observer {
            isGettingStop = it.isLoading
            updateLoading()
        })

        normalizer.addSource(savedRoutes, Observer {
            isGettingSavedRoute = it.isLoading
            updateLoading()
        })

        normalizer.addSource(saveRouteToFavorite, Observer {
            isSavingRouteToFavorite = it.isLoading
            updateLoading()
        })

        normalizer.addSource(removeRouteFromFavorite, Observer {
            isRemovingRouteFromFavorite = it.isLoading
            updateLoading()
        })

        loading = normalizer
    }

    /**
     * Follows the same flow as saveRouteToFavorite; on success it publishes response.data as a
     * String.
     */
    fun removeRouteFromFavorite(id: Long) {
        busRouteRepository.removeRouteFromFavorite(id)
            .doOnSubscribe { removeRouteFromFavorite = Result.Loading.asLiveData() }
            .compose { single ->
                single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }.subscribe({ response ->
                if (response.isSuccess) {
                    removeRouteFromFavorite = Result.Success(response.data).asLiveData()
                } else {
                    val defaultServerError = ServerError(
                        ErrorHandlers.SERVER_ERRORS.first(),
                        response.message
                    )

                    // The error code comes from response.errorCode when it parses as an int. For
                    // example, "404" gives code 404 and null gives SERVER_ERRORS.first(). A
                    // non-numeric code makes parseInt throw, which falls back to
                    // defaultServerError with that same first code. The message is
                    // response.message in every case.
                    val errorResult = try {
                        val errorCode = response.errorCode?.let { Integer.parseInt(it) }
                            ?: ErrorHandlers.SERVER_ERRORS.first()
                        ServerError(errorCode, response.message)
                    } catch (e: Exception) {
                        defaultServerError
                    }

                    removeRouteFromFavorite = Result.Failure(errorResult).asLiveData()
                }
            }, {
                removeRouteFromFavorite = Result.Failure(it.toServerError()).asLiveData()
            }).addTo(compositeDisposable)
    }

    /**
     * Publishes the saved route body from response.data on success; the error branch parses
     * errorCode the same way as removeRouteFromFavorite.
     */
    fun saveRouteToFavorite(id: Long) {
        busRouteRepository.saveRouteToFavorite(id)
            .doOnSubscribe { saveRouteToFavorite = Result.Loading.asLiveData() }
            .compose { single ->
                single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }.subscribe({ response ->
                if (response.isSuccess) {
                    saveRouteToFavorite = Result.Success(response.data).asLiveData()
                } else {
                    val defaultServerError = ServerError(
                        ErrorHandlers.SERVER_ERRORS.first(),
                        response.message
                    )

                    val errorResult = try {
                        val errorCode = response.errorCode?.let { Integer.parseInt(it) }
                            ?: ErrorHandlers.SERVER_ERRORS.first()
                        ServerError(errorCode, response.message)
                    } catch (e: Exception) {
                        defaultServerError
                    }

                    saveRouteToFavorite = Result.Failure(errorResult).asLiveData()
                }
            }, {
                saveRouteToFavorite = Result.Failure(it.toServerError()).asLiveData()
            }).addTo(compositeDisposable)
    }

    /**
     * Maps each item of a successful response to its busStop, keeping their order. A non-success
     * response or an empty item list still publishes Success with an empty list, so only a thrown
     * error yields Failure.
     */
    fun getBusStops(routeDirection: Int, currentStopId: Int) {
        busRouteRepository.getBusStops(routeDirection, currentStopId)
            .doOnSubscribe { busStops = Result.Loading.asLiveData() }
            .compose { single ->
                single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }.subscribe({ response ->
                val data = arrayListOf<BusStop>()
                if (response.isSuccess) {
                    response.data.items.also {
                        if (it.isNotEmpty()) {
                            it.forEach { data.add(it.busStop) }
                        }
                    }
                }

                busStops = Result.Success(data).asLiveData()

            }, {
                busStops = Result.Failure(it.toServerError()).asLiveData()
            }).addTo(compositeDisposable)
    }

    /**
     * Success carries wrapper.data.items and thrown errors become Failure. This result is not part
     * of loading.
     */
    fun getIncomingTrips(busNumberPlate: Int) {
        busRouteRepository.getIncomingTrips(busNumberPlate)
            .doOnSubscribe { incomingTrips = Result.Loading.asLiveData() }
            .compose { single ->
                single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }.subscribe({ wrapper ->
                if (wrapper.isSuccess) {
                    incomingTrips = Result.Success(wrapper.data.items).asLiveData()
                }
            }, {
                incomingTrips = Result.Failure(it.toServerError()).asLiveData()
            }).addTo(compositeDisposable)
    }

    /**
     * Publishes wrapper.data.items on success and converts thrown errors. Like incomingTrips, this
     * result is not tracked by loading.
     */
    fun getLinePassedByStop(busRouteDirection: Int) {
        busRouteRepository.getLinePassedByStop(busRouteDirection)
            .doOnSubscribe { linePassedByStop = Result.Loading.asLiveData() }
            .compose { single ->
                single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }.subscribe({ wrapper ->
                if (wrapper.isSuccess) {
                    linePassedByStop = Result.Success(wrapper.data.items).asLiveData()
                }
            }, {
                linePassedByStop = Result.Failure(it.toServerError()).asLiveData()
            }).addTo(compositeDisposable)
    }

    fun getLines(routeId: Long) {
        busRouteRepository.getLines(routeId)
            .doOnSubscribe { lines = Result.Loading.asLiveData() }
            .compose { single ->
                single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }.subscribe({ response ->
                if (response.isSuccess) {
                    lines = Result.Success(response.data.items).asLiveData()
                } else {
                    // Here the code is always SERVER_ERRORS.first() with the response message;
                    // errorCode is not read, unlike in the favorite methods.
                    lines = Result.Failure(
                        ServerError(ErrorHandlers.SERVER_ERRORS.first(), response.message)
                    ).asLiveData()
                }
            }, {
                lines = Result.Failure(it.toServerError()).asLiveData()
            }).addTo(compositeDisposable)
    }

    /**
     * On success it publishes response.data itself, not an items or routes field of it.
     */
    fun getProvinces() {
        busRouteRepository.getProvinces()
            .doOnSubscribe { provinces = Result.Loading.asLiveData() }
            .compose { single ->
                single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }.subscribe({ response ->
                if (response.isSuccess) {
                    provinces = Result.Success(response.data).asLiveData()
                } else {
                    provinces = Result.Failure(
                        ServerError(ErrorHandlers.SERVER_ERRORS.first(), response.message)
                    ).asLiveData()
                }
            }, {
                provinces = Result.Failure(it.toServerError()).asLiveData()
            }).addTo(compositeDisposable)
    }

    /**
     * All three filters are nullable and passed through unchanged. On success it publishes
     * response.data.routes.
     */
    fun getRoutes(
        provinceId: Int? = null,
        isGettingAll: Boolean? = null,
        name: String? = null
    ) {
        busRouteRepository.getRoutes(provinceId, isGettingAll, name)
            .doOnSubscribe { routes = Result.Loading.asLiveData() }
            .compose { single ->
                single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }.subscribe({ response ->
                if (response.isSuccess) {
                    routes = Result.Success(response.data.routes).asLiveData()
                } else {
                    routes = Result.Failure(
                        ServerError(ErrorHandlers.SERVER_ERRORS.first(), response.message)
                    ).asLiveData()
                }
            }, {
                routes = Result.Failure(it.toServerError()).asLiveData()
            }).addTo(compositeDisposable)
    }

    /**
     * Reads the same routes field as getRoutes but fills a separate property, so loading tracks
     * the two requests independently.
     */
    fun getSavedRoutes() {
        busRouteRepository.getSavedRoutes()
            .doOnSubscribe { savedRoutes = Result.Loading.asLiveData() }
            .compose { single ->
                single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }.subscribe({ response ->
                if (response.isSuccess) {
                    savedRoutes = Result.Success(response.data.routes).asLiveData()
                } else {
                    savedRoutes = Result.Failure(
                        ServerError(ErrorHandlers.SERVER_ERRORS.first(), response.message)
                    ).asLiveData()
                }
            }, {
                savedRoutes = Result.Failure(it.toServerError()).asLiveData()
            }).addTo(compositeDisposable)
    }
}
