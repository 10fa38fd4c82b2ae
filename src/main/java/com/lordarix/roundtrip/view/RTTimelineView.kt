/*
 * Inflates a trip timeline layout, fills it from an RTTripModel and passes taps on two regions to
 * caller lambdas. setData reads the origin and destination hub names, a route text that the model
 * builds from the context, the departure and arrival times and a way note. The click setters
 * register their handler through singleClick, one region per setter.
 */
package com.lordarix.roundtrip.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.lordarix.roundtrip.databinding.RtLayoutTripTimelineBinding
import com.lordarix.roundtrip.domain.models.RTTripModel

import vn.velnonor.android.shared.common.extensions.singleClick

class RTTimelineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding = RtLayoutTripTimelineBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Taps on the lnCarInfo region run the given lambda.
     */
    fun onInfoClick(click: () -> Unit) {
        binding.lnCarInfo.singleClick {
            click()
        }
    }

    fun onTimeLineClick(click: () -> Unit) {
        binding.rootTimeline.singleClick {
            click()
        }
    }

    fun setData(trip: RTTripModel) {
        with(binding) {
            textTimelineStartStationAddress.text = trip.route.originHubName
            textTimelineEndStationAddress.text = trip.route.destHubName
            textTimelineStartStationRouteDetail.text = trip.processTimelineRouteMeta(context)
            // Both times use the pattern HH:mm, a 24-hour hour and minute form such as 14:05.
            textTimelineStartStationTime.text = trip.getDepartureTime("HH:mm")
            textTimelineEndStationTime.text = trip.getArrivalTime("HH:mm")
            tvHighway.text = trip.wayNote
        }
    }
}
