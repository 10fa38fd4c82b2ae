/*
 * Binds one round-trip booking to a history row: it fills the code, both legs, payment status and
 * header colour, then wires taps on the more button, the whole row and each leg's timeline to
 * optional callbacks. Each bind call sets text, visibility and listeners again from the given
 * item.
 */
package com.lordarix.roundtrip.feature.history

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtRowRoundTripTicketHistoryItemBinding
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTInfoTicketModel
import com.lordarix.roundtrip.extensions.RTViewExtension.ticketStatus
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick

class RTHistoryRoundTripViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    private val binding: RtRowRoundTripTicketHistoryItemBinding = RtRowRoundTripTicketHistoryItemBinding.bind(itemView)
    fun bind(
        item: RTBookTicketModel,
        moreInfoCallback: ((RTBookTicketModel) -> Unit)?,
        viewTicketCallback: ((RTBookTicketModel) -> Unit)?,
        timeLineCallback: ((RTInfoTicketModel, RTBookTicketModel) -> Unit)?

    ) {
        binding.tvCodeValue.text = item.code
        // The second leg and the divider line show only when the booking has two or more ticket
        // entries.
        binding.destinationView.showHideView(item.infoTicket.size >= 2)
        binding.line.goneUnless(item.infoTicket.size >= 2)
        binding.departureView.setData(item.infoTicket[0], true)
        binding.destinationView.setData(item.infoTicket[1], false)
        // The cancel-route note shows only for paid bookings, and its text always comes from the
        // same string resource.
        binding.tvNoteStatus.goneUnless(item.isPaymentSuccess)
        binding.tvNoteStatus.text = itemView.context.getText(R.string.rt_destination_note_cancel_route_trip)
        binding.tvStatus.ticketStatus(item)
        // Paid bookings get the green header drawable and all others get the orange one.
        binding.ctlHeader.background = ContextCompat.getDrawable(
            itemView.context,
            if (item.isPaymentSuccess) R.drawable.bg_border_rectangle_gray_bg_light_green
            else R.drawable.bg_border_rectangle_gray_bg_light_orage
        )
        // A null callback makes the tap do nothing, and the listener captures this bind's item.
        binding.btnMore.singleClick {
            moreInfoCallback?.let { it(item) }
        }
        binding.root.singleClick {
            viewTicketCallback?.let { it(item) }
        }
        // Timeline taps on either leg go to the same callback, with the tapped leg's info and the
        // whole booking.
        binding.destinationView.seeTimeline { info ->
            timeLineCallback?.let { it(info, item) }
        }
        binding.departureView.seeTimeline { info ->
            timeLineCallback?.let { it(info, item) }
        }
    }
}
