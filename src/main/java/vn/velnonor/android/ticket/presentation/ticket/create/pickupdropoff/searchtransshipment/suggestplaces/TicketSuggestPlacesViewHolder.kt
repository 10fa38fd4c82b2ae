/*
 * Binds one suggested stop row in a RecyclerView list and forwards row taps and "view position"
 * taps to optional callbacks supplied by the adapter. bindData must be called for each bind: it
 * restyles the row from the stop's isCheck flag, fills the texts, decides whether the position
 * link is shown, and attaches fresh click handlers.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.suggestplaces

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.ticket.data.models.TicketStopModel
import vn.velnonor.android.ticket.databinding.TicketItemSearchPickupDropoffSsuggestOtherPlacesBinding

class TicketSuggestPlacesViewHolder(val itemView: View, private val onClickListener: ((TicketStopModel, Int) -> Unit)?, private val onClickViewPositionListener: ((TicketStopModel, Int) -> Unit)?) : RecyclerView.ViewHolder(itemView) {
    val binding = TicketItemSearchPickupDropoffSsuggestOtherPlacesBinding.bind(itemView)

    /**
     * isPickup selects which hub coordinates decide whether the position link is shown: origin
     * coordinates for pickup, destination coordinates otherwise.
     */
    fun bindData(ticketStop: TicketStopModel, isPickup: Boolean) {

        // set data
        ticketStop.apply {
            if (isCheck) {
                binding.clParent.setBackgroundColor(ContextCompat.getColor(itemView.context, vn.solbetor.androidx.shared.R.color.orange50s))
                binding.ivCheck.setImageResource(vn.lordarix.futaasset.R.drawable.ic_form_checkbox_checked)
            } else {
                binding.clParent.setBackgroundColor(ContextCompat.getColor(itemView.context, vn.solbetor.androidx.shared.R.color.transparent))
                binding.ivCheck.setImageResource(vn.lordarix.futaasset.R.drawable.ic_radio_uncheck)
            }
            binding.tvContent.text = address
            binding.tvTitle.text = name

            if (isPickup) {
                // A coordinate of exactly 0.0 lat and 0.0 lon is treated as "no location", so the
                // link is hidden for it. Any other pair, for example 0.0 and 106.7, keeps it.
                binding.tvViewPosition.goneUnless(!(originHubCoords.lat == 0.0 && originHubCoords.lon == 0.0))
            } else {
                binding.tvViewPosition.goneUnless(!(destHubCoords.lat == 0.0 && destHubCoords.lon == 0.0))
            }
        }
        // set event
        itemView.singleClick {
            // bindingAdapterPosition is read when the click happens, not when the row is bound, so
            // it follows later moves of the item. A null listener makes the tap do nothing.
            onClickListener?.invoke(ticketStop, bindingAdapterPosition)
        }
        binding.tvViewPosition.singleClick {
            onClickViewPositionListener?.invoke(ticketStop, bindingAdapterPosition)
        }
    }
}
