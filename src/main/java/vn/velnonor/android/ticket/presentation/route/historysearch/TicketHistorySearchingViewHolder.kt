/*
 * Binds one TripHistory row, showing "from - to" addresses and the date taken from toTime.
 */
package vn.velnonor.android.ticket.presentation.route.historysearch

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.ticket.data.models.TripHistory
import vn.velnonor.android.ticket.databinding.TicketHistorySearchingItemBinding
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class TicketHistorySearchingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
  private val viewBinding: TicketHistorySearchingItemBinding = TicketHistorySearchingItemBinding.bind(itemView)

  fun bind(item: TripHistory) {
    // For example, "Hanoi" and "Hue" display as "Hanoi - Hue".
    viewBinding.tvRoute.text = "${item.fromAddress} - ${item.toAddress}"
    viewBinding.tvTimeStart.text = TimeUtils.toDateDDMMYYYY(item.toTime)
  }
}
