/*
 * Fills one RecyclerView row of a ticket timeline: the point icon, the point name's colour, the
 * name, the address and a time label. The departureTime given to the constructor is fixed for the
 * holder's lifetime and decides which label tvName finally shows.
 */
package com.lordarix.roundtrip.feature.roundtrip.timeline

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.databinding.RtRowTicketTimelineBinding
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.models.RTTimelineModel
import com.lordarix.roundtrip.extensions.RTViewExtension.ticketTimelinePoint
import com.lordarix.roundtrip.extensions.RTViewExtension.ticketTimelinePointColor
import com.lordarix.roundtrip.extensions.RTViewExtension.ticketTimelinePointState
import vn.velnonor.android.shared.common.extensions.goneUnless

class RTTimelineViewHolder(itemView: View, val departureTime: RTTimeModel?) :
    RecyclerView.ViewHolder(itemView) {
    val binding: RtRowTicketTimelineBinding = RtRowTicketTimelineBinding.bind(itemView)

    /**
     * When the holder is not attached, bindingAdapter is null, the last index becomes -1 and the
     * connector line stays visible.
     */
    fun bindData(timelineModel: RTTimelineModel, position: Int) {
        // The connector line stays visible on every row except the last one in the adapter.
        binding.viewLine.goneUnless(position != (bindingAdapter?.itemCount ?: 0) - 1)
        binding.ivPoint.ticketTimelinePointState(timelineModel.type)
        binding.tvPointAddress.text = timelineModel.address
        binding.tvName.ticketTimelinePoint(timelineModel)
        binding.tvPointName.ticketTimelinePointColor(timelineModel.type)
        binding.tvPointName.text = timelineModel.name
        // With a departure time, the label from updateTime replaces the tvName text that
        // ticketTimelinePoint set just above.
        departureTime?.let {
            binding.tvName.text = timelineModel.updateTime(it.toDate())
        } ?: run {
            // Without a departure time, the first row keeps what ticketTimelinePoint set, and each
            // later row shows durationFormat instead.
            if (position > 0) {
                binding.tvName.text = timelineModel.durationFormat
            }
        }
    }
}
