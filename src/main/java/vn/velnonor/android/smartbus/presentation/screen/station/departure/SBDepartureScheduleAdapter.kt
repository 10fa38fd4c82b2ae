/*
 * Turns a list of hour chart items into schedule rows: each row is inflated from
 * sb_item_departure_schedule and filled by SBDepartureScheduleViewHolder.
 */
package vn.velnonor.android.smartbus.presentation.screen.station.departure

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.domain.models.SBHourChartModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class SBDepartureScheduleAdapter : SharedAdapter<SBHourChartModel>(COMPARE) {

    companion object {
        /**
         * Two items match only when they are equal by ==, and this function is handed to the base
         * adapter as its comparison.
         */
        val COMPARE: (oldItem: SBHourChartModel, newItem: SBHourChartModel) -> Boolean =
            { oldItem, newItem ->
                oldItem == newItem
            }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is skipped when the item at this position is null or the holder is of another
        // type, so the row keeps whatever it showed before.
        if (getItem(position) != null && holder is SBDepartureScheduleViewHolder) {
            holder.bind(get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return SBDepartureScheduleViewHolder(
            inflater.inflate(R.layout.sb_item_departure_schedule, parent, false)
        )
    }

}
