/*
 * Bottom sheet that lists suggested stops and reports the chosen one to its caller. setData stores
 * the stops, and setupUI builds the adapter, attaches it to rvPlaces and submits those stops once.
 * This means setData has to run before setupUI for the stops to appear.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.suggestplaces

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseBottomSheetDialogFragment
import vn.velnonor.android.ticket.data.models.TicketStopModel
import vn.velnonor.android.ticket.databinding.TicketBottomSheetSuggestPlacesBinding
import vn.velnonor.android.ticket.presentation.route.list.bottomsheet.TicketListFilterBottomSheetViewModel
import vn.velnonor.common.utils.Utils

class TicketSuggestPlacesBottomSheet(
    private val isPickup: Boolean = false,
    val onClickListener: ((TicketStopModel) -> Unit)? = null
) :
    BaseBottomSheetDialogFragment<TicketListFilterBottomSheetViewModel, TicketBottomSheetSuggestPlacesBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily through the injected factory, so viewModelFactory must be injected before
     * viewModel is first read.
     */
    override val viewModel by viewModels<TicketListFilterBottomSheetViewModel> { viewModelFactory }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TicketBottomSheetSuggestPlacesBinding
        get() = TicketBottomSheetSuggestPlacesBinding::inflate
    var mSearchPickupDropOffPointAdapter: TicketSuggestPlaceDialogAdapter? = null
    var mStopModels: List<TicketStopModel>? = null

    override fun setupUI() {
        super.setupUI()
        // Row clicks forward just the stop; the position argument is dropped. The second action
        // starts Google Maps navigation to the stop's origin hub coordinates for a pickup, its
        // destination hub's otherwise, labelled with its name.
        mSearchPickupDropOffPointAdapter = TicketSuggestPlaceDialogAdapter(isPickup, { stopModel, _ ->
            onClickListener?.invoke(stopModel)
        }) { stopModel, _ ->
            val hubCoords = if (isPickup) stopModel.originHubCoords else stopModel.destHubCoords
            Utils.navigationWithGoogleMaps(
                requireActivity(),
                hubCoords.lat, hubCoords.lon, stopModel.name
            )
        }

        binding.rvPlaces.apply {
            adapter = mSearchPickupDropOffPointAdapter
        }

        // Submits whatever setData stored. If setData was never called, this passes null, and
        // later setData calls do not reach the adapter.
        mSearchPickupDropOffPointAdapter?.submitList(mStopModels)
    }

    /**
     * Only stores the list; it is shown the next time setupUI runs.
     */
    fun setData(stopModels: List<TicketStopModel>) {
        this.mStopModels = stopModels
    }
}
