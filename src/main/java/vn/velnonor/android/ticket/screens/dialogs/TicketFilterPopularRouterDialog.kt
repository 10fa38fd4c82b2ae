/*
 * Shows a bottom sheet that lets the user choose between all and promotion, and reports the choice
 * to a callback. show stores the callback and the current choice, and onSyncViews marks that
 * choice. Each choice then invokes the callback, true for all and false for promotion, and closes
 * the sheet.
 */
package vn.velnonor.android.ticket.screens.dialogs

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.databinding.DialogFilterPopularRouterBinding
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF

class TicketFilterPopularRouterDialog :
    DataBindingBSDF<DialogFilterPopularRouterBinding>(R.layout.dialog_filter_popular_router) {
    private var callback: ((Boolean) -> Unit)? = null
    private var isAll: Boolean = true


    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.isSelectedAll = isAll
        binding.btAll.setOnClickListener {
            callback?.invoke(true)
            dismiss()
        }
        binding.btPromotion.setOnClickListener {
            callback?.invoke(false)
            dismiss()
        }

        binding.toolBar.onRightClickListener {
            dismiss()
        }
    }

    fun show(manager: FragmentManager, isAll: Boolean, callBack: (Boolean) -> Unit) {
        val b =
            manager.findFragmentByTag(TicketFilterPopularRouterDialog::class.java.name) as? TicketFilterPopularRouterDialog
        // Returns early when this instance is visible or a dialog under the same class-name tag is
        // already added, so repeated calls don't stack copies.
        if (this.isVisible || b != null && b.isAdded) return
        super.show(manager, TicketFilterPopularRouterDialog::class.java.name)
        this.callback = callBack
        this.isAll = isAll
    }
}
