/*
 * Shows one booked trip's departure details inside a LinearLayout, filling an inflated binding
 * from a booking model and a trip-info model. loadData fills the route, time, seat count, pickup
 * and drop-off details and the pickup note. loadCodeStatus fills the ticket QR code and status,
 * loadListSeat fills the per-seat QR list, and setTicketStatus fills the status row. Download and
 * share both draw a QR bitmap through MLUtils. When storage permission is missing, they call the
 * caller's requestStore callback instead. The views in binding persist between calls, so each load
 * call overwrites or hides only the views it touches.
 */
package com.lordarix.roundtrip.view

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtFragmentDepartureDetailBinding
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTTicketCodeModel
import com.lordarix.roundtrip.domain.models.RTTripInfoModel
import com.lordarix.roundtrip.extensions.RTViewExtension
import com.lordarix.roundtrip.view.adapter.RTListSeatQRAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import permissions.dispatcher.PermissionUtils
import vn.velnonor.android.shared.common.extensions.formatTextHtml
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.common.libs.MLUtils
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.extensions.isNull
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.CommonUtils

class RTDepartureDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private lateinit var adapterSeat: RTListSeatQRAdapter
    /**
     * Inflated with attachToParent true, so the layout's views become children of this view as
     * soon as it is constructed.
     */
    private val binding: RtFragmentDepartureDetailBinding =
        RtFragmentDepartureDetailBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Both storage permissions must be granted for download to proceed, and for share to proceed
     * on SDK 29 and below.
     */
    private val PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Returns true when no usable shuttle pickup is set: the model is null, or both placeId and
     * address are null or empty. For example, placeId "" with address "12 Main St" returns false.
     * loadData treats true as "show the stop name and street" and false as "show the shuttle
     * address".
     */
    private fun checkPickup(
        pickup: RTBookTicketModel.RTShuttleBusLocationModel?
    ): Boolean {
        if (pickup.isNull) return true

        if (pickup?.placeId.isNullOrEmpty()) {
            if (pickup?.address.isNullOrEmpty()) {
                return true
            }
        }
        return false
    }

    /**
     * Without permission, nothing is generated and requestStore is invoked; if requestStore is
     * null the tap does nothing. A null bitmap from the QR generator shows the generic error toast
     * instead of saving.
     */
    private fun download(code: String, requestStore: (() -> Unit)?) {
        if (PermissionUtils.hasSelfPermissions(context, *PERMISSIONS)) {
            val bitmap = MLUtils.genQRCodeWithLogo(context, code, R.color.white)
            if (bitmap != null) {
                MLUtils.saveToGallery(
                    context,
                    bitmap,
                    context.getString(R.string.rt_mg_ticket_success)
                )
            } else {
                Toast.makeText(
                    context,
                    context.getString(R.string.common_error_unknown),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else requestStore?.invoke()
    }

    private fun getTicketStatusColorInt(ticket: RTBookTicketModel): Int {
        // The first matching flag wins, so a ticket flagged both success and pending is green.
        // Pending and processing share orange, and every other state is red.
        return when {
            ticket.isPaymentSuccess -> {
                ContextCompat.getColor(context, R.color.green450s)
            }

            ticket.isPaymentPending -> {
                ContextCompat.getColor(context, R.color.orange850)
            }

            ticket.isPaymentProcessing -> {
                ContextCompat.getColor(context, R.color.orange850)
            }

            else -> {
                ContextCompat.getColor(context, R.color.red350)
            }
        }
    }

    /**
     * Only a successful payment gets an icon; every other state returns null.
     */
    private fun getTicketStatusIconDrawable(ticket: RTBookTicketModel): Drawable? {
        return when {
            ticket.isPaymentSuccess -> {
                ContextCompat.getDrawable(context, R.drawable.ic_icon_trip_valid)
            }

            else -> null
        }
    }

    /**
     * Chooses the pickup note from verifyStatus. Status 1 shows the cancelled/expired text. Status
     * 2 hides the note while a listed wallet payment is still in process, shows the normal note
     * when the ticket can still be repaid, and otherwise shows the cancelled text. Every other
     * status shows the normal note.
     */
    private fun setNoteText(
        ticket: RTBookTicketModel?,
        info: RTTripInfoModel?,
        isTransShipment: Boolean,
        dateTime: String
    ) {
        // For transshipment trips the pickup-time row is hidden up front, whatever status follows.
        if (isTransShipment) {
            binding.grTimePickup.gone()
        }
        // A null ticket yields a null status and falls into the else branch, so it still gets the
        // normal note.
        when (ticket?.verifyStatus()) {
            1 -> {
                binding.tvNoteTime.text = context.getString(
                    R.string.rt_note_pickup_stop_station_cancel_expied
                )
            }

            2 -> {
                if (ticket.isMethodInProcess(
                        listOf(
                            PaymentType.VIETTEL_PAY.keyCode,
                            PaymentType.MB_BANK.keyCode
                        )
                    )
                ) {
                    binding.tvNoteTime.gone()
                } else {
                    if (ticket.isAbleToRepay && ticket.isMethodEnableRepay) {
                        if (isTransShipment) {
                            setTextShuttleNoteSuccess()
                        } else {
                            setTextOfficeNoteSuccess(dateTime, info)
                        }
                    } else {
                        binding.tvNoteTime.text =
                            context.getString(R.string.rt_note_pickup_stop_station_canceled)
                    }
                }
            }

            else -> {
                if (isTransShipment) {
                    setTextShuttleNoteSuccess()
                } else {
                    setTextOfficeNoteSuccess(dateTime, info)
                }
            }
        }
    }

    /**
     * Hides both the pickup-time row and the note when info is null, when departureTicket is 0, or
     * when custPickupTimeOffice is null. Otherwise custPickupTimeOffice is converted to an Int
     * minute count and fills both views.
     */
    private fun setTextOfficeNoteSuccess(dateTime: String, info: RTTripInfoModel?) {
        if (info == null) {
            binding.grTimePickup.gone()
            binding.tvNoteTime.gone()
        } else {
            if (info.departureTicket == 0L) {
                binding.grTimePickup.gone()
                binding.tvNoteTime.gone()
                return
            }
            info.custPickupTimeOffice?.let {
                val minuteCount = it.toInt()
                if (info.isTransShipment) {
                    binding.grTimePickup.gone()
                    binding.tvNoteTime.text =
                        context.getText(R.string.rt_note_pickup_shuttle)
                } else {

                    // Station trips and office trips use different note templates; each is filled
                    // with the office name and the pickup time.
                    val noteResId = when (info.isStation) {
                        true -> R.string.rt_note_pickup_stop_station
                        else -> R.string.rt_note_pickup_stop_office
                    }

                    // A departureTicket of -1 means no usable timestamp, so the note falls back to
                    // the dateTime passed in, which loadData sets to the departure date only.
                    binding.tvNoteTime.formatTextHtml(
                        String.format(
                            context.getString(noteResId),
                            info.nameOffice,
                            if (info.departureTicket != -1L) TimeUtils.updateTimeWithMinutesToString(
                                info.departureTicket,
                                minuteCount,
                                "HH:mm dd/MM/yyyy"
                            ) else dateTime
                        )
                    )
                }

                // The time is formatted from departureTicket even when it is -1. The row's
                // visibility depends on that string being non-blank, while the shown value still
                // falls back to dateTime for -1.
                val time = TimeUtils.updateTimeWithMinutesToString(
                    info.departureTicket,
                    minuteCount,
                    "HH:mm dd/MM/yyyy"
                )
                binding.grTimePickup.goneUnless(time.trim().isNotEmpty())
                binding.tvTimePickUpValue.text =
                    if (info.departureTicket != -1L) time else dateTime
            } ?: kotlin.run {
                binding.grTimePickup.gone()
                binding.tvNoteTime.gone()
            }
        }
    }

    private fun setTextShuttleNoteSuccess() {
        // Made visible explicitly because an earlier call or branch may have hidden tvNoteTime on
        // this same view.
        binding.tvNoteTime.visible()
        binding.tvNoteTime.text = context.getText(R.string.rt_note_pickup_shuttle).toString()
    }

    /**
     * On SDK 30 and above, sharing goes ahead without the storage permissions. The file name
     * starts with seatName when given, otherwise with the ticket code. The subject always starts
     * with the ticket code. Hyphens in the route name are replaced by the given Unicode character
     * in both. For example, seat "S1" gives a file name beginning "S1_" while the subject begins
     * with the ticket code.
     */
    internal fun share(seatName: String?, ticket: RTBookTicketModel, requestStore: (() -> Unit)?) {
        if (!PermissionUtils.hasSelfPermissions(context, *PERMISSIONS)
            && Build.VERSION.SDK_INT <= 29
        ) {
            requestStore?.invoke()
        } else {
            val nameFile = "${if (seatName.isNull) ticket.code else seatName}_${
                ticket.routeName.replace(
                    "-",
                    "\u21d2"
                )
            }_${ticket.departureDateFormatted}"
            val subject =
                "${ticket.code}_${
                    ticket.routeName.replace(
                        "-",
                        "\u21d2"
                    )
                }_${ticket.departureTime}_${ticket.departureDateFormatted}"
            // The QR code encodes the seat code when one is passed, otherwise the ticket code.
            val bitmap = MLUtils.genQRCodeWithLogo(context, seatName ?: ticket.code, R.color.white)

            if (bitmap != null) {
                val contentResolver: ContentResolver = context.contentResolver
                // insertImage returns a content URI string, or null when the insert fails; the
                // null case shows the error toast and stops before any intent is built.
                val images: String? = MediaStore.Images.Media.insertImage(
                    contentResolver, bitmap, nameFile, nameFile
                )
                if (images == null) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.common_error_unknown),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(images))

                // The chooser lets the user pick the target app, with the subject doubling as the
                // chooser title.
                context.startActivity(Intent.createChooser(intent, subject))
            } else {
                Toast.makeText(
                    context,
                    context.getString(R.string.common_error_unknown),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Shows or hides the QR code, download and share views with isShowQR. Shows the status line
     * only for paid tickets. Always hides grStatus, so setTicketStatus must be called after this
     * to show it again.
     */
    fun loadCodeStatus(
        bookTicket: RTBookTicketModel,
        isShowQR: Boolean,
        requestStore: (() -> Unit)?
    ) {
        binding.imgQRCode.goneUnless(isShowQR) // show and gone qr
        binding.btnDownload.goneUnless(isShowQR) // show and gone download
        binding.btnShare.goneUnless(isShowQR) // show and gone share
        binding.lnStatus.goneUnless(bookTicket.isPaymentSuccess) // show status only for paid tickets
        binding.grStatus.gone()

        // Without a view-tree lifecycle owner, for example before the view is attached, the launch
        // is skipped and the QR image is never set. The bitmap is built on the IO dispatcher and
        // applied back on lifecycleScope's main dispatcher.
        ViewTreeLifecycleOwner.get(this)?.lifecycleScope?.launch {
            val bitmap = withContext(Dispatchers.IO) {
                MLUtils.genQRCodeWithLogo(context, bookTicket.code)
            }
            binding.imgQRCode.setImageBitmap(bitmap)
        }

        binding.imgQRCode.singleClick {
            AlertDialog.Builder(context)
                .setView(ImageView(context).apply {
                    adjustViewBounds = true
                    // Tapping the QR code builds a fresh bitmap synchronously on the main thread
                    // for the enlarged dialog, with a placeholder drawable.
                    ImageLoader.plug().loadDefault(
                        this,
                        MLUtils.genQRCodeWithLogo(this.context, bookTicket.code),
                        R.drawable.ic_circle_holder,
                        0
                    )
                }).show()
        }

        binding.tvTicketCode.text = bookTicket.code
        with(RTViewExtension) { binding.tvTicketStatus.ticketStatus(bookTicket) }
        binding.tvTicketStatus.setTextColor(getTicketStatusColorInt(bookTicket))
        // Both buttons act on the ticket code; share passes a null seat name so the whole ticket's
        // code is used.
        binding.btnDownload.singleClick {
            download(bookTicket.code, requestStore)
        }
        binding.btnShare.singleClick {
            share(null, bookTicket, requestStore)
        }
    }

    /**
     * A null ticketInfo hides the whole view and returns before anything else runs, so the fields
     * keep their previous values. A null title leaves the header as it was, while the default ""
     * clears it.
     */
    fun loadData(
        bookTicket: RTBookTicketModel?,
        ticketInfo: RTTripInfoModel?,
        title: String? = ""
    ) {

        if (ticketInfo.isNull) {
            binding.root.gone()
            return
        }
        binding.root.visible()

        title?.let {
            binding.tvHeader.text = it
        }

        // A null booking hides the departure block, but the code below still runs and writes empty
        // text.
        if (bookTicket.isNull) {
            binding.llDeparture.gone()
        }

        binding.tvRouteValue.text = bookTicket?.routeName ?: ""
        // A null seat list counts as 0 for the plural string.
        val numberSeat = bookTicket?.seatNames?.size ?: 0
        binding.tvNumberSeatValue.text =
            this.resources.getQuantityString(R.plurals.rt_ticket_array, numberSeat, numberSeat)
        // When departureTicket is -1, the time and date are joined with a space. For example,
        // "08:30" and date D give "08:30 D", and both missing gives a single space.
        val dateTime =
            if (ticketInfo?.departureTicket == -1L)
                "${bookTicket?.departureTime ?: ""} ${bookTicket?.departureDate ?: ""}"
            else bookTicket?.dateTimeDeparture ?: ""
        binding.tvTimeValue.text = dateTime
        binding.tvSeatInfoValue.text = bookTicket?.seatsString ?: ""
        // The stop name shows only when it is non-empty and no shuttle pickup is set.
        binding.tvPickUpLocation.goneUnless(!bookTicket?.pickUpName.isNullOrEmpty() && checkPickup(bookTicket?.pickup))
        binding.tvPickUpLocation.text = bookTicket?.pickUpName

        val pickupSup = if (checkPickup(bookTicket?.pickup)) {
            bookTicket?.pickUpStreet
        } else {
            // a shuttle pickup location is set, show its address
            bookTicket?.pickup?.address
        }

        binding.tvPickupSupLocation.text = pickupSup
        binding.tvDropOffLocation.text = bookTicket?.dropOffName ?: ""
        binding.tvDropOffSupLocation.text = bookTicket?.dropOffStreet ?: ""

        val isTransShipment = ticketInfo?.isTransShipment ?: true
        // The departure date alone, not dateTime, is passed as the note's fallback time.
        setNoteText(bookTicket, ticketInfo, isTransShipment, bookTicket?.departureDate ?: "")

        // The copied text is read at tap time, so it always matches the latest loadData call.
        binding.tvPickupTitle.singleClick {
            CommonUtils.copyTextToClipboard(
                context,
                binding.tvPickupSupLocation.text.toString()
            )
        }
        binding.tvDropOffTitle.singleClick {
            CommonUtils.copyTextToClipboard(
                context,
                binding.tvDropOffSupLocation.text.toString()
            )
        }
    }

    /**
     * Returns before creating an adapter when the list is hidden, so adapterSeat is assigned only
     * on a shown call; each shown call builds a new adapter. The callback b is passed on as the
     * permission request for each seat's download and share. Sharing a seat needs data, and
     * without data errorCallBack runs instead.
     */
    fun loadListSeat(
        seats: List<RTTicketCodeModel>,
        isShowListSeat: Boolean,
        data: RTBookTicketModel?,
        errorCallBack: (() -> Unit)? = null,
        b: (() -> Unit)?
    ) {
        binding.rvCodes.goneUnless(isShowListSeat)
        if (!isShowListSeat) return
        adapterSeat = RTListSeatQRAdapter(downloadCallBack = { code ->
            download(code, b)
        }, shareCallBack = { code ->
            data?.let {
                share(code, data, b)
            } ?: kotlin.run {
                errorCallBack?.invoke()
            }
        })
        binding.rvCodes.adapter = adapterSeat
        adapterSeat.submitList(seats)
    }

    /**
     * Shows grStatus only when isShowTextStatus is true; the status text is set either way.
     */
    fun setTicketStatus(status: RTBookTicketModel, isShowTextStatus: Boolean) {
        binding.grStatus.goneUnless(isShowTextStatus)
        with(RTViewExtension) { binding.tvStatusValue.ticketStatus(status) }
    }


}
