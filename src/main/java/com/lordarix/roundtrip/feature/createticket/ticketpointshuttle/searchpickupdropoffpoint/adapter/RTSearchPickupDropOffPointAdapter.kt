/*
 * Shows stops as selectable rows and narrows them with a text filter. The adapter keeps the
 * unfiltered stops in fullData, and the filter always reads from there. The filter publishes its
 * matches through submitList, so rows are bound from currentList. The departure time and both
 * listeners are handed to every view holder it creates. Callers must fill fullData before
 * filtering, or every search shows an empty list.
 */
package com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.searchpickupdropoffpoint.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.models.RTStopModel
import java.util.Locale
import vn.velnonor.common.utils.deAccentVietnamToAscii
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class RTSearchPickupDropOffPointAdapter(
    val departureTime: Long,
    val onClickListener: ((RTStopModel, Int) -> Unit)? = null,
    val onViewPositionListener: ((RTStopModel) -> Unit)? = null
) : SharedAdapter<RTStopModel>(), Filterable {
    /**
     * This is the only source the filter reads. Clearing the search therefore restores every stop
     * rather than the last filtered subset.
     */
    var fullData = mutableListOf<RTStopModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RTSearchPickupDropOffPointViewHolder(
            departureTime,
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.rt_item_search_pickup_dropoff_ssuggest_other_places,
                    parent,
                    false
                ), onClickListener, onViewPositionListener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RTSearchPickupDropOffPointViewHolder).bindData(currentList[position])
    }

    override fun getFilter(): Filter {
        return customFilter
    }

    private val customFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList = mutableListOf<RTStopModel>()
            // A null or empty query returns all of fullData. A query of only spaces is not empty
            // here, but it trims to "", and contains("") is true, so it also matches every stop.
            if (constraint.isNullOrEmpty()) {
                filteredList.addAll(fullData)
            } else {
                // Match name or address, ignoring case and Vietnamese accents
                fullData.forEach {
                    // Both the stop field and the query are trimmed, lowercased with Locale.ROOT
                    // and passed through the same de-accent step before comparing. A stop is kept
                    // if either its name or its address contains the normalized query.
                    if (it.name.trim().toString().lowercase(Locale.ROOT)
                            .deAccentVietnamToAscii()
                            .contains(
                                constraint.toString()
                                    .trim()
                                    .toString()
                                    .lowercase(Locale.ROOT)
                                    .deAccentVietnamToAscii()
                            ) ||
                        it.address.trim().toString().lowercase(Locale.ROOT)
                            .deAccentVietnamToAscii()
                            .contains(
                                constraint.toString().trim().toString().lowercase(Locale.ROOT)
                                    .deAccentVietnamToAscii()
                            )
                    ) {
                        filteredList.add(it)
                    }
                }
            }
            // Android's Filter runs performFiltering off the main thread and then calls
            // publishResults on the main thread.
            val filterResults = FilterResults().apply {
                values = filteredList
            }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // The cast holds because performFiltering always stores a MutableList in values.
            submitList(results?.values as MutableList<RTStopModel>)
        }
    }
}
