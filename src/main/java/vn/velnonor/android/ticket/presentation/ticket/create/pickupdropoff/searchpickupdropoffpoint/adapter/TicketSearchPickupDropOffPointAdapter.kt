/*
 * Shows stops in a list and narrows them by a typed key through Android's Filterable. The full set
 * lives in fullData, which the caller must fill. The filter reads it and passes its matches to
 * submitList, so currentList holds only the stops shown. The departure time and both callbacks go
 * unchanged into each row holder.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchpickupdropoffpoint.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.TicketStopModel
import vn.velnonor.common.utils.deAccentVietnamToAscii
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class TicketSearchPickupDropOffPointAdapter(
    val departureTime: Long,
    val onClickListener: ((stopModel: TicketStopModel, position: Int) -> Unit)? = null,
    val onViewPositionListener: ((stopModel: TicketStopModel) -> Unit)? = null
) :
    SharedAdapter<TicketStopModel>(), Filterable {
    /**
     * Unfiltered source for the filter and never changed here; filtering an empty fullData yields
     * an empty list.
     */
    var fullData: MutableList<TicketStopModel> = mutableListOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TicketSearchPickupDropOffPointViewHolder
        viewHolder.bindData(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.ticket_item_search_pickup_dropoff_ssuggest_other_places,
            parent,
            false
        )
        return TicketSearchPickupDropOffPointViewHolder(
            departureTime,
            view,
            onClickListener,
            onViewPositionListener
        )
    }

    override fun getFilter(): Filter {
        return customFilter
    }

    private val customFilter = object : Filter() {
        override fun performFiltering(key: CharSequence?): FilterResults {
            val list: MutableList<TicketStopModel> = mutableListOf()

            // A null or empty key restores every stop from fullData.
            if (key.isNullOrEmpty()) {
                list.addAll(fullData)
            } else {
                // Both sides are trimmed, lowercased and passed through deAccentVietnamToAscii,
                // and a stop matches on either name or address. A key of only spaces trims to
                // empty, which every string contains, so all stops match.
                fullData.forEach { stopModel ->
                    if (stopModel.name.trim().lowercase().deAccentVietnamToAscii().contains(key.toString().trim().lowercase().deAccentVietnamToAscii())
                        || stopModel.address.trim().lowercase().deAccentVietnamToAscii().contains(key.toString().trim().lowercase().deAccentVietnamToAscii())) {
                        list.add(stopModel)
                    }
                }
            }
            val results = FilterResults()
            results.values = list
            return results
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            // Filter calls this on the main thread after performFiltering; the cast relies on
            // values being the list built above.
            submitList(filterResults?.values as MutableList<TicketStopModel>)
        }

    }
}
