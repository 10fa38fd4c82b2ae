/*
 * Feeds paged TripHistory items into rows inflated from ticket_history_searching_item and hands
 * each item to TicketHistorySearchingViewHolder for display.
 */
package vn.velnonor.android.ticket.presentation.route.historysearch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.TripHistory
import vn.solbetor.androidx.shared.screens.adapters.SharedPagingDataAdapter

/**
 * The comparison given to the base adapter checks only the origin and destination codes and
 * addresses; toTime is not part of it, so two entries for the same route on different dates
 * compare equal.
 */
class TicketHistorySearchingAdapter : SharedPagingDataAdapter<TripHistory>(
  { first: TripHistory, second: TripHistory ->
    (first.fromCode == second.fromCode) && (first.fromAddress == second.fromAddress) && (first.toCode == second.toCode) && (first.toAddress == second.toAddress)
  }
) {

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // getItem can return null, for example for a paging placeholder, and such a row is left
    // unbound.
    val item = getItem(position) ?: return
    // Holders of any other type are skipped, although onCreateViewHolder only ever builds this
    // one.
    when (holder) {
      is TicketHistorySearchingViewHolder -> {
        holder.bind(item)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(parent.context)
        .inflate(R.layout.ticket_history_searching_item, parent, false)
    return TicketHistorySearchingViewHolder(view)
  }

}
