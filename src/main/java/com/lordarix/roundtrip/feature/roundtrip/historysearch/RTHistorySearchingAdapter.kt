/*
 * Shows saved trip filters in a paged list: each row inflates one layout and is filled by
 * RTHistorySearchingViewHolder, while the lambda given to the base adapter decides when two
 * filters count as equal.
 */
package com.lordarix.roundtrip.feature.roundtrip.historysearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.models.RTTripFilterModel
import vn.solbetor.androidx.shared.screens.adapters.SharedPagingDataAdapter

/**
 * Two filters match when both dates are equal and their start and end coordinate names are equal;
 * a location that is null or not an RTCoordinateModel compares as an empty name.
 */
class RTHistorySearchingAdapter : SharedPagingDataAdapter<RTTripFilterModel>({ oldItem, newItem ->
    oldItem.departureDate == newItem.departureDate &&
    oldItem.returnDate == newItem.returnDate &&
    ((oldItem.startLocation as? RTTripFilterModel.RTLocationModel.RTCoordinateModel)?.name ?: "") ==
    ((newItem.startLocation as? RTTripFilterModel.RTLocationModel.RTCoordinateModel)?.name ?: "") &&
    ((oldItem.endLocation as? RTTripFilterModel.RTLocationModel.RTCoordinateModel)?.name ?: "") ==
    ((newItem.endLocation as? RTTripFilterModel.RTLocationModel.RTCoordinateModel)?.name ?: "")
}) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // A null item or a holder of another type is skipped, leaving the row's previous text in
        // place.
        if (item != null && holder is RTHistorySearchingViewHolder) {
            holder.bind(item)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every row uses the same layout.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rt_history_searching_item, parent, false)
        return RTHistorySearchingViewHolder(view)
    }
}
