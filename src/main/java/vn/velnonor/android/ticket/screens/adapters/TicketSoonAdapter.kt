/*
 * Renders BookTicket items as RecyclerView rows, each 80% of the given screen width wide.
 * onCreateViewHolder inflates a TicketViewHolder, and onBindViewHolder passes that position's item
 * and the adapter's listener to bind. bind sets the binding variable and turns throttled taps on
 * the ticket and schedule views into TicketsAdapterListener calls carrying the row's item.
 */
package vn.velnonor.android.ticket.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.databinding.RowTicketSoonItemBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class TicketSoonAdapter(private val screenWidth: Int, private val callBack: TicketsAdapterListener) :
    SharedAdapter<BookTicket>(COMPARISON) {
    companion object {
        /**
         * Two tickets count as the same item when their code values are equal; this predicate is
         * what the adapter hands to SharedAdapter.
         */
        private val COMPARISON: (old: BookTicket, new: BookTicket) -> Boolean = { old, new -> old.code == new.code }
    }

    class TicketViewHolder(itemView: View, private val screenWidth: Int) :
        RecyclerView.ViewHolder(itemView) {

        companion object {
            fun create(parent: ViewGroup, screenWidth: Int): TicketViewHolder {
                // attachToRoot is false, so the RecyclerView, not the inflater, adds the row to
                // its parent.
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_ticket_soon_item, parent, false)
                return TicketViewHolder(
                    v,
                    screenWidth
                )
            }
        }

        val binding = RowTicketSoonItemBinding.bind(itemView)

        fun bind(item: BookTicket, callBack: TicketsAdapterListener?) {
            // Width is screenWidth times 0.8 truncated to an int, for example 1080 gives 864 px,
            // and height fills the parent.
            val params =
                RecyclerView.LayoutParams((screenWidth * 0.8f).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
            binding.root.layoutParams = params
            binding.bookingTicket = item
            RxView.clicks(binding.ticketView)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    callBack!!.openTicketDetail(item)
                }, { })
            RxView.clicks(binding.viewSchedule)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({ callBack!!.scheduleItem(item) }, { })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        return TicketViewHolder.create(parent, screenWidth)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TicketViewHolder).bind(getItem(position), callBack)
    }

    interface TicketsAdapterListener {
        fun openTicketDetail(item: BookTicket)
        fun scheduleItem(item: BookTicket)
    }
}
