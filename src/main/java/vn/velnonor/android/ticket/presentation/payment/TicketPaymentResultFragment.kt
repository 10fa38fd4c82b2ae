/*
 * Shows the result of a ticket payment: setupUI reads the booking code from the navigation
 * arguments and asks the view model for that ticket, and an observer fills the layout when the
 * answer arrives. A code containing "#" is sent to getBookATickFutaBusVN, and its BookTicketFuta
 * result is converted into a BookTicket. Any other code goes to getTicketStatus, which yields a
 * BookTicket directly. Either way, rendering ends in updateBookTicket. A failed request opens a
 * non-cancelable dialog whose retry button repeats the same request. isFromQRCode is set in
 * setupUI and read by onBackPressed, so back navigation depends on which lookup was used.
 */
package vn.velnonor.android.ticket.presentation.payment

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.velnonor.android.shared.common.extensions.formatTextHtml
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.binding.TicketResourcesHandlers
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.BookTicketFuta
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.Passenger
import vn.velnonor.android.ticket.data.models.TicketTripInfo
import vn.velnonor.android.ticket.databinding.TicketPaymentResultFragmentBinding
import vn.velnonor.android.ticket.presentation.misc.TicketBookingHistoryActivity
import vn.velnonor.android.ticket.presentation.payment.showopenshbdialog.TicketOpenSHBDialog
import vn.velnonor.common.data.models.CreateTicketRequest
import vn.velnonor.common.libs.qrCode
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.extensions.isNull
import vn.solbetor.androidx.shared.extensions.safeContext
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

class TicketPaymentResultFragment :
    BaseFragment<TicketPaymentResultViewModel, TicketPaymentResultFragmentBinding>(),
    OnBackPressedListener {

    /**
     * Stays true only when the departure ticket code contains "#"; when true, back closes the
     * whole activity.
     */
    private var isFromQRCode = false

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate calls this
     * factory lazily on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: TicketPaymentResultViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Returns true when there is no usable drop-off location: either the location is null, or both
     * place_id and address are null or empty. For example, place_id "" with address "12 A" returns
     * false, so that address is shown.
     */
    private fun checkDropOf(dropOf: vn.velnonor.common.data.models.BookTicket.ShuttleBusLocation?): Boolean {
        if (dropOf.isNull()) return true
        return dropOf?.place_id.isNullOrEmpty() && dropOf?.address.isNullOrEmpty()
    }

    /**
     * Same rule as checkDropOf, for the pickup location; true means updateBookTicket falls back to
     * the street fields.
     */
    private fun checkPickup(pickup: CreateTicketRequest.BuslineLocation?): Boolean {
        if (pickup.isNull()) return true
        return pickup?.place_id.isNullOrEmpty() && pickup?.address.isNullOrEmpty()
    }

    private fun getFinalPrice(): FinalPrice? {
        return this.safeArgs.finalPrice
    }

    private fun getRoundBookTicket(): BookTicket? {
        return this.safeArgs.returnTicket
    }

    /**
     * Success gives green, pending or processing gives orange, and any other status gives red;
     * success is checked first.
     */
    private fun getTicketStatusColorInt(ticket: BookTicket): Int {
        return if (ticket.isPaymentSuccess()) {
            ContextCompat.getColor(safeContext(), R.color.frog_green_two)
        } else if (ticket.isPaymentPending() || ticket.isPaymentProcessing()) {
            ContextCompat.getColor(safeContext(), R.color.dusty_orange)
        } else {
            ContextCompat.getColor(safeContext(), R.color.pastel_red)
        }
    }

    /**
     * Only a successful payment gets an icon; null removes any left compound drawable left over
     * from earlier data.
     */
    private fun getTicketStatusIconDrawable(ticket: BookTicket): Drawable? {
        return if (ticket.isPaymentSuccess()) ContextCompat.getDrawable(
            safeContext(),
            R.drawable.ic_icon_trip_valid
        ) else null
    }

    /**
     * With no ticket it returns the generic detail title used for the toolbar. Otherwise it checks
     * success, then pending, then processing, and falls through to the failure text. The string is
     * parsed as legacy-mode HTML so markup in the resources is rendered.
     */
    internal fun getTicketStatusText(bookTicket: BookTicket? = null): Spanned {
        var result = ""
        if (bookTicket == null) {
            result =
                safeContext().getString(R.string.ticket_detail_info)
        } else {
            if (bookTicket.isPaymentSuccess()) {
                result =
                    safeContext().getString(R.string.ticket_order_success)
            } else {
                if (bookTicket.isPaymentPending()) {
                    result =
                        safeContext().getString(R.string.ticket_order_not_yet_payment)
                } else {
                    if (bookTicket.isPaymentProcessing()) {
                        result =
                            safeContext().getString(R.string.ticket_order_payment_processing)
                    } else {
                        result =
                            safeContext().getString(R.string.ticket_fail_status)
                    }
                }
            }
        }
        return HtmlCompat.fromHtml(result, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Converts the operator booking into a BookTicket so updateBookTicket can render both sources
     * the same way.
     */
    internal fun loadBookTicketByBookTicketFuta(bookTicketFuta: BookTicketFuta) {
        val bookTicket = BookTicket()
        bookTicket.code = bookTicketFuta.bookingNo
        // The passenger is added only if passengers is non-null, because of the safe call.
        bookTicket.passengers?.add(
            Passenger(
                bookTicketFuta.custName,
                bookTicketFuta.custEmail,
                bookTicketFuta.custMobile,
                bookTicketFuta.custMobile2,
                "",
                bookTicketFuta.custCMND
            )
        )

        bookTicket.status = 5
        // Only the first ticket detail is used. If ticketDetails is empty, route, times and seats
        // keep their defaults, and routeId stays 0, which hides llRouteDetail.
        if (bookTicketFuta.ticketDetails.size > 0) {
            val futaItem = bookTicketFuta.ticketDetails[0]
            bookTicket.routeId = futaItem.tuyenDuongId.toInt()
            bookTicket.routeName = futaItem.tuyenDuongName
            bookTicket.departureTime = futaItem.gioDi
            bookTicket.departureDate = futaItem.ngayDi
            bookTicket.pickUpName = futaItem.custPickup
            bookTicket.seatNames.add(futaItem.ticketName)
        }
        // Price and original price are both totalMoney, so the two price views show the same
        // amount.
        bookTicket.price = bookTicketFuta.totalMoney
        bookTicket.originPrice = bookTicketFuta.totalMoney

        updateBookTicket(bookTicket)
    }

    private fun openSHBDialog() {
        // The dialog appears only while the preference is false; when the key is absent it
        // defaults to false, so the dialog is shown.
        if (!PrefsUtils.self().getBoolean("KEY_SHOW_OPEN_SHB", false)) {
            val dialog = TicketOpenSHBDialog()
            dialog.showDialog(childFragmentManager)
        }
    }

    /**
     * True when verifyStatus is 1 or 4, when it is 2 and the ticket cannot be repaid, or when the
     * ticket is processing and cannot be repaid. For example, verifyStatus 2 with repay allowed
     * returns false.
     */
    private fun paymentFail(ticket: BookTicket): Boolean {
        val verifyStatus = ticket.verifyStatus()
        return (verifyStatus == 1 || verifyStatus == 4) || (verifyStatus == 2 && !ticket.isAbleToRepay()) || (ticket.isPaymentProcessing() && !ticket.isAbleToRepay())
    }

    private fun setNoteText(
        ticket: BookTicket?,
        info: TicketTripInfo?,
        time: Int,
        isTransShipment: Boolean
    ) {
        // time pick up
        if (isTransShipment) {
            // On a transshipment the pickup-time row is hidden, but the note below is still
            // filled.
            binding.timePickUp.gone()
        }

        val verifyStatus = ticket?.verifyStatus()
        // Branch order matters: the status-1 note and the non-repayable status-2 note win over
        // both success notes.
        val noteFormat: String = when {
            verifyStatus == 1 -> {
                requireContext().getString(
                    R.string.ticket_note_pickup_stop_station_cancel_expied
                )
            }
            // If ticket is null, verifyStatus is null, so the == 2 test fails first and the !! is
            // never reached.
            verifyStatus == 2 && !ticket?.isAbleToRepay()!! -> {
                requireContext().getString(
                    R.string.ticket_note_pickup_stop_station_canceled
                )
            }
            isTransShipment -> {
                setTextShuttleNoteSuccess()
            }
            else -> {
                setTextOfficeNoteSuccess(info)
            }
        }
        // The format receives the office name, then the time string that
        // TimeUtils.updateTimeWithMinutesToString returns for departureTicket and time. A null
        // departureTicket becomes 0L, and a null office name is printed as "null" by %s.
        val note = String.format(
            noteFormat,
            info?.nameOffice,
            TimeUtils.updateTimeWithMinutesToString(
                info?.departureTicket ?: 0L,
                time,
                "HH:mm dd/MM/yyyy"
            )
        )
        binding.tvNoteTime.formatTextHtml(note)
    }

    private fun setTextOfficeNoteSuccess(info: TicketTripInfo?): String {
        // A null info or a non-station trip both get the office note.
        return if (info?.isStation == true) {
            requireContext().getString(
                R.string.ticket_note_pickup_stop_station
            )
        } else {
            requireContext().getString(
                R.string.ticket_note_pickup_stop_office
            )
        }
    }

    private fun setTextShuttleNoteSuccess(): String {
        // toString drops any spans that getText kept, so only the plain format string reaches
        // String.format.
        return requireContext().getText(
            R.string.ticket_note_pickup_shuttle
        ).toString()
    }

    /**
     * Shows an error dialog that lets the user retry loading the ticket or leave the screen.
     */
    internal fun showErrorDialog(message: String?, isTicketStatus: Boolean) {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                // With no way to dismiss the dialog, the user must choose between retrying and
                // leaving the screen.
                isCancelable(false)
                setTitle(getString(R.string.common_notification))
                setDescription(message ?: getString(R.string.cm_system_temp_interrupt))
                yesButtonTitle(getString(R.string.s_try_again))
                yesButton {
                    // isTicketStatus says which request failed, so the retry repeats that same
                    // lookup.
                    if (isTicketStatus) {
                        showLoading()
                        viewModel.getTicketStatus(safeArgs.departureTicket.code ?: "")
                    } else {
                        // Passes the part after the first "#": "AB#123" gives "123". A null code
                        // passes "". If "#" were absent, indexOf gives -1 and plus(1) gives 0, so
                        // the whole code would be sent.
                        viewModel.getBookATickFutaBusVN(
                            (safeArgs.departureTicket.code?.indexOf("#")
                                ?.plus(1))?.let { safeArgs.departureTicket.code?.substring(it) }
                                ?: "")
                        showLoading()
                    }
                }
                noButtonTitle(getString(R.string.close))
                noButton {
                    // Closing uses the same back logic as the toolbar, which may finish the
                    // activity.
                    onBackPressed()
                }
            }.build()
        )
    }

    /**
     * Called by both observers, so every view must be set here from this ticket alone; values from
     * safeArgs are mixed in only for promotion, fee, total and pickup time.
     */
    internal fun updateBookTicket(bookTicket: BookTicket) {
        binding.tvTicketStatusText.setText(
            Html.fromHtml(
                SpannableString(getTicketStatusText(bookTicket)).toString(),
                0
            )
        )
        val currPassenger = bookTicket.currPassenger
        binding.tvCustName.text = currPassenger.custName
        binding.tvCustMobile.text = currPassenger.custMobile
        binding.tvCustEmail.text = currPassenger.custEmail

        // The QR image encodes the booking code.
        binding.imgQRCode.qrCode(bookTicket.code)
        binding.lnStatus.goneUnless(bookTicket.isPaymentSuccess())
        binding.tvTicketCode.text = bookTicket.code
        binding.tvTicketStatus.text = getTicketStatusText(bookTicket)
        binding.tvTicketStatus.setTextColor(getTicketStatusColorInt(bookTicket))
        binding.tvTicketStatus.setCompoundDrawablesWithIntrinsicBounds(
            getTicketStatusIconDrawable(bookTicket),
            null,
            null,
            null
        )
        binding.tvRouteName.text = bookTicket.routeName
        binding.tvDateTimeDeparture.text = bookTicket.dateTimeDeparture

        // Only the first entry is used. When the list is empty, the pickup views hide, while the
        // drop-off name row stays visible with empty text because checkDropOf(null) is true.
        val infoTicketModel = bookTicket.infoTicket.firstOrNull()

        // The pickup name shows only when it is non-empty and there is no usable pickup location.
        binding.tvPickUpName.goneUnless(!infoTicketModel?.pickUpName.isNullOrEmpty() && checkPickup(infoTicketModel?.pickup))
        binding.tvPickUpName.text = infoTicketModel?.pickUpName.orEmpty()

        // Without a usable location the street field is shown; otherwise the location's address is
        // shown.
        val addressPickUp =
            if (checkPickup(infoTicketModel?.pickup)) infoTicketModel?.pickUpStreet else infoTicketModel?.pickup?.address
        binding.tvAddress.goneUnless(!addressPickUp.isNullOrEmpty())
        binding.tvAddress.text = addressPickUp

        // Unlike pickup, this uses "or": the name shows when it is non-empty or when the drop-off
        // location is unusable.
        binding.tvDepartDropOffName.goneUnless(!infoTicketModel?.dropOffName.isNullOrEmpty() || checkDropOf(infoTicketModel?.dropoff))
        binding.tvDepartDropOffName.text = infoTicketModel?.dropOffName.orEmpty()
        val addressDrop =
            if (checkDropOf(infoTicketModel?.dropoff)) infoTicketModel?.dropOffStreet else infoTicketModel?.dropoff?.address
        binding.tvDepartDropOffAddress.goneUnless(!addressDrop.isNullOrEmpty())
        binding.tvDepartDropOffAddress.text = addressDrop ?: ""


        binding.tvNumberSeat.text = bookTicket.numSeatString
        binding.tvSeat.text = bookTicket.seatsString
        binding.tvPrice.formatPrice(bookTicket.price)
        binding.tvOriginPrice.formatPrice(bookTicket.originPrice)
        binding.llRouteDetail.goneUnless(bookTicket.routeId != 0)

        // The shown promotion starts from the trip info. If the departure and return ticket
        // promotion values sum above zero, that sum replaces it: 10000 + 5000 shows 15000 even
        // when pricePromotion is 20000.
        var priceValuePromotion = safeArgs.ticketInfo?.pricePromotion ?: 0.0
        var isPromotion = priceValuePromotion > 0.0 &&
                safeArgs.ticketInfo?.isPromotion == true
        if (bookTicket.promotionValue + (getRoundBookTicket()?.promotionValue ?: 0.0) > 0.0) {
            priceValuePromotion = bookTicket.promotionValue + (getRoundBookTicket()?.promotionValue
                ?: 0.0)
        }

        binding.llPromotion.goneUnless(isPromotion || priceValuePromotion > 0.0)
        binding.tvPromotion.formatPrice(priceValuePromotion)
        // Fee and total come from the navigation arguments, not from the loaded ticket, and may be
        // null.
        binding.tvFee.formatPrice(getFinalPrice()?.fee)
        binding.tvTotalAmount.formatPrice(getFinalPrice()?.total_amount)
        // Wallet payments get a fixed "paid by" label and icon, and leave lnTotal untouched. Other
        // methods show lnTotal only when paymentFail is true.
        if (bookTicket.paymentMethod == PaymentType.WALLET.keyCode) {
            binding.txtPaymentMethod.text = getString(R.string.default_paid_by)
            binding.imgFutaPay.visible()
        } else {
            binding.lnTotal.goneUnless(paymentFail(bookTicket))
            with(TicketResourcesHandlers) { binding.txtPaymentMethod.ticketPaymentBy(bookTicket.paymentMethod) }
            binding.imgFutaPay.gone()

        }

        // The pickup time and note appear only when both ticketInfo and custPickupTimeOffice are
        // present; if either is missing, both views are hidden.
        safeArgs.ticketInfo?.let { tripInfo ->
            binding.tvRowTimeValue.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.dark_blue_green
                )
            )
            tripInfo.custPickupTimeOffice?.let { time ->
                binding.tvRowTimeValue.text = TimeUtils.updateTimeWithMinutesToString(
                    tripInfo.departureTicket, time.toInt(), "HH:mm dd/MM/yyyy"
                )

                setNoteText(
                    bookTicket, tripInfo, time.toInt(),
                    tripInfo.isTransShipment
                )
            } ?: run {
                binding.timePickUp.gone()
                binding.tvNoteTime.gone()
            }
        } ?: run {
            binding.timePickUp.gone()
            binding.tvNoteTime.gone()
        }
    }

    /**
     * Read lazily from the fragment arguments. departureTicket is used without a null check, so
     * the arguments must always provide it.
     */
    private val safeArgs: TicketPaymentResultFragmentArgs by navArgs()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TicketPaymentResultFragmentBinding
        get() = TicketPaymentResultFragmentBinding::inflate

    /**
     * QR-code flow finishes the activity. Inside TicketBookingHistoryActivity it sets result 101
     * before finishing. Otherwise it pops back to routeFragment, keeping that fragment. It always
     * returns true, so the back event counts as handled.
     */
    override fun onBackPressed(): Boolean {
        if (isFromQRCode) {
            requireActivity().finish()
        } else if (requireActivity() is TicketBookingHistoryActivity) {
            requireActivity().setResult(101)
            requireActivity().finish()
        } else {
            findNavController().popBackStack(R.id.routeFragment, false)
        }
        return true
    }

    override fun setupUI() {
        super.setupUI()
        openSHBDialog()
        binding.navigationTop.loadTitleSpanned(getTicketStatusText() ?: SpannableString(""))
        binding.navigationTop.onBackPress {
            onBackPressed()
        }
        // A null isSuccess hides both blocks, since it equals neither true nor false.
        binding.llSuccess.goneUnless(safeArgs.isSuccess == true)
        binding.llUnsuccessfuly.goneUnless(safeArgs.isSuccess == false)

        // The request starts here, and loading stays visible until an observer's success or
        // failure branch hides it.
        isFromQRCode = if (safeArgs.departureTicket.code?.contains("#") == true) {
            viewModel.getBookATickFutaBusVN((safeArgs.departureTicket.code?.indexOf("#")
                ?.plus(1))?.let { safeArgs.departureTicket.code?.substring(it) } ?: "")
            showLoading()
            true
        } else {
            viewModel.getTicketStatus(safeArgs.departureTicket.code ?: "")
            showLoading()
            false
        }

        binding.ticketInfoPickUpName.singleClick {
            // Copies the pickup address, or the pickup name when the address view is empty.
            val address = binding.tvAddress.text.toString()
            CommonUtils.copyTextToClipboard(
                requireContext(),
                if (address.isEmpty()) binding.tvPickUpName.text.toString() else address
            )
        }

        binding.tvDepartDropOffTitle.singleClick {
            // Copies whatever the drop-off address view holds, which may be empty.
            CommonUtils.copyTextToClipboard(
                requireContext(),
                binding.tvDepartDropOffAddress.text.toString()
            )
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // Observed with the fragment itself as lifecycle owner. Success renders the ticket before
        // hiding loading. Failure hides loading, then offers a retry of getTicketStatus.
        viewModel.ticketStatus.observe(this, Observer { result ->
            result?.fold(
                onSuccess = { ticket ->
                    updateBookTicket(ticket)
                    getTicketStatusText(ticket)
                    hideLoading()
                },
                onFailure = {
                    hideLoading()
                    showErrorDialog(it.message, true)
                },
                onLoading = {
                    showLoading()
                }
            )
        })

        // A failure here opens the retry dialog with false, so retry repeats the "#" lookup rather
        // than getTicketStatus.
        viewModel.ticketStatusFuta.observe(this, Observer { result ->
            result?.fold(
                onSuccess = { ticket ->
                    loadBookTicketByBookTicketFuta(ticket)
                    hideLoading()
                },
                onFailure = {
                    hideLoading()
                    showErrorDialog(it.message, false)
                },
                onLoading = {
                    showLoading()
                }
            )
        })
    }
}
