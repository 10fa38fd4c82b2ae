/*
 * Bottom-sheet dialog that lists route stops and returns the picked stop through a callback.
 * show() stores the list, the current selection and the callback, and onSyncViews later hands them
 * to the adapter. A row tap or the toolbar's right action reports the selection and clears the
 * callback before dismissing. Because of that, onDismiss only reports dismissals that neither of
 * those paths handled.
 */
package vn.velnonor.android.ticket.screens.dialogs

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.RouteStop
import vn.velnonor.android.ticket.databinding.DialogRouteStopSelectionBinding
import vn.velnonor.android.ticket.screens.adapters.RouteStopAdapter
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF

class TicketRouteStopSelectionDialog : DataBindingBSDF<DialogRouteStopSelectionBinding>(R.layout.dialog_route_stop_selection) {

    /**
     * Passed to the adapter as the preselected stop, replaced by a row tap, and reported again on
     * a plain dismissal.
     */
    private var routeStopSelected: RouteStop? = null

    private var callback: ((RouteStop?) -> Unit)? = null

    private var routesStop = arrayListOf<RouteStop>()

    private var adapter by autoCleared<RouteStopAdapter>()

    override fun onDismiss(dialog: DialogInterface) {
        // Any dismissal not already reported (swipe, back) reports the stored selection, but only
        // when one is set, so null is never passed from here.
        callback?.takeIf { routeStopSelected != null }?.let {
            it.invoke(routeStopSelected!!)
        }
        super.onDismiss(dialog)
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        adapter = RouteStopAdapter(routeStopSelected)
        binding.recyclerView.adapter = adapter
        adapter.submitList(routesStop)
        // Clearing the callback before dismiss() keeps onDismiss from reporting the same stop a
        // second time.
        binding.recyclerView.addOnItemClickListener { _, position, _ ->
            adapter[position].apply {
                routeStopSelected = this
                callback?.invoke(this)
                callback = null
                dismiss()
            }
        }

        binding.toolBar.onRightClickListener {
            // Reports whatever is selected now, which is null when show() received no selection
            // and no row was tapped.
            callback?.invoke(routeStopSelected)
            callback = null
            dismiss()
        }
    }

    fun show(
        manager: FragmentManager,
        routesStop: ArrayList<RouteStop>,
        routeStopSelected: RouteStop?,
        callBack: ((RouteStop?) -> Unit)
    ) {
        // Flushing pending transactions lets findFragmentByTag see a dialog whose show() was just
        // committed, so a quick second call does not stack another copy.
        manager.executePendingTransactions()
        val f =
            manager.findFragmentByTag(TicketRouteStopSelectionDialog::class.java.name) as? TicketRouteStopSelectionDialog
        if (!isVisible && (f == null || !f.isAdded)) {
            super.show(manager, TicketRouteStopSelectionDialog::class.java.name)
            // These fields are set after super.show() but before onSyncViews runs, because show()
            // commits its fragment transaction asynchronously.
            this.callback = callBack
            this.routesStop = routesStop
            this.routeStopSelected = routeStopSelected
        }
    }
}
