/*
 * Binds one incoming booked ticket into a list row: departure time, route, formatted seats and
 * code, plus a status area that turns green for paid tickets. Layout defaults are captured once at
 * construction so a recycled row can be restored, and taps are forwarded to the callback with the
 * bound ticket.
 */
package vn.velnonor.android.ticket.presentation.route.incoming

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.databinding.TicketIncomingItemBinding

class TicketIncomingViewHolder(itemView : View,val callBack : (BookTicket) -> Unit) : RecyclerView.ViewHolder(itemView) {
    private val binding = TicketIncomingItemBinding.bind(itemView)
    /**
     * These are captured before any bind changes the views. An unpaid ticket shown in a row that
     * earlier held a paid one then gets the layout's own background, status text and colours back
     * instead of the green ones.
     */
    private val defaultBackground = binding.ctIncoming.background
    private val defaultStatusText = binding.tvTimeRemaining.text
    private val defaultStatusColors = binding.tvTimeRemaining.textColors
    fun bind(item : BookTicket){
        itemView.run {
            val context = itemView.context
            binding.tvTimeStart.text = item.departureDateTime
            binding.tvRoute.text = item.routeName
            binding.tvSeats.text = String.format(context.getString(R.string.ticket_incoming_seat),item.seatsString)
            binding.tvTicketCode.text = String.format("%s %s",context.getString(R.string.rt_code_history),item.code)
            // Paid tickets get the green background and the success text in green; others get the
            // layout defaults.
            if (item.isPaymentSuccess()){
                binding.ctIncoming.setBackgroundResource(R.drawable.bg_radius_normal_light_green)
                binding.tvTimeRemaining.text = itemView.context.getString(R.string.ticket_pay_successful)
                binding.tvTimeRemaining.setTextColor(ContextCompat.getColor(context,R.color.green400s))
            } else {
                binding.ctIncoming.background = defaultBackground
                binding.tvTimeRemaining.text = defaultStatusText
                binding.tvTimeRemaining.setTextColor(defaultStatusColors)
            }
            // The listener is replaced on every bind, so a recycled row reports the ticket it now
            // shows rather than an earlier one.
            binding.ctIncoming.singleClick {
                callBack(item)
            }
        }
    }
}
