/*
 * Handles a mid-trip destination update screen whose state lives in a TripUpdateViewModel shared
 * with the host activity. On resume it sets the toolbar title, the view setup binds the view model
 * to the layout, and the data sync watches timeWait before requesting the price change.
 */
package vn.velnonor.android.screens.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.R
import vn.velnonor.android.databinding.FragmentInTripUpdateBinding
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.velnonor.android.vm.TripUpdateViewModel

class InTripUpdateDestinationFragment :
    DaggerDataBindingFragment<FragmentInTripUpdateBinding>(R.layout.fragment_in_trip_update) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so other fragments there see the same instance; the injected factory
     * must be set before first access.
     */
    private val updateViewModel by activityViewModels<TripUpdateViewModel> { viewModelFactory }
    override fun onResume() {
        super.onResume()
        val title = getString(R.string.in_trip_update_destination)
        updateViewModel.doChangeToolBarTitle(title)
    }

    override fun onSyncData() {
        super.onSyncData()
        updateViewModel.timeWait.observe(viewLifecycleOwner) {
            // A value of -1 only reveals the send button and leaves showRequest as it was; 5 gives
            // showRequest true, and 0 gives false.
            if (it < 0) {
                binding.buttonSend.visibility = View.VISIBLE
            } else {
                binding.showRequest = it > 0
            }
        }
        // Runs after the observer is registered, so timeWait updates that follow it reach this
        // screen.
        updateViewModel.getPriceChangeLocation()
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = updateViewModel
    }
}
