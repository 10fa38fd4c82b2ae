/*
 * Fills one history row with route text built from the start location name, a dash, then the end
 * location name.
 */
package com.lordarix.roundtrip.feature.roundtrip.historysearch

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.databinding.RtHistorySearchingItemBinding
import com.lordarix.roundtrip.domain.models.RTTripFilterModel

class RTHistorySearchingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val viewBinding = RtHistorySearchingItemBinding.bind(itemView)
    fun bind(item: RTTripFilterModel) {
        viewBinding.tvRoute.text = buildString {
            // A null or non-coordinate location adds an empty name, so that side of the dash is
            // blank.
            append((item.startLocation as? RTTripFilterModel.RTLocationModel.RTCoordinateModel)?.locationName ?: "")
            append(" - ")
            append((item.endLocation as? RTTripFilterModel.RTLocationModel.RTCoordinateModel)?.locationName ?: "")
        }
    }
}
