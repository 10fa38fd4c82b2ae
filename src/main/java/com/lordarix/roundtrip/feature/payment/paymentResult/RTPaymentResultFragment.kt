/*
 * Shows the result of a bus ticket booking, which can be one-way or round trip, and lets the user
 * repay, cancel, open the timeline or ask for support. setupUI chooses the first request: a
 * history ticket code or a plain ticket code goes to getTicketStatus, and a code containing "#"
 * goes to getBookATickFutaBusVN. It also starts listening for payment events. The observers in
 * setupViewModel react to each result. A payment event asks for the status again, a status success
 * renders the screen through updateTicketView and then updateBookTicket, and a success on the "#"
 * path builds a ticket model locally. Failures open a retry dialog that repeats the matching
 * request. The render methods share the view model's departureTicket, returnTicket, tripInfo and
 * finalPrice.
 */
package com.lordarix.roundtrip.feature.payment.paymentResult

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.data.response.RTBookTicketMapping
import com.lordarix.roundtrip.data.response.RTCreateTicketMapper
import com.lordarix.roundtrip.databinding.RtPaymentResultFragmentBinding
import com.lordarix.roundtrip.domain.models.RTBookTicketDetailModel
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTPassengerModel
import com.lordarix.roundtrip.domain.models.RTQRPaymentNotifyPayload
import com.lordarix.roundtrip.domain.models.RTTicketCodeModel
import com.lordarix.roundtrip.extensions.RTViewExtension
import com.lordarix.roundtrip.feature.dialog.RTOpenSHBDialog
import com.lordarix.roundtrip.feature.payment.bottomsheet.RTSupportTicketBottomSheet
import com.lordarix.roundtrip.services.RTFireStoreGoogleService
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.velnonor.common.data.repositories.CMMainRepository
import vn.velnonor.common.screens.quicksupport.CMQuickSupportActivity
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.extensions.isNull
import vn.solbetor.androidx.shared.extensions.safeContext
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * The fragment also handles back presses; the isFinish nav argument decides whether back closes
 * the whole activity or only pops this destination.
 */
class RTPaymentResultFragment :
    BaseFragment<RTPaymentResultViewModel, RtPaymentResultFragmentBinding>(), OnBackPressedListener {
    /**
     * Becomes true only when setupUI takes the "#" ticket-code path, and false on the plain-code
     * path; in history mode it keeps its initial false.
     */
    private var isFromQRCode = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtPaymentResultFragmentBinding =
        RtPaymentResultFragmentBinding::inflate

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily by the injected factory, so viewModelFactory must be injected before anything
     * first touches viewModel.
     */
    override val viewModel: RTPaymentResultViewModel by viewModels { viewModelFactory }

    private val safeArgs: RTPaymentResultFragmentArgs by navArgs()
    /**
     * Handles the support bottom sheet's choices by integer: 0 is cancel, 1 is the timeline and 2
     * is quick support. A non-Int item becomes null through the safe cast and matches no branch,
     * so nothing happens.
     */
    private val supportTicketListener = object : DSBottomSheetListener {
        override fun onSheetEvent(item: Any?) {
            when (item as? Int) {
                0 -> {
                    // A booking with a return leg cannot be cancelled from here; the user only
                    // gets an explanatory dialog with a close button. Only a one-way booking goes
                    // on to the cancel screen.
                    if (viewModel.returnTicket.isNotNull()) {
                        CoreDialogBundle.showCoreDialog(
                            requireContext(),
                            CoreDialog(),
                            childFragmentManager,
                            CoreDialogBundle.Builder().apply {
                                setDescription(requireContext().getString(R.string.rt_destination_cancel_route_trip))
                                noButtonTitle(getString(R.string.close))
                            }.build()
                        )
                    } else {
                        // When departureTicket is null, no navigation happens at all.
                        viewModel.departureTicket?.let { bookTicket ->
                            navigateTo(
                                RTPaymentResultFragmentDirections.actionPaymentToRTCancelFragment(
                                    bookTicket, false
                                )
                            )
                        }
                    }
                }
                1 -> {
                    navigateTo(
                        RTPaymentResultFragmentDirections.actionPaymentTortTimelineFragment(
                            viewModel.departureTicket, viewModel.departureTicket?.departureTicketTime
                        )
                    )
                }
                2 -> {
                    // Quick support still opens without a departure ticket, with an empty code.
                    CMQuickSupportActivity.start(
                        requireActivity(),
                        viewModel.departureTicket?.code ?: ""
                    )
                }
            }
        }

        override fun onSheetShown(bottomSheet: BottomSheetDialogFragment, item: Any?) {

        }

    }

    /**
     * Builds the header text for a ticket, and the order of the checks decides the result. History
     * mode or a null ticket gives the detail title. Next comes the in-process case for the two
     * listed payment types, then status 11 or verifyStatus 3 (success), then status 3, then 4 or
     * 12. Anything else gives the cancel text. For example, status 3 with isAbleToRepay true but
     * isMethodEnableRepay false gives the expired text, not the not-yet-paid one.
     */
    private fun getTicketStatusText(bookTicket: RTBookTicketModel?): Spanned {
        if (safeArgs.isHistory) return HtmlCompat.fromHtml(
            safeContext().getString(R.string.rt_detail_title), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        if (bookTicket == null) return HtmlCompat.fromHtml(
            safeContext().getString(R.string.rt_detail_title), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // verifyStatus is evaluated with bookTicket as the receiver, and its result is used only
        // by the verifyStatus branch below.
        val statusVerify = with(bookTicket) { verifyStatus() }
        return when {
            // This check comes first, so an in-process ticket shows the in-progress text even when
            // its status is 11, 3, 4 or 12.
            RTViewExtension.isCaseInProcess(
                listOf(
                    PaymentType.VIETTEL_PAY.keyCode, PaymentType.MB_BANK.keyCode
                ), bookTicket
            ) -> {
                HtmlCompat.fromHtml(
                    requireContext().getString(R.string.rt_in_progress),
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                )
            }

            // Status 11 counts as success even when verifyStatus is not 3.
            bookTicket.status == 11 -> {

                HtmlCompat.fromHtml(
                    safeContext().getString(R.string.rt_order_success),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }

            statusVerify == 3 -> {
                HtmlCompat.fromHtml(
                    safeContext().getString(R.string.rt_order_success),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }

            // Status 3 offers repayment only when both repay flags are true; if either is false it
            // reads as expired.
            bookTicket.status == 3 -> {
                if (bookTicket.isAbleToRepay && bookTicket.isMethodEnableRepay) {
                    HtmlCompat.fromHtml(
                        requireContext().getString(R.string.rt_order_not_yet_payment),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    HtmlCompat.fromHtml(
                        requireContext().getString(R.string.rt_order_payment_expired),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
            }

            // Statuses 4 and 12 share one rule: they show processing while repay is still
            // possible, and expired otherwise.
            bookTicket.status == 4 || bookTicket.status == 12 -> {
                if (bookTicket.isAbleToRepay && bookTicket.isMethodEnableRepay) {
                    HtmlCompat.fromHtml(
                        requireContext().getString(R.string.rt_order_payment_processing),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    HtmlCompat.fromHtml(
                        requireContext().getString(R.string.rt_order_payment_expired),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
            }

            else -> {
                HtmlCompat.fromHtml(
                    safeContext().getString(R.string.rt_cancel_status),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
        }
    }

    /**
     * Turns the detail model from the "#" code path into an RTBookTicketModel so the usual views
     * can show it. It starts from the mapper's defaults for a null input, fills in the code, one
     * passenger, a fixed status of 5, the route data and the price, then draws the status text,
     * the code status and the price block.
     */
    private fun loadBookTicketByBookTicketFuta(bookTicketFuta: RTBookTicketDetailModel) {
        val mapper = RTBookTicketMapping()
        val bookTicket = mapper.mapToModel(null)
        bookTicket.apply {
            code = bookTicketFuta.bookingNo
            // The safe call means the passenger is silently dropped when the default model has a
            // null passengers list.
            passengers?.add(
                RTPassengerModel(
                    bookTicketFuta.custName,
                    bookTicketFuta.custEmail,
                    bookTicketFuta.custMobile,
                    bookTicketFuta.custMobile2,
                    "",
                    bookTicketFuta.custCMND
                )
            )
            status = 5
        }
        // Only the first ticket detail is read. With several details, route data comes from the
        // first and only its seat name is added.
        if (bookTicketFuta.ticketDetails.isNotEmpty()) {
            bookTicket.apply {
                // Integer.parseInt throws NumberFormatException if tuyenDuongId is not a plain
                // decimal integer, and nothing here catches it.
                routeId = Integer.parseInt(bookTicketFuta.ticketDetails[0].tuyenDuongId)
                routeName = bookTicketFuta.ticketDetails[0].tuyenDuongName
                departureTime = bookTicketFuta.ticketDetails[0].gioDi
                departureDate = bookTicketFuta.ticketDetails[0].ngayDi
                pickUpName = bookTicketFuta.ticketDetails[0].custPickup
                seatNames.add(bookTicketFuta.ticketDetails[0].ticketName)
            }
        }

        bookTicket.apply {
            // price and originPrice are both set to totalMoney.
            price = bookTicketFuta.totalMoney
            originPrice = bookTicketFuta.totalMoney
        }
        with(RTViewExtension) { binding.tvTicketStatusText.ticketStatus(bookTicket) }
        binding.departureView.loadCodeStatus(
            bookTicket,
            bookTicket.isPaymentSuccess,
            this::requestPermissionStorage
        )
        setPriceView(bookTicket)
    }

    /**
     * Opens the support sheet. Its title is the support string formatted with the departure code,
     * or an empty code when there is no departure ticket. The sheet is also told whether a return
     * leg exists and whether cancelling is allowed, which defaults to false.
     */
    private fun openBottomSheet() {
        val safeFormat = String.format(
            requireContext().getString(R.string.rt_title_support_dialog),
            viewModel.departureTicket?.code ?: ""
        )
        val notNull = viewModel.returnTicket.isNotNull()
        RTSupportTicketBottomSheet.openBottomSheet(
            childFragmentManager,
            supportTicketListener,
            safeFormat,
            notNull,
            viewModel.departureTicket?.isCanCancel ?: false
        )
    }

    /**
     * GO_TO_BUS_TICKET_CODE and GO_TO_HISTORY_CODE are the values put under the HISTORY_RESULT
     * extra when the activity finishes. READ_EXTERNAL_STORAGE is used as the permission request
     * code.
     */
    companion object {
        const val GO_TO_BUS_TICKET_CODE = 8
        const val GO_TO_HISTORY_CODE = 99999
        const val HISTORY_RESULT = "HISTORY_RESULT"
        const val READ_EXTERNAL_STORAGE = 100
    }

    /**
     * Always returns true, so the host treats every back press as consumed here.
     */
    override fun onBackPressed(): Boolean {
        if (safeArgs.isFinish) {
            requireActivity().finish()
        } else {
            findNavController().popBackStack()
        }
        return true
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // A payment event is cast to RTQRPaymentNotifyPayload, which throws ClassCastException for
        // any other type. None of its fields are read; it only triggers a fresh status request
        // with the ticket code from the nav arguments.
        viewModel.paymentEventResult.observe(this) { result ->
            result?.let {
                it as RTQRPaymentNotifyPayload
                viewModel.getTicketStatus(safeArgs.ticketCode)
            }
        }
        // On success this draws the status, price and header, then the ticket views. Both loading
        // indicators are hidden on success and on failure.
        viewModel.ticketStatus.observe(this) { ticketResult ->
            ticketResult?.let { result ->
                if (result is Result.Success) {
                    with(RTViewExtension) { binding.tvTicketStatusText.ticketStatus(result.data) }
                    setPriceView(result.data)
                    hideLoading()
                    binding.loadingView.showHideLoading(false)
                    // In history mode the code status is not loaded here, because updateTicketView
                    // calls loadListSeat on the same view for history tickets.
                    if (!safeArgs.isHistory) {
                        binding.departureView.loadCodeStatus(
                            result.data,
                            result.data.isPaymentSuccess,
                            this::requestPermissionStorage
                        )
                    }
                    // The menu icon appears only in history mode; 0 means no right icon, matching
                    // the value set in setupUI.
                    val drawable =
                        if (safeArgs.isHistory) R.drawable.ic_ticket_menu else 0
                    binding.navigationTop.loadTitle(
                        getTicketStatusText(result.data).toString(),
                        icRight = drawable
                    )
                    // The ticket views are drawn from the view model's departureTicket and
                    // returnTicket, not from result.data.
                    updateTicketView(viewModel.departureTicket, viewModel.returnTicket)
                }
                if (result is Result.Failure) {
                    val error = result.error
                    hideLoading()
                    binding.loadingView.showHideLoading(false)
                    // Passing true makes the retry button repeat getTicketStatus.
                    showErrorDialog(error.message, true)
                }
            }
        }

        viewModel.ticketStatusFuta.observe(this) { ticketResult ->
            ticketResult?.let { result ->
                if (result is Result.Success) {
                    loadBookTicketByBookTicketFuta(result.data)
                    hideLoading()
                    binding.loadingView.showHideLoading(false)
                }
                if (result is Result.Failure) {
                    val error = result.error
                    hideLoading()
                    binding.loadingView.showHideLoading(false)
                    // Passing false makes the retry button repeat the "#" path request.
                    showErrorDialog(error.message, false)
                }
            }
        }
    }

    /**
     * Both storage permissions are asked for together under the single READ_EXTERNAL_STORAGE
     * request code.
     */
    private val PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * The dialog opens only when the KEY_SHOW_OPEN_SHB preference is false or missing. This
     * fragment reads that key but never writes it.
     */
    private fun openSHBDialog() {
        val isHaveSHBDialog =
            PrefsUtils.self().getBoolean("KEY_SHOW_OPEN_SHB", false)
        if (!isHaveSHBDialog) {
            RTOpenSHBDialog().showDialog(childFragmentManager)
        }
    }

    /**
     * Reports a failed payment when verifyStatus is 1 or 4, when it is 2 and repay is not
     * possible, or when the ticket is still processing and repay is not possible. For example,
     * verifyStatus 2 with isAbleToRepay true gives false.
     */
    private fun paymentFail(bookTicket: RTBookTicketModel): Boolean {
        val statusVerify = with(bookTicket) { verifyStatus() }
        return statusVerify == 1 || statusVerify == 4 || (statusVerify == 2 && !bookTicket.isAbleToRepay) ||
            (bookTicket.isPaymentProcessing && !bookTicket.isAbleToRepay)
    }

    /**
     * Passed as a callback to the departure and return views, which call it when they need storage
     * access.
     */
    internal fun requestPermissionStorage() {
        requestPermissions(this.PERMISSIONS, READ_EXTERNAL_STORAGE)
    }

    /**
     * A result for the storage request code is accepted without action, whether the user granted
     * it or not. Any other request code shows the generic error dialog.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            READ_EXTERNAL_STORAGE -> {
            }

            else -> showErrorDialog()
        }
    }

    private fun setPriceView(bookTicket: RTBookTicketModel) {
        // The price block always reads the departure ticket, the return ticket and finalPrice from
        // the view model.
        binding.itemInfoFinalPriceView.setData(
            viewModel.departureTicket,
            viewModel.returnTicket,
            viewModel.finalPrice,
            true
        )
    }

    /**
     * A generic interruption dialog with only a close button; unlike the other showErrorDialog, it
     * offers no retry and does not leave the screen.
     */
    internal fun showErrorDialog() {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setDescription(requireContext().getString(R.string.cm_system_temp_interrupt))
                noButtonTitle(getString(R.string.close))
            }.build()
        )
    }

    /**
     * Fills the passenger block, using empty strings for missing fields, and the route blocks from
     * tripInfo.listTrip.
     */
    private fun updateBookTicket() {
        binding.passengerView.loadData(
            viewModel.departureTicket?.custName ?: "",
            viewModel.departureTicket?.custMobile ?: "",
            viewModel.departureTicket?.custEmail ?: ""
        )
        // The error dialog does not stop the method; the views below are still loaded with
        // whatever is available.
        if (viewModel.tripInfo.isNull() || viewModel.tripInfo?.listTrip.isNullOrEmpty()) {
            showErrorDialog()
        }
        // The departure view takes the first trip, or null when the list is missing or empty.
        binding.departureView.loadData(
            viewModel.departureTicket,
            viewModel.tripInfo?.listTrip?.firstOrNull(),
            getString(R.string.rt_info_origin_route)
        )
        // The return view takes the second trip, which is null for a one-trip list. The view is
        // hidden here only when listTrip itself is null.
        viewModel.tripInfo?.listTrip?.let {
            binding.returnView.loadData(
                viewModel.returnTicket,
                it.getOrNull(1),
                getString(R.string.rt_info_destination_route)
            )
        } ?: kotlin.run {
            binding.returnView.gone()
        }
    }

    /**
     * Rebuilds the seat views and the repay button for a departure ticket and an optional return
     * ticket. If the departure ticket is null, only updateBookTicket runs.
     */
    private fun updateTicketView(
        bookTicket: RTBookTicketModel?,
        bookTicketReturn: RTBookTicketModel?
    ) {
        bookTicket?.let { ticket ->
            val seatNameDeparture = mutableListOf<RTTicketCodeModel>()
            val seatNameReturn = mutableListOf<RTTicketCodeModel>()
            // Pairs each seat id with the name at the same index, so seatNames must be at least as
            // long as seatIds; a shorter list throws IndexOutOfBoundsException.
            ticket.seatIds.forEachIndexed { index, seatId ->
                seatNameDeparture.add(
                    RTTicketCodeModel(
                        seatId, ticket.seatNames[index], ticket.priceSeat
                    )
                )
            }
            bookTicketReturn?.let { ticketReturn ->
                ticketReturn.seatIds.forEachIndexed { index, seatId ->
                    seatNameReturn.add(
                        RTTicketCodeModel(
                            seatId, ticketReturn.seatNames[index], ticketReturn.priceSeat
                        )
                    )
                }
            }
            // The return view is visible only when a return ticket exists.
            binding.returnView.goneUnless(bookTicketReturn.isNotNull())

            // The repay button is hidden first, and only the history branch can show it again.
            binding.buttonRepay.gone()

            if (safeArgs.isHistory) {
                binding.departureView.loadListSeat(
                    seatNameDeparture,
                    ticket.isPaymentSuccess,
                    ticket,
                    this::showErrorDialog,
                    this::requestPermissionStorage
                )
                // The return seat list uses the departure ticket's isPaymentSuccess, not the
                // return ticket's.
                binding.returnView.loadListSeat(
                    seatNameReturn,
                    ticket.isPaymentSuccess,
                    bookTicketReturn,
                    this::showErrorDialog,
                    this::requestPermissionStorage
                )
                // Repay is offered only when isRePay, isAbleToRepay and isMethodEnableRepay are
                // all true.
                binding.buttonRepay.goneUnless(
                    ticket.isRePay && ticket.isAbleToRepay && ticket.isMethodEnableRepay
                )
            }
            // Both route views get the departure ticket for their status display.
            binding.departureView.setTicketStatus(ticket, safeArgs.isHistory)
            binding.returnView.setTicketStatus(ticket, safeArgs.isHistory)
            // Repay builds a new create-ticket request from a copy of the departure ticket and
            // opens the payment screen with the repay flag set to true.
            binding.buttonRepay.singleClick {
                // The info list holds the departure leg first and the return leg second, when
                // there is one.
                val listTicketInfoModel = arrayListOf(ticket.toRTInfoTicketModel()).apply {
                    if (bookTicketReturn != null) {
                        add(bookTicketReturn.toRTInfoTicketModel())
                    }
                }
                // The holiday flag is taken from the last successful status result; it is false
                // while that LiveData holds no value or a failure.
                val isPublicTicket = viewModel.ticketStatus.value is Result.Success &&
                    (viewModel.ticketStatus.value as Result.Success).data.isHolidayTicket
                val createBookTicketData =
                    RTCreateTicketMapper().convertRTBookTicketModelToRTCreateTicketModel(
                        ticket.copy(
                            isHolidayTicket = isPublicTicket,
                            infoTicket = listTicketInfoModel,
                        )
                    )
                // With a return ticket, the subtitle formats both dates into the round-trip
                // string; otherwise it is just the departure date. Both use the pattern "EEEE,
                // dd/MM/yyyy".
                val departureText = if (viewModel.returnTicket != null) {
                    String.format(
                        requireContext().getString(R.string.rt_navi_top_sub_title),
                        viewModel.departureTicket?.convertTimeFromSever("EEEE, dd/MM/yyyy"),
                        viewModel.returnTicket?.convertTimeFromSever("EEEE, dd/MM/yyyy")
                    )
                } else {
                    viewModel.departureTicket?.convertTimeFromSever("EEEE, dd/MM/yyyy")
                }
                val title = String.format(
                    requireContext().getString(
                        if (viewModel.returnTicket.isNotNull()) {
                            R.string.rt_navi_top_main_title
                        } else {
                            R.string.rt_navi_top_main_title_one_way
                        }
                    ),
                    viewModel.departureTicket?.originName.orEmpty(),
                    viewModel.departureTicket?.destName.orEmpty()
                )
                // As written, this stops only when tripInfo is null. A non-null tripInfo with an
                // empty list continues to navigation.
                if (!viewModel.tripInfo.isNotNull() && viewModel.tripInfo?.listTrip.isNullOrEmpty()) {
                    showErrorDialog()
                    return@singleClick
                }
                navigateTo(
                    RTPaymentResultFragmentDirections.actionPaymentResultToRTPaymentFragment(
                        safeArgs.isFinish, createBookTicketData, true, viewModel.tripInfo, title,
                        departureText
                    )
                )
            }
            setPriceView(ticket)
        }
        // Runs whether or not a departure ticket was given, so the passenger and route blocks are
        // always refreshed.
        updateBookTicket()
    }

    /**
     * Sets up the header, the buttons and the first data request, and shows the loading view until
     * an observer hides it.
     */
    override fun setupUI() {
        super.setupUI()
        val title = requireContext().getString(R.string.rt_detail_title)
        // In delay mode the view model gets a 2500 ms delay and a reload flag is posted to the
        // shared repository.
        if (safeArgs.isDelay) {
            viewModel.timeDelay = 2500L
            CMMainRepository.getInstance().isReloadHistory.postValue(true)
        }
        binding.loadingView.showHideLoading(true)
        binding.navigationTop.onBackPress {
            onBackPressed()
        }
        binding.navigationTop.loadTitle(
            title, icRight = 0
        )
        binding.navigationTop.onRightClick {
            openBottomSheet()
        }
        // Both bottom buttons close the activity with RESULT_OK. They differ only in the code put
        // under HISTORY_RESULT: 8 for a new ticket and 99999 for ticket management.
        binding.btnBuyNewTicket.singleClick {
            val returnIntent = Intent()
            returnIntent.putExtra(HISTORY_RESULT, GO_TO_BUS_TICKET_CODE)
            requireActivity().setResult(Activity.RESULT_OK, returnIntent)
            requireActivity().finish()
        }
        binding.btnManagerTicket.singleClick {
            requireActivity().setResult(
                Activity.RESULT_OK,
                Intent().putExtra(HISTORY_RESULT, GO_TO_HISTORY_CODE)
            )
            requireActivity().finish()
        }

        // History mode hides the info text and the finish controls and skips the SHB dialog.
        if (safeArgs.isHistory) {
            binding.tvTicketInfo.gone()
            binding.lnControllerFinish.gone()
            viewModel.getTicketStatus(safeArgs.ticketCode)
        } else {
            openSHBDialog()
            binding.tvTicketInfo.visible()
            // Everything after the first "#" becomes the request code. For example, "AB#123" gives
            // "123".
            if (safeArgs.ticketCode.contains("#")) {
                val futaTicketCode = safeArgs.ticketCode.substring(
                    safeArgs.ticketCode.indexOf("#") + 1
                )
                viewModel.getBookATickFutaBusVN(futaTicketCode)
                showLoading()
                isFromQRCode = true
            } else {
                viewModel.getTicketStatus(safeArgs.ticketCode)
                isFromQRCode = false
            }
        }
        // The listener is registered with the full ticket code, including any "#" part, in every
        // mode.
        RTFireStoreGoogleService.listenPaymentEvent(
            safeArgs.ticketCode,
            "PAYMENT",
            "FUTABUS"
        )
    }

    /**
     * A retry dialog that cannot be dismissed by tapping outside, and that falls back to the
     * generic message when none is given. Retry repeats the request chosen by isTicketStatus;
     * close runs onBackPressed and so leaves the screen.
     */
    private fun showErrorDialog(message: String?, isTicketStatus: Boolean) {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                isCancelable(false)
                setTitle(getString(R.string.common_notification))
                setDescription(message ?: getString(R.string.cm_system_temp_interrupt))
                yesButtonTitle(getString(R.string.rt_try_again))
                yesButton {
                    if (isTicketStatus) {
                        showLoading()
                        // The retry uses the departure ticket's code, or an empty string when
                        // there is none, rather than the nav-argument ticket code used for the
                        // first request.
                        viewModel.getTicketStatus(
                            viewModel.departureTicket?.code ?: ""
                        )
                    } else {
                        // When the code has no "#", indexOf gives -1, so the substring starts at 0
                        // and the whole code is sent. With no departure ticket, nothing is
                        // requested and no loading is shown.
                        viewModel.departureTicket?.code?.let { code ->
                            code.substring(
                                code.indexOf("#") + 1
                            )
                        }?.let { futaTicketCode ->
                            showLoading()
                            viewModel.getBookATickFutaBusVN(futaTicketCode)
                        }
                    }
                }
                noButtonTitle(getString(R.string.close))
                noButton {
                    onBackPressed()
                }
            }.build()
        )
    }
}
