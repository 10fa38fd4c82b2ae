/*
 * Shows seats whose ids, availability and selection flags come from Seat objects, and keeps the
 * selection state inside those objects. A tap reports the row's layout position through the
 * constructor callback. selectSeat toggles the seat at a given position and redraws that row, and
 * getSelectedSeats later gathers every flagged seat from the current list. Seats with id 0 are
 * drawn invisible and are never toggled.
 */
package vn.velnonor.android.ticket.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.Seat
import vn.velnonor.android.ticket.databinding.RowSeatItemBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class TicketSeatAdapter(val callBack: (position: Int) -> Unit) : SharedAdapter<Seat>(COMPARISON) {


    /**
     * Returns the seat's own id as the RecyclerView item id.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).id
    }

    /**
     * Builds a new list on each call, in list order, and it is empty when nothing is selected.
     */
    fun getSelectedSeats(): MutableList<Seat> {
        val items = mutableListOf<Seat>()
        currentList.forEach {
            if (it.isSelected) {
                items.add(it)
            }
        }
        return items
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SeatViewHolder).bind(
            getItem(position), callBack
        )
    }

    fun selectSeat(position: Int) {
        val seat = currentList[position]
        // Blank cells (id 0) and seats whose isCanSelectChair is false are left unchanged, and
        // their row is not redrawn.
        if (seat.id != 0L && seat.isCanSelectChair) {
            // The Seat in currentList is changed in place, so notifyItemChanged is what makes bind
            // run again and read the new flag.
            seat.isSelected = !seat.isSelected
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeatViewHolder {
        return SeatViewHolder
            .create(parent)
    }


    class SeatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = RowSeatItemBinding.bind(itemView)

        fun bind(item: Seat, callBack: (position: Int) -> Unit) {
            binding.item = item
            // INVISIBLE rather than GONE keeps the blank cell's space in the layout.
            binding.parentViewSeat.visibility = if (item.id > 0) View.VISIBLE else View.INVISIBLE
            var icon = R.drawable.ic_vector_chair_available
            if (item.isSelected) {
                icon = R.drawable.ic_vector_chair_selected
            }
            // This check comes last, so an unavailable seat shows the unavailable icon even when
            // isSelected is true.
            if (!item.isCanSelectChair) {
                icon = R.drawable.ic_vector_chair_unavailable
            }
            binding.charIcon = icon
            binding.imageSeat.setImageResource(icon)
            // Throttled click: ignores repeated taps within 850 ms, errors are swallowed
            RxView.clicks(itemView).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
                // layoutPosition is read at tap time, so the callback gets the row's position at
                // that moment, the same kind of index selectSeat takes.
                callBack(this.layoutPosition)
            }, {})

        }


        companion object {
            fun create(parent: ViewGroup): SeatViewHolder {
                return SeatViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_seat_item, parent, false)
                )
            }
        }
    }


    companion object {
        /**
         * Two seats count as equal only when both id and selection flag match, so a change in
         * isSelected alone makes them differ.
         */
        private val COMPARISON = { item1: Seat, item2: Seat ->
            item1.id == item2.id && item1.isSelected == item2.isSelected
        }
    }
}
