/*
 * Loads bus routes and the user's saved routes through BusRepository and publishes each outcome as
 * a Result state (Idle, Loading, Success or Failure) held in LiveData-backed properties. Every
 * repository call subscribes on the io scheduler, delivers on the main thread and registers its
 * disposable in compositeDisposable. Successful route loads pass through postRoutes, which
 * publishes the list and also caches it in listRoute, and updateListRoute later rewrites that
 * cache from favorite ids. Filters set by updateInfo only take effect on the next getRoutes call,
 * and updateChangeValue decides whether updateListRoute drops or keeps unfavorited routes.
 */
package vn.velnonor.android.smartbus.presentation.screen.listroute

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
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.data.models.Route
import vn.velnonor.android.smartbus.data.repository.BusRepository
import vn.velnonor.android.smartbus.data.request.SavingRouteBody
import vn.velnonor.android.smartbus.data.response.RoutesResponse
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.data.api.BaseResponse

class SBListRouteViewModel @Inject constructor(
    private val busRouteRepository: BusRepository,
) : BaseViewModel() {

    /**
     * Province filter sent by getRoutes until updateInfo replaces it; a null here is passed to the
     * repository as is.
     */
    private var _provinceId: Int? = 25

    private var _isInWorkingHours: Boolean? = null

    private var _searchKey: String? = null

    var routes by LiveDataDelegate<Result<List<Route>, ServerError>>(get { Result.Idle })
        private set

    var saveRouteToFavorite by LiveDataDelegate<Result<SavingRouteBody, ServerError>>(get { Result.Idle })
        private set

    var removeRouteFromFavorite by LiveDataDelegate<Result<String, ServerError>>(get { Result.Idle })
        private set

    /**
     * Read only by updateChangeValue, where the value 1 turns isReloadPrevious on; the default of
     * 2 leaves it off.
     */
    var screenState = 2
    var isShowTextView = false
    var isReloadPrevious = false



    /**
     * Ids whose removal succeeded; a successful removal adds the id here and drops one occurrence
     * of it from addRouteFavorite, and a successful save does the reverse, so repeated successes
     * can leave duplicates.
     */
    var removeRouteFavorite: MutableList<Long> = mutableListOf()
    var addRouteFavorite: MutableList<Long> = mutableListOf()

    /**
     * Cache of the last published route list, filled by postRoutes and rewritten by
     * updateListRoute.
     */
    var listRoute: MutableList<Route> = mutableListOf()


    /**
     * Routes whose id is in favorite get isFavoriteRoute set to isAdd, but when isReloadPrevious
     * is true and isAdd is false they are removed instead; other routes are copied unchanged. For
     * cached ids [1, 2, 3] and favorite [2] with isAdd false, the result is [1, 3] if
     * isReloadPrevious is true, or [1, 2 unfavorited, 3] if it is false.
     */
    fun updateListRoute(favorite: List<Long>, isAdd: Boolean = false) {
        val list = mutableListOf<Route>()
        listRoute.map { route ->
            if (favorite.contains(route.id.toLong())) {
                if (!isReloadPrevious || isAdd) {
                    list.add(route.copy(isFavoriteRoute = isAdd))
                }
            } else {
                list.add(route.copy())
            }
        }
        // The new list is built separately first because clearing listRoute before the loop would
        // leave nothing to iterate.
        listRoute.clear()
        listRoute.addAll(list)
        routes = Result.Success(
            list
        ).asLiveData()
    }

    /**
     * Loads the saved routes and, on success, replaces the cache through the same postRoutes path
     * as getRoutes; stream errors are published to routes.
     */
    fun getSavedRoutes(){
        busRouteRepository.getSavedRoutes()
            .doOnSubscribe { saveRouteToFavorite = Result.Loading.asLiveData() }
            .compose { upstream ->
                upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe(::postRoutes, {
                routes = Result.Failure(it.toServerError()).asLiveData()
            })
            .addTo(compositeDisposable)
    }

    /**
     * The server's isSuccess flag decides the outcome of a completed call, while thrown stream
     * errors go to the last handler through toServerError.
     */
    fun removeRouteFromFavorite(routeId: Long) {
        busRouteRepository.removeRouteFromFavorite(routeId)
            .doOnSubscribe { removeRouteFromFavorite = Result.Loading.asLiveData() }
            .compose { upstream ->
                upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe({ response ->
                if (response.isSuccess) {
                    removeRouteFromFavorite = Result.Success(response.data).asLiveData()
                    removeRouteFavorite.add(routeId)
                    addRouteFavorite.remove(routeId)
                } else {
                    // Falls back to the first generic server error code when the error code is missing or not numeric
                    var errorCode = ErrorHandlers.SERVER_ERRORS.first().toInt()
                    // toInt throws on a non-numeric code such as "abc"; the empty catch keeps the
                    // fallback, and finally publishes the Failure whether or not parsing threw.
                    try {
                        errorCode = response.errorCode?.toInt() ?: ErrorHandlers.SERVER_ERRORS.first().toInt()
                    } catch (e: Exception) {
                    } finally {
                        removeRouteFromFavorite = Result.Failure(
                            ServerError(
                                errorCode,
                                response.message
                            )
                        ).asLiveData()
                    }
                }
            }, {
                removeRouteFromFavorite = Result.Failure(it.toServerError()).asLiveData()
            })
            .addTo(compositeDisposable)
    }

    /**
     * Mirrors removeRouteFromFavorite, with the two id lists swapped and the result published to
     * saveRouteToFavorite.
     */
    fun saveRouteToFavorite(routeId: Long) {
        busRouteRepository.saveRouteToFavorite(routeId)
            .doOnSubscribe { saveRouteToFavorite = Result.Loading.asLiveData() }
            .compose { upstream ->
                upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe({ response ->
                if (response.isSuccess) {
                    saveRouteToFavorite = Result.Success(response.data).asLiveData()
                    addRouteFavorite.add(routeId)
                    removeRouteFavorite.remove(routeId)
                } else {
                    // Falls back to the first generic server error code when the error code is missing or not numeric
                    var errorCode = ErrorHandlers.SERVER_ERRORS.first().toInt()
                    // As in removal, a non-numeric code keeps the fallback, and finally always
                    // publishes the Failure.
                    try {
                        errorCode = response.errorCode?.toInt() ?: ErrorHandlers.SERVER_ERRORS.first().toInt()
                    } catch (e: Exception) {
                    } finally {
                        saveRouteToFavorite = Result.Failure(
                            ServerError(
                                errorCode,
                                response.message
                            )
                        ).asLiveData()
                    }
                }
            }, {
                saveRouteToFavorite = Result.Failure(it.toServerError()).asLiveData()
            })
            .addTo(compositeDisposable)
    }

    /**
     * Sends the filters last stored by updateInfo, and routes shows Loading from the moment of
     * subscription.
     */
    fun getRoutes() {
        busRouteRepository.getRoutes(
            provinceId = _provinceId,
            isInWorkingHours = _isInWorkingHours,
            searchKey = _searchKey
        )
            .doOnSubscribe { routes = Result.Loading.asLiveData() }
            .compose { upstream ->
                upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe(::postRoutes, {
                routes = Result.Failure(it.toServerError()).asLiveData()
            })
            .addTo(compositeDisposable)
    }

    /**
     * A failed response leaves listRoute untouched, so updateListRoute keeps working on the last
     * successful list.
     */
    private fun postRoutes(response: BaseResponse<RoutesResponse>) {
        if (response.isSuccess) {
            routes = Result.Success(response.data.routes).asLiveData()
            listRoute.clear()
            listRoute.addAll(response.data.routes)
        } else {
            routes = Result.Failure(
                ServerError(
                    response.errorCode?.toIntOrNull() ?: ErrorHandlers.SERVER_ERRORS.first().toInt(),
                    response.message
                )
            ).asLiveData()
        }
    }

    fun updateChangeValue(){
        isReloadPrevious = screenState == 1
    }

    /**
     * Only stores the filters; getRoutes must be called afterwards to reload with them.
     */
    fun updateInfo(provinceId: Int?, isWorkingHours: Boolean?, searchingKey: String?) {
        _provinceId = provinceId
        _isInWorkingHours = isWorkingHours
        _searchKey = searchingKey
    }
}
