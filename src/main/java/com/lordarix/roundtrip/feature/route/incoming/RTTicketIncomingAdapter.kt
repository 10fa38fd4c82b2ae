/*
 * Displays booked tickets as RecyclerView rows: each row is inflated from rt_ticket_incoming_item
 * and wrapped in an RTTicketIncomingViewHolder that also receives the click callback. COMPARISON
 * is handed to SharedAdapter as its item comparison.
 */
package com.lordarix.roundtrip.feature.route.incoming

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class RTTicketIncomingAdapter(
    private val callBack: (RTBookTicketModel) -> Unit
) : SharedAdapter<RTBookTicketModel>(COMPARISON) {

    companion object {

        /**
         * Two tickets count as the same item when their code values are equal, whatever their
         * other fields hold.
         */
        private val COMPARISON: (RTBookTicketModel, RTBookTicketModel) -> Boolean =
            { oldItem, newItem ->
                oldItem.code == newItem.code
            }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows whose item is null, and holders of any other type, are left unbound.
        if (getItem(position) != null && holder is RTTicketIncomingViewHolder) {
            holder.bind(get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.rt_ticket_incoming_item, parent, false)

        return RTTicketIncomingViewHolder(view, callBack)
    }
}
