/*
 * Lists stop suggestions in a dialog and narrows them as the user types. fullData holds the
 * complete list. The Filter returned by getFilter builds a matching subset of it and submits that
 * subset as the shown list, so fullData stays untouched. Each row is drawn with the isPickup flag
 * and gets two click callbacks.
 */
package com.lordarix.roundtrip.feature.createticket.searchtransshipment.suggestplaces

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.models.RTStopModel
import vn.velnonor.common.utils.deAccentVietnamToAscii
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class RTSuggestPlaceDialogAdapter(
    private val isPickup: Boolean,
    val onClickListener: ((RTStopModel, Int) -> Unit)?,
    val onClickViewPositionListener: ((RTStopModel, Int) -> Unit)?
) : SharedAdapter<RTStopModel>(), Filterable {
    /**
     * This is the only source the filter reads, so it must be filled before filtering or every
     * search shows an empty list.
     */
    var fullData: List<RTStopModel> = arrayListOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewholder = holder as RTSuggestPlacesViewHolder
        val item = currentList[position]
        viewholder.bindData(item, isPickup)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rt_item_search_pickup_dropoff_ssuggest_other_places, parent, false)
        return RTSuggestPlacesViewHolder(view, onClickListener, onClickViewPositionListener)
    }

    // Matches the key against name or address, ignoring case and Vietnamese accents
    private val customFilter = object : Filter() {
        override fun performFiltering(key: CharSequence?): FilterResults {
            val list = mutableListOf<RTStopModel>()
            // A null or empty key restores the whole list, but a key of only spaces goes to the
            // matching branch, where it trims to an empty string and matches every item.
            if (key.isNullOrEmpty()) {
                list.addAll(fullData)
            } else {
                // Both sides are trimmed and lowercased before comparing. For example, the key "
                // Quan 1 " becomes "quan 1" and keeps a stop whose address contains "Quan 1".
                // Items keep their order in fullData.
                fullData.forEach { data ->
                    if (data.name.trim().lowercase().deAccentVietnamToAscii()
                            .contains(key.toString().trim().lowercase().deAccentVietnamToAscii()) || data.address.trim().lowercase().deAccentVietnamToAscii()
                            .contains(key.toString().trim().lowercase().deAccentVietnamToAscii())
                    ) {
                        list.add(data)
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = list
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            // Filter calls this on the main thread after performFiltering finishes, so submitList
            // runs where list updates are allowed.
            submitList(filterResults?.values as MutableList<RTStopModel>)
        }
    }

    /**
     * Every call returns the same Filter instance, which is created once with the adapter.
     */
    override fun getFilter(): Filter {
        return customFilter
    }
}
