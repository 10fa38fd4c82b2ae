/*
 * Presents route subscriptions in a rounded bottom sheet and notifies a listener when the user
 * picks a different one. The list travels through fragment arguments set by the companion invoke
 * and is read lazily into routes. onSyncEvents hands it to RouteSubscriptionAdapter. A row tap
 * maps its position back into that list, compares it with the currently selected entry and then
 * dismisses the sheet.
 */
package vn.velnonor.android.smartbus.presentation.dialog.routeSubscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import vn.velnonor.android.smartbus.databinding.DialogSelectRouteSubscriptionBinding
import vn.velnonor.android.smartbus.domain.models.RouteSubscriptionWrapper
import vn.solbetor.androidx.shared.screens.dialogs.RoundedBottomSheetDialogFragment

class RouteSubscriptionBottomSheet : RoundedBottomSheetDialogFragment() {

    interface OnRouteSubscriptionSelectListener {
        fun onSelect(route: RouteSubscriptionWrapper)
    }

    private var _binding: ViewBinding? = null
    private var adapter: RouteSubscriptionAdapter? = null
    /**
     * The listener lives only in memory, not in the arguments, so it must be set with
     * setOnRouteSubscriptionSelectListener on the live instance.
     */
    internal var listener: OnRouteSubscriptionSelectListener? = null

    private val binding: DialogSelectRouteSubscriptionBinding
        get() = _binding as DialogSelectRouteSubscriptionBinding

    /**
     * Yields null when the arguments lack the key, and requireArguments throws if no arguments
     * were set at all.
     */
    internal val routes: ArrayList<RouteSubscriptionWrapper>? by lazy {
        requireArguments().getParcelableArrayList<RouteSubscriptionWrapper>(
            ROUTE_SUBSCRIPTIONS_EXTRA
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogSelectRouteSubscriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The rounded base sheet runs no sync steps of its own, so this sheet runs them on its view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doNotCare()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding getter casts _binding to a non-null type, so binding must not be read after
        // this point.
        _binding = null
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.imageViewClose.setOnClickListener { dismiss() }

        val routeList = routes ?: emptyList()
        // Notify only when a route other than the currently selected one is picked
        adapter = RouteSubscriptionAdapter(routeList) { position ->
            val route = routeList[position]
            // For example, if route 7 is marked isSelected and the user taps route 9, the ids
            // differ and onSelect fires with route 9; tapping route 7 again only dismisses.
            val tempSelect = routes?.firstOrNull { it.isSelected }
            if (tempSelect == null || route.id != tempSelect.id) {
                listener?.onSelect(route)
            }
            dismiss()
        }
        binding.recyclerviewPeriods.adapter = adapter
    }

    fun setOnRouteSubscriptionSelectListener(l: OnRouteSubscriptionSelectListener?) {
        listener = l
    }

    companion object {
        private const val ROUTE_SUBSCRIPTIONS_EXTRA = "route_subscription_extra"

        operator fun invoke(routes: List<RouteSubscriptionWrapper>): RouteSubscriptionBottomSheet {
            val d = RouteSubscriptionBottomSheet()
            d.arguments = Bundle().apply {
                // A Bundle stores parcelable lists only as ArrayList, so the given List is copied
                // into one.
                putParcelableArrayList(ROUTE_SUBSCRIPTIONS_EXTRA, ArrayList(routes))
            }
            return d
        }
    }

}
