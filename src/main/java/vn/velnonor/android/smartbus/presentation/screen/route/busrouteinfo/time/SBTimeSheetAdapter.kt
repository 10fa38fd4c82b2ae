/*
 * Lays out a route's departure times as RecyclerView cells: each holder gets an inflated
 * sb_item_time view, each bind hands it the SBTimeChartModel at that position, and COMPARE is what
 * SharedAdapter uses to match items.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.time

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.domain.models.SBTimeChartModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

/**
 * Adapter for the departure times of a route; each cell is bound by SBTimeSheetViewHolder.
 */
class SBTimeSheetAdapter : SharedAdapter<SBTimeChartModel>(COMPARE) {

    companion object {
        val COMPARE: (oldItem: SBTimeChartModel, newItem: SBTimeChartModel) -> Boolean =
            { oldItem, newItem ->
                oldItem == newItem
            }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When the item is null or the holder is not an SBTimeSheetViewHolder, nothing is bound
        // and the cell keeps whatever it showed before.
        if (getItem(position) != null && holder is SBTimeSheetViewHolder) {
            holder.bind(get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return SBTimeSheetViewHolder(inflater.inflate(R.layout.sb_item_time, parent, false))
    }
}
