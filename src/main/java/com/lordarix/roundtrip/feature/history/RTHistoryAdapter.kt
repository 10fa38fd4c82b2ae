/*
 * Feeds booking history rows to a RecyclerView and picks a layout for each item from its type
 * field. Rows with type 3 use the round-trip holder and other non-loading types use the
 * single-ticket holder. Both holders receive the same three optional callbacks when they are
 * bound, while loading rows get no binding.
 */
package com.lordarix.roundtrip.feature.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTInfoTicketModel
import vn.velnonor.common.screens.quicksupport.historysupport.LoadingViewHolder
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class RTHistoryAdapter(
    private val moreInfoCallback: ((book: RTBookTicketModel) -> Unit)?,
    private val viewTicketCallback: ((book: RTBookTicketModel) -> Unit)?,
    private val timeLineCallback: ((book: RTInfoTicketModel, trip: RTBookTicketModel) -> Unit)?
) :
    SharedAdapter<RTBookTicketModel>({ oldItem, newItem ->
        oldItem.code == newItem.code
    }) {

    override fun getItemViewType(position: Int): Int {
        // getOrNull yields null for a position past the end of the list, so that position falls
        // back to 1 and renders as the loading row.
        return currentList.getOrNull(position)?.type ?: 1
    }

    // View type 1 is the loading row, 3 a round trip ticket, anything else a single ticket
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> LoadingViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.cm_item_view_progress, parent, false)
            )
            3 -> RTHistoryRoundTripViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.rt_row_round_trip_ticket_history_item, parent, false)
            )
            else -> RTHistoryViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.rt_row_ticket_history_item, parent, false)
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // These are plain if checks rather than a when; a LoadingViewHolder matches neither check,
        // so it is left unbound.
        if (holder is RTHistoryViewHolder) holder.bind(
            get(position),
            moreInfoCallback,
            viewTicketCallback,
            timeLineCallback
        )
        if (holder is RTHistoryRoundTripViewHolder) holder.bind(
            get(position),
            moreInfoCallback,
            viewTicketCallback,
            timeLineCallback
        )
    }
}
