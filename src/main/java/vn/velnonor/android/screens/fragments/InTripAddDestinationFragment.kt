/*
 * Shows the short destination places that can be added during a trip, driven by a
 * TripUpdateViewModel shared with the host activity. onSyncViews binds the view model and attaches
 * the adapter, onSyncEvents pushes each emitted place list into that adapter, and onSyncData
 * reacts to the wait timer and the update status before asking the view model to load places and
 * the location price change.
 */
package vn.velnonor.android.screens.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.R
import vn.velnonor.android.databinding.FragmentInTripAddMoreBinding
import vn.velnonor.android.screens.adapters.ShortPlaceAddDestinationAdapter
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.velnonor.android.vm.TripUpdateViewModel
import vn.solbetor.androidx.data.models.booking.TripUpdate

class InTripAddDestinationFragment :
    DaggerDataBindingFragment<FragmentInTripAddMoreBinding>(R.layout.fragment_in_trip_add_more) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var mAdapter: ShortPlaceAddDestinationAdapter by autoCleared()

    /**
     * Scoped to the activity, so other screens in it see the same trip update state;
     * viewModelFactory must be injected before first access.
     */
    private val updateViewModel: TripUpdateViewModel by activityViewModels { viewModelFactory }

    override fun onResume() {
        super.onResume()
        updateViewModel.doChangeToolBarTitle(getString(R.string.in_trip_add_more_destination))
    }

    override fun onSyncData() {
        super.onSyncData()
        //kiểm tra xem hết time chưa:
        updateViewModel.timeWait.observe(this, Observer<Long> {
            it?.let {
                // A negative time shows the send button, zero hides the request view, and a
                // positive time shows it: -5 shows the button, 0 sets showRequest false, 30 sets
                // it true.
                if (it < 0) {
                    binding.buttonSend.visibility = View.VISIBLE
                } else {
                    binding.showRequest = it > 0
                }
            }
        })
        updateViewModel.bookUpdate.observe(this, Observer<TripUpdate> {
            it?.let {
                if (it.status != null) {
                    // Only a rejected update relabels the button; other statuses leave its text
                    // alone.
                    if (it.status == "REJECT") {
                        binding.buttonSend.text = getString(R.string.s_request_again)
                    }
                }
            }
        })
        //lấy dữ liệu:
        updateViewModel.initListShortPlaceDestination()
        updateViewModel.getPriceChangeLocation()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        updateViewModel.arrLocationDes.observe(this, Observer {
            // Null emissions are skipped, so the adapter keeps its last list.
            it?.let {
                mAdapter.submitList(it)
            }
        })
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = updateViewModel
        mAdapter = ShortPlaceAddDestinationAdapter()
        binding.recyclerView.adapter = mAdapter
    }

}
