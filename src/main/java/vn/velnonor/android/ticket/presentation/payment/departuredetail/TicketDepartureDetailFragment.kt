/*
 * Fills a detail view for one leg of a booked trip: route, seats, departure time, pickup and
 * drop-off points, and a pickup-time note. A caller passes a BookTicket, an optional
 * TicketTripInfo and an isReturn flag to loadData. loadData stores the first two on the view model
 * and then bindingData fills every view by reading them back. Pickup and drop-off rows use
 * checkPickup and checkDropOf to choose between a street field and a structured location's
 * address. bindingData writes straight into binding, so loadData depends on the view binding
 * already being available.
 */
package vn.velnonor.android.ticket.presentation.payment.departuredetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.formatTextHtml
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.TicketTripInfo
import vn.velnonor.android.ticket.databinding.TicketFragmentDepartureDetailBinding
import vn.velnonor.common.data.models.CreateTicketRequest
import vn.solbetor.androidx.shared.extensions.isNull
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.CommonUtils

class TicketDepartureDetailFragment :
    BaseFragment<TicketDepartureDetailViewModel, TicketFragmentDepartureDetailBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The viewModels delegate is lazy and calls viewModelFactory on first access, so injection has
     * to finish before viewModel is first read.
     */
    override val viewModel by viewModels<TicketDepartureDetailViewModel> { viewModelFactory }

    /**
     * isReturn only picks colors: false gives dark_blue_green and true gives tomato_two, applied
     * to the title, the departure time and the seat list alike.
     */
    private fun bindingData(isReturn: Boolean) {
        binding.tvTitle.text = getString(R.string.ticket_info_origin_route)
        binding.tvTitle.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                when (isReturn) {
                    false -> R.color.dark_blue_green
                    true -> R.color.tomato_two
                }
            )
        )
        binding.rowRouteName.tvRowTitle.text =
            getString(R.string.ticket_route_name)
        binding.rowRouteName.tvRowValue.text = viewModel.bookTicket.routeName
        binding.rowNumberSeat.tvRowTitle.text =
            getString(R.string.ticket_info_number_seat)
        binding.rowNumberSeat.tvRowValue.text =
            viewModel.bookTicket.numSeatString
        binding.rowTimeInfo.tvRowTitle.text = getString(R.string.ticket_time_start)
        binding.rowTimeInfo.tvRowValue.text =
            viewModel.bookTicket.dateTimeDeparture
        binding.rowTimeInfo.tvRowValue.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                when (isReturn) {
                    false -> R.color.dark_blue_green
                    true -> R.color.tomato_two
                }
            )
        )
        binding.rowSeatInfo.tvRowTitle.text =
            getString(R.string.ticket_info_seats)
        binding.rowSeatInfo.tvRowValue.text =
            viewModel.bookTicket.seatsString

        binding.rowSeatInfo.tvRowValue.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                when (isReturn) {
                    false -> R.color.dark_blue_green
                    true -> R.color.tomato_two
                }
            )
        )
        // Only the first infoTicket entry is used. When the list is empty this is null, every
        // value derived from it becomes null, and orEmpty turns those into empty text.
        val infoData =
            viewModel.bookTicket.infoTicket.firstOrNull()
        // The pickup row stays visible when either the booking has a pickup or the first entry has
        // a non-empty pickUpName; otherwise it is hidden.
        binding.rowPickupShuttle.root.goneUnless(
            (viewModel.bookTicket.pickup != null) or
                !infoData?.pickUpName.isNullOrEmpty()
        )
        // If the structured pickup is null or has neither place_id nor address, the free-text
        // street is shown. Otherwise its address is shown, which may itself be empty if only
        // place_id is set.
        val pickupAddress = if (checkPickup(infoData?.pickup)) {
            infoData?.pickUpStreet
        } else {
            infoData?.pickup?.address
        }
        binding.rowPickupShuttle.tvTitle.text =
            getString(R.string.ticket_detail_pickup_location)
        // The name line appears only in the same case where the street is used.
        binding.rowPickupShuttle.tvName.goneUnless(checkPickup(infoData?.pickup))
        // A non-empty pickUpName on the booking wins over the one on the first info entry.
        binding.rowPickupShuttle.tvName.text =
            if (viewModel.bookTicket.pickUpName.isNullOrEmpty()) {
                infoData?.pickUpName.orEmpty()
            } else {
                viewModel.bookTicket.pickUpName.orEmpty()
            }
        binding.rowPickupShuttle.tvAddress.text = pickupAddress.orEmpty()

        // Drop-off follows the same rule as pickup, but its name always comes from the first info
        // entry.
        val dropAddress = if (checkDropOf(infoData?.dropoff)) {
            infoData?.dropOffStreet
        } else {
            infoData?.dropoff?.address
        }
        binding.rowDropoffShuttle.tvTitle.text =
            getString(R.string.ticket_get_off_pont)
        binding.rowDropoffShuttle.tvName.goneUnless(checkDropOf(infoData?.dropoff))
        binding.rowDropoffShuttle.tvName.text = infoData?.dropOffName.orEmpty()
        binding.rowDropoffShuttle.tvAddress.text = dropAddress.orEmpty()

        // The pickup-time row and the note are filled only when ticketInfo is present and
        // custPickupTimeOffice converts to an Int; either missing value hides both of them.
        viewModel.ticketInfo?.let {
            binding.timePickUp.tvRowTitle.text =
                getString(R.string.ticket_pick_up_time)
            binding.timePickUp.tvRowValue.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.dark_blue_green
                )
            )
            // pickupTime and departureTicket are combined by TimeUtils and shown as "HH:mm
            // dd/MM/yyyy", both in the note and in the row value.
            it.custPickupTimeOffice?.toInt()?.let { pickupTime ->
                if (it.isTransShipment) {
                    // For a transshipment only the row's title and value are hidden and the note
                    // switches to the shuttle text; the value is still set below but stays
                    // invisible.
                    binding.timePickUp.tvRowTitle.gone()
                    binding.timePickUp.tvRowValue.gone()
                    binding.tvNoteTime.text =
                        requireContext().getText(R.string.ticket_note_pickup_shuttle)
                } else {
                    // The station or office template receives the office name first and the
                    // formatted pickup time second.
                    val noteTime = String.format(
                        if (it.isStation) {
                            requireContext().getString(
                                R.string.ticket_note_pickup_stop_station
                            )
                        } else {
                            requireContext().getString(
                                R.string.ticket_note_pickup_stop_office
                            )
                        },
                        it.nameOffice,
                        TimeUtils.updateTimeWithMinutesToString(
                            it.departureTicket,
                            pickupTime,
                            "HH:mm dd/MM/yyyy"
                        )
                    )
                    binding.tvNoteTime.formatTextHtml(noteTime)
                }
                binding.timePickUp.tvRowValue.text =
                    TimeUtils.updateTimeWithMinutesToString(
                        it.departureTicket,
                        pickupTime,
                        "HH:mm dd/MM/yyyy"
                    )
            } ?: run {
                binding.timePickUp.root.gone()
                binding.tvNoteTime.gone()
            }
        } ?: run {
            binding.timePickUp.root.gone()
            binding.tvNoteTime.gone()
        }

        // The copy reads the address text as displayed when tapped, so it follows the
        // street-or-address choice made above.
        binding.rowPickupShuttle.tvTitle.singleClick {
            CommonUtils.copyTextToClipboard(
                requireContext(),
                binding.rowPickupShuttle.tvAddress.text.toString()
            )
        }
        binding.rowDropoffShuttle.tvTitle.singleClick {
            CommonUtils.copyTextToClipboard(
                requireContext(),
                binding.rowDropoffShuttle.tvAddress.text.toString()
            )
        }
    }

    // True when the location is missing or has neither a place id nor an address.
    private fun checkDropOf(dropOf: vn.velnonor.common.data.models.BookTicket.ShuttleBusLocation?): Boolean {
        // or and and are eager infix functions, so both sides always run; the safe calls keep the
        // right side from failing when dropOf is null.
        return dropOf.isNull() or (dropOf?.place_id.isNullOrEmpty() and dropOf?.address.isNullOrEmpty())
    }

    // True when the location is missing or has neither a place id nor an address.
    private fun checkPickup(pickup: CreateTicketRequest.BuslineLocation?): Boolean {
        return pickup.isNull() or
            (pickup?.place_id.isNullOrEmpty() and
                pickup?.address.isNullOrEmpty())
    }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> TicketFragmentDepartureDetailBinding
        get() = TicketFragmentDepartureDetailBinding::inflate

    /**
     * Both values must be stored before bindingData runs, because it reads them back from the view
     * model rather than from the arguments.
     */
    fun loadData(bookTicket: BookTicket, isReturn: Boolean, ticketInfo: TicketTripInfo?) {
        viewModel.bookTicket = bookTicket
        viewModel.ticketInfo = ticketInfo
        bindingData(isReturn)
    }
}
