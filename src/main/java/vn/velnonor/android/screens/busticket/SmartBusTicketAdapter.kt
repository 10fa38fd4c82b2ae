/*
 * Shows monthly smart-bus tickets in a RecyclerView: the adapter inflates one ticket row per item,
 * binds each row through SmartBusTicketViewHolder, and gives each holder the caller's callback
 * along with a lifecycle scope taken from the parent's view tree.
 */
package vn.velnonor.android.screens.busticket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.R
import vn.velnonor.android.smartbus.domain.models.SBMonthlyTicketModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class SmartBusTicketAdapter(
    private val callBack: (SBMonthlyTicketModel) -> Unit
): SharedAdapter<SBMonthlyTicketModel>(COMPARISON) {
    companion object {
        /**
         * Two items count as the same only when they are equal by ==.
         */
        private val COMPARISON : (SBMonthlyTicketModel, SBMonthlyTicketModel) -> Boolean =
            {old, new -> old == new}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItem(position) != null && holder is SmartBusTicketViewHolder) {
            val item = get(position)
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_smart_bus_ticket, parent, false)
        // The scope is null when no lifecycle owner is set on the parent's view tree.
        return SmartBusTicketViewHolder(view, ViewTreeLifecycleOwner.get(parent)?.lifecycleScope, callBack)
    }

}
