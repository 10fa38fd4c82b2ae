/*
 * Shows ticket numbers as (number, selected) pairs, one inflated row per item, and gives each row
 * the click callback so that a tap reports that row's number back up.
 */
package com.lordarix.shuttle.feature.pickup.numbercustomer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.shuttle.R
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class FSPickNumberTicketBSAdapter(private val callBack: (Int) -> Unit) :
    SharedAdapter<Pair<Int, Boolean>>(COMPARISON) {

    companion object {
        /**
         * Two items count as the same when their numbers match, so the selected flag plays no part
         * in this check.
         */
        private val COMPARISON: (Pair<Int, Boolean>, Pair<Int, Boolean>) -> Boolean =
            { oldItem, newItem -> oldItem.first == newItem.first }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.ticket_pick_number_ticket_item, parent, false)
        return FSPickNumberTicketBSViewHolder(v, callBack)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions with no item are left unbound.
        if (getItem(position) == null) return
        if (holder is FSPickNumberTicketBSViewHolder) {
            holder.bind(get(position))
        }
    }

}
