/*
 * Shows a paged list of addresses and returns the one the user picks to the route screen. The
 * fragment-scoped address view model supplies paging results, which go into the adapter while a
 * loading indicator is toggled. Swipe-to-refresh asks for addresses at the current location again,
 * and the new result reaches the list through the same observer. Tapping a row stores that point
 * in the activity-scoped route view model, as the departure point or the other point depending on
 * the navigation request key. The fragment then navigates to the route fragment.
 */
package vn.velnonor.android.ticket.presentation.address

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.isEndOfPaginationReached
import vn.velnonor.android.shared.common.extensions.isError
import vn.velnonor.android.shared.common.extensions.setSwipeRefreshColors
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.databinding.TicketFragmentListAddressBinding
import vn.velnonor.android.ticket.presentation.misc.TicketBookingFragmentWrapper
import vn.velnonor.android.ticket.presentation.route.TicketRouteViewModel
import vn.velnonor.android.ticket.vm.TicketAddressViewModel
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.utils.CommonUtils

class TicketListAddressFragment : TicketBookingFragmentWrapper<TicketFragmentListAddressBinding>(
    R.layout.ticket_fragment_list_address
) {
    @Inject
    lateinit
    var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<TicketAddressViewModel> { viewModelFactory }

    /**
     * Activity scope lets the route view model outlive this fragment, so the point written here is
     * still there after navigating away.
     */
    private val viewModelRoute by activityViewModels<TicketRouteViewModel> { viewModelFactory }

    private var addressAdapter by autoCleared<AddressesPagingAdapter>()
    private val args: TicketListAddressFragmentArgs by navArgs()
    private fun isDeparturePoint(): Boolean {
        // Only the exact key "POINT_DEPARTURE" counts as departure, and every other key, including
        // null, updates the other point.
        return args.requestKey == "POINT_DEPARTURE"
    }

    override fun onSyncData() {
        super.onSyncData()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Of the three fold branches, only the first receives data. The second clears the loading
        // indicator, and the third is the only one that turns it on.
        viewModel.addressesPaging.observe(this, Observer { pagingDataResult ->
            pagingDataResult?.fold({ pagingData ->
                addressAdapter.submitData(lifecycle = lifecycle, pagingData = pagingData)
                showLoading(
                    false,
                    500
                )
            }, {
                showLoading(
                    false,
                    500
                )
            }, {
                showLoading(
                    true,
                    500
                )
            })
        })

        binding.apply {
            freshList.apply {
                setSwipeRefreshColors(freshList.resources.getIntArray(vn.solbetor.androidx.shared.R.array.swipe_refresh))

                setOnRefreshListener {
                    // The swipe spinner stops at once, because the observer's loading indicator
                    // shows progress instead.
                    isRefreshing = false
                    CommonUtils.makeVibrator(context)
                    viewModel.getAddressesAtCurrentLocationPaging()
                }
            }
            rvAddresses.addOnItemClickListener { _, position, _ ->
                addressAdapter[position]?.let { point ->
                    viewModelRoute.updatePoints(
                        isDeparturePoint(),
                        point
                    )
                    findNavController().navigateIfSafe(
                        TicketListAddressFragmentDirections
                            .actionListAddressFragmentToRouteFragment(null, null)
                    )
                }
            }
        }

    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        binding.navigationTop.loadTitle(args.title)

        // A fresh adapter is made each time the view is built, and its listener below is attached
        // to that instance.
        addressAdapter = AddressesPagingAdapter()
        binding.rvAddresses.adapter = addressAdapter
        addressAdapter.addLoadStateListener { loadState ->
            val isError = loadState.isError()
            // For example, if pagination has ended with zero items and no error, the image shows,
            // but an error keeps it hidden even when the list is empty.
            val isEmpty = loadState.isEndOfPaginationReached() && addressAdapter.isEmpty
            // The empty image is shown only when loading finished with no items and no error
            binding.imgEmpty.goneUnless(isEmpty && !isError)
        }
    }
}
