/*
 * Shows a read-only summary of the shuttle order passed in through navigation arguments. setupUI
 * builds an FSTripModel from the order's id, its pickup and drop-off addresses, its formatted
 * departure time and its seat count, and setDataFromTrip copies those fields into text views. The
 * system back press, the top back control and the close button all finish the hosting activity.
 * None of them pops back inside navigation. The view model is built from the injected factory, so
 * viewModelFactory must be set before viewModel is first read.
 */
package com.lordarix.shuttle.feature.pickup.statustrip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.lordarix.shuttle.databinding.FsShuttleStatusFragmentBinding
import com.lordarix.shuttle.domain.models.FSTripModel
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import javax.inject.Inject

class FSShuttleStatusFragment : BaseFragment<FSShuttleStatusViewModel, FsShuttleStatusFragmentBinding>(),
    OnBackPressedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: FSShuttleStatusViewModel by viewModels { viewModelFactory }

    private val safeArgs by navArgs<FSShuttleStatusFragmentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FsShuttleStatusFragmentBinding
        get() = FsShuttleStatusFragmentBinding::inflate

    /**
     * Returns true after finishing the activity, which marks the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }

    /**
     * This writes to binding, so call it only while the fragment's view exists. The model's values
     * are shown exactly as given.
     */
    fun setDataFromTrip(fSTripModel: FSTripModel) {
        binding.tvTripId.text = fSTripModel.tripId
        binding.tvDestinationPickup.text = fSTripModel.pickupPlace
        binding.tvDestinationDropOff.text = fSTripModel.dropOffPlace
        binding.tvTimeDeparture.text =  fSTripModel.departureTime
        binding.tvNumberOfPerson.text = fSTripModel.numberOfCustomer
    }

    override fun setupUI() {
        super.setupUI()
        binding.navigationTop.onBackPress {
            requireActivity().finish()
        }
        // The order time is multiplied by 1000 before formatting, which treats it as seconds. For
        // example, 90 becomes 90000 ms, and the result is shown as "HH:mm - dd/MM/yyyy". The seat
        // count is turned into text for display.
        setDataFromTrip(
            FSTripModel(
                safeArgs.shuttleOrder.id.toString(),
                safeArgs.shuttleOrder.from.address,
                safeArgs.shuttleOrder.to.address,
                TimeUtils.toDate(safeArgs.shuttleOrder.time.times(1000), "HH:mm - dd/MM/yyyy"),
                safeArgs.shuttleOrder.client.seats.toString()
            )
        )
        binding.btnClose.singleClick {
            requireActivity().finish()
        }
    }


}
