/*
 * Shows the user's upcoming booked tickets in a snapping list, with a shimmer placeholder until
 * the first result arrives. setupUI builds the adapter, attaches it to rvIncoming and asks the
 * view model for tickets. setupViewModel observes the result: success fills the list and hides the
 * container when it is empty, and both success and failure stop the shimmer. Each emission of the
 * reload flag triggers another fetch. The listeners passed to newInstance are stored as plain
 * properties and called on taps.
 */
package com.lordarix.roundtrip.feature.route.incoming

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearSnapHelper
import com.lordarix.roundtrip.databinding.RtTicketIncomingFragmentBinding
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment

class RTTicketIncomingFragment : BaseFragment<RTTicketIncomingViewModel, RtTicketIncomingFragmentBinding>() {
    companion object {
        fun newInstance(
            seeAllListener: (() -> Unit)? = null,
            detailListener: ((RTBookTicketModel) -> Unit)? = null
        ): Fragment {
            return RTTicketIncomingFragment().apply {
                this.seeAllListener = seeAllListener
                this.detailListener = detailListener
            }
        }
    }

    var detailListener: ((RTBookTicketModel) -> Unit)? = null

    var seeAllListener: (() -> Unit)? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var ticketIncomingAdapter by autoCleared<RTTicketIncomingAdapter>()

    override val viewModel: RTTicketIncomingViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> RtTicketIncomingFragmentBinding = RtTicketIncomingFragmentBinding::inflate

    /**
     * Stops the shimmer animation and hides its view.
     */
    private fun stopShimmer() {
        binding.shimmerIncoming.shimmerIncoming.stopShimmer()
        binding.shimmerIncoming.shimmerIncoming.gone()
    }

    override fun setupUI() {
        super.setupUI()

        // A tapped ticket is forwarded to detailListener; if none is set, the tap does nothing.
        ticketIncomingAdapter = RTTicketIncomingAdapter {
            detailListener?.invoke(
                it
            )
        }

        binding.rvIncoming.apply {
            adapter = ticketIncomingAdapter
            // Makes scrolling settle with the closest item centred.
            LinearSnapHelper().attachToRecyclerView(this)
        }
        binding.tvSeeAll.setOnClickListener {
            seeAllListener?.invoke()
        }

        // The first load is requested only after the adapter is attached to rvIncoming.
        viewModel.getInComingTicket()
    }

    override fun setupViewModel() {
        super.setupViewModel()

        viewModel.incomingTicketsResult.observe(this) {
            if (it is Result.Success<*>) {
                // The success payload is treated as a list of tickets.
                val data = it.data as List<RTBookTicketModel>

                ticketIncomingAdapter.submitList(data)
                // Hide the container when there are no upcoming tickets
                binding.ticketSoonContainer.goneUnless(data.isNotEmpty())
                stopShimmer()
            }
            // On failure, only the shimmer is stopped, and the list keeps whatever it held before.
            if (it is Result.Failure) {
                val error = it.error
                stopShimmer()
            }
        }

        viewModel.isReloadIncomingTrip.observe(this) {
            // Any Boolean triggers a refetch, so both true and false reload the list.
            if (it is Boolean) {
                viewModel.getInComingTicket()
            }
        }
    }
}
