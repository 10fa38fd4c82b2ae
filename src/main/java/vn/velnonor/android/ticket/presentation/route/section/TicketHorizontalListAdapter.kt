/*
 * Adapter for a RecyclerView list of SectionItem entries that all share one row layout. Each row
 * is built by TicketHorizontalListViewHolder and filled through its bind, with an equality lambda
 * given to SharedAdapter for comparing items.
 */
package vn.velnonor.android.ticket.presentation.route.section

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.ticket.R
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class TicketHorizontalListAdapter : SharedAdapter<SectionItem>(COMPARISON) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows whose item lookup returns null are left unbound.
        getItem(position) ?: return
        // Holders of any other type are skipped.
        if (holder is TicketHorizontalListViewHolder) {
            holder.bind(get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ticket_section_horizontal_list_item, parent, false)

        return TicketHorizontalListViewHolder(view)
    }

    companion object {

        /**
         * Two items match only when == holds between them.
         */
        private val COMPARISON = { oldItem: SectionItem, newItem: SectionItem -> oldItem == newItem }
    }
}
