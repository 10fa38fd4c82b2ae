/*
 * Adapts a list of seat models for a RecyclerView, using one row layout for every row, chosen by
 * isUseLargeItem. Row clicks go to the listener passed in, and handleItem flips a seat's selection
 * flag and redraws that one row. Two entries count as the same when both their id and their
 * selection flag match.
 */
package com.lordarix.roundtrip.feature.roundtrip.seatseditor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.models.RTSeatModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class RTSeatAdapter(val onClickSeatListener: (RTSeatModel, Int) -> Unit, val isUseLargeItem: Boolean) : SharedAdapter<RTSeatModel>(COMPARISON) {

    companion object {
        @JvmStatic
        private val COMPARISON: (RTSeatModel, RTSeatModel) -> Boolean = { oldItem, newItem -> oldItem.id == newItem.id && oldItem.isSelected == newItem.isSelected }
    }

    fun handleItem(item: RTSeatModel, position: Int) {
        // The new flag comes from the passed item but is written to the item at position, so both
        // arguments must refer to the same seat.
        getItem(position).isSelected = !item.isSelected
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is RTSeatViewHolder) {
            holder.bind(item)
        } else if (holder is RTSeatLargeViewHolder) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored: isUseLargeItem is fixed per adapter, so every row uses the same
        // holder type.
        return if (isUseLargeItem) RTSeatLargeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.rt_row_seat_item_large, parent, false), onClickSeatListener)
        else RTSeatViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.rt_row_seat_item, parent, false), onClickSeatListener)
    }
}
