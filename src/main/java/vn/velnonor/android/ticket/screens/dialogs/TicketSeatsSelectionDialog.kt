/*
 * Shows a full-height bottom sheet where the user picks seats for a booking, with floor 1 and the
 * upper floor on two tabs. The caller passes seats, the booking, a limit, prices and a callback
 * through show, which stores them so onSyncViews can read them when the views are built.
 * onSyncViews creates one adapter per floor, and initDataSeat lays the seats into grids, marking
 * the booking's seat ids as selected. Every seat tap and each resume run notifyItemChanged, which
 * counts selections from both adapters to refresh the totals, title and confirm button. Confirming
 * hands the combined selection to the callback and dismisses.
 */
package vn.velnonor.android.ticket.screens.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.Seat
import vn.velnonor.android.ticket.data.models.SeatPrice
import vn.velnonor.android.ticket.data.models.TicketSeatHandlers
import vn.velnonor.android.ticket.databinding.DialogSeatsSelectionBinding
import vn.velnonor.android.ticket.screens.adapters.TicketSeatAdapter
import vn.velnonor.android.ticket.utils.SpacesItemDecoration
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF

class TicketSeatsSelectionDialog : DataBindingBSDF<DialogSeatsSelectionBinding>(R.layout.dialog_seats_selection),
    TicketSeatHandlers {

    /**
     * Set by show. A dialog the system rebuilds (after a rotation) gets no callback and no seats, so
     * confirming only closes it.
     */
    private var callback: ((List<Seat>) -> Unit) = {}
    /**
     * Booking whose seatIds mark seats as preselected; while it is null, notifyItemChanged leaves
     * the summary untouched.
     */
    private var currentBookTicket: BookTicket? = null
    /**
     * Seats as given to show; onSyncViews reads them for the promotion flag, the column count and
     * the grid.
     */
    private var arrSeats: List<Seat> = listOf()
    /**
     * Holds the floor 1 seats, while adapter2 holds every seat on any other floor; selected counts
     * always combine both.
     */
    private var adapter1: TicketSeatAdapter by autoCleared()
    private var adapter2: TicketSeatAdapter by autoCleared()
    /**
     * Upper bound on seats picked across both floors; with null there is no limit and at least one
     * seat must be picked.
     */
    private var maxSeatsPerBooking: Int? = 0
    private var departureSeatPrice: SeatPrice? = null
    private var returnSeatPrice: SeatPrice? = null
    /**
     * A value of 1 prices each seat with returnSeatPrice; any other value uses departureSeatPrice.
     */
    private var ticketWay = 0

    /**
     * Scans the booking's seat ids in order; returns false when there is no booking or it has no
     * seatIds.
     */
    private fun checkValue(value: Long): Boolean {
        val seatIds = currentBookTicket?.seatIds ?: return false
        for (i in seatIds) {
            if (i == value) return true
        }
        return false
    }

    /**
     * Concatenates floor 1 then upper-floor selections, so both the limit check and the summary
     * count seats on every floor.
     */
    private fun getAllSelectedSeats(): List<Seat> {
        return adapter1.getSelectedSeats() + adapter2.getSelectedSeats()
    }

    /**
     * Returns the display height minus the status bar in pixels, or -1 when detached. For example,
     * a 2400 px display with a 63 px status bar gives 2337.
     */
    private fun getWindowHeight(): Int {
        return if (activity != null) {
            // Calculate window height for fullscreen use
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            var statusBarHeight = 0
            val resourceId =
                requireActivity().resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                statusBarHeight = requireActivity().resources.getDimensionPixelSize(resourceId)
            }
            displayMetrics.heightPixels - statusBarHeight
        } else -1
    }

    /**
     * Builds grid lists from seats addressed by 1-based floor, row and column. With empty input
     * the column and row maxima stay 0, so the loops do nothing and both adapters get empty lists.
     */
    private fun initDataSeat(arrSeat: List<Seat>) {
        val arrSeatTmp = HashMap<String, Seat>()
        var maxCol = 0
        var maxRow = 0
        var maxFloor = 1

        for (seat in arrSeat) {
            seat.isSelected = checkValue(seat.id)
            // Keyed as "floor-row-col", so a later seat at the same position replaces an earlier
            // one.
            arrSeatTmp["${seat.floorNo}-${seat.rowNo}-${seat.columnNo}"] = seat
            if (maxCol < seat.columnNo) maxCol = seat.columnNo
            if (maxRow < seat.rowNo) maxRow = seat.rowNo
            if (maxFloor < seat.floorNo) maxFloor = seat.floorNo
        }


        //Check if has absent seats then add to arrSeatTmp
        for (floor in 1..maxFloor) {
            for (row in 1..maxRow) {
                var seatAbsent = 0
                for (col in 1..maxCol) {
                    // Gaps get a blank Seat so the grid keeps its columns aligned. For example,
                    // with maxCol 5, a row holding columns 1, 2, 4 and 5 gets a blank at column 3.
                    if (arrSeatTmp["$floor-$row-$col"] == null) {
                        seatAbsent++
                        arrSeatTmp["$floor-$row-$col"] = Seat()
                    }
                }
                // A row with no real seat on this floor was filled entirely with blanks; removing
                // them drops the row rather than drawing an empty line.
                if (seatAbsent == maxCol) {
                    for (col in 1..maxCol) {
                        arrSeatTmp.remove("$floor-$row-$col")
                    }
                }

            }
        }

        val seats = ArrayList<Seat>()
        val seats2 = ArrayList<Seat>()
        for (floor in 1..maxFloor) {
            // Floor 1 goes to seats and every other floor to seats2, so floors 2 and above all
            // share the second grid.
            when (floor) {
                1 -> {
                    for (row in 1..maxRow) {
                        for (col in 1..maxCol) {
                            arrSeatTmp["$floor-$row-$col"]?.let { seats.add(it) }
                        }
                    }
                }
                else -> {
                    for (row in 1..maxRow) {
                        for (col in 1..maxCol) {
                            arrSeatTmp["$floor-$row-$col"]?.let { seats2.add(it) }
                        }
                    }
                }
            }
        }
        val seatsWithSpaces = ArrayList<Seat>()
        // With exactly 11 seats, floor 1 skips the grid: seats are sorted by chair text and a
        // blank follows chairs 01, 03, 05 and 07, shown in the three columns set in onSyncViews.
        if(arrSeat.size == 11){
            val tempSeats = ArrayList<Seat>()
            for (i in arrSeat.sortedBy { it.chair }) {
                tempSeats.add(i)
            }
            for (i in tempSeats) {
                seatsWithSpaces.add(i)
                when(i.chair){
                    "01","03","05","07" -> {
                        seatsWithSpaces.add(Seat(chair = ""))
                    }
                    else -> {

                    }
                }
            }
            adapter1.submitList(seatsWithSpaces)
        }else{
            adapter1.submitList(seats)
        }
        // The floor tabs show only when the highest floor number is exactly 2.
        binding.isShowTwoFloor = maxFloor == 2
        binding.isSelectFloor1 = true
        binding.handler = this
        notifyItemChanged()

        adapter2.submitList(seats2)
        // Starts on the first tab; onTabSelected maps position 0 to onClickFloor1.
        binding.tabs.getTabAt(0)!!.select()
    }

    /**
     * Sizes the sheet to the window minus the status bar and opens it expanded. The resize is
     * skipped when the height is not above zero, but the expansion still happens; nothing is done
     * if the sheet view is not found.
     */
    private fun BottomSheetDialog.setupFullHeight() {
        val bottomSheet =
            findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
                ?: return

        val behavior: BottomSheetBehavior<FrameLayout> =
            BottomSheetBehavior.from<FrameLayout>(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight: Int = getWindowHeight()
        if (layoutParams != null && windowHeight > 0) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    @SuppressLint("StringFormatMatches")
    override fun notifyItemChanged() {
        if (currentBookTicket != null) {
            val allSelectedSeats = getAllSelectedSeats()

            val arrSeats = ArrayList<String>()
            var sumOriginalPriceTotal = 0.0
            var sumDiscountTotal = 0.0
            var sumPriceTotal = 0.0

            // A missing SeatPrice counts as 0.0, so the total shows zero.
            val priceSeat: Double = if (ticketWay == 1) {
                returnSeatPrice?.price ?: 0.0
            } else {
                departureSeatPrice?.price ?: 0.0
            }

            for (seat in allSelectedSeats) {
                arrSeats.add(seat.chair.toString())
                sumOriginalPriceTotal += seat.roundOriginalPrice
                sumDiscountTotal += seat.discount
                sumPriceTotal += priceSeat
            }
            val seatName = arrSeats.joinToString()
            binding.seatName = seatName
            binding.textTotalPrice.formatPrice(sumOriginalPriceTotal)
            binding.textTotalPromotion.formatPrice(sumDiscountTotal)
            binding.textTotal.formatPrice(sumPriceTotal)
            if (maxSeatsPerBooking != null) {
                // Enabled while the count stays within the limit; the title ends like "(2 / 4)".
                binding.buttonConfirm.isEnabled = allSelectedSeats.size <= maxSeatsPerBooking!!
                binding.titleBar.setTitle(
                    String.format(
                        "%s (%d / %d)",
                        getString(R.string.ticket_select_seat),
                        allSelectedSeats.size,
                        maxSeatsPerBooking
                    )
                )
            } else {
                binding.buttonConfirm.isEnabled = allSelectedSeats.isNotEmpty()
            }
        }
    }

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

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        // Tapping an unselected seat is refused with a message once both floors together already
        // hold maxSeatsPerBooking seats. A selected seat goes to selectSeat without any check. For
        // example, with a limit of 4 and 3 seats on floor 1 plus 1 on floor 2, a fifth tap is
        // blocked.
        adapter1 = TicketSeatAdapter { position ->
            val item = adapter1.get(position)
            if (!item.isSelected) {
                if (maxSeatsPerBooking != null) {
                    if (getAllSelectedSeats().size >= maxSeatsPerBooking!!) {
                        showMessageWhenReachedMaxSeats()
                    } else {
                        adapter1.selectSeat(position)
                        notifyItemChanged()
                    }
                } else {
                    adapter1.selectSeat(position)
                    notifyItemChanged()
                }
            } else {
                adapter1.selectSeat(position)
                notifyItemChanged()
            }
        }

        // Follows the same rules as adapter1, with the limit still counted across both floors.
        adapter2 = TicketSeatAdapter { position ->
            val item = adapter2.get(position)
            if (!item.isSelected) {
                if (maxSeatsPerBooking != null) {
                    if (getAllSelectedSeats().size >= maxSeatsPerBooking!!) {
                        showMessageWhenReachedMaxSeats()
                    } else {
                        adapter2.selectSeat(position)
                        notifyItemChanged()
                    }
                } else {
                    adapter2.selectSeat(position)
                    notifyItemChanged()
                }
            } else {
                adapter2.selectSeat(position)
                notifyItemChanged()
            }
        }

        // Both grids share this one decoration instance.
        val decoration = SpacesItemDecoration(5, 0, true)


        binding.apply {
            titleBar.apply {
                onRightClickListener {
                    dismiss()
                }
            }
            // Shows promotion details when any passed seat has isHasPromotion.
            isHasPromotion = arrSeats.any { it.isHasPromotion }
            recyclerSeat1.apply {
                // The three columns match the 11-seat layout built in initDataSeat; every other
                // case uses five.
                layoutManager = GridLayoutManager(context, if(arrSeats.size == 11) 3 else 5)
                addItemDecoration(decoration)
                adapter = this@TicketSeatsSelectionDialog.adapter1
            }
            recyclerSeat2.apply {
                layoutManager = GridLayoutManager(context, 5)
                addItemDecoration(decoration)
                adapter = this@TicketSeatsSelectionDialog.adapter2
            }
            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {doNotCare()}
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    when (tab?.position) {
                        0 -> onClickFloor1()
                        1 -> onClickFloor2()
                        else -> {}
                    }
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {doNotCare()}
            })
        }
        // Runs after both adapters are assigned, since initDataSeat submits lists to both and
        // binds this dialog as the handler.
        initDataSeat(arrSeats)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Full screen for modal bottom sheet dialog
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog

            // Setup full height
            bottomSheetDialog.setupFullHeight()
        }

        return dialog
    }

    /**
     * The tab listener and these handlers only switch which floor's grid the binding displays.
     */
    override fun onClickFloor1() {
        binding.isSelectFloor1 = true
    }

    override fun onClickFloor2() {
        binding.isSelectFloor1 = false
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the summary after resume, with tryOrNull swallowing any failure.
        tryOrNull {
            lifecycleScope.launch {
                Dispatchers.Main.run {
                    tryOrNull {
                        notifyItemChanged()
                    }
                }
            }
        }
    }

    override fun navigateToConfirm() {
        // Passes the selections from both floors to the callback, then closes.
        callback.invoke(getAllSelectedSeats())
        dismiss()
    }

    fun show(
        _manager: FragmentManager,
        _arrSeats: List<Seat> = emptyList(),
        _currBookTicket: BookTicket,
        _maxSeatsPerBooking: Int? = 0,
        _callBack: (List<Seat>) -> Unit,
        _departurePrice: SeatPrice? = null,
        _returnPrice: SeatPrice? = null,
        _way: Int = 0
    ) {
        // Removes any earlier instance under the same tag so only one copy is shown; this is
        // skipped when the manager is destroyed.
        if (!_manager.isDestroyed) {
            val fg = _manager.findFragmentByTag(TicketSeatsSelectionDialog::class.java.name)
            if (fg != null && fg is TicketSeatsSelectionDialog) {
                _manager.removeFragment(fg)
            }
        }

        // DialogFragment.show only commits a transaction, so the views are built later and still
        // see the fields assigned below. Every caller must go through this method, or the callback
        // stays one that does nothing.
        super.show(_manager, TicketSeatsSelectionDialog::class.java.name)
        this.callback = _callBack
        this.arrSeats = _arrSeats
        this.currentBookTicket = _currBookTicket
        this.departureSeatPrice = _departurePrice
        this.returnSeatPrice = _returnPrice
        this.ticketWay = _way
        this.maxSeatsPerBooking = _maxSeatsPerBooking
    }

}
