/*
 * Fills one trip row of a RecyclerView from an RTTripModel: hub names, HH:mm departure and arrival
 * times, price and seat details, an optional way note and a shuttle group. The binding is made
 * once per holder. bindItem is called for each item shown; it rewrites every field and re-attaches
 * both click callbacks.
 */
package com.lordarix.roundtrip.feature.roundtrip.listroute

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtRowRouteBinding
import com.lordarix.roundtrip.domain.models.RTTripModel
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick

class RTListRouteViewHolder(
    itemView: View,
    private val carInfoClicked: ((RTTripModel) -> Unit)?,
    private var onTripItemClicked: ((RTTripModel) -> Unit)?
) : RecyclerView.ViewHolder(itemView) {

    private val binding = RtRowRouteBinding.bind(itemView)

    fun bindItem(b: RTTripModel?) {
        // A null item leaves whatever the holder showed before, including its old click handlers.
        if (b == null) { return }

        /* Pick-up stop name */
        binding.tvTimelineStartStationAddress.text = b.route.originHubName
        binding.tvTimelineStartStationRouteDetail.text = b.processTimelineRouteMeta(itemView.context)
        /* Drop-off stop name */
        binding.tvTimelineEndStationAddress.text = b.route.destHubName
        /* Start hour */
        binding.tvRouteStartHour.text = b.getDepartureTime("HH:mm") ?: ""
        /* End hour */
        binding.tvRouteEndHour.text = b.getArrivalTime("HH:mm") ?: ""
        /* Price, seat left, seat type */
        binding.vPriceSeatLeft.tvPrice.text = b.getSeatPrice(itemView.context)
        binding.vPriceSeatLeft.tvSeatLeft.text = b.getSeatLeft(itemView.context)
        binding.vPriceSeatLeft.tvSeatType.text = b.getSeatType(itemView.context)

        // Render wayNote
        val channelName = b.wayNote.removeSuffix("\r\n")
        // The trailing CRLF is stripped first, so "Toll road\r\n" becomes the underlined rt_noted
        // label followed by "Toll road".
        if (channelName.isNotEmpty()) {
            val channelNameStr = "<u>${
                binding.root.context.getString(
                    R.string.rt_noted
                )
            }</u> $channelName"
            val htmlText = channelNameStr
            binding.tvHighway.formatHtml(htmlText)
        } else {
            binding.tvHighway.text = channelName
        }
        // Visibility follows hasWayNote, not the emptiness check above.
        binding.tvHighway.goneUnless(b.hasWayNote())

        // A missing shuttle option counts as no shuttle.
        val hasShuttle = b.shuttleOption?.isEnableShuttle ?: false
        binding.grShuttle.goneUnless(hasShuttle)

        // Bind action trip
        binding.tvInfoTimeLine.singleClick {
            carInfoClicked?.invoke(b)
        }
        binding.cltItem.singleClick {
            this.onTripItemClicked?.invoke(b)
        }
    }
}
