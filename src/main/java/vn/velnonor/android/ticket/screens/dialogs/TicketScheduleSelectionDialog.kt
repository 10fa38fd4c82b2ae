/*
 * Full-height bottom-sheet dialog that lists RouteType items and returns a chosen Route through a
 * callback. show() stores the items, the current route and the callback. onSyncViews builds the
 * adapter from them and flags the empty state. When the dialog appears, the sheet is stretched to
 * screen height minus the status bar and expanded. Every dismissal that has a stored route reports
 * it through onDismiss, including closes from a row tap or the toolbar.
 */
package vn.velnonor.android.ticket.screens.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.Route
import vn.velnonor.android.ticket.data.models.RouteType
import vn.velnonor.android.ticket.databinding.DialogScheduleSelectionBinding
import vn.velnonor.android.ticket.screens.adapters.SchedulesAdapter
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF

/**
 * TicketScheduleSelectionDialog
 */

class TicketScheduleSelectionDialog : DataBindingBSDF<DialogScheduleSelectionBinding>(R.layout.dialog_schedule_selection) {

    private var scheduleSelected: Route? = null

    /**
     * Never cleared, so it stays set for every dismissal after show().
     */
    private var callback: ((Route) -> Unit)? = null

    private var arrRoutes: List<RouteType> = ArrayList()

    private var adapter by autoCleared<SchedulesAdapter>()

    /**
     * Display height in pixels minus the status-bar height, for example 2340 - 63 = 2277. The
     * status bar counts as 0 when the system dimen is not found. Returns -1 when no activity is
     * attached, and setupFullHeight then keeps the default height.
     */
    private fun getWindowHeight(): Int =
        if (activity != null) {
            val displayMetrics = DisplayMetrics().also { displayMetrics ->
                requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            }
            val resourceId = requireActivity().resources.getIdentifier("status_bar_height", "dimen", "android")
            var statusBarHeight = 0
            if (resourceId > 0) {
                statusBarHeight = requireActivity().resources.getDimensionPixelSize(resourceId)
            }
            (displayMetrics.heightPixels - statusBarHeight)
        } else {
            -1
        }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // The Material sheet container exists only once the dialog is shown, which is why this
        // runs from the show listener.
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            val layoutParams = bottomSheet.layoutParams
            val windowHeight = getWindowHeight()
            // Height is overridden only for a positive window height; otherwise the existing
            // layout params are reassigned unchanged.
            if (layoutParams != null && windowHeight > 0) {
                layoutParams.height = windowHeight
            }
            bottomSheet.layoutParams = layoutParams
            // Expanding skips the collapsed peek state, so the stretched sheet opens fully.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.setOnShowListener {
                setupFullHeight(it as BottomSheetDialog)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A toolbar close also lands here, so it reports the route passed to show() when one was
        // given. Nothing is reported when no route is stored.
        if (callback != null && scheduleSelected != null)
            callback?.invoke(scheduleSelected!!)
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        adapter = SchedulesAdapter({
            // A null item is ignored. A non-null one becomes the selection, and the dismissal then
            // reports it through onDismiss.
            it?.apply {
                scheduleSelected = this
                dismiss()
            }
        }, scheduleSelected)
        binding.recyclerView.adapter = adapter
        adapter.submitList(arrRoutes)

        binding.toolBar.onRightClickListener { dismiss() }
        // Drives the layout's empty view when the adapter ends up with no items.
        binding.showEmpty = adapter.itemCount == 0
    }

    fun show(manager: FragmentManager,
             arrRoutes: List<RouteType>,
             routeSelected: Route?,
             callBack: ((Route) -> Unit)
    ) {
        manager.executePendingTransactions()
        val f =
            manager.findFragmentByTag(TicketScheduleSelectionDialog::class.java.name) as? TicketScheduleSelectionDialog
        // Nothing happens if this instance is visible or a dialog with this tag is already added,
        // so the callback and data keep their earlier values.
        if (!isVisible && (f == null || !f.isAdded)) {
            super.show(manager, TicketScheduleSelectionDialog::class.java.name)
            this.callback = callBack
            this.arrRoutes = arrRoutes
            this.scheduleSelected = routeSelected
        }
    }
}
