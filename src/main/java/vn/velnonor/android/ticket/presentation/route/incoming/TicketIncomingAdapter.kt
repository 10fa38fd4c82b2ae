/*
 * Shows BookTicket items in a RecyclerView list: each row is inflated from ticket_incoming_item
 * and wrapped in a TicketIncomingViewHolder that receives the click callback. Rows are bound by
 * position.
 */
package vn.velnonor.android.ticket.presentation.route.incoming

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class TicketIncomingAdapter(private val onClickView: (BookTicket) -> Unit) :
        SharedAdapter<BookTicket>(COMPARISON) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        // Binding is skipped when the item at this position is null or the holder is some other
        // type.
        if (data != null && holder is TicketIncomingViewHolder) holder.bind(get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TicketIncomingViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.ticket_incoming_item, parent, false),
                onClickView
        )
    }

    companion object {
        /**
         * This is passed to SharedAdapter. Two tickets compare as equal whenever their code values
         * match, even if other fields differ.
         */
        private val COMPARISON: (BookTicket, BookTicket) -> Boolean = { old, new -> old.code == new.code }
    }
}
