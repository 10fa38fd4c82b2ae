/*
 * Lists vehicle service types held by an ExpressViewModel shared with the host activity.
 * onSyncViews attaches a new adapter and onSyncData then submits the view model's current
 * vehicleServiceTypes to it. There is no observer, so the list shows the value read at that
 * moment.
 */
package vn.velnonor.android.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.databinding.FragmentExpressLocalServicesBinding
import vn.velnonor.android.screens.adapters.VehicleServiceTypeAdapter
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.velnonor.android.vm.ExpressViewModel

class ExpressLocalServicesFragment : DaggerViewBindingFragment<FragmentExpressLocalServicesBinding>() {

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory
    private val viewModel by activityViewModels<ExpressViewModel> { viewModelFactory }

    private var adapter by autoCleared<VehicleServiceTypeAdapter>()
    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        adapter = VehicleServiceTypeAdapter()
        binding.recyclerView.adapter = adapter
    }

    override fun onSyncData() {
        super.onSyncData()
        // Reads adapter, so it depends on onSyncViews having created it first.
        adapter.submitList(viewModel.vehicleServiceTypes)
    }
}
