/*
 * Drives a trip list screen. It turns an RTTripFilterRequest into a route search and then a trip
 * search through RTSearchMetaDataUseCase, sorts and filters the trips, and hands them to observers
 * in pages of 50 through tripsListResult. There are two paths: one-way through fetchNewTrips and
 * handleLoadTripModels, and round-trip through fetchNewTripsRoundTrip, which also keeps the return
 * leg in returnTripModels. Both end in handleLoadList, which moves trips from the pending list
 * mTempTripModels into the shown list mTripModels on a one-at-a-time dispatcher. tripFilterRequest
 * is the current filter that the fetch, filter and toolbar methods all read and replace.
 */
package com.lordarix.roundtrip.feature.roundtrip.listroute

import android.content.Context
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.models.RTDepartureSectionModel
import com.lordarix.roundtrip.domain.models.RTFilterModel
import com.lordarix.roundtrip.domain.models.RTRouteFilterModel
import com.lordarix.roundtrip.domain.models.RTTripModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest.RTLocationRequest
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest.RTSeatTypeEnum
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest.RTSortByEnum
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest.RTTimeRangeEnum
import com.lordarix.roundtrip.domain.usecase.RTFindTripTrackingUseCase
import com.lordarix.roundtrip.domain.usecase.RTListTripTrackingUseCase
import com.lordarix.roundtrip.domain.usecase.RTSearchMetaDataUseCase
import com.lordarix.roundtrip.domain.usecase.RTTripDetailTrackingUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.shared.extensions.orZero
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class RTListRouteViewModel @Inject constructor(
    private val findTripTrackingUseCase: RTFindTripTrackingUseCase,
    private val listTripTrackingUseCase: RTListTripTrackingUseCase,
    private val tripDetailTrackingUseCase: RTTripDetailTrackingUseCase,
    internal val findTripsMetaDataUseCase: RTSearchMetaDataUseCase,
) : BaseViewModel() {
    /**
     * One-shot event carrying the localized labels of the active sort, seat and time filters,
     * posted by updateTripFilter.
     */
    private val _tripsFilterResult = SingleLiveEvent<RTFilterModel>()
    val tripsFilterResult: SingleLiveEvent<RTFilterModel> = _tripsFilterResult

    /**
     * Carries either the visible page of trips or the error from a route or trip search; an empty
     * success means no trip matched.
     */
    internal val _tripsListResult = SingleLiveEvent<Result<List<RTTripModel>, ErrorModel>>()
    val tripsListResult: SingleLiveEvent<Result<List<RTTripModel>, ErrorModel>> =
        _tripsListResult

    /**
     * Title and subtitle for the toolbar, as a pair of route text and date text.
     */
    private val _titleToolBarResult = SingleLiveEvent<Pair<String, String>>()
    var titleToolBarResult = _titleToolBarResult

    private val _sectionDepartureSectionResult = SingleLiveEvent<RTDepartureSectionModel>()
    var sectionDepartureSectionResult = _sectionDepartureSectionResult

    private val _trackingFirebaseRouteResult = SingleLiveEvent<Boolean>()
    var trackingFirebaseRouteResult = _trackingFirebaseRouteResult

    /**
     * Current filter shared by every fetch, tracking and toolbar method; fetchNewTrips also writes
     * the found routeIds into it.
     */
    var tripFilterRequest = RTTripFilterRequest()

    private val listTimeRange = RTTimeRangeEnum.entries
    private val listSortBy = RTSortByEnum.entries
    private val listSeatType = RTSeatTypeEnum.entries

    // Runs list work one task at a time so the trip lists and flags are never touched in parallel.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val tripsDispatcher = Dispatchers.IO.limitedParallelism(1)

    /**
     * Trips sorted and filtered but not yet shown; handleLoadList takes pages from the front of
     * it.
     */
    internal var mTempTripModels = mutableListOf<RTTripModel>()
    /**
     * Return-leg trips of the last round-trip search, sorted only by the price rule of
     * getItemsFilter.
     */
    internal var mReturnTripModels = mutableListOf<RTTripModel>()
    /**
     * While true, handleLoadList skips paging. Only resetLoadMore and the isLoadListData setter
     * clear it.
     */
    private var mIsLoad = false
    private var mIsLoadMore = false
    /**
     * Holds only 0 or Int.MAX_VALUE; Int.MAX_VALUE marks that every pending trip has been moved
     * into mTripModels.
     */
    private var mPage = 0
    /**
     * The list that is posted. When more pages remain, its last entry is a copy of the next
     * pending trip flagged isLoadingMore.
     */
    internal var mTripModels = mutableListOf<RTTripModel>()
    /**
     * Page size: each handleLoadList pass moves at most this many trips.
     */
    private var mItemNumber = 50
    var finishListRoute = true
    var isChangeCalendar = false
    var isFirstLoad = false
    var toolbarRoute =""

    /**
     * Builds the options of one filter sheet: type 0 lists sort orders, 1 lists seat types, 2
     * lists departure time ranges, and any other type gives an empty list. An option is selected
     * when its localized text equals selectedString. The string resource id serves as both id and
     * name, which updateRouteFilter later uses to find the enum again.
     */
    fun adaptToRouteFilterModel(
        context: Context,
        type: Int,
        selectedString: String
    ): List<RTRouteFilterModel> {
        return when (type) {
            0 -> listSortBy.map {
                RTRouteFilterModel(
                    id = it.stringRes,
                    name = it.stringRes,
                    type = type,
                    isSelected = selectedString == context.getString(it.stringRes)
                )
            }

            1 -> listSeatType.map {
                RTRouteFilterModel(
                    id = it.stringRes,
                    name = it.stringRes,
                    type = type,
                    isSelected = selectedString == context.getString(it.stringRes)
                )
            }

            2 -> listTimeRange.map {
                RTRouteFilterModel(
                    id = it.stringRes,
                    name = it.stringRes,
                    type = type,
                    isSelected = selectedString == context.getString(it.stringRes)
                )
            }

            else -> emptyList()
        }
    }

    /**
     * Sends the current filter and the given trips to the list tracking use case. Both load paths
     * call it once per search with the whole pending list.
     */
    internal fun fetchListTripTracking(tripItems: List<RTTripModel>) {
        listTripTrackingUseCase(
            searchFilter = tripFilterRequest,
            tripItems = tripItems
        )
    }

    /**
     * Empties both trip lists and restarts paging, so the next handleLoadList starts from the
     * first page.
     */
    internal fun resetLoadMore() {
        mTripModels.clear()
        mTempTripModels.clear()
        mIsLoad = false
        mPage = 0
    }

    /**
     * One-way search. A null filter keeps the current one. The route search runs first. If it
     * finds no routes, the lists are cleared and an empty success is posted. Otherwise the trip
     * search follows, and its results are processed on tripsDispatcher. An error from either
     * search posts a Failure.
     */
    fun fetchNewTrips(filter: RTTripFilterRequest? = null, departureTimeLimitation: Long? = null) {
        tripFilterRequest = filter ?: tripFilterRequest
        val filterRequest = tripFilterRequest
        findTripsMetaDataUseCase.searchRoutesV2(
            queryMap = filterRequest.toQueryMapFindRoute()
        ) { requestRoutes ->
            requestRoutes.onComplete { routes ->
                if (routes.isEmpty()) {
                    resetLoadMore()
                    mTempTripModels = mutableListOf()
                    mTripModels = mutableListOf()
                    _tripsListResult.postValue(Result.Success(arrayListOf()))
                } else {
                    // filterRequest is the same object as tripFilterRequest, so these route ids
                    // stay on the shared filter.
                    filterRequest.routeIds = routes.map { it.routeId }.toList()
                    // The trip search gets a copy with routeIds set to null, so the ids written
                    // above do not travel with this request.
                    findTripsMetaDataUseCase.findTripsNew(filterRequest.copy().apply {
                        routeIds = null
                    }) { requestTrips ->
                        requestTrips.onComplete { trips ->
                            CoroutineScope(tripsDispatcher).launch {
                                // Price sorting runs first, then the time filter and the
                                // departure-time sort in handleLoadTripModels.
                                handleLoadTripModels(getItemsFilter(trips), departureTimeLimitation)
                            }
                        }
                        requestTrips.onError { error ->
                            _tripsListResult.postValue(Result.Failure(error))
                        }
                    }
                }
            }
            requestRoutes.onError { error ->
                _tripsListResult.postValue(Result.Failure(error))
            }
        }
    }

    /**
     * Chooses between the one-way and round-trip search. Example: a departure timestamp of 200 and
     * a return timestamp of 100 make isReversedDate true, so the round-trip path runs even when
     * isFetchRoundTrip is false. A null returnDate keeps isReversedDate false.
     */
    fun fetchNewTripsLimitTime(
        filterRequest: RTTripFilterRequest,
        isFetchRoundTrip: Boolean = false,
        departureTimeLimitation: Long? = null
    ) {
        tripFilterRequest = filterRequest

        val isReversedDate = filterRequest.returnDate != null
                && filterRequest.returnDate?.timeStamp.orZero() < filterRequest.departureDate?.timeStamp.orZero()

        if (isFetchRoundTrip.not() && isReversedDate.not()) {
            fetchNewTrips(
                filter = filterRequest,
                departureTimeLimitation = departureTimeLimitation
            )
        } else {
            fetchNewTripsRoundTrip(filterRequest, departureTimeLimitation)
        }
    }

    /**
     * Round-trip search. It builds the return-leg request from the current filter, searches routes
     * for both legs in one call, then searches trips for both legs. Only the departure leg is
     * paged into tripsListResult.
     */
    fun fetchNewTripsRoundTrip(
        filterDeparture: RTTripFilterRequest? = null,
        departureTimeLimitation: Long? = null
    ) {
        tripFilterRequest = filterDeparture ?: tripFilterRequest
        val filterRequestDeparture = tripFilterRequest
        // When the return request's date is earlier than the departure date, it is moved forward
        // to the departure date, so the return search never starts before the outbound one.
        val tripFilterRequestReturn = tripFilterRequest.getRTTripFilterRequestReturn()

        // handle khi ngày về trước ngày đi
        if (tripFilterRequestReturn.departureDate != null
            && tripFilterRequestReturn.departureDate!!.timeStamp < tripFilterRequest.departureDate?.timeStamp.orZero()
        ) {
            tripFilterRequestReturn.departureDate = tripFilterRequest.departureDate
        }

        findTripsMetaDataUseCase.searchRoutesV2RoundTrip(
            filterDeparturesMap = tripFilterRequest.toQueryMapFindRoute(),
            filterReturnsMap = tripFilterRequestReturn.toQueryMapFindRoute(),
        ) { requestRoutes ->
            requestRoutes.onComplete { pairRoundTrip ->
                val departuresRoutes = pairRoundTrip.first
                val returnsRoutes = pairRoundTrip.second
                // Only the departure routes decide whether the search goes on; an empty
                // return-route list still leads to the trip search.
                if (departuresRoutes.isEmpty()) {
                    mTripModels = mutableListOf()
                    _tripsListResult.postValue(Result.Success(arrayListOf()))
                } else {
                    // As in fetchNewTrips, the route ids are written onto the live requests, and
                    // the copies sent to the trip search have routeIds set to null.
                    filterRequestDeparture.routeIds = departuresRoutes.map { it.routeId }.toList()
                    tripFilterRequestReturn.routeIds = returnsRoutes.map { it.routeId }.toList()
                    findTripsMetaDataUseCase.findTripsNewRoundTrip(
                        filterRequestDeparture.copy().apply {
                            routeIds = null
                        },
                        tripFilterRequestReturn.copy().apply {
                            routeIds = null
                        }
                    ) { requestTrips ->
                        requestTrips.onComplete { pair ->
                            CoroutineScope(tripsDispatcher).launch {
                                // The departure trips go through the price sort, then the optional
                                // time limit, then a stable sort by departure time. This follows
                                // the same steps as handleLoadTripModels, done inline.
                                val trips = getItemsFilter(pair.first)
                                val tripsFilterList = trips.filter {
                                    val filterDepartureDate = departureTimeLimitation ?: return@filter true
                                    it.departureTime >= filterDepartureDate
                                }
                                // The departure leg fills the paged list. The return leg is only
                                // stored, for returnTripModels.
                                resetLoadMore()
                                mTempTripModels = tripsFilterList.sortedBy { it.departureTime }.toMutableList()
                                fetchListTripTracking(mTempTripModels.toMutableList())
                                if (mTempTripModels.isEmpty()) {
                                    resetLoadMore()
                                    mTempTripModels = mutableListOf()
                                    mTripModels = mutableListOf()
                                    _tripsListResult.postValue(Result.Success(arrayListOf()))
                                } else {
                                    handleLoadList()
                                }

                                // The return leg is stored after paging of the departure leg has
                                // started, so returnTripModels can still hold the previous
                                // search's trips while the first page is posted.
                                mReturnTripModels = getItemsFilter(pair.second).toMutableList()
                            }
                        }
                        requestTrips.onError { error ->
                            _tripsListResult.postValue(Result.Failure(error))
                        }
                    }
                }
            }
            requestRoutes.onError { error ->
                _tripsListResult.postValue(Result.Failure(error))
            }
        }
    }

    /**
     * Forwards the chosen trip to the detail tracking use case.
     */
    fun fetchTripDetail(tripItem: RTTripModel) {
        tripDetailTrackingUseCase(tripItem = tripItem)
    }

    /**
     * Reports the current filter to the search tracking use case.
     */
    fun fetchTripsFilter() {
        findTripTrackingUseCase(searchFilter = tripFilterRequest)
    }

    /**
     * Returns a new list. With no sortBy the input order is kept. If sortBy matches the first
     * RTSortByEnum entry, prices go ascending; any other value, including one that matches no
     * entry, sorts them descending. Lists of zero or one trip are returned as they are.
     */
    fun getItemsFilter(tripsListResult: List<RTTripModel>): List<RTTripModel> {
        val listResult = mutableListOf<RTTripModel>()
        listResult.addAll(tripsListResult)
        tripFilterRequest.sortBy?.let { sortBy ->
            val sortEnum = RTSortByEnum.entries.firstOrNull { it.stringRes == sortBy.stringRes }
            if (sortEnum == RTSortByEnum.entries.first()) { // low price to high price
                if (listResult.size > 1) {
                    listResult.sortBy { it.price }
                }
            } else { // high price to low price
                if (listResult.size > 1) {
                    listResult.sortByDescending { it.price }
                }
            }
        }
        return listResult.toList()
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    val returnTripModels: List<RTTripModel> get() {
        return mReturnTripModels
    }

    /**
     * Moves the next page from mTempTripModels into mTripModels on tripsDispatcher and posts a
     * snapshot. Example with 120 pending trips, when the load flag is cleared between calls: the
     * first pass shows 50 plus a loading marker (70 remain), the second shows 100 plus a marker
     * (20 remain), and the third shows all 120, sets mPage to Int.MAX_VALUE and adds no marker.
     */
    fun handleLoadList(isLoadMore: Boolean = false) {
        CoroutineScope(tripsDispatcher).launch {
            if (mIsLoad.not()) {
                isLoadListData = true
                if (mPage < Int.MAX_VALUE) {
                    if (mTempTripModels.isNotEmpty()) {
                        val tempTrip = mTempTripModels
                        if (tempTrip.isNotEmpty()) {
                            if (mTripModels.isNotEmpty()) {
                                // The marker from the previous page is dropped before real trips
                                // are appended, so only one marker ever sits at the end.
                                if (mTripModels[mTripModels.size - 1].isLoadingMore) {
                                    mTripModels.removeLast()
                                }
                            }
                            if (tempTrip.size > mItemNumber) {
                                val listItem = tempTrip.slice(0 until mItemNumber)
                                mTripModels.addAll(listItem.toMutableList())
                                // removeAll removes every pending trip equal to one just shown.
                                mTempTripModels.removeAll(listItem.toMutableList())
                            } else {
                                val list = arrayListOf<RTTripModel>()
                                list.addAll(mTempTripModels)
                                mTripModels.addAll(list)
                                mTempTripModels.removeAll(list)
                                mPage = Int.MAX_VALUE
                            }

                            if (isCanLoadMore) {
                                // The marker is a copy of the next pending trip; isCanLoadMore
                                // guarantees that index 0 exists.
                                val tripLoadMore = mTempTripModels[0].copy()
                                tripLoadMore.isLoadingMore = true
                                mTripModels.add(tripLoadMore)
                            }
                        }
                    }
                }
            }

            // Marks paging finished whenever nothing is pending, even when the paging block above
            // was skipped.
            if (mPage < Int.MAX_VALUE && isCanLoadMore.not()) {
                mPage = Int.MAX_VALUE
            }
            this@RTListRouteViewModel.isLoadMore = isLoadMore
            // Nothing is posted when the shown list is empty, so callers with no trips post their
            // own empty success.
            if (mTripModels.size > 0) {
                _tripsListResult.postValue(Result.Success(mTripModels.toList()))
            }
        }
    }

    /**
     * Applies the optional lower bound on departureTime (null keeps every trip), sorts by
     * departure time and restarts paging. Because sortedBy is stable, the price order from
     * getItemsFilter survives only among trips with the same departure time. An empty result posts
     * an empty success directly.
     */
    fun handleLoadTripModels(tripModels: List<RTTripModel>, departureTimeLimitation: Long? = null) {
        val sortedTripModels = tripModels.filter {
            val filterDepartureDate = departureTimeLimitation ?: return@filter true
            it.departureTime >= filterDepartureDate
        }.sortedBy { it.departureTime }
        resetLoadMore()
        mTempTripModels = sortedTripModels.toMutableList()
        fetchListTripTracking(sortedTripModels.toMutableList())
        if (sortedTripModels.isEmpty()) {
            _tripsListResult.postValue(Result.Success(arrayListOf()))
        } else handleLoadList()
    }

    /**
     * True while trips remain that have not been shown yet.
     */
    val isCanLoadMore: Boolean get() {
        return mTempTripModels.isNotEmpty()
    }

    /**
     * Builds the departure summary: "origin - destination", then the departure label, raw time and
     * the date converted from dd-MM-yyyy to a weekday form. It posts the result with the seat
     * price and seat type.
     */
    fun loadDepartureSection(context: Context, tripModel: RTTripModel) {
        val route = String.format(
            "%s - %s",
            tripModel.route.originHubName,
            tripModel.route.destHubName
        )
        val dateFormat = TimeUtils.convertFormat(
            tripModel.rawDepartureDate,
            "dd-MM-yyyy",
            "EEEE, dd/MM/yyyy"
        )
        val date = String.format(
            "%s %s %s",
            context.getString(R.string.rt_departure),
            tripModel.rawDepartureTime,
            dateFormat
        )
        val model = RTDepartureSectionModel(
            price = tripModel.getSeatPrice(context),
            seatType = tripModel.getSeatType(context),
            place = route,
            time = date
        )

        _sectionDepartureSectionResult.postValue(model)
    }

    /**
     * Exposes the paging lock used by handleLoadList.
     */
    var isLoadListData: Boolean
        get() = mIsLoad
        set(isLoad) {
            mIsLoad = isLoad
        }

    var isLoadMore: Boolean
        get() = mIsLoadMore
        set(isLoadMore) {
            mIsLoadMore = isLoadMore
        }

    /**
     * Fills both toolbar lines. The station names are taken only from coordinate locations; any
     * other location type shows an empty name. On the departure way the date gets the departure
     * label only for round trips; on the return way it always carries the return label and uses
     * returnDate. The route line is kept in toolbarRoute so later date changes can reuse it.
     */
    fun setupTopNavigation(
        context: Context,
        isRoundTrip: Boolean,
        isDepartureWay: Boolean,
        tripFilterRequest: RTTripFilterRequest
    ) {
        val departureStation = (tripFilterRequest.startLocation as? RTLocationRequest.RTCoordinateRequest)?.namePlace ?: ""
        val arrivalStation = (tripFilterRequest.endLocation as? RTLocationRequest.RTCoordinateRequest)?.namePlace ?: ""

        // toolbar 2
        val topDate = if (isDepartureWay) {
            val departureDate = tripFilterRequest.departureDate?.toDate()?.time.orZero()
            if (isRoundTrip) {
                context.getString(R.string.rt_way_departure)
                    .plus(" → ")
                    .plus(TimeUtils.toDateGMT7(departureDate, "EEEE, dd/MM/yyyy"))
            } else {
                String.format(
                    "%s",
                    TimeUtils.toDateGMT7(departureDate, "EEEE, dd/MM/yyyy")
                )
            }
        } else {
            val returnDate = tripFilterRequest.returnDate?.toDate()?.time.orZero()
            context.getString(R.string.rt_way_return)
                .plus(" → ")
                .plus(TimeUtils.toDateGMT7(returnDate, "EEEE, dd/MM/yyyy"))
        }

        // toolbar 1
        val topNavi =
            String.format(
                context.getString(R.string.rt_navi_top_main_title_one_way),
                departureStation,
                arrivalStation
            )
        toolbarRoute = topNavi
        updateTitleToolbar(toolbarRoute, topDate)
    }

    /**
     * Posts a one-shot true that observers use to send the route tracking event.
     */
    fun trackingFirebaseRoute() {
        _trackingFirebaseRouteResult.postValue(true)
    }

    /**
     * Stores a copy of the filter with sort, seat type and time range cleared, so a new search
     * starts unfiltered.
     */
    fun updateFilterRequest(filter: RTTripFilterRequest) {
        tripFilterRequest = filter.copy()
        tripFilterRequest.sortBy = null
        tripFilterRequest.seatType = null
        tripFilterRequest.departureTimeRange = null
    }

    /**
     * Applies one chosen filter option to a copy of the current filter. An id of -1 clears that
     * filter, and an id that matches no enum entry also ends up null. The filter labels are posted
     * and a one-way search runs with the result. An unknown type changes nothing but still posts
     * the labels and searches again.
     */
    fun updateRouteFilter(context: Context, item: RTRouteFilterModel, departureTimeLimitation: Long? = null) {
        val filterRequest = tripFilterRequest.copy()
        when (item.type) {
            0 -> {
                val sortByEnum = if (item.id == -1) null
                else RTSortByEnum.entries.firstOrNull { it.stringRes == item.id  }
                filterRequest.sortBy = sortByEnum
            }

            1 -> {
                val seatTypeEnum = if (item.id == -1) null
                else RTSeatTypeEnum.entries.firstOrNull { it.stringRes == item.id }
                filterRequest.seatType = seatTypeEnum
            }

            2 -> {
                val timeRangeEnum = if (item.id == -1) null
                else RTTimeRangeEnum.entries.firstOrNull { it.stringRes == item.id }
                filterRequest.departureTimeRange = timeRangeEnum
            }
        }

        updateTripFilter(context = context, filter = filterRequest)
        fetchNewTrips(filterRequest,departureTimeLimitation)
    }

    fun updateTitleToolbar(title: String, subTitle: String) {
        _titleToolBarResult.postValue(title to subTitle)
    }

    /**
     * Runs a new search after the date is changed and updates the toolbar date line, keeping the
     * stored route line. The departure way goes through fetchNewTripsLimitTime without a time
     * limit. The return way calls fetchNewTrips with the limit, and its label is built from the
     * departureDate of the request passed in.
     */
    fun updateToolBarFromChoseDate(
        context: Context,
        tripRequest: RTTripFilterRequest,
        isRoundTrip: Boolean,
        isDepartureWay: Boolean,
        departureTimeLimitation: Long? = null
    ) {
        val topDate = if (isDepartureWay) {
            fetchNewTripsLimitTime(tripRequest, false)
            val departureDate = tripRequest.departureDate?.toDate()?.time.orZero()
            if (isRoundTrip) {
                context.getString(R.string.rt_way_departure)
                    .plus(" → ")
                    .plus(TimeUtils.toDateGMT7(departureDate, "EEEE, dd/MM/yyyy"))
            } else {
                String.format(
                    "%s",
                    TimeUtils.toDateGMT7(departureDate, "EEEE, dd/MM/yyyy")
                )
            }
        } else {
            fetchNewTrips(tripRequest,departureTimeLimitation)
            val returnDate = tripRequest.departureDate?.toDate()?.time.orZero()
            context.getString(R.string.rt_way_return)
                .plus(" → ")
                .plus(TimeUtils.toDateGMT7(returnDate, "EEEE, dd/MM/yyyy"))
        }

        updateTitleToolbar(toolbarRoute, topDate)
    }

    /**
     * Turns the filter into localized labels; a null sort, seat type or time range shows its
     * empty-filter text.
     */
    fun updateTripFilter(context: Context, filter: RTTripFilterRequest) {
        val filterModel = RTFilterModel(
            byPrice = context.getString(filter.sortBy?.stringRes ?: R.string.rt_filter_empty_price),
            bySeatType = context.getString(filter.seatType?.stringRes ?: R.string.rt_filter_empty_seat_type),
            byDepartureTimeRange = context.getString(filter.departureTimeRange?.stringRes ?: R.string.rt_filter_empty_time)
        )
        updateTripFilter(filterModel)
    }

    /**
     * Posts ready-made labels without reading tripFilterRequest.
     */
    fun updateTripFilter(filterModel: RTFilterModel) {
        _tripsFilterResult.postValue(filterModel)
    }
}
