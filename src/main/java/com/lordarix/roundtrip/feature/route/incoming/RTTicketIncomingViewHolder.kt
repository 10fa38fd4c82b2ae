/*
 * Fills one incoming-ticket row with departure time, route, seats and code, and switches between a
 * paid style and the layout's original style. The original background, status text and text colors
 * are captured once, when the holder is created, so a reused holder can be put back to how it
 * looked before an earlier row turned it green. Taps on the row pass the bound ticket to the
 * callback.
 */
package com.lordarix.roundtrip.feature.route.incoming

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtTicketIncomingItemBinding
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import vn.velnonor.android.shared.common.extensions.singleClick

class RTTicketIncomingViewHolder(itemView: View, val callBack: (RTBookTicketModel) -> Unit) :
    RecyclerView.ViewHolder(itemView) {

    private val binding = RtTicketIncomingItemBinding.bind(itemView)
    /**
     * Read before any bind runs. Holders are reused, so these values must come from the layout's
     * initial state and not from a previous row.
     */
    private val defaultBackground = binding.ctIncoming.background
    private val defaultStatusText = binding.tvTimeRemaining.text
    private val defaultStatusColors = binding.tvTimeRemaining.textColors

    fun bind(b: RTBookTicketModel) {
        val context = itemView.context
        binding.run {
            tvTimeStart.text = b.departureDateTime
            tvRoute.text = b.routeName
            // The rt_incoming_seat pattern receives seatsString as its only argument.
            tvSeats.text = String.format(context.getString(R.string.rt_incoming_seat), b.seatsString)
            // The history-code label and the ticket code are joined by a single space.
            tvTicketCode.text = String.format("%s %s", context.getString(R.string.rt_code_history), b.code)
            // Paid tickets get a green background and status text; others get the layout defaults.
            if (b.isPaymentSuccess) {
                ctIncoming.setBackgroundResource(R.drawable.bg_radius_normal_light_green)
                tvTimeRemaining.text = itemView.context.getString(R.string.rt_pay_successful)
                tvTimeRemaining.setTextColor(ContextCompat.getColor(context, R.color.green400s))
            } else {
                ctIncoming.background = defaultBackground
                tvTimeRemaining.text = defaultStatusText
                tvTimeRemaining.setTextColor(defaultStatusColors)
            }
            // The listener is set again on every bind, so a tap reports the ticket now shown and
            // not the one this reused holder showed before.
            ctIncoming.singleClick {
                callBack.invoke(b)
            }
        }
    }
}
