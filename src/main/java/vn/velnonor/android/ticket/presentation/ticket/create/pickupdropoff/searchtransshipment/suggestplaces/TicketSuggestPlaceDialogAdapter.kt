/*
 * Shows a list of stops in a RecyclerView and narrows it by a text query. The filter reads from
 * fullData, builds a matching sublist and hands it to submitList, so the rows on screen are the
 * last published result while fullData itself is left untouched. Each row gets a view holder that
 * carries both click callbacks and the isPickup flag, which is passed to bindData.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.suggestplaces

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.TicketStopModel
import vn.velnonor.common.utils.deAccentVietnamToAscii
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class TicketSuggestPlaceDialogAdapter(
    private val isPickup: Boolean,
    val onClickListener: ((TicketStopModel, Int) -> Unit)?,
    val onClickViewPositionListener: ((TicketStopModel, Int) -> Unit)?
) :
    SharedAdapter<TicketStopModel>(), Filterable {
    /**
     * Source list for filtering: it is read on every performFiltering call and is never changed by
     * the filter itself.
     */
    var fullData: List<TicketStopModel> = mutableListOf()

    override fun getFilter(): Filter = customFilter

    // Accent-insensitive match of the query against the stop name or address
    private val customFilter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val filteredList = mutableListOf<TicketStopModel>()
            // A null or empty query restores all of fullData. A query of only spaces is not empty
            // here, so it trims to "" and matches every stop, because contains("") is true.
            if (charSequence.isNullOrEmpty()) {
                filteredList.addAll(fullData)
            } else {
                fullData.forEach { model ->
                    val name = model.name.trim().lowercase().deAccentVietnamToAscii()
                    val address = model.address.trim().lowercase().deAccentVietnamToAscii()
                    // The query is trimmed and lowercased the same way as the fields, so " Ben "
                    // becomes "ben", and it is then run through deAccentVietnamToAscii before the
                    // contains checks.
                    val filterString = charSequence.toString().trim().lowercase()

                    if (name.contains(filterString.deAccentVietnamToAscii())
                        || address.contains(filterString.deAccentVietnamToAscii())
                    ) {
                        filteredList.add(model)
                    }
                }

            }

            return FilterResults().apply {
                values = filteredList
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            submitList(filterResults?.values as MutableList<TicketStopModel>)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TicketSuggestPlacesViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.ticket_item_search_pickup_dropoff_ssuggest_other_places,
                    parent,
                    false
                ), onClickListener, onClickViewPositionListener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates
        // TicketSuggestPlacesViewHolder.
        val item = getItem(position)
        (holder as TicketSuggestPlacesViewHolder).bindData(item, isPickup)
    }

}
