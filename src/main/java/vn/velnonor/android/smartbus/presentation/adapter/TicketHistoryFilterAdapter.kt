/*
 * Shows the ticket-history filters as a single-choice row list. It keeps its own mutable copy of
 * TicketHistoryFilter.asList() and the index of the selected entry. The inner view holder changes
 * both on a click, redraws the two affected rows and then informs the registered listener. Rows
 * are drawn only from each entry's own name and selected flag.
 */
package vn.velnonor.android.smartbus.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.ItemLookupFilterBinding
import vn.velnonor.android.smartbus.domain.models.TicketHistoryFilter

class TicketHistoryFilterAdapter: RecyclerView.Adapter<TicketHistoryFilterAdapter.TicketHistoryFilterViewHolder>() {

    /**
     * A mutable copy, so entries can be swapped for their setSelected copies without touching the
     * list that asList returned.
     */
    private val items = TicketHistoryFilter.asList().toMutableList()
    private var listener: OnFilterChangeListener? = null
    /**
     * Starts at 0, so the first entry counts as the current selection until a click changes it.
     */
    private var selectedPosition = 0

    override fun getItemCount(): Int = items.size

    fun setOnFilterChangeListener(l: OnFilterChangeListener?){
        this.listener = l
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketHistoryFilterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_lookup_filter, parent, false)
        return TicketHistoryFilterViewHolder(view)
    }

    override fun onBindViewHolder(holder: TicketHistoryFilterViewHolder, position: Int) {
        holder.bind(items[position])
    }


    /**
     * An inner class, so click handling can read and update the adapter's items and
     * selectedPosition directly.
     */
    inner class TicketHistoryFilterViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val binding = ItemLookupFilterBinding.bind(itemView)
        private val name = binding.textviewFilter
        private val container = binding.root

        init {
            container.setOnClickListener {
                // Tapping the row that is already selected does nothing, and the listener fires
                // only on a real change. For example, with row 0 selected and a tap on row 3,
                // entry 0 is replaced with an unselected copy and row 0 is redrawn. Then entry 3
                // is replaced with a selected copy, row 3 is redrawn and the listener receives
                // entry 3.
                if (selectedPosition != bindingAdapterPosition){
                    items[selectedPosition] = items[selectedPosition].setSelected(false)
                    notifyItemChanged(selectedPosition)
                    selectedPosition = bindingAdapterPosition
                    items[selectedPosition] = items[selectedPosition].setSelected(true)
                    notifyItemChanged(selectedPosition)
                    listener?.onApplyFilter(items[selectedPosition])
                }
            }
        }

        fun bind(item: TicketHistoryFilter){
            name.text = item.getName(itemView.context)
            // The root view's selected state reflects the entry's flag.
            container.isSelected = item.isSelected
        }
    }


    interface OnFilterChangeListener{
        fun onApplyFilter(filter: TicketHistoryFilter)
    }
}
