/*
 * Displays monthly tickets in a RecyclerView. Each row is inflated from sb_item_monthly_ticket and
 * wrapped in an SBMonthlyTicketViewHolder, which receives the parent's lifecycle coroutine scope
 * and the click callback given to the adapter.
 */
package vn.velnonor.android.smartbus.presentation.screen.home.monthlyticket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.domain.models.SBMonthlyTicketModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class SBMonthlyTicketAdapter(private val callBack: (SBMonthlyTicketModel) -> Unit) : SharedAdapter<SBMonthlyTicketModel>(COMPARISON) {
    companion object {
        /**
         * Two tickets match when they are equal by ==, and this function is handed to
         * SharedAdapter as its item comparison.
         */
        private val COMPARISON = { old: SBMonthlyTicketModel, new: SBMonthlyTicketModel ->
            old == new
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows whose item is null, and holders of any other type, are left unbound.
        if (getItem(position) != null && holder is SBMonthlyTicketViewHolder) {
            holder.bind(get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sb_item_monthly_ticket, parent, false)
        return SBMonthlyTicketViewHolder(
            view,
            ViewTreeLifecycleOwner.get(parent)?.lifecycleScope,
            callBack
        )
    }


}
