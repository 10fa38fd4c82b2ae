/*
 * Shows the user's incoming tickets in a snapping list and opens the booking screen for a tapped
 * ticket. setupUI builds the adapter, wires the "see all" tap and requests the tickets from the
 * view model. setupViewModel observes the result: on success it fills the list and hides the
 * container when it is empty, and on success or failure it stops the loading shimmer. A reload
 * signal from the view model starts the same fetch again.
 */
package vn.velnonor.android.ticket.presentation.route.incoming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearSnapHelper
import com.lordarix.roundtrip.data.response.RTCreateTicketMapper
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.feature.RTBookingActivity
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.databinding.TicketIncomingFragmentBinding
import vn.velnonor.common.data.models.CMInfoTicketModel
import vn.solbetor.androidx.shared.extensions.orZero
import vn.solbetor.androidx.shared.extensions.put

class TicketIncomingFragment :
    BaseFragment<TicketIncomingViewModel, TicketIncomingFragmentBinding>() {

    /**
     * Read by the viewModels delegate below, so it must be injected before the view model is first
     * accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TicketIncomingFragmentBinding
        get() = TicketIncomingFragmentBinding::inflate
    override val viewModel: TicketIncomingViewModel by viewModels { viewModelFactory }

    /**
     * Created in setupUI and read later by the result observer in setupViewModel.
     */
    private var ticketIncomingAdapter by autoCleared<TicketIncomingAdapter>()

    /**
     * Set through newInstance; while null, tapping "see all" does nothing.
     */
    var seeAllListener: (() -> Unit)? = null


    override fun setupUI() {
        super.setupUI()

        // Each tapped ticket is passed to openViewDetailTicket.
        ticketIncomingAdapter = TicketIncomingAdapter(onClickView = {
            openViewDetailTicket(it)
        })
        binding.rvIncoming.apply {
            adapter = ticketIncomingAdapter
        }
        // Makes scrolling settle on a single item instead of stopping between items.
        LinearSnapHelper().attachToRecyclerView(binding.rvIncoming)

        binding.tvSeeAll.setOnClickListener {
            seeAllListener?.invoke()
        }
        // Starts the first load; the outcome arrives through incomingTicketsResult.
        viewModel.getInComingTicket()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Null values are ignored, and a Result that is neither Success nor Failure leaves the
        // list and shimmer unchanged.
        viewModel.incomingTicketsResult.observe(this) {
            it?.let {
                if (it is Result.Success) {
                    ticketIncomingAdapter.submitList(it.data)
                    // With zero tickets the whole container is hidden, but the shimmer is still
                    // stopped on the next line.
                    binding.ticketSoonContainer.goneUnless(it.data.isNotEmpty())
                    stopShimmer()
                }
                if (it is Result.Failure) {
                    stopShimmer()
                }
            }

        }
        // Any non-null value triggers a refetch; the value itself is not read.
        viewModel.isReloadIncomingTrip.observe(this) {
            it?.let {
                viewModel.getInComingTicket()
            }
        }
    }


    /**
     * isFinish and isHistory are always true here, while isSuccess follows the ticket's payment
     * state. The route name becomes the main title and the departure date-time the subtitle.
     */
    private fun openViewDetailTicket(ticket: BookTicket) {
        val bundle = Bundle().apply {
            put("isSuccess", ticket.isPaymentSuccess())
            put("isFinish", true)
            put("isHistory", true)
            put("ticketCode", ticket.code)
            put("subTitle", ticket.dateTimeDeparture)
            put("mainTitle", ticket.routeName)
        }
        RTBookingActivity.start(
            requireActivity(),
            1,
            bundle = bundle
        )
    }

    /**
     * Builds a fresh RTBookTicketModel from two sources: trip fields such as route, seats and
     * stops come from input, while customer, pricing and cancel or change policy fields come from
     * ticket. Null numbers become zero through orZero, and null strings become empty through
     * orEmpty.
     */
    private fun convertRTBookTicketModel(
        input: CMInfoTicketModel,
        ticket: BookTicket
    ): RTBookTicketModel {
        val ticketModel = RTBookTicketModel.init()
        ticketModel.custMobile = ticket.custMobile.orEmpty()
        ticketModel.custName = ticket.custName.orEmpty()
        ticketModel.custEmail = ticket.custEmail.orEmpty()
        ticketModel.departureDate = input.departureDate.orEmpty()
        // A null booking id becomes the string "0".
        ticketModel.carBookingId = input.carBookingId.orZero().toString()
        ticketModel.departureDate = input.departureDate.orEmpty()
        ticketModel.departureTime = input.departureTime.orEmpty()
        ticketModel.numOfTicket = input.numOfTicket.orZero()
        ticketModel.officePickupId = input.officePickupId.orZero()
        ticketModel.pickUpStreet = input.pickUpStreet.orEmpty()
        ticketModel.routeId = input.routeId.orZero()
        ticketModel.routeName = input.routeName.orEmpty()
        ticketModel.code = ticket.code.orEmpty()
        // Each seat id goes through toInt before it is widened to Long.
        ticketModel.seatIds = input.seatIds.map { seatIds ->
            seatIds.toInt().toLong()
        }
        ticketModel.seatNames = input.seatNames
        ticketModel.originCode = input.originCode.orEmpty()
        ticketModel.destCode = input.destCode.orEmpty()
        ticketModel.originName = input.originName.orEmpty()
        ticketModel.destName = input.destName.orEmpty()
        ticketModel.price = input.price.orZero().toDouble()
        ticketModel.originPrice = ticket.originPrice.orZero()
        ticketModel.promotion = ticket.promotion.orZero()
        ticketModel.kind = input.kind.orEmpty()
        ticketModel.promotionCode = ticket.promotionCode.orEmpty()
        ticketModel.timeAcceptCancel = ticket.timeAcceptCancel.orZero()
        ticketModel.timeAcceptChange = ticket.timeAcceptChange.orZero()
        ticketModel.timeIgnoreCancel = ticket.timeIgnoreCancel.orZero()
        ticketModel.timeExpiredPayment = ticket.timeExpiredPayment.orZero()
        ticketModel.feeCancel = ticket.feeCancel.orZero()
        ticketModel.distance = ticket.distance.orZero()
        ticketModel.duration = ticket.duration.orZero()
        ticketModel.discount = input.discount.orZero().toDouble()
        ticketModel.pickUpName = input.pickUpName.orEmpty()
        ticketModel.wayId = input.wayId.orZero()
        ticketModel.changeFeeSameRoute = ticket.changeFeeSameRoute.orZero()
        ticketModel.changeFeeDiffRoute = ticket.changeFeeDiffRoute.orZero()
        // The pickup location is mapped from input, while dropoff gets a default model from init.
        ticketModel.pickup =
            RTCreateTicketMapper().fromCMInfoTicketModelToRTShuttleBusLocationModel(
                input
            )
        ticketModel.dropoff = RTBookTicketModel.RTShuttleBusLocationModel.init()
        // A missing value defaults to true, unlike the numeric fields, which default to zero.
        ticketModel.isHolidayTicket = ticket.isHolidayTicket ?: true
        ticketModel.status = ticket.status.orZero()
        // createdAt and paymentMethod are copied as they are, with no default applied.
        ticketModel.createdAt = ticket.createdAt
        ticketModel.timeEstimation = ticket.timeAcceptCancel.orZero()
        ticketModel.paymentMethod = ticket.paymentMethod
        ticketModel.id = ticket.id.orEmpty()
        ticketModel.dropOffName = input.dropOffName.orEmpty()
        ticketModel.dropOffStreet = input.dropOffStreet.orEmpty()
        return ticketModel
    }

    /**
     * Stops the placeholder animation and hides it. It runs on both success and failure, so the
     * placeholder does not stay on screen after loading ends.
     */
    private fun stopShimmer() {
        binding.shimmerIncoming.shimmerIncoming.stopShimmer()
        binding.shimmerIncoming.shimmerIncoming.gone()
    }

    companion object {
        /**
         * The listener is assigned directly on the new instance; passing nothing leaves it null.
         */
        fun newInstance(seeAllListener: (() -> Unit)? = null): Fragment =
            TicketIncomingFragment().apply {
                this@apply.seeAllListener = seeAllListener
            }
    }

}
