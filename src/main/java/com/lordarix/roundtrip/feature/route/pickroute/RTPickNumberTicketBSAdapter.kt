/*
 * Supplies rows for a number picker, each a number paired with whether it is selected. Every view
 * holder gets the same callBack, so a tap on any row hands that row's number to whoever created
 * the adapter.
 */
package com.lordarix.roundtrip.feature.route.pickroute

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class RTPickNumberTicketBSAdapter(
    private val callBack: (Int) -> Unit
):SharedAdapter<Pair<Int, Boolean>>(COMPARISON){
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return RTPickNumberTicketBSViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.rt_ticket_pick_number_ticket_item,
                parent,
                false
            ),
            callBack
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Null items and holders of another type are left unbound.
        if(getItem(position) != null && holder is RTPickNumberTicketBSViewHolder){
            holder.bind(get(position))
        }
    }

    companion object{
        /**
         * Matches on the number alone, ignoring the selected flag.
         */
        private val COMPARISON: (Pair<Int, Boolean>, Pair<Int, Boolean>) -> Boolean = { old, new -> old.first == new.first }
    }
}
