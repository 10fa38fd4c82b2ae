/*
 * Binds a one-way booking to a history row, showing its code, one departure leg, payment status
 * and header colour. It wires taps on the more button, the row and the leg's timeline to optional
 * callbacks that receive the booking.
 */
package com.lordarix.roundtrip.feature.history

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtRowTicketHistoryItemBinding
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTInfoTicketModel
import com.lordarix.roundtrip.extensions.RTViewExtension.ticketStatus
import vn.velnonor.android.shared.common.extensions.singleClick

class RTHistoryViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    private val binding: RtRowTicketHistoryItemBinding = RtRowTicketHistoryItemBinding.bind(itemView)
    fun bind(
        item: RTBookTicketModel,
        moreInfoCallback: ((RTBookTicketModel) -> Unit)?,
        viewTicketCallback: ((RTBookTicketModel) -> Unit)?,
        timeLineCallback: ((RTInfoTicketModel, RTBookTicketModel) -> Unit)?

    ) {
        binding.tvCodeValue.text = item.code

        // With one entry the leg shows that entry, and with none it is built from the booking by
        // toRTInfoTicketModel. Other sizes set no leg data here.
        when (item.infoTicket.size) {
            1 -> {
                binding.departureView.setData(item.infoTicket[0], true)
            }

            0 -> {
                binding.departureView.setData(item.toRTInfoTicketModel(), true)
            }
        }
        binding.tvStatus.ticketStatus(item)
        // The header is green when the booking is paid and orange otherwise.
        binding.ctlHeader.background = ContextCompat.getDrawable(
            itemView.context,
            if (item.isPaymentSuccess) R.drawable.bg_border_rectangle_gray_bg_light_green
            else R.drawable.bg_border_rectangle_gray_bg_light_orage
        )
        binding.btnMore.singleClick {
            moreInfoCallback?.let { it(item) }
        }
        binding.root.singleClick {
            viewTicketCallback?.let { it(item) }
        }
        // Timeline taps pass the tapped leg's info together with the booking, and a null callback
        // ignores them.
        binding.departureView.seeTimeline { info ->
            timeLineCallback?.let { it(info, item) }
        }
    }
}
