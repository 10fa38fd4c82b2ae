/*
 * Shows a list of route filters inside a shared bottom sheet and sends the user's choice back
 * through the sheet's callback. The companion puts the filters into the fragment arguments and
 * builds the sheet, taking its title from the first filter's type. setupUI later reads the filters
 * back, fills the adapter and wires up the remove-filter button. A row tap and the remove button
 * each send one event and then dismiss the sheet.
 */
package vn.velnonor.android.ticket.presentation.route.list.bottomsheet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.DSBottomSheet
import vn.velnonor.android.shared.screens.listeners.BottomSheetContent
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.velnonor.android.shared.screens.listeners.DSCallBackContent
import vn.velnonor.android.shared.screens.widgets.AutoPaddingDivider
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.databinding.TicketBottomSheetListFilterBinding
import vn.velnonor.android.ticket.domain.models.TicketRouteFilterModel

class TicketListFilterBottomSheet :
    BaseFragment<TicketListFilterBottomSheetViewModel, TicketBottomSheetListFilterBinding>(),
    BottomSheetContent {

    companion object {
        // init const values
        private const val LIST_PAYMENT_METHOD = "LIST_PAYMENT_METHOD"

        // Opens the filter bottom sheet showing the given route filters
        fun openBottomSheet(
            fragmentManager: FragmentManager,
            routeFilterList: ArrayList<TicketRouteFilterModel>,
            listener: DSBottomSheetListener,
            context: Context
        ) {
            TicketListFilterBottomSheet().let { bottomSheetContent ->
                bottomSheetContent.arguments = Bundle().also {
                    it.putParcelableArrayList(
                        LIST_PAYMENT_METHOD,
                        routeFilterList
                    )
                }

                // Tapping the background is set not to dismiss the sheet. The title uses the first
                // filter's type, or 2 when the list is empty, so an empty list gets the time
                // title.
                DSBottomSheet.Builder<Any>()
                    .setListener(listener)
                    .setDismissOnTappingBackground(false)
                    .setTitle(context.getString(getTitle(routeFilterList.firstOrNull()?.type ?: 2)))
                    .setRightIcon(R.drawable.ic_vector_close_black)
                    .setContentFragment(bottomSheetContent)
                    .show(fragmentManager)
            }
        }

        /**
         * Maps a filter type to its title string: 0 gives the price title, 1 the seat type title,
         * and 2 or any other value the time title.
         */
        private fun getTitle(@TicketRouteFilterModel.RouteFilterCondition type: Int): Int {
            return when (type) {
                0 -> R.string.ticket_filter_empty_price
                1 -> R.string.ticket_filter_empty_seat_type
                2 -> R.string.ticket_filter_empty_time
                else -> R.string.ticket_filter_empty_time
            }
        }
    }

    private lateinit var mAdapter: TicketListFilterBottomSheetAdapter
    /**
     * Nullable because getParcelableArrayList returns null when the key is absent. It holds an
     * empty list until setupUI replaces it.
     */
    private var routeFilters: List<TicketRouteFilterModel>? = arrayListOf()

    /**
     * Set by the hosting sheet through parentBottomSheet. Every event below uses safe calls, so
     * clicks that come before this is set are silently dropped.
     */
    private var callBackContent: DSCallBackContent? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TicketBottomSheetListFilterBinding
        get() = TicketBottomSheetListFilterBinding::inflate

    override val viewModel: TicketListFilterBottomSheetViewModel by viewModels { viewModelFactory }

    override fun onDismissed(fragment: BottomSheetDialogFragment?) {
        super.onDismissed(fragment)
    }

    override fun parentBottomSheet(callBackContent: DSCallBackContent?) {
        this.callBackContent = callBackContent
    }

    override fun setBottomSheetDialog(dialog: Dialog?) {
        super.setBottomSheetDialog(dialog)
    }

    override fun setupUI() {
        super.setupUI()
        // The arguments come from openBottomSheet. When there are no arguments, routeFilters keeps
        // its empty default.
        arguments?.let { routeFilters = it.getParcelableArrayList(LIST_PAYMENT_METHOD) }

        // A row tap forwards the tapped filter and then asks the host to dismiss. The event goes
        // first, so the host receives the choice before the sheet closes.
        mAdapter = TicketListFilterBottomSheetAdapter {
            callBackContent?.onSheetEvent(it)
            callBackContent?.onDismiss()
        }
        binding.rvRouteFilter.adapter = mAdapter
        // Adds thin separator lines between rows with zero start padding, so each divider starts
        // at the row's start edge.
        binding.rvRouteFilter.addItemDecoration(
            AutoPaddingDivider(
                context = requireContext(),
                colorLineDecoration = R.color.black100,
                lineHeight = R.dimen.dp_0p5,
                startPadding = requireContext().resources.getDimension(R.dimen.dp_0).toInt(),
            )
        )
        mAdapter.submitList(routeFilters)

        binding.tvRemoveFilter.singleClick {
            // Removing the filter sends a model with -1 as its first two arguments and the type of
            // the shown filters. An empty list falls back to type 1 here, while the title falls
            // back to 2.
            callBackContent?.onSheetEvent(
                TicketRouteFilterModel(
                    -1,
                    -1,
                    type = routeFilters?.firstOrNull()?.type
                        ?: 1
                )
            )
            callBackContent?.onDismiss()
        }
    }

}
