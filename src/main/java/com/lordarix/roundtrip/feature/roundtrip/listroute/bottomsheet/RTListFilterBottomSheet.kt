/*
 * Shows a list of route filters inside a shared bottom sheet and reports the picked one to whoever
 * opened it. openBottomSheet stores the list in this fragment's arguments, titles the sheet from
 * the first filter's type and sets the fragment as its content. The sheet then passes a
 * DSCallBackContent in through parentBottomSheet. setupUI reads the list back and hands it to the
 * adapter. A row tap or the remove-filter tap sends one event through that callback and then asks
 * it to dismiss.
 */
package com.lordarix.roundtrip.feature.roundtrip.listroute.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtBottomSheetListFilterBinding
import com.lordarix.roundtrip.domain.models.RTRouteFilterModel
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.DSBottomSheet
import vn.velnonor.android.shared.screens.listeners.BottomSheetContent
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.velnonor.android.shared.screens.listeners.DSCallBackContent
import vn.velnonor.android.shared.screens.widgets.AutoPaddingDivider

class RTListFilterBottomSheet :
    BaseFragment<RTListFilterBottomSheetViewModel, RtBottomSheetListFilterBinding>(),
    BottomSheetContent {
    override val viewModel: RTListFilterBottomSheetViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtBottomSheetListFilterBinding
        get() = RtBottomSheetListFilterBinding::inflate

    /**
     * Set only by parentBottomSheet; while it is null, taps send no event and do not dismiss the
     * sheet.
     */
    private var callBackContent: DSCallBackContent? = null

    private lateinit var mAdapter: RTListFilterBottomSheetAdapter

    override fun parentBottomSheet(callBackContent: DSCallBackContent?) {
        this.callBackContent = callBackContent
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Replaced in setupUI by the list from the arguments, and it becomes null if the bundle holds
     * no list under the key.
     */
    private var routeFilters: List<RTRouteFilterModel>? = arrayListOf()

    companion object {
        // Bundle key under which openBottomSheet stores the filter list and setupUI reads it back.
        private const val LIST_PAYMENT_METHOD = "LIST_PAYMENT_METHOD"

        // Maps the filter type of the list to the sheet title
        @StringRes
        private fun getTitle(type: Int): Int {
            // Any type other than 0 or 1 gets the same string as 2, so an unknown type still
            // yields a title.
            return when (type) {
                0 -> R.string.rt_filter_empty_price
                1 -> R.string.rt_filter_empty_seat_type
                2 -> R.string.rt_filter_empty_time
                else -> R.string.rt_filter_empty_time
            }
        }

        fun openBottomSheet(
            fragmentManager: FragmentManager,
            routeFilterList: ArrayList<RTRouteFilterModel>,
            listener: DSBottomSheetListener,
            context: Context
        ) {

            val fragmentBottomSheet = RTListFilterBottomSheet()
            val bundle = Bundle()
            bundle.putParcelableArrayList(
                LIST_PAYMENT_METHOD,
                routeFilterList
            )

            fragmentBottomSheet.arguments = bundle

            DSBottomSheet.Builder<Any>()
                .setListener(listener)
                .setDismissOnTappingBackground(false)
                .apply {
                    // Only the first filter decides the title, and an empty list falls back to 2;
                    // for example, a list whose first item has type 1 gets
                    // rt_filter_empty_seat_type.
                    val title =
                        routeFilterList.firstOrNull()?.type ?: 2
                    setTitle(context.getString(getTitle(title)))
                    setRightIcon(vn.lordarix.futaasset.R.drawable.ic_close)
                    // The left slot gets a transparent color resource, so nothing visible shows
                    // there.
                    setLeftIcon(android.R.color.transparent)

                    setContentFragment(fragmentBottomSheet)
                }.show(fragmentManager)
        }
    }

    override fun setupUI() {
        super.setupUI()
        arguments?.let {
            routeFilters = it.getParcelableArrayList(LIST_PAYMENT_METHOD)
        }
        // The sheet event is sent before onDismiss, so the caller receives the chosen filter while
        // the sheet is still open.
        mAdapter = RTListFilterBottomSheetAdapter { filter ->
            callBackContent?.onSheetEvent(filter)
            callBackContent?.onDismiss()
        }

        binding.rvRouteFilter.adapter = mAdapter
        binding.rvRouteFilter.addItemDecoration(
            AutoPaddingDivider(
                requireContext(),
                R.color.black100,
                R.dimen.dp_0p5,
                requireContext().resources.getDimension(R.dimen.dp_0).toInt(),
            )
        )
        mAdapter.submitList(routeFilters)
        binding.tvRemoveFilter.singleClick {
            callBackContent?.let {
                // With no filters the type defaults to 1, while the title defaults to 2; the event
                // carries -1 in its first two arguments.
                val type = routeFilters?.firstOrNull()?.type ?: 1
                it.onSheetEvent(RTRouteFilterModel(-1, -1, type))
            }

            callBackContent?.onDismiss()
        }
    }

}
