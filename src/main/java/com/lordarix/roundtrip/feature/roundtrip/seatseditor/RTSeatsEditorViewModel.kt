/*
 * Drives a seat-picking screen for one-way or round-trip bookings. It builds seat requests from
 * the stored trips and turns the returned seat lists into front and back grids, padded with blank
 * cells. It also tracks the seats picked on each leg with their price totals. Callers first hand
 * over the trips through setupTripItem, then call doFetchSeats; the fetch callbacks fill per-leg
 * state (seat list, ticket, seat limit, floor count) and post results through paired private and
 * public event fields. Picked seats come back in through the setter methods, and notifySeatsChange
 * posts the combined totals, with departure and return keeping separate copies of every piece of
 * state.
 */
package com.lordarix.roundtrip.feature.roundtrip.seatseditor

import android.annotation.SuppressLint
import android.content.Context
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTBookingTicketNewModel
import com.lordarix.roundtrip.domain.models.RTHeaderModel
import com.lordarix.roundtrip.domain.models.RTSeatChooseModel
import com.lordarix.roundtrip.domain.models.RTSeatModel
import com.lordarix.roundtrip.domain.models.RTSeatPriceModel
import com.lordarix.roundtrip.domain.models.RTSeatRoundTripModel
import com.lordarix.roundtrip.domain.models.RTSeatSelectedModel
import com.lordarix.roundtrip.domain.models.RTTabBarModel
import com.lordarix.roundtrip.domain.models.RTTripModel
import com.lordarix.roundtrip.domain.request.RTGetSeatRequest
import com.lordarix.roundtrip.domain.usecase.RTGetListOfSeatsUseCase
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.shared.extensions.orZero

/**
 * Holds seat state for both legs of a booking and exposes it to the screen through event fields;
 * the seat lists come from the injected use case.
 */
@Suppress("TooManyFunctions")
class RTSeatsEditorViewModel @Inject constructor(
  private val getListOfSeatsUseCase: RTGetListOfSeatsUseCase
) : BaseViewModel() {
  /**
   * Booking context whose header feeds setupTopNavigation; set through setupBookTicketNew.
   */
  var bookTicketNewModel: RTBookingTicketNewModel? = null
  /**
   * Ticket built from the leg's trip during a fetch; its seatIds decide which seats
   * handleFrontBackSeat marks as selected.
   */
  private var currentTicketDeparture: RTBookTicketModel? = null
  private var currentTicketReturn: RTBookTicketModel? = null
  /**
   * Unit prices per leg, set by setupTripItem and read when the totals are computed.
   */
  private var priceDeparture: RTSeatPriceModel? = null
  private var priceReturn: RTSeatPriceModel? = null
  /**
   * Trips stored by setupTripItem; doFetchSeats does nothing for a leg whose trip is still null.
   */
  var tripItemDeparture: RTTripModel? = null
  var tripItemReturn: RTTripModel? = null

  /**
   * Each private event is posted with postValue, which may be called off the main thread, while
   * the screen observes the matching public field.
   */
  private val _seatsDepartureResult = SingleLiveEvent<Result<RTSeatRoundTripModel, ErrorModel>>()
  var seatsDepartureResult: SingleLiveEvent<Result<RTSeatRoundTripModel, ErrorModel>> = _seatsDepartureResult

  private val _seatsReturnResult = SingleLiveEvent<Result<RTSeatRoundTripModel, ErrorModel>>()
  var seatsReturnResult: SingleLiveEvent<Result<RTSeatRoundTripModel, ErrorModel>> = _seatsReturnResult

  private val _seatSelectedResult = SingleLiveEvent<RTSeatSelectedModel>()
  var seatSelectedResult: SingleLiveEvent<RTSeatSelectedModel> = _seatSelectedResult

  private val _toolbarTitleResult = SingleLiveEvent<RTHeaderModel>()
  var toolbarTitleResult: SingleLiveEvent<RTHeaderModel> = _toolbarTitleResult

  private val _tabDepartureResult = SingleLiveEvent<RTTabBarModel>()
  var tabDepartureResult: SingleLiveEvent<RTTabBarModel> = _tabDepartureResult

  private val _setupTabReturnResult = SingleLiveEvent<RTTabBarModel>()
  var setupTabReturnResult: SingleLiveEvent<RTTabBarModel> = _setupTabReturnResult

  /**
   * Seats picked by the user per leg; replaced wholesale by the setters rather than edited in
   * place.
   */
  private var selectedSeatsDeparture: List<RTSeatModel> = mutableListOf()
  private var selectedSeatsReturn: List<RTSeatModel> = mutableListOf()
  /**
   * Per-leg seat limit; starts at 5, is set from the trip in setupTripItem and set again on each
   * fetch, where 5 replaces non-positive values.
   */
  private var maxSeatsDeparture: Int = 5
  private var maxSeatsReturn: Int = 5
  /**
   * Last seat list received for each leg, holding the same seat objects with isSelected applied.
   */
  private var arrSeatsDeparture: List<RTSeatModel> = emptyList()
  private var arrSeatsReturn: List<RTSeatModel> = emptyList()
  /**
   * Highest floor number seen in the last non-empty seat list of each leg; stays at 1 until such a
   * list arrives.
   */
  private var maxFloorDeparture: Int = 1
  private var maxFloorReturn: Int = 1

  /**
   * True only if the departure ticket lists this seat id; a missing ticket or missing seatIds
   * gives false.
   */
  private fun checkValue(value: Long): Boolean {
    return currentTicketDeparture?.seatIds?.any { value == it } ?: false
  }

  /**
   * Applies fetched departure seats to the leg's state and splits them into front and back lists;
   * if the trip is null the state is left alone and the previously stored arrSeatsDeparture is
   * split instead.
   */
  private fun doMakeSeatsDeparture(
          tripItem: RTTripModel?,
          arrSeat: List<RTSeatModel>
  ): Pair<List<RTSeatModel>, List<RTSeatModel>> {
    tripItem?.run {
      // The ticket comes from the stored departure trip rather than the tripItem receiver; both
      // fetch callbacks pass tripItemDeparture, so they are the same object there.
      val currentTicket = tripItemDeparture?.createTicketRequest()?.toBookTicket()
      // maxSeatsPerBooking here is the trip's value; a result of zero or below after orZero
      // becomes 5, so 0 gives 5 and 3 stays 3.
      val maxSeatsPerBooking = maxSeatsPerBooking.orZero().run {
        if (this <= 0) 5 else this
      }
      val currentSeats = selectedSeatDeparture
      // The flag is written onto the fetched seat objects themselves, so the mapped list and the
      // input list share them.
      arrSeatsDeparture = arrSeat.map { seat ->
        seat.isSelected = currentSeats.any { seat.id == it.id }
        seat
      }
      currentTicketDeparture = currentTicket
      maxSeatsDeparture = maxSeatsPerBooking
    }
    return handleFrontBackSeat(arrSeatsDeparture, true)
  }

  private fun doMakeSeatsReturn(
          tripItem: RTTripModel?,
          arrSeat: List<RTSeatModel>
  ): Pair<List<RTSeatModel>, List<RTSeatModel>> {
    tripItem?.run {
      // Unlike the departure path, the ticket is built from the tripItem receiver itself.
      val currentTicket = this.createTicketRequest().toBookTicket()
      val maxSeatsPerBooking = maxSeatsPerBooking.orZero().run {
        if (this <= 0) 5 else this
      }
      val currentSeats = selectedSeatReturn
      arrSeatsReturn = arrSeat.map { seat ->
        seat.isSelected = currentSeats.any { seat.id == it.id }
        seat
      }
      currentTicketReturn = currentTicket
      maxSeatsReturn = maxSeatsPerBooking
    }
    return handleFrontBackSeat(arrSeatsReturn, false)
  }

  /**
   * Requests seats for the departure trip; on success it posts the departure grids with column
   * spans, seat limit, floor count and picked seats, and on failure posts Result.Failure on the
   * same event.
   */
  private fun fetchSeats(tripDeparture: RTTripModel) {
    // Date and time are formatted as dd-MM-yyyy and HH:mm; a null formatted value or seat type
    // becomes an empty string.
    val req = RTGetSeatRequest(
        routeId = tripDeparture.routeId.toInt(),
        carBookingId = tripDeparture.id.toString(),
        departureDate = tripDeparture.getDepartureTime("dd-MM-yyyy").orEmpty(),
        departureTime = tripDeparture.getDepartureTime("HH:mm").orEmpty(),
        kind = tripDeparture.seatTypeName.orEmpty()
    )

    getListOfSeatsUseCase.getSeatsTripAndTetConfig(req) {
      onComplete {
        // The seat list is the second element of the use case result.
        val handleSeats = doMakeSeatsDeparture(tripItemDeparture, it.second)
        val countSpan = Pair(
            getSpanCount(handleSeats.first),
            getSpanCount(handleSeats.second)
        )

        _seatsDepartureResult.postValue(Result.Success(
            RTSeatRoundTripModel(
                seatFrontModels = handleSeats.first.toMutableList(),
                seatBackModels = handleSeats.second.toMutableList(),
                maxSeatsPerBooking = maxSeatsDeparture,
                maxFloor = maxFloorDeparture,
                seatSelected = selectedSeatsDeparture,
                spanCountFront = countSpan.first,
                spanCountBack = countSpan.second
            )
        ))

        notifyItemChangedDeparture(seatSelectedDeparture = selectedSeatsDeparture, seatSelectedReturn = selectedSeatsReturn)
      }
      onError {
        _seatsDepartureResult.postValue(Result.Failure(it))
      }
    }
  }

  /**
   * Same flow as fetchSeats but for both legs in one use case call; the return seats come from the
   * third element, with null treated as an empty list.
   */
  private fun fetchSeatsRoundTrip(
          tripDeparture: RTTripModel,
          tripReturn: RTTripModel
  ) {
    val departureSeatsRequest = RTGetSeatRequest(
        routeId = tripDeparture.routeId.toInt(),
        carBookingId = tripDeparture.id.toString(),
        departureDate = tripDeparture.getDepartureTime("dd-MM-yyyy").orEmpty(),
        departureTime = tripDeparture.getDepartureTime("HH:mm").orEmpty(),
        kind = tripDeparture.seatTypeName.orEmpty()
    )

    val returnSeatsRequest = RTGetSeatRequest(
        routeId = tripReturn.routeId.toInt(),
        carBookingId = tripReturn.id.toString(),
        departureDate = tripReturn.getDepartureTime("dd-MM-yyyy").orEmpty(),
        departureTime = tripReturn.getDepartureTime("HH:mm").orEmpty(),
        kind = tripReturn.seatTypeName.orEmpty()
    )

    getListOfSeatsUseCase.getSeatsRoundTripAndTetConfig(departureSeatsRequest, returnSeatsRequest) {
      onComplete {

        // Each leg is processed before posting because processing writes the arrSeats, ticket,
        // seat limit and floor fields that the posted models read.
        val handleDepartureSeats = doMakeSeatsDeparture(tripItemDeparture, it.second)
        val handleReturnSeats = doMakeSeatsReturn(tripItemReturn, it.third.orEmpty())

        val listSpanDeparture = Pair(
            getSpanCount(handleDepartureSeats.first),
            getSpanCount(handleDepartureSeats.second)
        )

        val listSpanReturn = Pair(
            getSpanCount(handleReturnSeats.first),
            getSpanCount(handleReturnSeats.second)
        )

        _seatsDepartureResult.postValue(
            Result.Success(
                RTSeatRoundTripModel(
                    seatFrontModels = handleDepartureSeats.first.toMutableList(),
                    seatBackModels = handleDepartureSeats.second.toMutableList(),
                    maxSeatsPerBooking = maxSeatsDeparture,
                    maxFloor = maxFloorDeparture,
                    seatSelected = selectedSeatsDeparture,
                    spanCountFront = listSpanDeparture.first,
                    spanCountBack = listSpanDeparture.second
                )
            )
        )

        _seatsReturnResult.postValue(
            Result.Success(
                RTSeatRoundTripModel(
                    seatFrontModels = handleReturnSeats.first,
                    seatBackModels = handleReturnSeats.second,
                    maxSeatsPerBooking = maxSeatsReturn,
                    maxFloor = maxFloorReturn,
                    seatSelected = selectedSeatsReturn,
                    spanCountFront = listSpanReturn.first,
                    spanCountBack = listSpanReturn.second
                )
            )
        )

        // Posts the combined price summary once both legs are ready.
        notifySeatsChange()
      }
      // An error from the combined call is posted on the departure event only; the return event
      // receives nothing.
      onError { errMsg ->

        _seatsDepartureResult.postValue(Result.Failure(errMsg))
      }

    }
  }

  /**
   * Column count for a grid: the largest columnNo in the list, forced to 3 when the list has
   * exactly 11 entries, and 5 when no positive column is found. Example: columns 1, 2 and 4 give
   * 4; an empty list gives 5.
   */
  private fun getSpanCount(listSeat: List<RTSeatModel>): Int {
    var spanCount = 0
    listSeat.forEach {
      if (spanCount < it.columnNo) {
        spanCount = it.columnNo
      }
    }

    if (listSeat.size == 11) {
      spanCount = 3
    }
    if (spanCount == 0) {
      spanCount = 5
    }

    return spanCount
  }

  /**
   * Turns a flat seat list into grid-ordered lists: floor 1 goes to the first list and all higher
   * floors to the second, each read row by row and column by column, with blank placeholder seats
   * in the gaps.
   */
  private fun handleFrontBackSeat(
          arrSeat: List<RTSeatModel>,
          isDeparture: Boolean
  ): Pair<List<RTSeatModel>, List<RTSeatModel>> {
    var floor = 1
    var row = 0
    var column = 0
    val listPartFront = mutableListOf<RTSeatModel>()
    val listPartBack = mutableListOf<RTSeatModel>()
    // Keys are "floor-row-column"; two seats at the same position keep only the later one.
    val mapAllListSeat = hashMapOf<String, RTSeatModel>()

    arrSeat.forEach {
      // The selected flag is recomputed here from the leg's current ticket seat ids, replacing the
      // flag the callers set from the selected list.
      it.isSelected = if (isDeparture) {
        checkValue(it.id)
      } else {
        currentTicketReturn?.seatIds?.any { id -> id == it.id } ?: false
      }
      mapAllListSeat["${it.floorNo}-${it.rowNo}-${it.columnNo}"] = it
      // The largest column, row and floor bound the grid loops below; an empty list leaves row and
      // column at 0, so those loops do nothing, while floor stays 1.
      if (column < it.columnNo) {
        column = it.columnNo
      }
      if (row < it.rowNo) {
        row = it.rowNo
      }
      if (floor < it.floorNo) {
        floor = it.floorNo
      }
    }
    // Filler
    for (i in 1..floor) {
      // Each missing cell inside the floor by row by column box gets a placeholder, counted in
      // tmpTimes. Example: with 4 columns and seats at columns 1 and 4 of a row, columns 2 and 3
      // are filled and tmpTimes ends at 2, so the row stays.
      for (j in 1..row) {
        var tmpTimes = 0
        for (k in 1..column) {
          if (mapAllListSeat["$i-$j-$k"] == null) {
            // need fill
            mapAllListSeat["$i-$j-$k"] = RTSeatModel.init()
            tmpTimes += 1
          }
        }
        // drop rows made only of filler
        if (tmpTimes == column) {
          // Such a row had no real seat, so removing its cells keeps it out of the read-out below
          // instead of showing a blank row; this also drops row numbers a floor does not use.
          for (index in 1..column) {
            mapAllListSeat.remove("$i-$j-$index")
          }
        }
      }
    }

    // handle front - back floor
    for (i in 1..floor) {
      // Reading by key rather than iterating the HashMap keeps the output in floor-row-column
      // order; coordinates below 1 are never read, so such seats do not appear.
      if (i == 1) {
        for (j in 1..row) {
          for (k in 1..column) {
            val seat = mapAllListSeat["$i-$j-$k"]
            seat?.let {
              listPartFront.add(seat)
            }
          }
        }
      } else {
        for (j in 1..row) {
          for (k in 1..column) {
            val seat = mapAllListSeat["$i-$j-$k"]
            seat?.let {
              listPartBack.add(it)
            }
          }
        }
      }
    }

    // With exactly 11 seats, every seat is also appended to the front list in chair order, after
    // the grid-ordered floor-1 seats, and each seat whose isSeatOdd is true is followed by one
    // placeholder.
    if (arrSeat.size == 11) {
      // Sort Seat
      val arr = arrSeat.sortedBy { it.chair }.toMutableList()
      val sorted = mutableListOf<RTSeatModel>()

      arr.forEach {
        sorted.add(it)
      }
      sorted.forEach {
        listPartFront.add(it)
        if (it.isSeatOdd) {
          listPartFront.add(RTSeatModel.init())
        }
      }
    }

    // An empty list leaves the leg's floor count untouched.
    if (arrSeat.isNotEmpty()) {
      if (isDeparture) {
        maxFloorDeparture = floor
      } else {
        maxFloorReturn = floor
      }
    }

    return Pair(listPartFront, listPartBack)
  }

  /**
   * Sums one leg: each picked seat adds the leg's unit price to totalPrice and its own discount to
   * totalPromotion, and names are joined with ", ". Example: unit price 200000 and two seats with
   * discounts 10000 and 0 give totalPrice 400000, totalPromotion 10000 and seatCount 2; totalPrice
   * is not reduced by the discount.
   */
  private fun processNotifyItemSelected(
          selectedSeats: List<RTSeatModel>,
          seatPrice: RTSeatPriceModel?
  ): RTSeatChooseModel {
    val price = seatPrice?.price.orZero()
    var totalPrice = 0.0
    var totalDiscount = 0.0
    val seatNames = arrayListOf<CharSequence>()
    selectedSeats.forEach { seat ->
      seatNames.add(seat.chair)
      totalDiscount += seat.discount
      totalPrice += price
    }
    return RTSeatChooseModel(
        totalPromotion = totalDiscount,
        originalPrice = price,
        totalPrice = totalPrice,
        seatNames = seatNames.joinToString(),
        seatCount = selectedSeats.size
    )
  }

  fun setupBookTicketNew(bookTicketNewModel: RTBookingTicketNewModel? = null) {
    this.bookTicketNewModel = bookTicketNewModel
  }

  /**
   * A round trip needs both trips set, and a one-way trip needs the departure trip; otherwise the
   * call does nothing.
   */
  fun doFetchSeats(isRoundTrip: Boolean) {
    if (isRoundTrip) {
      tripItemDeparture?.let { departure ->
        tripItemReturn?.let { returnTrip ->
          fetchSeatsRoundTrip(departure, returnTrip)
        }
      }
    } else {
      tripItemDeparture?.let { trip ->
        fetchSeats(trip)
      }
    }
  }

  val selectedSeatDeparture get() = selectedSeatsDeparture

  val selectedSeatReturn get() = selectedSeatsReturn

  /**
   * A round trip needs between 1 and the limit seats on each leg, while one-way checks only
   * departure. With a limit of 5, 0 or 6 seats are rejected.
   */
  fun isChooseSeatValid(isRoundTrip: Boolean): Boolean {
    val selectedSeatDeparture = selectedSeatDeparture
    val selectedSeatReturn = selectedSeatReturn

    return if (isRoundTrip) {
      if (selectedSeatReturn.isEmpty() ||
              selectedSeatDeparture.isEmpty() ||
              selectedSeatReturn.size > maxSeatsReturn ||
              selectedSeatDeparture.size > maxSeatsDeparture
      ) {
        return false
      } else {
        true
      }
    } else {
      val selectedSize = selectedSeatDeparture.size
      selectedSize in 1..maxSeatsDeparture
    }
  }

  @SuppressLint("StringFormatMatches")
  fun notifyItemChangedDeparture(seatSelectedDeparture: List<RTSeatModel>, seatSelectedReturn: List<RTSeatModel>): RTSeatSelectedModel {
    val selectSeatChooseDep = processNotifyItemSelected(seatSelectedDeparture, priceDeparture)
    val selectSeatChooseRet = processNotifyItemSelected(seatSelectedReturn, priceReturn)

    val totalPrice = selectSeatChooseDep.totalPrice + selectSeatChooseRet.totalPrice
    val seatDepartureNames = selectSeatChooseDep.seatNames
    val seatReturnNames = selectSeatChooseRet.seatNames
    val seatDepartureCount = selectSeatChooseDep.seatCount
    val seatReturnCount = selectSeatChooseRet.seatCount
    return RTSeatSelectedModel(
        finalPrice = totalPrice,
        seatNameDeparture = seatDepartureNames,
        seatNameReturn = seatReturnNames,
        seatCountDeparture = seatDepartureCount,
        seatCountReturn = seatReturnCount
    )
  }

  /**
   * Posts the summary for the stored picked seats; the two setters below do not call it.
   */
  fun notifySeatsChange() {
    val selectSeatChooseModel = notifyItemChangedDeparture(selectedSeatsDeparture, selectedSeatsReturn)
    _seatSelectedResult.postValue(selectSeatChooseModel)
  }

  /**
   * Stores the list reference as given and posts nothing, unlike setupSelectedSeats.
   */
  fun setSeatsSelectedDeparture(selectedSeatsDeparture: List<RTSeatModel>) {
    this.selectedSeatsDeparture = selectedSeatsDeparture
  }

  fun setSeatsSelectedReturn(selectedSeatsReturn: List<RTSeatModel>) {
    this.selectedSeatsReturn = selectedSeatsReturn
  }

  /**
   * Copies both lists into new mutable lists, then posts the updated totals.
   */
  fun setupSelectedSeats(seatDepartures: List<RTSeatModel>, seatReturns: List<RTSeatModel>) {
    selectedSeatsDeparture = seatDepartures.toMutableList()
    selectedSeatsReturn = seatReturns.toMutableList()
    notifySeatsChange()
  }

  /**
   * Position 0 uses the departure trip and posts on the departure tab event; any other position
   * uses the return trip and posts on the return tab event. The subtitle is the departure time, a
   * space, then the full date.
   */
  fun setupTabBar(isRoundTrip: Boolean, position: Int, title: String) {
    val detailTime = if (position == 0) {
      "${tripItemDeparture?.rawDepartureTime} ${tripItemDeparture?.fullDepartureDate}"
    } else {
      "${tripItemReturn?.rawDepartureTime} ${tripItemReturn?.fullDepartureDate}"
    }

    val tabBar = RTTabBarModel(
        isRoundTrip = isRoundTrip,
        title = title,
        subTitle = detailTime,
        position = position
    )

    if (position == 0) {
      _tabDepartureResult.postValue(tabBar)
    } else {
      _setupTabReturnResult.postValue(tabBar)
    }
  }

  /**
   * Posts the header at index 0 of the booking model; nothing is posted when the model or its
   * header is null.
   */
  fun setupTopNavigation(context: Context) {
    bookTicketNewModel?.getHeader(context, 0)?.run {
      _toolbarTitleResult.postValue(this)
    }
  }

  /**
   * Must run before doFetchSeats and before any totals, since it stores the trips and unit prices
   * those read; without a return trip the return price model is built from orZero and orEmpty
   * defaults.
   */
  fun setupTripItem(
          tripDeparture: RTTripModel,
          tripReturn: RTTripModel?
  ) {
    val priceDep = RTSeatPriceModel(
        price = tripDeparture.price.orZero(),
        routeId = tripDeparture.routeId.orZero(),
        routeName = tripDeparture.route.name
    )

    val priceRet = RTSeatPriceModel(
        price = tripReturn?.price.orZero(),
        routeId = tripReturn?.routeId.orZero(),
        routeName = tripReturn?.route?.name.orEmpty()
    )

    this.priceDeparture = priceDep
    this.priceReturn = priceRet

    // The limits are taken as they are here; the fallback to 5 is applied only when seats are
    // fetched.
    maxSeatsDeparture = tripDeparture.maxSeatsPerBooking
    maxSeatsReturn = tripReturn?.maxSeatsPerBooking.orZero()

    tripItemDeparture = tripDeparture
    tripItemReturn = tripReturn
  }
}
