/*
 * Shows one leg of a booked trip (title, origin, destination, seats and start time) from an
 * RTInfoTicketModel. setData fills the views and attaches a click handler to the title. That
 * handler passes the same model to a callback registered with seeTimeline. Because the callback is
 * read when the click happens, seeTimeline can be called before or after setData. A null model
 * leaves the views and the click handler as they were.
 */
package com.lordarix.roundtrip.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtHistoryTicketViewBinding
import com.lordarix.roundtrip.domain.models.RTInfoTicketModel
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick

class RTHistoryInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    ConstraintLayout(context, attrs) {
    private val binding =
        RtHistoryTicketViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This stays null until seeTimeline is called. Clicks before then do nothing.
     */
    private var timelineCallBack: ((info: RTInfoTicketModel) -> Unit)? = null

    fun seeTimeline(callBack: ((info: RTInfoTicketModel) -> Unit)?) {
        timelineCallBack = callBack
    }

    /**
     * isDepartment chooses between the departure and return title strings.
     */
    fun setData(b: RTInfoTicketModel?, isDepartment: Boolean) {
        b?.let {
            var seatName = ""
            // Joins the seat names with ", ", so ["A1","A2","A3"] becomes "A1, A2, A3". An empty
            // list gives an empty string.
            for ((i, value) in it.seatNames.withIndex()) {
                if (i < it.seatNames.size - 1) {
                    seatName += "$value, "
                } else {
                    seatName += value
                }
            }
            // The result is the departure time, a space, and the date text from toDDMMYYYY.
            val tStartValue = it.departureTime + " " + it.departureTicketTime.toDDMMYYYY()
            binding.tvNameTicket.text = if (isDepartment) context.getString(R.string.rt_departure_info_way) else context.getString(R.string.rt_destination_info_way)
            binding.tvDepartment.text = it.originName
            binding.tvDestination.text = it.destName
            binding.tvSeatsValue.text = seatName
            binding.tvTimeStartValue.text = tStartValue
            // Each call to setData replaces the click handler, so the callback always gets the
            // model from the latest non-null setData.
            binding.tvNameTicket.singleClick { _ ->
                timelineCallBack?.invoke(it)
            }
        }
    }

    fun showHideView(isShow: Boolean) {
        // false hides the whole inflated layout.
        binding.root.goneUnless(isShow)
    }
}
