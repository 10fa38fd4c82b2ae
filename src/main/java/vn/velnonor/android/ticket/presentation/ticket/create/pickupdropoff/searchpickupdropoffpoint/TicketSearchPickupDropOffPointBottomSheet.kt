/*
 * Shows a searchable bottom-sheet list of pickup or drop-off stops, marks the stop chosen earlier,
 * and hands the tapped stop to a callback before closing. setupUI reads the arguments into the
 * view model, builds the adapter, fills it, then wires the search box. This order matters: the
 * adapter takes departureTime when it is built, and getData needs the adapter to exist. Typed
 * search text is debounced and passed to the adapter's filter, and that subscription is disposed
 * in onDestroy.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchpickupdropoffpoint

import android.annotation.SuppressLint
import android.os.Build
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.screens.base.BaseBottomSheetDialogFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.TicketStopModel
import vn.velnonor.android.ticket.databinding.TicketFragmentSearchPickupDropoffPointBinding
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchpickupdropoffpoint.adapter.TicketSearchPickupDropOffPointAdapter
import vn.velnonor.common.utils.Utils
import vn.solbetor.androidx.shared.utils.hideKeyboard
import vn.solbetor.androidx.shared.extensions.removeFragment

/**
 * When the sheet is created without a callback, tapping a stop only dismisses it.
 */
class TicketSearchPickupDropOffPointBottomSheet constructor(private val onClickStopListener: ((stop: TicketStopModel) -> Unit)? = null) :
    BaseBottomSheetDialogFragment<TicketSearchPickupDropOffPointViewModel, TicketFragmentSearchPickupDropoffPointBinding>(),
    OnBackPressedListener {

    companion object {

        const val BUNDLE_STOP_CHOOSE = "BUNDLE_STOP_CHOOSE"

        const val BUNDLE_STOPS_JSON = "BUNDLE_STOPS_JSON"

        const val BUNDLE_IS_PICKUP = "BUNDLE_IS_PICKUP"

        const val BUNDLE_DEPARTURE_TIME = "BUNDLE_DEPARTURE_TIME"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is injected, so viewModelFactory must be set before viewModel is first read.
     */
    override val viewModel: TicketSearchPickupDropOffPointViewModel by viewModels { viewModelFactory }

    private var mSearchDisposed: Disposable? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TicketFragmentSearchPickupDropoffPointBinding
        get() = TicketFragmentSearchPickupDropoffPointBinding::inflate

    var mSearchPickupDropOffPointAdapter: TicketSearchPickupDropOffPointAdapter? = null

    private fun bindBundle() {
        val bundle = arguments

        bundle?.let {
            // API 33 and later use the typed getParcelable overload; older versions fall back to
            // the untyped one.
            viewModel.stopChooseModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                    BUNDLE_STOP_CHOOSE,
                    TicketStopModel::class.java
                ) else it.getParcelable(BUNDLE_STOP_CHOOSE)

            val listTypeToken = object : TypeToken<List<TicketStopModel>>() {}.type
            val jsonListStop = it.getString(BUNDLE_STOPS_JSON)
            viewModel.stops = Gson().fromJson(jsonListStop, listTypeToken)

            viewModel.isPickUp = it.getBoolean(BUNDLE_IS_PICKUP)

            viewModel.departureTime = it.getLong(BUNDLE_DEPARTURE_TIME)

            binding.tvTitle.text = if (viewModel.isPickUp) {
                requireContext().getString(R.string.ticket_pickup_at_station_office)
            } else {
                requireContext().getString(R.string.ticket_drop_off_at_station_office)
            }
        }
    }

    private fun bindData() {
        getData()
    }

    private fun bindEvent() {
        // skipInitialValue keeps the starting text from running a search. The clear icon is
        // toggled on every keystroke, before the debounce, so it reacts at once. The filter runs
        // only after 500 ms with no further typing.
        mSearchDisposed = binding.etSearch.textChanges().skipInitialValue()
            .map { keyword ->
                binding.ivRemoveText.goneUnless(keyword.isNotEmpty())
                return@map keyword.toString()
            }
            .debounce(500, TimeUnit.MILLISECONDS)
            .map { keyword ->
                handleSearch(keyword)
            }.subscribe()

        binding.ivRemoveText.setOnClickListener {
            // Setting empty text emits through textChanges too, so the clear icon hides and the
            // filter is rerun with an empty keyword after the debounce.
            binding.etSearch.text = Editable.Factory.getInstance().newEditable("")
        }
    }

    private fun bindUI() {
        mSearchPickupDropOffPointAdapter = TicketSearchPickupDropOffPointAdapter(
            departureTime = viewModel.departureTime,
            onClickListener = { stop, position ->
                onClickStopListener?.invoke(stop.copy(isChoosePickUp = viewModel.isPickUp, isCheck = false))

                dismissAllowingStateLoss()
            },
            onViewPositionListener = { stop ->
                Utils.navigationWithGoogleMaps(
                    this.requireActivity(),
                    stop.latitude,
                    stop.longitude,
                    stop.name
                )
            }
        )

        binding.rvAddress.adapter = mSearchPickupDropOffPointAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getData() {
        try {
            // toMutableList copies only the list, not its items, so the isCheck flags set below
            // also show up in fullData.
            mSearchPickupDropOffPointAdapter?.fullData = viewModel.stops.toMutableList()

            // map is used only for its side effect: each stop whose officeId matches the saved
            // choice gets isCheck = true. No flag is cleared here.
            viewModel.stopChooseModel?.let { stopChoose ->
                viewModel.stops.map { stop ->
                    if (stop.officeId == stopChoose.officeId) stop.isCheck = true
                }
            }
        } catch (e: Exception) {
        }

        mSearchPickupDropOffPointAdapter?.submitList(viewModel.stops)

        // Scrolling happens only for lists longer than three. For example, with five stops and the
        // third one chosen, the list scrolls to index 2.
        if (viewModel.stops.size > 3) {
            binding.rvAddress.scrollToPosition(viewModel.stops.indexOfFirst {
                it.isCheck
            })
        }
    }

    private fun handleSearch(keyword: String) {
        mSearchPickupDropOffPointAdapter?.filter?.filter(keyword)
    }

    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as consumed after popping the navigation back stack.
        findNavController().popBackStack()
        return true
    }

    override fun onDestroy() {
        // Disposing the subscription stops debounced search events from reaching the view after
        // the fragment is gone.
        mSearchDisposed?.dispose()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.etSearch.hideKeyboard()
    }

    override fun setupUI() {
        super.setupUI()

        bindBundle()
        bindUI()
        bindData()
        bindEvent()
    }

    fun show(manager: FragmentManager) {
        // Any earlier instance registered under the class-name tag is removed first, so repeated
        // calls leave a single sheet. When the manager is destroyed, the removal is skipped but
        // show is still called.
        if (!manager.isDestroyed) {
            val oldInstance =
                manager.findFragmentByTag(TicketSearchPickupDropOffPointBottomSheet::class.java.name) as? TicketSearchPickupDropOffPointBottomSheet
            if (oldInstance != null) {
                manager.removeFragment(oldInstance)
            }
        }

        show(
            manager,
            TicketSearchPickupDropOffPointBottomSheet::class.java.name
        )
    }
}
