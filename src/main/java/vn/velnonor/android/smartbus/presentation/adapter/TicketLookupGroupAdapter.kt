/*
 * Shows ticket history grouped by date. Each outer row displays its group's date above a nested
 * list, which is filled by a TicketLookupHistoryAdapter built from that group's histories. The
 * group list is fixed at construction because the adapter has no method to change it.
 */
package vn.velnonor.android.smartbus.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.smartbus.databinding.ItemTicketLookupGroupBinding
import vn.velnonor.android.smartbus.domain.models.TicketHistoryGroup

class TicketLookupGroupAdapter(private val items: List<TicketHistoryGroup>) : RecyclerView.Adapter<TicketLookupGroupAdapter.TicketLookupGroupViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TicketLookupGroupViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketLookupGroupViewHolder {
        val binding = ItemTicketLookupGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TicketLookupGroupViewHolder(binding)
    }

    inner class TicketLookupGroupViewHolder(binding: ItemTicketLookupGroupBinding): RecyclerView.ViewHolder(binding.root){
        private val date = binding.textviewDate
        private val recyclerView = binding.recyclerviewHistory

        fun bind(item: TicketHistoryGroup){
            date.text = item.date
            // A new nested adapter is created on every bind, replacing any earlier one. A recycled
            // row therefore shows only the histories of its current group.
            recyclerView.adapter = TicketLookupHistoryAdapter(item.histories)
        }
    }
}
