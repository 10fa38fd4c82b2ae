/*
 * Shows the detail screen for the BookTicket passed in the "bookTicket" argument. onSyncViews
 * reads that ticket, copies its trip data into the view model and starts the status request and,
 * for non-shuttle pickups, the timeline request. The observers set up in onSyncData handle those
 * results: they fill the seat code list, toggle the repay button and build the pickup time and
 * note. The view model holds the shared state (ticketBooking, ticketInfo, officePickupId,
 * isTransShipment, isCancel). A broadcast receiver and the toolbar's right icon both open one
 * reused support bottom sheet, and the map view is fed every lifecycle callback.
 */
package vn.velnonor.android.ticket.presentation.ticket.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearSnapHelper

import com.jakewharton.rxbinding2.view.RxView

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import vn.velnonor.android.shared.common.extensions.formatTextHtml
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.inflate
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.binding.TicketResourcesHandlers
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.TicketTripInfo
import vn.velnonor.android.ticket.databinding.RowTicketCodeBinding
import vn.velnonor.android.ticket.databinding.TicketFragmentTicketViewBinding
import vn.velnonor.android.ticket.presentation.misc.TicketBookingFragmentWrapper
import vn.velnonor.android.ticket.presentation.misc.TicketBookingHistoryActivity
import vn.velnonor.android.ticket.screens.dialogs.TicketMoreBottomFragment
import vn.velnonor.common.libs.MLUtils
import vn.velnonor.common.screens.quicksupport.CMQuickSupportActivity
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.extensions.safeActivity
import vn.solbetor.androidx.shared.extensions.safeContext
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.adapters.adapterOf
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.CommonUtils

class TicketViewTicketFragment :
    TicketBookingFragmentWrapper<TicketFragmentTicketViewBinding>(R.layout.ticket_fragment_ticket_view) {

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate asks this
     * factory for the instance.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: TicketViewTicketViewModel by viewModels { viewModelFactory }
    /**
     * One sheet instance is reused each time the sheet opens, whether from the toolbar icon or
     * from the broadcast.
     */
    private val ticketMoreBottomFragment = TicketMoreBottomFragment()

    /**
     * Each row holds a seat code, seat name and seat price. Every bind subscribes to clicks on the
     * row's QR image, and throttleFirst lets only the first click in each 850 ms window through.
     */
    private val adapter = adapterOf<TicketCode, RowTicketCodeBinding>(onCreate = {
        inflate(RowTicketCodeBinding::inflate)
    }, onBind = { _, rowView ->
        rowView.binding.seatItem = rowView.item
        RxView.clicks(rowView.binding.imageQrCode).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                // The dialog shows just an image view; adjustViewBounds keeps the QR bitmap's
                // aspect ratio.
                val dialogLayout = AlertDialog.Builder(requireContext())
                val qrCodeView = ImageView(requireContext()).apply {
                    adjustViewBounds = true
                }
                // The QR bitmap is encoded from the row's qrCodeData, and ic_circle_holder is
                // passed as the placeholder.
                ImageLoader.plug().loadDefault(
                    qrCodeView,
                    MLUtils.textToImageEncode(rowView.item.qrCodeData),
                    R.drawable.ic_circle_holder,
                    0
                )
                dialogLayout.setView(qrCodeView).show()
            }, {})
    })

    /**
     * Reacts only when the TICKET_ACTION_TOOLBAR_MENU extra equals 2. A missing extra reads as -1
     * and a null intent gives null, so both fall through the when and nothing happens.
     */
    private val onToolbarMenuClicked = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.getIntExtra("TICKET_ACTION_TOOLBAR_MENU", -1)) {
                2 -> {
                    val act = safeActivity()
                    // The sheet is shown on the UI thread; when safeActivity returns null the call
                    // is skipped.
                    act?.runOnUiThread {
                        showSupportBottomSheet()
                    }
                }
            }
        }

    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.departTicket.observe(this) { ticket ->
            if (ticket != null) {
                // Statuses 1, 2 and 4 count as failed, so the price block is hidden for them.
                val isPaymentFail = paymentFail(ticket)
                binding.containerPrice.goneUnless(isPaymentFail.not())
                val codes = ticket.seatIds
                val names = ticket.seatNames
                // Codes and names are paired by index, and only when both lists have the same
                // length. For example, seatIds [A1, A2] with seatNames [B1, B2] gives two rows
                // that share priceSeat. On a length mismatch the list and the repay button keep
                // their previous state.
                if (codes.size == names.size) {
                    val data = codes.mapIndexed { index, code ->
                        TicketCode(code, names[index], ticket.priceSeat)
                    }
                    adapter.submitList(data)
                    binding.buttonRepay.goneUnless(ticket.isRePay && ticket.isAbleToRepay())
                }
            }
        }
        // On success the loading overlay started in onSyncViews is hidden. isCanCancel is stored
        // here, and showSupportBottomSheet later passes it to the sheet.
        viewModel.ticketStatus.observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    val data = result.data
                    binding.loadingView.showHideLoading(false)
                    viewModel.setupViewModel(data, null)
                    viewModel.isCancel = data.isCanCancel
                }
                is Result.Failure -> {
                    hideLoading()
                    // Falls back to the generic unknown-error text when the failure has no
                    // message.
                    showDialogError(result.error.message ?: getString(R.string.common_error_unknown))
                }
                else -> Unit
            }
        }
        viewModel.timelines.observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    // The repay button is recomputed from departTicket whichever way the timeline
                    // request ends.
                    binding.buttonRepay.goneUnless(viewModel.departTicket.value?.isRePay == true && viewModel.departTicket.value?.isAbleToRepay() == true)
                    val info = viewModel.ticketInfo
                    if (info != null) {
                        // Picks the timeline entry whose id, converted to Int, equals the
                        // officePickupId stored in onSyncViews. When no entry matches, or
                        // ticketInfo is still null, the time group is hidden and an error is
                        // shown.
                        val officePickup = result.data.firstOrNull { o -> o.id.toInt() == viewModel.officePickupId }
                        if (officePickup != null) {
                            // Only duration and isStation are replaced. A type of 0 marks a
                            // station, which later selects the station note over the office note.
                            viewModel.ticketInfo = info.copy(
                                duration = officePickup.duration.toInt(),
                                isStation = officePickup.type == 0
                            )
                            updateTime(viewModel.ticketInfo)
                        } else {
                            handleErrorMatchOffice()
                        }
                    } else handleErrorMatchOffice()
                }
                is Result.Failure -> {
                    binding.buttonRepay.goneUnless(viewModel.departTicket.value?.isRePay == true && viewModel.departTicket.value?.isAbleToRepay() == true)
                    handleErrorMatchOffice()
                }
                else -> Unit
            }
        }
    }

    /**
     * Hides the departure time group and the note, then shows a generic error dialog.
     */
    private fun handleErrorMatchOffice() {
        binding.grTimeDeparture.gone()
        binding.tvNoteTime.gone()
        showDialogError(getString(R.string.setting_has_occur_error))
    }

    @Suppress("DEPRECATION")
    override fun onSyncEvents() {
        super.onSyncEvents()

        // The filter action matches the extra key read in onReceive. onDestroyView unregisters
        // this receiver, and that call requires this registration to have happened, since
        // unregistering an unknown receiver throws.
        safeContext().registerReceiver(onToolbarMenuClicked, IntentFilter("TICKET_ACTION_TOOLBAR_MENU"))
        RxView.clicks(binding.buttonRepay).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                // Clicks that arrive before departTicket has a value are ignored.
                val ticketBooking = viewModel.departTicket.value ?: return@subscribe

                // Passes the current ticketInfo, which may already carry the duration and station
                // flag taken from the timeline.
                findNavController().navigateIfSafe(
                    TicketViewTicketFragmentDirections.actionToPayment(
                        ticketBooking, null, viewModel.ticketInfo
                    )
                )
            }, {})
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // The map view needs onCreate with the saved state; the lifecycle overrides below forward
        // the remaining callbacks.
        binding.viewMapOverview.onCreate(savedInstanceState)

        binding.viewModel = viewModel
        binding.rvCodes.adapter = adapter
        LinearSnapHelper().attachToRecyclerView(binding.rvCodes)
        // The overlay stays up until the ticketStatus observer hides it on success.
        binding.loadingView.showHideLoading(true)
        arguments?.also {
            val ticketBooking: BookTicket? = it.getParcelable("bookTicket")
            if (null != ticketBooking) {
                // A null booking code is requested as an empty string.
                viewModel.getTicketStatus(ticketBooking.code ?: "")
                viewModel.ticketBooking = ticketBooking
                // Wallet payment shows the fixed "paid by" label with its icon; any other method
                // takes its label from TicketResourcesHandlers.
                if (ticketBooking.paymentMethod == PaymentType.WALLET.keyCode) {
                    binding.textPriceTotalLabel.text = getString(R.string.default_paid_by)
                    binding.imgFutaPay.visible()
                } else {
                    with(TicketResourcesHandlers) { binding.textPriceTotalLabel.ticketPaymentBy(ticketBooking.paymentMethod) }
                    binding.imgFutaPay.gone()
                }

                // The trip setup below runs only when infoTicket has at least one entry, and only
                // the first entry is used.
                if (ticketBooking.infoTicket.isNotEmpty()) {
                    // Reset first, so a ticket with no pickup entry counts as non-shuttle.
                    viewModel.isTransShipment = false
                    val infoTicket = ticketBooking.infoTicket.first()
                    // A shuttle pickup needs both an address and a place id
                    infoTicket.pickup?.also {
                        viewModel.isTransShipment = !it.address.isNullOrEmpty()
                                && !it.place_id.isNullOrEmpty()
                    }
                    // -1 is stored when the entry has no office pickup id.
                    viewModel.officePickupId = infoTicket.officePickupId ?: -1
                    val ticketTripInfo = TicketTripInfo(
                        ticketBooking.timeEstimation,
                        ticketBooking.duration.toInt(),
                        ticketBooking.pickUpName ?: "",
                        viewModel.isTransShipment,
                        true,
                        ticketBooking.infoTicket.firstOrNull()?.custPickupTimeOffice
                    )
                    // Must be set before doFetchTicketTimeline, because the timeline observer
                    // reads ticketInfo and officePickupId when the result arrives.
                    viewModel.ticketInfo = ticketTripInfo
                    // A shuttle ticket skips the timeline request. Its note is built at once with
                    // no trip info, and the departure time group stays hidden.
                    if (viewModel.isTransShipment) {
                        setNoteText(null, infoTicket.custPickupTimeOffice)
                        binding.grTimeDeparture.gone()
                    } else {
                        viewModel.doFetchTicketTimeline(ticketBooking)
                    }
                    // Seat codes, including their QR images, are visible only for a successful
                    // payment.
                    binding.rvCodes.goneUnless(ticketBooking.isPaymentSuccess())
                }
            }
        }

        // Tapping a label copies the address text shown next to it.
        binding.textDepartureBuslineLocationPickupLabel.singleClick {
            CommonUtils.copyTextToClipboard(
                requireContext(),
                binding.textDepartureBuslineLocationPickupAddressValue.text.toString()
            )
        }
        binding.textDepartureBuslineDropoffLabel.singleClick {
            CommonUtils.copyTextToClipboard(
                requireContext(),
                binding.textDepartureBuslineLocationDropOffAddressValue.text.toString()
            )
        }
        binding.navigationTop.loadTitle(
            getString(R.string.ticket_detail_info),
            icRight = R.drawable.ic_ticket_menu
        )
        binding.navigationTop.onRightClick {
            showSupportBottomSheet()
        }
        // When this screen is the graph's start destination inside the history activity, no
        // earlier destination exists, so back closes the activity.
        if (requireActivity() is TicketBookingHistoryActivity && findNavController().graph.startDestinationId == R.id.ticketViewFragment) {
            binding.navigationTop.onBackPress {
                requireActivity().finish()
            }
        }
    }

    /**
     * A null info hides the note and the time group. showNoteForCancel may then show the note
     * again for cancelled statuses.
     */
    private fun updateTime(info: TicketTripInfo?) {
        if (null == info) {
            binding.tvNoteTime.gone()
            showNoteForCancel()
            binding.grTimeDeparture.gone()
            return
        }
        binding.tvTimeDepartureValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_blue_green))
        info.custPickupTimeOffice.also {
            // When the pickup minutes are present, the departure value is formatted from
            // departureTicket and those minutes as "HH:mm dd/MM/yyyy".
            val minutePlus = it?.toInt()
            if (minutePlus == null) {
                binding.tvNoteTime.gone()
                // setNoteText with 0 can make the time group visible. The gone call two lines
                // below runs afterwards, so the group ends up hidden.
                setNoteText(info, 0)
                showNoteForCancel()
                binding.grTimeDeparture.gone()
            } else {
                setNoteText(info, minutePlus)
                binding.tvTimeDepartureValue.text = TimeUtils.updateTimeWithMinutesToString(
                    info.departureTicket,
                    minutePlus,
                    "HH:mm dd/MM/yyyy"
                )
            }
        }
    }

    /**
     * Status 1 always shows the note, and status 2 shows it only when the ticket cannot be repaid.
     * Any other status leaves the note's visibility unchanged.
     */
    private fun showNoteForCancel() {
        when(viewModel.ticketBooking?.verifyStatus()) {
            1 -> {
                binding.tvNoteTime.visible()
            }
            2 -> {
                if (viewModel.ticketBooking?.isAbleToRepay() == false) {
                    binding.tvNoteTime.visible()
                }
            }
        }
    }

    /**
     * Picks a format string by verifyStatus, which also sets the time group's visibility. The
     * string is then filled with the office name and the departure time plus value minutes. For
     * example, status 2, repayable and value 15 gives a visible time group with the office,
     * station or shuttle note. Status 1 gives the expired-cancel text with the group hidden. When
     * info or value is null, 0L and 0 are used for the time.
     */
    private fun setNoteText(info: TicketTripInfo?, value: Int?) {
        val note = when (viewModel.ticketBooking?.verifyStatus()) {
            1 -> {
                binding.grTimeDeparture.gone()
                requireContext().getString(R.string.ticket_note_pickup_stop_station_cancel_expied)
            }
            2 -> {
                if (viewModel.ticketBooking?.isAbleToRepay() == true) {
                    // The time group is shown only when pickup minutes were supplied.
                    binding.grTimeDeparture.goneUnless(value != null)
                    if (viewModel.isTransShipment) {
                        setTextShuttleNoteSuccess()
                    } else {
                        setTextOfficeNoteSuccess(info)
                    }
                } else {
                    binding.grTimeDeparture.gone()
                    requireContext().getString(R.string.ticket_note_pickup_stop_station_canceled)
                }
            }
            else -> {
                binding.grTimeDeparture.goneUnless(value != null)
                if (viewModel.isTransShipment) {
                    setTextShuttleNoteSuccess()
                } else {
                    setTextOfficeNoteSuccess(info)
                }
            }
        }

        binding.tvNoteTime.formatTextHtml(
            String.format(
                note,
                info?.nameOffice,
                TimeUtils.updateTimeWithMinutesToString(info?.departureTicket ?: 0L, value ?: 0, "HH:mm dd/MM/yyyy")
            )
        )
    }

    /**
     * A station flag of true gives the station note; a null info or a false flag gives the office
     * note.
     */
    private fun setTextOfficeNoteSuccess(info: TicketTripInfo?): String {
        return if (info?.isStation == true) {
            requireContext().getString(R.string.ticket_note_pickup_stop_station)
        } else {
            requireContext().getString(R.string.ticket_note_pickup_stop_office)
        }
    }

    /**
     * toString drops any styling spans from the resource text; the HTML formatting is applied
     * later by formatTextHtml.
     */
    private fun setTextShuttleNoteSuccess() = requireContext().getText(R.string.ticket_note_pickup_shuttle).toString()

    /**
     * Only statuses 1, 2 and 4 count as failed; every other status returns false.
     */
    private fun paymentFail(ticket: BookTicket): Boolean {
        return when (ticket.verifyStatus()) {
            1, 4, 2 -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * The map view receives each lifecycle call. On pause, stop and destroy it is notified before
     * super; on start and resume, after super.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        binding.viewMapOverview.onLowMemory()
    }

    override fun onDestroyView() {
        safeContext().unregisterReceiver(onToolbarMenuClicked)
        binding.viewMapOverview.onDestroy()
        super.onDestroyView()
    }

    override fun onPause() {
        binding.viewMapOverview.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.viewMapOverview.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.viewMapOverview.onStart()
    }

    override fun onStop() {
        binding.viewMapOverview.onStop()
        super.onStop()
    }

    /**
     * Error dialog with a single close button.
     */
    private fun showDialogError(messageError: String) {
        CoreDialogBundle.showCoreDialog(requireContext(), CoreDialog(), childFragmentManager, CoreDialogBundle.Builder().apply {
            icon = R.drawable.ic_vector_process_error
            description = messageError
            noButtonTitle(getString(vn.velnonor.common.R.string.close))
        }.build())
    }

    /**
     * isCancel comes from the last successful status result and tells the sheet whether cancelling
     * is offered.
     */
    private fun showSupportBottomSheet() {
        ticketMoreBottomFragment.show(
            childFragmentManager,
            object : TicketMoreBottomFragment.TicketMoreBottomFragmentEvent {
                override fun cancelTicket() {
                    // Does nothing until onSyncViews has stored a ticket.
                    val ticketBooking = viewModel.ticketBooking ?: return

                    // The cancel destination receives the ticket and the fixed value 1.
                    val action = TicketViewTicketFragmentDirections.actionToCancel(
                        ticketBooking, 1
                    )
                    findNavController().navigate(action)
                }

                // This callback has no action on this screen.
                override fun changeTicket() {
                    // ignored.
                }

                override fun timelineTicket() {
                    val ticketBooking = viewModel.ticketBooking ?: return

                    // The ticket's currentCalendar is set from TimeUtils.getTimeStamp before it is
                    // passed to the timeline screen together with its departure time.
                    val calendar = Calendar.getInstance().apply {
                        timeInMillis = TimeUtils.getTimeStamp()
                    }
                    ticketBooking.currentCalendar = calendar

                    val action = TicketViewTicketFragmentDirections
                        .actionTicketViewFragmentToTimelineFragment(ticketBooking, ticketBooking.departureTicketTime)
                    findNavController().navigateIfSafe(action)
                }

                override fun needSupport() {
                    // The booking code passed to the support screen may be null when no ticket was
                    // stored.
                    CMQuickSupportActivity.start(requireActivity(), viewModel.ticketBooking?.code)
                }
            },
            viewModel.isCancel,
            true
        )
    }
}
