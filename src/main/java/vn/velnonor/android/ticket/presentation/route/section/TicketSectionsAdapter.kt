package vn.velnonor.android.ticket.presentation.route.section

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.ticket.R
import vn.solbetor.androidx.data.models.home.Section
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.shared.screens.adapters.SharedPagingDataAdapter

/**
 * The home content sections under the route form, one horizontal list per section. A tap on an
 * item reaches sectionItemCallback with the item and no section.
 */
class TicketSectionsAdapter(
    private val sectionItemCallback: (SectionItem?, Section?) -> Unit
) : SharedPagingDataAdapter<Section>({ oldItem, newItem -> oldItem.id == newItem.id }) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholders are left unbound.
        val item = get(position) ?: return
        (holder as? TicketSectionHorizontalViewHolder)?.bind(item, sectionItemCallback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.ticket_section_horizontal_item, parent, false)
        return TicketSectionHorizontalViewHolder(itemView)
    }
}
