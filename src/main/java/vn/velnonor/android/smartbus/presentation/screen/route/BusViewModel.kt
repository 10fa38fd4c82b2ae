/*
 * Holds the bus screen's server data as LiveData of Result values and loads it through
 * BusRepository with RxJava Singles. Each public method subscribes to one repository call and
 * assigns to its matching property: Result.Loading when the subscription starts, then Success with
 * the reply's payload, or Failure built from the reply's error code or from the thrown error. The
 * loading mediator combines the loading state of seven of those properties into one flag. Every
 * subscription is added to compositeDisposable. Two overlapping calls for the same property each
 * assign in turn, so whichever finishes last decides the published result.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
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
import vn.velnonor.android.smartbus.data.repository.BusRepository
import vn.velnonor.android.smartbus.data.request.SavingRouteBody
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler

/**
 * Built by injection with the repository that performs every network call made here.
 */
class BusViewModel @Inject constructor(
    private val busRouteRepository: BusRepository
) : SharedViewModel() {
    /**
     * Each property can be read from outside but assigned only here. Every assignment below goes
     * through LiveDataDelegate's setter, not straight to the MutableLiveData passed in.
     */
    var routes: LiveData<Result<List<Route>, ServerError>> by LiveDataDelegate(get { MutableLiveData<Result<List<Route>, ServerError>>() })
        private set
    var lines: LiveData<Result<List<Line>, ServerError>> by LiveDataDelegate(get { MutableLiveData<Result<List<Line>, ServerError>>() })
        private set
    var busStops: LiveData<Result<List<BusStop>, ServerError>> by LiveDataDelegate(get { MutableLiveData<Result<List<BusStop>, ServerError>>() })
        private set
    /**
     * Neither this property nor incomingTrips is added as a source of loading, so their requests
     * never turn loading on.
     */
    var linePassedByStop: LiveData<Result<List<LinePassedByStop>, ServerError>> by LiveDataDelegate(get { MutableLiveData<Result<List<LinePassedByStop>, ServerError>>() })
        private set
    var incomingTrips: LiveData<Result<List<IncomingTrip>, ServerError>> by LiveDataDelegate(get { MutableLiveData<Result<List<IncomingTrip>, ServerError>>() })
        private set
    var savedRoutes: LiveData<Result<List<Route>, ServerError>> by LiveDataDelegate(get { MutableLiveData<Result<List<Route>, ServerError>>() })
        private set
    /**
     * Holds the reply's data as SavingRouteBody, while removeRouteFromFavorite below holds a
     * String payload.
     */
    var saveRouteToFavorite: LiveData<Result<SavingRouteBody, ServerError>> by LiveDataDelegate(get { MutableLiveData<Result<SavingRouteBody, ServerError>>() })
        private set
    var removeRouteFromFavorite: LiveData<Result<String, ServerError>> by LiveDataDelegate(get { MutableLiveData<Result<String, ServerError>>() })
        private set
    var provinces: LiveData<Result<List<Province>, ServerError>> by LiveDataDelegate(get { MutableLiveData<Result<List<Province>, ServerError>>() })
        private set

    val removeRouteFavorites: MutableList<Long> = mutableListOf()
    val addRouteFavorites: MutableList<Long> = mutableListOf()

    // True while any of the observed requests is loading
    var loading: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // One flag per source, captured by the closures below. They live inside apply, so only the
        // source observers change them.
        var routesLoading = false
        var provincesLoading = false
        var linesLoading = false
        var busStopsLoading = false
        var savedRoutesLoading = false
        var saveRouteLoading = false
        var removeRouteLoading = false

        fun onStateChanged() {
            // Posts the OR of all seven flags, so the value can be set from any thread. Example:
            // routes Loading and lines Success gives true, and once routes settles it gives false.
            // Several posts made before the main thread runs deliver only the last one.
            postValue(
                routesLoading || provincesLoading || linesLoading || busStopsLoading ||
                    savedRoutesLoading || saveRouteLoading || removeRouteLoading
            )
        }

        // The mediator observes the object that the getter returns at construction.
        // MediatorLiveData watches its sources only while loading itself has an active observer.
        addSource(routes) {
            routesLoading = it.isLoading
            onStateChanged()
        }

        addSource(provinces) {
            provincesLoading = it.isLoading
            onStateChanged()
        }

        addSource(lines) {
            linesLoading = it.isLoading
            onStateChanged()
        }

        addSource(busStops) {
            busStopsLoading = it.isLoading
            onStateChanged()
        }

        addSource(savedRoutes) {
            savedRoutesLoading = it.isLoading
            onStateChanged()
        }
        addSource(saveRouteToFavorite) {
            saveRouteLoading = it.isLoading
            onStateChanged()
        }
        addSource(removeRouteFromFavorite) {
            removeRouteLoading = it.isLoading
            onStateChanged()
        }
    }

    /**
     * Publishes Loading, then either Success with the reply data, a Failure from the reply's error
     * code and message, or a Failure from the thrown error.
     */
    fun removeRouteFromFavorite(routeId: Long) {
        busRouteRepository.removeRouteFromFavorite(routeId)
            .doOnSubscribe {
                // Set in doOnSubscribe, so Loading is published when the request starts, before
                // any reply arrives.
                removeRouteFromFavorite = Result.Loading.asLiveData()
            }
            .compose(applySingleIoScheduler())
            .subscribe({
                if (it.isSuccess)
                    removeRouteFromFavorite = Result.Success(it.data).asLiveData()
                else
                    removeRouteFromFavorite = Result.Failure(
                        ServerError(
                            try {
                                // Example: errorCode "404" gives 404. A null errorCode falls back
                                // to the first entry of ErrorHandlers.SERVER_ERRORS.
                                it.errorCode?.toInt()
                                    ?: ErrorHandlers.SERVER_ERRORS.first().toInt()
                            } catch (ex: Exception) {
                                // toInt throws on text that is not a number, such as "abc". The
                                // same fallback code is then used.
                                ErrorHandlers.SERVER_ERRORS.first().toInt()
                            }, it.message
                        )
                    ).asLiveData()
            }, {
                // This branch runs for errors the Single itself emits, not for unsuccessful
                // replies. toServerError turns them into a ServerError.
                removeRouteFromFavorite =
                    Result.Failure(it.toServerError()).asLiveData()
            })
            .addTo(compositeDisposable)
    }

    /**
     * Follows the same Loading, Success or Failure sequence as removeRouteFromFavorite, publishing
     * on saveRouteToFavorite.
     */
    fun saveRouteToFavorite(routeId: Long) {
        busRouteRepository.saveRouteToFavorite(routeId)
            .doOnSubscribe {
                saveRouteToFavorite = Result.Loading.asLiveData()
            }
            .compose(applySingleIoScheduler())
            .subscribe({
                if (it.isSuccess)
                    saveRouteToFavorite = Result.Success(it.data).asLiveData()
                else
                    saveRouteToFavorite = Result.Failure(
                        ServerError(
                            try {
                                it.errorCode?.toInt()
                                    ?: ErrorHandlers.SERVER_ERRORS.first().toInt()
                            } catch (ex: Exception) {
                                ErrorHandlers.SERVER_ERRORS.first().toInt()
                            }, it.message
                        )
                    ).asLiveData()
            }, {
                saveRouteToFavorite =
                    Result.Failure(it.toServerError()).asLiveData()
            })
            .addTo(compositeDisposable)
    }

    /**
     * Unlike the other loaders, this one never turns an unsuccessful reply into Failure. Only an
     * emitted error produces Failure.
     */
    fun getBusStops(routeId: Int, lineId: Int) {
        busRouteRepository.getBusStops(routeId, lineId)
            .doOnSubscribe {
                busStops = Result.Loading.asLiveData()
            }
            .compose(applySingleIoScheduler())
            .subscribe({
                // This local list shadows the busStops property inside this lambda, which is why
                // the assignment below needs this.
                val busStops = mutableListOf<BusStop>()
                if (it.isSuccess) {
                    if (it.data.items.isNotEmpty()) {
                        // Each reply item wraps one BusStop. Only that inner stop is kept, in
                        // reply order.
                        it.data.items.forEach {
                            busStops.add(it.busStop)
                        }
                    }
                }
                // An unsuccessful reply, or one with no items, publishes Success with an empty
                // list.
                this.busStops = Result.Success(busStops).asLiveData()
            }, {
                // No local list exists in the error lambda, so busStops here refers to the
                // property.
                busStops =
                    Result.Failure(it.toServerError()).asLiveData()
            })
            .addTo(compositeDisposable)
    }

    fun getIncomingTrips(stopId: Int) {
        busRouteRepository.getIncomingTrips(stopId)
            .doOnSubscribe {
                incomingTrips = Result.Loading.asLiveData()
            }
            .compose(applySingleIoScheduler())
            .subscribe({
                // A successful reply publishes Success. Otherwise a Failure is built from the
                // reply's errorCode and message.
                if (it.isSuccess) {
                    // Publishes the reply's items list, not the whole data object.
                    incomingTrips = Result.Success(it.data.items).asLiveData()
                } else {
                    incomingTrips = Result.Failure(ServerError(try { it.errorCode?.toInt() ?: ErrorHandlers.SERVER_ERRORS.first().toInt() } catch (ex: Exception) { ErrorHandlers.SERVER_ERRORS.first().toInt() }, it.message)).asLiveData()
                }
            }, {
                // Emitted errors bypass the reply check and go straight to toServerError.
                incomingTrips =
                    Result.Failure(it.toServerError()).asLiveData()
            })
            .addTo(compositeDisposable)
    }

    /**
     * Loads the lines for one stop and follows the same pattern as getIncomingTrips. The result is
     * not tracked by loading.
     */
    fun getLinePassedByStop(stopId: Int) {
        busRouteRepository.getLinePassedByStop(stopId)
            .doOnSubscribe {
                linePassedByStop = Result.Loading.asLiveData()
            }
            .compose(applySingleIoScheduler())
            .subscribe({
                if (it.isSuccess) {
                    // Publishes data.items from the reply.
                    linePassedByStop = Result.Success(it.data.items).asLiveData()
                } else {
                    linePassedByStop = Result.Failure(ServerError(try { it.errorCode?.toInt() ?: ErrorHandlers.SERVER_ERRORS.first().toInt() } catch (ex: Exception) { ErrorHandlers.SERVER_ERRORS.first().toInt() }, it.message)).asLiveData()
                }
            }, {
                linePassedByStop =
                    Result.Failure(it.toServerError()).asLiveData()
            })
            .addTo(compositeDisposable)
    }

    /**
     * Loads lines for the given route. Its Loading state is reflected in loading through the
     * linesLoading flag.
     */
    fun getLines(routeId: Long) {
        busRouteRepository.getLines(routeId)
            .doOnSubscribe {
                lines = Result.Loading.asLiveData()
            }
            .compose(applySingleIoScheduler())
            .subscribe({
                if (it.isSuccess) {
                    // Publishes data.items from the reply.
                    lines = Result.Success(it.data.items).asLiveData()
                } else {
                    lines = Result.Failure(ServerError(try { it.errorCode?.toInt() ?: ErrorHandlers.SERVER_ERRORS.first().toInt() } catch (ex: Exception) { ErrorHandlers.SERVER_ERRORS.first().toInt() }, it.message)).asLiveData()
                }
            }, {
                lines =
                    Result.Failure(it.toServerError()).asLiveData()
            })
            .addTo(compositeDisposable)
    }

    /**
     * Loads provinces with no arguments and publishes on provinces.
     */
    fun getProvinces() {
        busRouteRepository.getProvinces()
            .doOnSubscribe {
                provinces = Result.Loading.asLiveData()
            }
            .compose(applySingleIoScheduler())
            .subscribe({
                if (it.isSuccess) {
                    // Here the reply's data is already the list and is published as is, without an
                    // items field.
                    provinces = Result.Success(it.data).asLiveData()
                } else {
                    provinces = Result.Failure(ServerError(try { it.errorCode?.toInt() ?: ErrorHandlers.SERVER_ERRORS.first().toInt() } catch (ex: Exception) { ErrorHandlers.SERVER_ERRORS.first().toInt() }, it.message)).asLiveData()
                }
            }, {
                provinces = Result.Failure(it.toServerError()).asLiveData()
            })
            .addTo(compositeDisposable)
    }

    /**
     * All three filters are optional, and null values are passed to the repository unchanged.
     * Calling getRoutes() with no arguments sends no filters at all.
     */
    fun getRoutes(provinceId: Int? = null, isInWorkingHours: Boolean? = null, searchKey: String? = null) {
        busRouteRepository.getRoutes(provinceId, isInWorkingHours, searchKey)
            .doOnSubscribe {
                routes = Result.Loading.asLiveData()
            }
            .compose(applySingleIoScheduler())
            .subscribe({
                if (it.isSuccess)
                    // The route list is read from data.routes.
                    routes = Result.Success(it.data.routes).asLiveData()
                else
                    routes = Result.Failure(ServerError(try { it.errorCode?.toInt() ?: ErrorHandlers.SERVER_ERRORS.first().toInt() } catch (ex: Exception) { ErrorHandlers.SERVER_ERRORS.first().toInt() }, it.message)).asLiveData()
            }, {
                routes = Result.Failure(it.toServerError()).asLiveData()
            })
            .addTo(compositeDisposable)
    }

    /**
     * Loads the saved routes and publishes them on savedRoutes, which feeds loading through
     * savedRoutesLoading.
     */
    fun getSavedRoutes() {
        busRouteRepository.getSavedRoutes()
            .doOnSubscribe {
                savedRoutes = Result.Loading.asLiveData()
            }
            .compose(applySingleIoScheduler())
            .subscribe({
                if (it.isSuccess)
                    // As in getRoutes, the list is read from data.routes.
                    savedRoutes = Result.Success(it.data.routes).asLiveData()
                else
                    savedRoutes = Result.Failure(ServerError(try { it.errorCode?.toInt() ?: ErrorHandlers.SERVER_ERRORS.first().toInt() } catch (ex: Exception) { ErrorHandlers.SERVER_ERRORS.first().toInt() }, it.message)).asLiveData()
            }, {
                // An emitted error becomes a Failure through toServerError, as in the other
                // loaders.
                savedRoutes = Result.Failure(it.toServerError()).asLiveData()
            })
            .addTo(compositeDisposable)
    }

}
