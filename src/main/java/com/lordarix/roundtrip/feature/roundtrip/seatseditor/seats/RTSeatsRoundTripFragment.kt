/*
 * Shows a seat map where up to five seats can be picked, as either one large grid or a front and
 * back pair of grids, and reports the picks to the host through callbacks. The host passes a model
 * to updateUI, and the view model answers with a small or large load result. The fragment then
 * builds the matching grids and asks the view model for the seat lists, and their results fill the
 * adapters, swap visibility and fire onLoadSuccessListener. Every tap runs through
 * handleSelectSeat, and the selection list it reads and changes lives in the view model and is
 * shared by all grids.
 */
package com.lordarix.roundtrip.feature.roundtrip.seatseditor.seats

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtFragmentSeatsRoundTripBinding
import com.lordarix.roundtrip.domain.models.RTSeatModel
import com.lordarix.roundtrip.domain.models.RTSeatRoundTripModel
import com.lordarix.roundtrip.feature.roundtrip.seatseditor.RTSeatAdapter
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.invisible
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class RTSeatsRoundTripFragment : BaseFragment<RTSeatsRoundTripViewModel, RtFragmentSeatsRoundTripBinding>() {
    companion object {
        fun newInstance(): RTSeatsRoundTripFragment {
            return RTSeatsRoundTripFragment()
        }
    }

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate only calls
     * this factory on that first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: RTSeatsRoundTripViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtFragmentSeatsRoundTripBinding =
        RtFragmentSeatsRoundTripBinding::inflate

    private var smallFrontAdapter: RTSeatAdapter? = null
    private var smallBackAdapter: RTSeatAdapter? = null
    private var seatLargeAdapter: RTSeatAdapter? = null

    /**
     * Receives the seat list from selectedSeatResult, and also the current selection when
     * seatAvailableResult fires.
     */
    var chooseSeatsListener: ((List<RTSeatModel>) -> Unit)? = null

    /**
     * Fired after each render of seat lists, in either layout.
     */
    var onLoadSuccessListener: (() -> Unit)? = null

    /**
     * The tapped grid's adapter is passed in so only that grid redraws the item; all three
     * adapters route their taps here.
     */
    private fun handleSelectSeat(
        adapter: RTSeatAdapter?,
        seatModel: RTSeatModel,
        position: Int
    ) {
        // Tapping an already selected seat deselects it
        val selectedSeatModel = viewModel.getSeatSelected(seatModel)
        if (selectedSeatModel != null) {
            viewModel.removeSelectedSeat(selectedSeatModel)
            // The return inside apply leaves handleSelectSeat, so a deselected seat is not added
            // back below.
            adapter?.apply {
                handleItem(seatModel, position)
                return
            }
        }
        // At most 5 seats can be selected
        if (viewModel.selectedSeatModels.size >= 5) {
            showMessageReachMaxSeat()
            return
        }

        viewModel.addSelectedSeat(seatModel)
        adapter?.handleItem(seatModel, position)
    }

    private fun setupAdaptersLarge(seatRoundTripModel: RTSeatRoundTripModel) {
        // The large grid uses spanCountFront for both its columns and its spacing, and passes 36
        // to the spacing helper, which the small grids do not.
        val managerLarge = GridLayoutManager(context, seatRoundTripModel.spanCountFront)
        val spacesItemDecorationLarge =
            viewModel.getSpacesItemDecoration(seatRoundTripModel.spanCountFront, 36)
        // The lambda reads seatLargeAdapter when a tap happens, not when it is created, so it gets
        // the adapter assigned here; true marks this adapter as the large kind, while the small
        // ones pass false.
        seatLargeAdapter = RTSeatAdapter({ seatModel, position ->
            handleSelectSeat(seatLargeAdapter, seatModel, position)
        }, true)
        binding.rvSeatLarge.apply {
            layoutManager = managerLarge
            addItemDecoration(spacesItemDecorationLarge)
            adapter = seatLargeAdapter
        }
    }

    private fun setupAdaptersSmall(seatRoundTripModel: RTSeatRoundTripModel) {
        // Front and back grids can have different column counts, so each gets its own manager and
        // spacing.
        val managerFront = GridLayoutManager(context, seatRoundTripModel.spanCountFront)
        val managerBack = GridLayoutManager(context, seatRoundTripModel.spanCountBack)

        val spacesItemDecoration =
            viewModel.getSpacesItemDecoration(seatRoundTripModel.spanCountFront)
        val spacesItemDecorationBack =
            viewModel.getSpacesItemDecoration(seatRoundTripModel.spanCountBack)

        smallFrontAdapter = RTSeatAdapter({ seatModel, position ->
            handleSelectSeat(smallFrontAdapter, seatModel, position)
        }, false)

        smallBackAdapter = RTSeatAdapter({ seatModel, position ->
            handleSelectSeat(smallBackAdapter, seatModel, position)
        }, false)

        binding.rvSeatFront.apply {
            layoutManager = managerFront
            addItemDecoration(spacesItemDecoration)
            adapter = smallFrontAdapter
        }
        binding.rvSeatBack.apply {
            layoutManager = managerBack
            addItemDecoration(spacesItemDecorationBack)
            adapter = smallBackAdapter
        }
    }

    private fun showErrorDialog(message: String) {
        // Shown through childFragmentManager, so the dialog belongs to this fragment.
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.common_notification))
                setDescription(message)
                noButtonTitle(getString(R.string.close))
            }.build()
        )
    }

    private fun showMessageReachMaxSeat() {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setIcon(R.drawable.ic_vector_process_error)
                setTitle(getString(R.string.rt_error_choose_seat))
                setDescription(getString(R.string.rt_warning_excess_chosen_seat))
                setNoButtonTitle(getString(R.string.rt_close))
            }.build()
        )
    }

    /**
     * Large mode hides both small grids and the divider, while the floor titles are made invisible
     * and keep their space.
     */
    private fun updateSeatLarge(seatRoundTripModel: RTSeatRoundTripModel) {
        binding.apply {
            viewSeatSimmer.root.hideShimmer()
            viewSeatSimmer.root.gone()

            // Only the front seat list is shown in the large layout.
            seatLargeAdapter?.submitList(seatRoundTripModel.seatFrontModels)

            rvSeatFront.gone()
            rvSeatBack.gone()
            viewDivide.gone()

            rvSeatLarge.visible()
            grTitleFloor.invisible()
        }

        onLoadSuccessListener?.invoke()
    }

    private fun updateSeatSmall(seatRoundTripModel: RTSeatRoundTripModel) {
        binding.apply {
            viewSeatSimmer.root.hideShimmer()
            viewSeatSimmer.root.gone()

            // Small mode shows both grids with the divider and floor titles between them.
            smallBackAdapter?.submitList(seatRoundTripModel.seatBackModels)
            smallFrontAdapter?.submitList(seatRoundTripModel.seatFrontModels)

            viewDivide.visible()

            rvSeatLarge.gone()

            grTitleFloor.visible()
            rvSeatFront.visible()
            rvSeatBack.visible()
        }

        onLoadSuccessListener?.invoke()
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // Observers use the fragment as lifecycle owner, and every handler ignores null values.
        viewModel.selectedSeatResult.observe(this) { selectedSeat ->
            selectedSeat?.let {
                chooseSeatsListener?.invoke(it)
            }
        }

        // A load result first builds the adapters, then asks the view model for the seat lists,
        // which come back through seatsSmallResult to updateSeatSmall.
        viewModel.loadAdapterSmallResult.observe(this) { seat ->
            seat?.let {
                setupAdaptersSmall(it)
                viewModel.updateSeatsSmall(it)
            }
        }

        // Same chain as the small layout, ending in seatsLargeResult and updateSeatLarge.
        viewModel.loadAdapterLargeResult.observe(this) { seat ->
            seat?.let {
                setupAdaptersLarge(it)
                viewModel.updateSeatsLarge(it)
            }
        }

        viewModel.seatsSmallResult.observe(this) { seat ->
            seat?.let {
                updateSeatSmall(it)
            }
        }

        viewModel.seatsLargeResult.observe(this) { seat ->
            seat?.let {
                updateSeatLarge(it)
            }
        }

        // Shows an error and sends the host the selection as the view model now holds it.
        viewModel.seatAvailableResult.observe(this) { seatAvailable ->
            seatAvailable?.let {
                showErrorDialog(requireContext().getString(R.string.rt_seat_available))
                chooseSeatsListener?.invoke(viewModel.selectedSeatModels)
            }
        }
    }

    /**
     * Entry point for the host; nothing is drawn until the view model emits a load result for this
     * model.
     */
    fun updateUI(seatRoundTripModel: RTSeatRoundTripModel) {
        viewModel.setupData(seatRoundTripModel)
    }

}
