/*
 * Shows the seats of one trip on up to two floors, lets the user pick seats up to a per-booking
 * limit, keeps running price totals and hands the picked seats on to the ticket-creation screen.
 * Seat data arrives through viewModel.seatsResult: setupViewModel stores the list, the limit and
 * the trip price, then initDataSeat lays the seats into grids and submits them to two adapters,
 * one per floor. Each tap goes through an adapter callback that checks the limit across both
 * floors and then calls notifyItemChanged to recompute totals. Loading state flows through a
 * debounced subject that toggles the shimmers, and navigateToConfirm writes the selection into a
 * copy of the cached request and stores both back on the view model before navigating.
 */
package vn.velnonor.android.ticket.presentation.ticket.seats_editor

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.Seat
import vn.velnonor.android.ticket.data.models.SeatPrice
import vn.velnonor.android.ticket.data.models.Seats
import vn.velnonor.android.ticket.data.models.TicketSeatHandlers
import vn.velnonor.android.ticket.data.request.CreateTicketRequest
import vn.velnonor.android.ticket.databinding.TicketFragmentSeatsEditorBinding
import vn.velnonor.android.ticket.domain.usecase.TicketSeatDetailTrackingUseCase
import vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketViewModel
import vn.velnonor.android.ticket.screens.adapters.TicketSeatAdapter
import vn.velnonor.android.ticket.utils.SpacesItemDecoration
import vn.solbetor.androidx.shared.extensions.gSon
import vn.solbetor.androidx.shared.extensions.safeContext
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

/**
 * Also acts as the binding's handler (initDataSeat sets binding.handler = this), so layout actions
 * reach navigateToConfirm and the floor toggles through this instance.
 */
class TicketSeatsEditorFragment : BaseFragment<TicketCreateTicketViewModel, TicketFragmentSeatsEditorBinding>(), TicketSeatHandlers, OnBackPressedListener {

    @Inject
    lateinit var ticketSeatDetailTrackingUseCase: TicketSeatDetailTrackingUseCase

    private val safeArgs: TicketSeatsEditorFragmentArgs by navArgs()
    override val viewModel by viewModels<TicketCreateTicketViewModel> { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val compositeDisposable = CompositeDisposable()

    /**
     * Built from the ticket request on each successful seat result; checkValue reads its seatIds,
     * and notifyItemChanged does nothing while it is null.
     */
    private var currentBookTicket: BookTicket? = null
    private var arrSeats: List<Seat> = emptyList()
    private var departureSeatPrice: SeatPrice? = null
    private var returnSeatPrice: SeatPrice? = null
    private var ticketWay: Int = 0 // 1 -> return seat price, otherwise departure seat price

    /**
     * adapter1 shows floor 1, or the padded eleven-seat layout; adapter2 shows every other floor.
     */
    private var adapter1: TicketSeatAdapter by autoCleared()
    private var adapter2: TicketSeatAdapter by autoCleared()

    /**
     * true turns both shimmers on and false stops and hides them; the 100 ms debounce means a
     * loading signal followed quickly by a result only applies the last value.
     */
    private val toogleShimmerDebounce = PublishSubject.create<Boolean>()

    /**
     * Starts at 0, so before the first seat result a tap on an unselected seat goes straight to
     * the limit message; setupViewModel replaces it with the trip's limit.
     */
    private var maxSeatsPerBooking: Int? = 0

    //region Bindings
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> TicketFragmentSeatsEditorBinding
        get() = TicketFragmentSeatsEditorBinding::inflate

    /**
     * Disposes the shimmer subscription made at the end of setupUI.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun setupUI() {
        super.setupUI()
        binding.navigationTop.loadTitle("${getString(R.string.ticket_plz_select_a_chair)}", safeArgs.subtitle)
        var spanCount = 5
        // it is the tapped adapter position. Deselecting is always allowed; selecting needs the
        // count over both floors to be below the limit, e.g. with a limit of 5, three seats on
        // floor 1 and two on floor 2, the next selection shows the limit dialog instead.
        // selectSeat is called for both selecting and deselecting.
        adapter1 = TicketSeatAdapter {
            if (!adapter1[it].isSelected) {
                if (maxSeatsPerBooking != null) {
                    if (getAllSelectedSeats().size < maxSeatsPerBooking!!) {
                        adapter1.selectSeat(it)
                        notifyItemChanged()
                    } else {
                        showMessageWhenReachedMaxSeats()
                    }
                } else {
                    adapter1.selectSeat(it)
                    notifyItemChanged()
                }
            } else {
                adapter1.selectSeat(it)
                notifyItemChanged()
            }
        }
        // Same rule as the floor 1 callback; the count still includes seats selected on floor 1.
        adapter2 = TicketSeatAdapter {
            if (!adapter2[it].isSelected) {
                if (maxSeatsPerBooking != null) {
                    if (getAllSelectedSeats().size < maxSeatsPerBooking!!) {
                        adapter2.selectSeat(it)
                        notifyItemChanged()
                    } else {
                        showMessageWhenReachedMaxSeats()
                    }
                } else {
                    adapter2.selectSeat(it)
                    notifyItemChanged()
                }
            } else {
                adapter2.selectSeat(it)
                notifyItemChanged()
            }
        }
        spanCount = 5
        val decoration = SpacesItemDecoration(5, 0, true)
        // Each successful result rebuilds the floor 1 layout manager; exactly eleven seats switch
        // it to three columns to fit the padded layout built in initDataSeat.
        viewModel.seatsResult.observe(this) {
            it.fold({
                if (it.second.size == SEATS_ELEVEN) spanCount = 3
                binding.recyclerSeat1.apply {
                    layoutManager = GridLayoutManager(context, spanCount)
                    // The count check keeps repeated emissions from stacking the same spacing
                    // decoration.
                    if (itemDecorationCount == 0) addItemDecoration(decoration)
                    adapter = adapter1
                }
            })
        }
        // Floor 2 is configured once here with spanCount as it stands at this point, not from the
        // observer above.
        binding.recyclerSeat2.apply {
            layoutManager = GridLayoutManager(context, spanCount)
            addItemDecoration(decoration)
            adapter = adapter2
        }
        // Tab positions 0 and 1 only flip binding.isSelectFloor1; the adapters are untouched.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> onClickFloor1()
                    1 -> onClickFloor2()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })

        //has promotion
        binding.setIsHasPromotion(arrSeats.any { it.isHasPromotion })

        // mocking data
        try {
            // Any failure reading or parsing the raw JSON is printed and swallowed; the finally
            // block always turns both shimmers on, so the screen starts in a loading state.
            val jsonData = safeContext().resources.openRawResource(R.raw.rt_dummies_ticket_seats_json)
                .bufferedReader()
                .use { it.readText() }

            val seatDataType = object : TypeToken<Seats>() {}.type
            val listSeatsData: Seats = gSon.fromJson(jsonData, seatDataType)

            initDataSeat(arrSeats)
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            binding.shimmerBottomControls.showShimmer(true)
            binding.shimmerSeatsContainer.showShimmer(true)
        }

        // Lays out whatever arrSeats holds; on first run it is empty, so both adapters get empty
        // lists and the first tab is selected.
        initDataSeat(arrSeats)

        //setup ViewModel
        viewModel.setupViewModel(safeArgs.tripItem, null)

        // The debounce runs on the main-thread scheduler, so the subscriber below can touch views
        // directly.
        val sendBackObservable = toogleShimmerDebounce
            .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())

        val toogleShimmerDisposable = sendBackObservable
            .subscribe {
                if (it) {
                    binding.shimmerBottomControls.showShimmer(true)
                    binding.shimmerSeatsContainer.showShimmer(true)
                } else {
                    binding.shimmerBottomControls.run {
                        stopShimmer()
                        hideShimmer()
                    }
                    binding.shimmerSeatsContainer.run {
                        stopShimmer()
                        hideShimmer()
                    }
                }
            }

        compositeDisposable.add(toogleShimmerDisposable)
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // fold takes three branches: success with a pair whose second item is the seat list,
        // failure with a throwable, and a third one that turns the shimmer on.
        viewModel.seatsResult.observe(this) {
            it ?: return@observe
            it.fold({ pair ->
                val tripItem = viewModel.tripItem.value ?: return@fold
                val ticketRequest = getTicketRequest() ?: return@fold
                arrSeats = pair.second
                currentBookTicket = ticketRequest.toBookTicket()
                // A trip limit of 0 or less falls back to 5; a limit of 8 stays 8.
                maxSeatsPerBooking = tripItem.maxSeatsPerBooking.takeIf { it > 0 } ?: 5
                // Return price is cleared and ticketWay reset to 0, so notifyItemChanged prices
                // every selected seat at the trip price.
                departureSeatPrice = SeatPrice(
                    tripItem.price,
                    tripItem.routeId,
                    tripItem.route.name ?: ""
                )
                returnSeatPrice = null
                ticketWay = 0

                arrSeats.forEach { seat -> seat.isSelected = viewModel.allSelectedSeats.any { s -> s.id == seat.id } }
                binding.setIsHasPromotion(arrSeats.any { it.isHasPromotion })

                initDataSeat(arrSeats)
                notifyItemChanged()
                toogleShimmerDebounce.onNext(false)
            }, {
                // Pressing yes refetches seats for the current trip, and the new result comes back
                // through seatsResult.
                showDialog(
                    it.message ?: getString(R.string.common_error_unknown)
                )
            }, {
                toogleShimmerDebounce.onNext(true)
            })
        }
    }

    private fun showDialog(message: String) {
        CoreDialogBundle.showCoreDialog(requireContext(), CoreDialog(), childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setIcon(R.drawable.ic_vector_process_error)
                setTitle(getString(R.string.common_confirm))
                setDescription(message)
                yesButton {
                    viewModel.doFetchSeats(viewModel.tripItem.value)
                }
            }.build())
    }

    /**
     * Creates the request from the current trip only once and caches it on the view model, so
     * later calls and navigateToConfirm share it; returns null when there is no trip.
     */
    private fun getTicketRequest(): CreateTicketRequest? {
        if (viewModel.createTicketRequest == null) {
            viewModel.createTicketRequest = viewModel.tripItem.value?.createTicketRequest()
        }
        return viewModel.createTicketRequest
    }
    //endregion

    //region Supports
    private fun initDataSeat(arrSeat: List<Seat>) {
        // Builds a map keyed "floor-row-column" and keeps the highest floor, row and column seen;
        // floor starts at 1 so an empty list still yields one floor.
        var maxRow = 0
        var maxColumn = 0
        var maxFloor = 1
        var currentSeat: Seat?
        var arrSeatFloor: MutableMap<String, Seat?> = HashMap()

        for (seat in arrSeat) {
            // Selection here comes only from the seat ids in currentBookTicket; false when it or
            // its ids are null.
            seat.isSelected = checkValue(seat.id)
            // Two seats with the same floor, row and column keep only the later one.
            arrSeatFloor["${seat.floorNo}-${seat.rowNo}-${seat.columnNo}"] = seat

            if (maxColumn < seat.columnNo) {
                maxColumn = seat.columnNo
            }
            if (maxRow < seat.rowNo) {
                maxRow = seat.rowNo
            }
            if (maxFloor < seat.floorNo) {
                maxFloor = seat.floorNo
            }

        }
        // Fills holes with blank Seat() cells and drops rows that are entirely empty. Example on
        // floor 1 with seats at (1,1), (1,3), (3,1) and maxColumn 3: row 1 gets a blank at column
        // 2, row 2 is removed, row 3 gets blanks at columns 2 and 3.
        for (tange in 1..maxFloor) {
            for (tangePrime in 1..maxRow) {
                var emptyColumn = 0
                for (tangePrimesec in 1..maxColumn) {
                    currentSeat =
                        arrSeatFloor["$tange-$tangePrime-$tangePrimesec"]
                    if (currentSeat == null) {
                        arrSeatFloor["$tange-$tangePrime-$tangePrimesec"] = Seat()
                        emptyColumn += 1
                    }
                }
                if (emptyColumn == maxColumn) {
                    for (tangePrimesec in 1..maxColumn) {
                        arrSeatFloor.remove("$tange-$tangePrime-$tangePrimesec")
                    }
                }
            }
        }
        // Flattens each floor row by row, left to right, so the grid spans read it in order; the
        // example above gives s11, blank, s13, s31, blank, blank.
        var arrSeatFloor1 = mutableListOf<Seat>()
        var arrSeatFloor2 = mutableListOf<Seat>()
            // The else branch collects every floor other than 1, so any floor above 2 is also
            // added to the floor 2 list.
            for (tange in 1..maxFloor) {
                if (tange == 1) {
                    for (tangePrime in 1..maxRow) {
                        for (tangePrimesec in 1..maxColumn) {
                            currentSeat =
                                arrSeatFloor["$tange-$tangePrime-$tangePrimesec"]
                            if (currentSeat != null) {
                                arrSeatFloor1.add(currentSeat)
                            }
                        }
                    }

                } else {
                    for (tangePrime in 1..maxRow) {
                        for (tangePrimesec in 1..maxColumn) {
                            currentSeat = arrSeatFloor["$tange-$tangePrime-$tangePrimesec"]
                            if (currentSeat != null) {
                                arrSeatFloor2.add(currentSeat)
                            }
                        }
                    }
                }
            }
        // For exactly eleven seats the grid is replaced by a chair-sorted list with a blank after
        // 01, 03, 05 and 07. In three columns that reads 01 · 02, 03 · 04, 05 · 06, 07 · 08, then
        // 09 10 11, with the blank acting as an aisle.
        if (arrSeat.size == SEATS_ELEVEN) {
            val seatTwoColumn: ArrayList<Seat> = ArrayList()
            val listCol: MutableList<Seat> = arrSeat.sortedBy { it.chair }
                .toMutableList()
            for (index in listCol.indices) {
                seatTwoColumn.add(listCol[index])
                if (listCol[index].chair == "01" || listCol[index].chair == "03"
                    || listCol[index].chair == "05" || listCol[index].chair == "07"
                ) {
                    seatTwoColumn.add(Seat(chair = ""))
                }
            }
            adapter1.submitList(seatTwoColumn)
        } else {
            adapter1.submitList(arrSeatFloor1)
        }
        // The second floor is shown only when the highest floor number is exactly 2.
        binding.isShowTwoFloor = maxFloor == 2
        binding.isSelectFloor1 = true
        binding.handler = this
        notifyItemChanged()
        adapter2.submitList(arrSeatFloor2)
        binding.tabs.getTabAt(0)!!.select()
    }

    /**
     * Recomputes the seat names, totals and confirm button from both adapters. Example: two seats
     * at a trip price of 100000, discounts 10000 and 0, roundOriginalPrice 120000 each give
     * original 240000, promotion 10000 and total 200000; the total is price times count, not
     * original minus promotion.
     */
    @SuppressLint("StringFormatMatches")
    override fun notifyItemChanged() {
        if (currentBookTicket != null) {
            val arrSeatSelect = getAllSelectedSeats()
            val arrSeatString = arrayListOf<String>()
            val oneSeatPrice = if (ticketWay == 1) returnSeatPrice?.price
                ?: 0.0 else departureSeatPrice?.price ?: 0.0
            var totalOriginalPrice = 0.0
            var totalDiscountPromotion = 0.0
            var totalPrice = 0.0
            arrSeatSelect.forEach {
                arrSeatString.add(it.chair.toString())
                totalDiscountPromotion += it.discount
                totalPrice += oneSeatPrice
                totalOriginalPrice += it.roundOriginalPrice
            }
            val seatTxt = arrSeatString.joinToString()
            binding.seatName = seatTxt
            binding.textTotalPrice.formatPrice(totalOriginalPrice)
            binding.textTotalPromotion.formatPrice(totalDiscountPromotion)
            binding.textTotal.formatPrice(totalPrice)
            // Confirm is enabled for one up to the limit of selected seats.
            if (maxSeatsPerBooking != null) {
                binding.buttonConfirm.isEnabled =
                    arrSeatSelect.isNotEmpty() && arrSeatSelect.size <= maxSeatsPerBooking!!
            } else {
                binding.buttonConfirm.isEnabled = arrSeatSelect.isNotEmpty()
            }
        }
    }

    /**
     * Always consumes back and navigates up.
     */
    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return true
    }

    /**
     * Works on copy() of the cached request, clearing its promotion code first. Everything below
     * runs only when departureSeatPrice is set.
     */
    override fun navigateToConfirm() {
        getTicketRequest()?.copy()?.let { ticketRequest ->
            val allSelectedSeats = getAllSelectedSeats() // Seat list

            val listNameSeats = arrayListOf<String>()
            val listSeatIds = arrayListOf<Long>()
            val listSeatDiscounts = arrayListOf<Float>()
            ticketRequest.promotionCode = null

            // Every seat gets a discount of 0F, and the promotion code comes from the last
            // selected seat whose promotion has a non-empty code.
            allSelectedSeats.forEach { s ->
                listNameSeats += s.chair.toString()
                listSeatIds += s.id
                listSeatDiscounts += 0F
                if (s.isHasPromotion) {
                    if ((s.promotion?.code?.length ?: 0) > 0) {
                        ticketRequest.promotionCode = s.promotion?.code.toString()
                    }
                }
            }
            ticketRequest.let { request ->
                request.seatIds = listSeatIds
                request.seatNames = listNameSeats
                request.numOfTicket = listSeatIds.size
                request.seatDiscounts = listSeatDiscounts
                departureSeatPrice?.let {
                    if (listSeatIds.size > 0) {
                        // Price becomes trip price times seat count, e.g. 3 seats at 100000 give
                        // 300000; with no seats the copied price is kept.
                        request.price = it.price * listSeatIds.size
                    }

                    val seats = Seats().also { seats -> seats += allSelectedSeats }
                    // The subtitle for the next screen is the outward-journey label followed by
                    // the departure date in day/month form.
                    val bookingRequest = safeArgs.tripItem.let { t ->
                        TicketSeatsEditorFragmentDirections.actionTicketSeatsEditorFragmentToTicketCreateFragment(
                            safeArgs.tripFilter,
                            t,
                            seats,
                            request,
                            "${getString(R.string.outward_journey)} ${safeArgs.tripItem.getDepartureTime("dd/MM")}"
                        )
                    }.also { viewModel.allSelectedSeats = seats; viewModel.createTicketRequest = request }
                    // A tracking failure is only logged; navigation happens in finally either way.
                    try {
                        ticketSeatDetailTrackingUseCase.invoke(seats, request)
                    } catch (ex: Exception) {
                        Timber.e(ex)
                    } finally {
                        navigateTo(bookingRequest)
                    }
                }
            }
        }
    }

    override fun onClickFloor1() {
        binding.isSelectFloor1 = true
    }

    override fun onClickFloor2() {
        binding.isSelectFloor1 = false
    }
    //endregion

    private fun checkValue(value: Long): Boolean {
        // True only when value appears in currentBookTicket's seatIds.
        currentBookTicket?.seatIds?.let { array ->
            array.forEach {
                if (it == value) {
                    return@checkValue true
                }
            }
        }
        return false
    }

    /**
     * Informational dialog with no button action; the tapped seat stays unselected.
     */
    private fun showMessageWhenReachedMaxSeats() {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setIcon(R.drawable.ic_vector_process_error)
                setTitle(getString(R.string.app_name))
                setDescription(getString(R.string.ticket_seat_reach_maximum))
            }.build()
        )
    }

    /**
     * Floor 1 seats come first, and this order sets the order of seat names in the summary and of
     * ids and names in the request.
     */
    private fun getAllSelectedSeats() = (adapter1.getSelectedSeats() + adapter2.getSelectedSeats())

    companion object {
        // Triggers both the three-column span and the padded aisle layout.
        const val SEATS_ELEVEN = 11
    }
}
