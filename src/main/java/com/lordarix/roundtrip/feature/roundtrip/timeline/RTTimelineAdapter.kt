/*
 * Binds timeline entries to the rows of a RecyclerView, giving each row holder the departure time
 * and hiding the path connector on the last row. The rows come from the shared adapter's
 * currentList.
 */
package com.lordarix.roundtrip.feature.roundtrip.timeline

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.models.RTTimelineModel

import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class RTTimelineAdapter : SharedAdapter<RTTimelineModel>() {
    /**
     * Each holder gets this value only when it is created, so it must be set before rows are first
     * made; holders that already exist keep the earlier value.
     */
    var departureTime: RTTimeModel? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RTTimelineViewHolder -> {
                val item = currentList[position]
                holder.bindData(item, position)

                // The connecting path is hidden on the last row
                holder.binding.ivPath.goneUnless(position < currentList.size - 1)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.rt_row_ticket_timeline, parent, false)
        return RTTimelineViewHolder(inflate, departureTime)
    }
}
