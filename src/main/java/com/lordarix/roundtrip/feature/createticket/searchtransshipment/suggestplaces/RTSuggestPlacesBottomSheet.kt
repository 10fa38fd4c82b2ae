/*
 * Shows a bottom sheet that lists suggested stops and reports which one the user picks. Callers
 * hand the stops to setData before the sheet is set up, and setupUI builds the adapter and submits
 * them. Tapping a row passes the stop to onClickListener. The view-position action opens Google
 * Maps navigation, and isPickup chooses the origin or destination hub for it.
 */
package com.lordarix.roundtrip.feature.createticket.searchtransshipment.suggestplaces

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.lordarix.roundtrip.databinding.RtBottomSheetSuggestPlacesBinding
import com.lordarix.roundtrip.domain.models.RTStopModel
import com.lordarix.roundtrip.feature.roundtrip.listroute.bottomsheet.RTListFilterBottomSheetViewModel
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseBottomSheetDialogFragment
import vn.velnonor.common.utils.Utils

class RTSuggestPlacesBottomSheet(private val isPickup: Boolean = false, val onClickListener: ((RTStopModel) -> Unit)? = null) :
    BaseBottomSheetDialogFragment<RTListFilterBottomSheetViewModel, RtBottomSheetSuggestPlacesBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel : RTListFilterBottomSheetViewModel by viewModels { viewModelFactory }
    /**
     * Stays null until setData runs, and it is only read in setupUI, so setting it later does not
     * refresh a list already shown.
     */
    var mStopModels: List<RTStopModel> ? = null

    var mSearchPickupDropOffPointAdapter: RTSuggestPlaceDialogAdapter? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtBottomSheetSuggestPlacesBinding get() {
        return RtBottomSheetSuggestPlacesBinding::inflate
    }

    /**
     * Only stores the list; it must be called before setupUI for the rows to appear.
     */
    fun setData(stopModels: List<RTStopModel>) {
         mStopModels = stopModels
    }

    override fun setupUI() {
        super.setupUI()
        // A new adapter is built on each setupUI call, and both callbacks ignore the row position
        // they receive.
        mSearchPickupDropOffPointAdapter  = RTSuggestPlaceDialogAdapter(isPickup,{ stopModel,_ ->
            onClickListener?.invoke(stopModel)
        }, { stopModel, _ ->
            // Opens Google Maps navigation to the stop's origin hub for pickup, destination hub otherwise
            val hubCoords = if (isPickup) stopModel.originHubCoords else stopModel.destHubCoords
            Utils.navigationWithGoogleMaps(requireActivity(), hubCoords.lat, hubCoords.lon, stopModel.name)
        })
        binding.rvPlaces.adapter = mSearchPickupDropOffPointAdapter
        mSearchPickupDropOffPointAdapter?.submitList(mStopModels)
    }
}
