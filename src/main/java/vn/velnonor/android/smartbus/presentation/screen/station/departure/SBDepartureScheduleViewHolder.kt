/*
 * Fills one schedule row from an hour chart item: the time goes into tvHour as it is, and
 * minuteWait is turned into a string and passed to the common_format_time string resource for
 * tvMinus.
 */
package vn.velnonor.android.smartbus.presentation.screen.station.departure

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbItemDepartureScheduleBinding
import vn.velnonor.android.smartbus.domain.models.SBHourChartModel

class SBDepartureScheduleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = SbItemDepartureScheduleBinding.bind(itemView)

    fun bind(item: SBHourChartModel) {
        binding.tvHour.text = item.time
        binding.tvMinus.text =
            itemView.context.getString(R.string.common_format_time, item.minuteWait.toString())
    }

}
