/*
 * Shows a bottom sheet of ticket actions and forwards the chosen one to a
 * TicketMoreBottomFragmentEvent listener. show records the listener and whether the cancel and
 * timeline actions apply. onSyncViews hides those two buttons when their flags are false. It wires
 * every button to its listener method, or to makeDial for the call-support button, and then
 * dismisses the sheet.
 */
package vn.velnonor.android.ticket.screens.dialogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.databinding.DialogTicketMoreBottomSheetBinding
import vn.solbetor.androidx.shared.extensions.makeDial
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF

class TicketMoreBottomFragment :
    DataBindingBSDF<DialogTicketMoreBottomSheetBinding>(R.layout.dialog_ticket_more_bottom_sheet) {
    interface TicketMoreBottomFragmentEvent {
        fun needSupport()
        fun cancelTicket()

        fun timelineTicket()

        fun changeTicket()
    }

    private var mCallBack: TicketMoreBottomFragmentEvent? = null
    private var isCancel: Boolean = false
    private var isTimeline: Boolean = false
    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        RxView.clicks(binding.btnCallSupport)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                makeDial(
                    "5550100"
                )
                dismiss()
            }, { })
        binding.btnCancelTicket.visibility = if (isCancel) View.VISIBLE else View.GONE
        binding.btnCancelTicket.setOnClickListener {
            mCallBack?.cancelTicket()
            dismiss()
        }

        binding.btnTimelineTicket.visibility = if (isTimeline) View.VISIBLE else View.GONE
        binding.btnTimelineTicket.setOnClickListener {
            mCallBack?.timelineTicket()
            dismiss()
        }
        binding.btnQuickSupport.singleClick {
            mCallBack?.needSupport()
            dismiss()
        }
        binding.btnChangeTicket.setOnClickListener {
            mCallBack?.changeTicket()
            dismiss()
        }
    }

    fun show(
        manager: FragmentManager,
        callBack: TicketMoreBottomFragmentEvent,
        _cancel: Boolean,
        _timeline: Boolean
    ) {
        // Runs queued transactions first, so the tag lookup below finds a sheet from an earlier
        // show call that hasn't been committed yet.
        manager.executePendingTransactions()
        val b =
            manager.findFragmentByTag(TicketMoreBottomFragment::class.java.name) as? TicketMoreBottomFragment
        if (this.isVisible || b != null && b.isAdded) return
        super.show(manager, TicketMoreBottomFragment::class.java.name)
        // These are assigned after super.show, which only schedules a transaction, so the values
        // are in place before it runs; the defaults leave cancel and timeline hidden.
        mCallBack = callBack
        this.isCancel = _cancel
        this.isTimeline = _timeline
    }
}
