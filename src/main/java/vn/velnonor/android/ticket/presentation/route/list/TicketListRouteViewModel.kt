/*
 * Runs the trip search for a route list screen, keeping the active filter in tripsFilter, results
 * in tripsList and a loading flag in isTripLoading. fetchNewTrips first searches routes, then
 * trips for the matched route ids, and posts the outcome to tripsList. Chips from
 * adaptToRouteFilterModel come back through updateRouteFilter, which posts a changed copy of
 * tripFilterRequest to tripsFilter. All LiveData writes use postValue, so values land later on the
 * main thread.
 */
package vn.velnonor.android.ticket.presentation.route.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest
import vn.velnonor.android.ticket.domain.models.TicketRouteFilterModel
import vn.velnonor.android.ticket.domain.models.Trip
import vn.velnonor.android.ticket.domain.usecase.TicketFindTripTrackingUseCase
import vn.velnonor.android.ticket.domain.usecase.TicketListTripTrackingUseCase
import vn.velnonor.android.ticket.domain.usecase.TicketSearchMetaDataUseCase
import vn.velnonor.android.ticket.domain.usecase.TicketTripDetailTrackingUseCase
import vn.solbetor.androidx.shared.extensions.isNotNull

class TicketListRouteViewModel @Inject constructor(
    private val findTripTrackingUseCase: TicketFindTripTrackingUseCase,
    private val listTripTrackingUseCase: TicketListTripTrackingUseCase,
    private val tripDetailTrackingUseCase: TicketTripDetailTrackingUseCase,
    internal val findTripsMetaDataUseCase: TicketSearchMetaDataUseCase
) : BaseViewModel() {

    /**
     * Group 0 is sort, 1 seat type and 2 time range; any other type gives an empty list. Each
     * model gets the entry's stringRes twice plus the group number, which updateRouteFilter
     * matches as item.id and item.type.
     */
    fun adaptToRouteFilterModel(type: Int): List<TicketRouteFilterModel> {
        when (type) {
            0 -> {
                return listSortBy.map {
                    TicketRouteFilterModel(it.stringRes, it.stringRes, 0)
                }
            }
            1 -> {
                return listSeatType.map {
                    TicketRouteFilterModel(it.stringRes, it.stringRes, 1)
                }
            }
            2 -> {
                return listTimeRange.map {
                    TicketRouteFilterModel(it.stringRes, it.stringRes, 2)
                }
            }
            else -> {
                return listOf()
            }
        }
    }

    fun fetchListTripTracking(tripItems: List<Trip>) {
        listTripTrackingUseCase(tripFilterRequest, tripItems)
    }

    @ExperimentalCoroutinesApi
    fun fetchNewTrips(filter: TicketTripFilterRequest? = null) {
        // An explicit filter takes precedence over the current LiveData value. Loading is only
        // set to true once a filter is available.
        val newFilter = filter ?: tripsFilter.value ?: return
        // Every completion path below resets this flag, whether the result is empty, found or an
        // error.
        _isTripsLoading.postValue(true)
        findTripsMetaDataUseCase.searchRoutesV2(
            newFilter.toQueryMapFindRoute()
        ) { result ->
            result.onComplete {
                if (it.isEmpty()) {
                    // no routes be found
                    _tripsList.postValue(Result.Success(ArrayList()))
                    _isTripsLoading.postValue(false)
                } else {
                    // find trip
                    newFilter.routeIds = it.map { route -> route.routeId }
                    // sortBy is dropped from the request sent out; getItemsFilter orders by price
                    // locally from tripFilterRequest.sortBy.
                    findTripsMetaDataUseCase.findTripsNew(newFilter.copy(sortBy = null)) { findTripsResult ->
                        findTripsResult.onComplete { it ->
                            _tripsList.postValue(Result.Success(it))
                            _isTripsLoading.postValue(false)
                        }
                        // When the trip search fails, the failure is posted and loading is reset.
                        findTripsResult.onError {
                            _tripsList.postValue(Result.Failure(it))
                            _isTripsLoading.postValue(false)
                        }
                    }
                }
            }
            // A failed route search posts its error and skips the trip search.
            result.onError {
                _tripsList.postValue(Result.Failure(it))
                _isTripsLoading.postValue(false)
            }
        }
    }

    fun fetchTripDetail(tripItem: Trip) {
        tripDetailTrackingUseCase(tripItem)
    }

    fun fetchTripsFilter() {
        findTripTrackingUseCase(tripFilterRequest)
    }

    /**
     * Returns a new list and leaves the input unchanged. With sortBy set, the first SortBy entry
     * sorts ascending by price and any other descending, so prices 300, 100, 200 under a non-first
     * entry become 300, 200, 100. A null sortBy keeps the input order.
     */
    fun getItemsFilter(tripsListResult: List<Trip>): List<Trip> {
        val newList = ArrayList<Trip>()
        newList.addAll(tripsListResult)
        if (tripFilterRequest.sortBy.isNotNull()) {
            val sortByApply = TicketTripFilterRequest.SortBy.values().firstOrNull {
                tripFilterRequest.sortBy?.stringRes!! == it.stringRes
            }
            if (sortByApply == TicketTripFilterRequest.SortBy.values().first()) {
                // Giá tăng dần
                if (newList.size > 1) {
                    newList.sortBy { it.price }
                }
            } else {
                // Giá giảm dần
                if (newList.size > 1) {
                    newList.sortByDescending { it.price }
                }
            }
        }
        return newList.toList()
    }

    fun setupViewModel(
        filter: TicketTripFilterRequest,
        handler: ((TicketTripFilterRequest) -> Unit)? = null
    ) {
        // A filter already in tripsFilter wins over the argument. Right after construction the
        // posted default may not be applied yet, and then the argument is used.
        val newFilter = tripsFilter.value ?: filter
        updateFilter(newFilter)
        handler?.invoke(newFilter)
    }

    fun updateFilter(filter: TicketTripFilterRequest) {
        // tripsFilter.value read straight after this call can still be the previous filter.
        _tripsFilter.postValue(filter)
    }

    fun updateRouteFilter(item: TicketRouteFilterModel) {
        // Id -1 clears the chosen group's field, and an id matching no entry also gives null. The
        // copy starts from tripFilterRequest, not tripsFilter's value, and an unknown type changes
        // nothing.
        when (item.type) {
            0 -> {
                val sortByFilterApply = if (item.id != -1) {
                    TicketTripFilterRequest.SortBy.values().firstOrNull {
                        item.id == it.stringRes
                    }
                } else {
                    null
                }
                updateFilter(tripFilterRequest.copy(sortBy = sortByFilterApply))
            }
            1 -> {
                val seatTypeFilterApply = if (item.id != -1) {
                    TicketTripFilterRequest.SeatType.values().firstOrNull {
                        item.id == it.stringRes
                    }
                } else {
                    null
                }
                updateFilter(tripFilterRequest.copy(seatType = seatTypeFilterApply))
            }
            2 -> {
                val timeRangeFilterApply = if (item.id != -1) {
                    TicketTripFilterRequest.TimeRange.values().firstOrNull {
                        item.id == it.stringRes
                    }
                } else {
                    null
                }
                updateFilter(tripFilterRequest.copy(departureTimeRange = timeRangeFilterApply))
            }
        }
    }

    // Variables
    private val _tripsFilter = MutableLiveData<TicketTripFilterRequest>()
    val tripsFilter: LiveData<TicketTripFilterRequest> = _tripsFilter

    /**
     * Gets an empty Success when no route matches, Success with trips, or Failure with the error.
     */
    internal val _tripsList = SingleLiveEvent<Result<List<Trip>, ErrorModel>>()
    val tripsList: SingleLiveEvent<Result<List<Trip>, ErrorModel>> = _tripsList

    internal val _isTripsLoading = MutableLiveData<Boolean>(false)
    val isTripLoading: LiveData<Boolean> = _isTripsLoading

    /**
     * Read by the tracking calls, getItemsFilter and updateRouteFilter; nothing in this class
     * reassigns it.
     */
    var tripFilterRequest = TicketTripFilterRequest()

    /**
     * Entries keep enum declaration order, which sets chip order.
     */
    private val listTimeRange = TicketTripFilterRequest.TimeRange.values().asList()

    private val listSortBy = TicketTripFilterRequest.SortBy.values().asList()

    private val listSeatType = TicketTripFilterRequest.SeatType.values().asList()

    /**
     * Seeds tripsFilter with a default request once the post is applied on the main thread.
     */
    init {
        _tripsFilter.postValue(TicketTripFilterRequest())
    }
}
