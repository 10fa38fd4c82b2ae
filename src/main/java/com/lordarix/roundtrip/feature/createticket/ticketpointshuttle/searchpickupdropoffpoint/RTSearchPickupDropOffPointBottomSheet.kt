/*
 * A bottom sheet for searching a list of stops passed in its arguments and picking one; the pick
 * goes to the constructor callback and the sheet then dismisses itself. setupUI calls bindBundle,
 * bindUI, bindData and bindEvent in that order. The bundle fills the view model, the adapter is
 * built from the view model's departure time, getData hands the stops to the adapter and marks the
 * chosen stop, and typed text drives the adapter's filter. The view model is the state these steps
 * share, so the order must stay.
 */
package com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.searchpickupdropoffpoint

import android.annotation.SuppressLint
import android.os.Build
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtFragmentSearchPickupDropoffPointBinding
import com.lordarix.roundtrip.domain.models.RTStopModel
import com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.searchpickupdropoffpoint.adapter.RTSearchPickupDropOffPointAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.disposables.Disposable
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseBottomSheetDialogFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.utils.Utils
import vn.solbetor.androidx.shared.utils.hideKeyboard
import vn.solbetor.androidx.shared.extensions.removeFragment

class RTSearchPickupDropOffPointBottomSheet(
    private val onClickStopListener: ((RTStopModel) -> Unit)? = null,
) : BaseBottomSheetDialogFragment<RTSearchPickupDropOffPointViewModel, RtFragmentSearchPickupDropoffPointBinding>(),
    OnBackPressedListener {
    /**
     * Kept so onDestroy can dispose the text-change subscription.
     */
    private var mSearchDisposed: Disposable? = null
    var mSearchPickupDropOffPointAdapter: RTSearchPickupDropOffPointAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved lazily, so viewModelFactory must be injected before the first access.
     */
    override val viewModel: RTSearchPickupDropOffPointViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) ->
    RtFragmentSearchPickupDropoffPointBinding
        get() = RtFragmentSearchPickupDropoffPointBinding::inflate

    override fun onBackPressed(): Boolean {
        findNavController().popBackStack()
        return true
    }

    override fun onDestroy() {
        mSearchDisposed?.dispose()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(binding.etSearch)
    }

    override fun setupUI() {
        super.setupUI()
        bindBundle()
        bindUI()
        bindData()
        bindEvent()
    }

    /**
     * If there are no arguments, nothing is set here and the view model keeps whatever it already
     * held.
     */
    private fun bindBundle() {
        arguments?.let { bundle ->
            viewModel.stopChooseModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(BUNDLE_STOP_CHOOSE, RTStopModel::class.java)
            } else {
                bundle.getParcelable(BUNDLE_STOP_CHOOSE)
            }
            val stopsJson = bundle.getString(BUNDLE_STOPS_JSON)
            val listType: Type =
                object : TypeToken<List<RTStopModel>>() {}.type
            val list: List<RTStopModel> = Gson().fromJson(stopsJson, listType)
            viewModel.stops = list.toMutableList()
            viewModel.isPickUp = bundle.getBoolean(BUNDLE_IS_PICKUP)
            viewModel.departureTime = bundle.getLong(BUNDLE_DEPARTURE_TIME)
            binding.tvTitle.text = if (viewModel.isPickUp) {
                requireContext().getString(R.string.rt_pickup_at_station_office)
            } else {
                requireContext().getString(R.string.rt_drop_off_at_station_office)
            }
        }
    }

    private fun bindData() {
        getData()
    }

    private fun bindEvent() = binding.run{
        // skipInitialValue stops the current text from starting a search. The first map runs on
        // every change, so the clear icon updates at once. debounce waits for 500 ms without a
        // change, so typing "abc" quickly filters once, with "abc".
        mSearchDisposed = etSearch.textChanges()
            .skipInitialValue()
            .map {
                ivRemoveText.goneUnless(it.isNotEmpty())
                it.toString()
            }
            .debounce(500, TimeUnit.MILLISECONDS)
            .map {
                handleSearch(it)
            }.subscribe()
        binding.ivRemoveText.setOnClickListener {
            // Clearing the text emits an empty string. That hides the clear icon and, after the
            // debounce, filters with "".
            binding.etSearch.setText(Editable.Factory.getInstance().newEditable(""))
        }
    }


    private fun bindUI() {
        // On a click, the stop is copied with isChoosePickUp taken from the pickup flag and
        // isCheck reset to false. The copy goes to the callback before the sheet dismisses.
        mSearchPickupDropOffPointAdapter = RTSearchPickupDropOffPointAdapter(
            viewModel.departureTime,
            onClickListener = { stopModel: RTStopModel, i: Int ->
                onClickStopListener?.invoke(
                    stopModel.copy(isChoosePickUp = viewModel.isPickUp, isCheck = false)
                )
                dismissAllowingStateLoss()
            },
            onViewPositionListener = { stopModel ->
                Utils.navigationWithGoogleMaps(
                    requireActivity(), stopModel.latitude, stopModel.longitude, stopModel.name
                )
            },
        )
        binding.rvAddress.adapter = mSearchPickupDropOffPointAdapter
        binding.btnClose.singleClick {
            dismiss()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getData() {
        try {
            // fullData gets the same list reference as viewModel.stops, so the isCheck flags set
            // below also show in the adapter's unfiltered data. Any exception in this block is
            // swallowed.
            mSearchPickupDropOffPointAdapter?.fullData = viewModel.stops
            viewModel.stopChooseModel?.let {
                viewModel.stops?.map { stop->
                    if (stop.officeId == it.officeId) stop.isCheck = true
                }
            }
        } catch (e: Exception) {
        }
        mSearchPickupDropOffPointAdapter?.submitList(viewModel.stops)
        // A null list counts as 0, so scrolling happens only with more than 3 stops. For example,
        // with 5 stops and the chosen one at index 3, the list scrolls to position 3.
        if(viewModel.stops?.size ?: 0 > 3)
            binding.rvAddress.scrollToPosition(viewModel.stops?.indexOfFirst { it.isCheck }?:0)
    }

    private fun handleSearch(key: String) {
        // Filtering goes through the adapter's Filter, which handles the matching.
        mSearchPickupDropOffPointAdapter?.filter?.filter(key)
    }

    fun show(manager: FragmentManager) {
        // Any sheet already added under this class-name tag is removed first, but only while the
        // manager is not destroyed; show is called either way.
        if (!manager.isDestroyed) {
            val sheet = manager.findFragmentByTag(RTSearchPickupDropOffPointBottomSheet::class.java.name) as? RTSearchPickupDropOffPointBottomSheet
            if (sheet != null) {
                removeFragment(manager, sheet)
            }
        }
        show(manager, RTSearchPickupDropOffPointBottomSheet::class.java.name)
    }

    companion object {
        /**
         * Argument keys read in bindBundle; the stops arrive as a JSON string, not a parcelable
         * list.
         */
        const val BUNDLE_IS_PICKUP = "BUNDLE_IS_PICKUP"
        const val BUNDLE_STOP_CHOOSE = "BUNDLE_STOP_CHOOSE"
        const val BUNDLE_STOPS_JSON = "BUNDLE_STOPS_JSON"
        const val BUNDLE_DEPARTURE_TIME = "BUNDLE_DEPARTURE_TIME"
    }
}
