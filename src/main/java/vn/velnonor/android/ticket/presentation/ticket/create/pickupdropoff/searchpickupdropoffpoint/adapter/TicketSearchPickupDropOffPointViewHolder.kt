/*
 * Fills one stop row with the address, a title and a checked or unchecked look taken from isCheck.
 * The title prefixes the stop name with a time string computed from the departure time and the
 * stop's duration. Click handlers are set anew on every bind, so a recycled view reports the stop
 * it now shows. The row click passes bindingAdapterPosition as read at click time.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchpickupdropoffpoint.adapter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import vn.lordarix.futaasset.R
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.ticket.data.models.TicketStopModel
import vn.velnonor.android.ticket.databinding.TicketItemSearchPickupDropoffSsuggestOtherPlacesBinding
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.R as Rs

class TicketSearchPickupDropOffPointViewHolder(
    val departureTime: Long,
    val itemView: View,
    private val onClickListener: ((stopModel: TicketStopModel, position: Int) -> Unit)? = null,
    private val onViewPositionListener: ((stopModel: TicketStopModel) -> Unit)? = null
) :
    RecyclerView.ViewHolder(itemView) {
    val binding = TicketItemSearchPickupDropoffSsuggestOtherPlacesBinding.bind(itemView)
    fun bindData(stopModel: TicketStopModel) {
        binding.apply {
            tvContent.text = stopModel.address
            // duration is truncated by toInt before the call; if the helper returns an empty
            // string, the title falls back to the bare stop name.
            var title = TimeUtils.updateTimeWithMinutesToString(
                departureTime,
                stopModel.duration.toInt()
            )
            title = if (title.isEmpty()) {
                stopModel.name
            } else {
                "$title - ${stopModel.name}"
            }
            tvTitle.text = title

            // Both branches set the background and the icon, so a recycled row never keeps the
            // previous stop's look.
            if (stopModel.isCheck) {
                clParent.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        Rs.color.orange50s
                    )
                )
                ivCheck.setImageResource(R.drawable.ic_form_checkbox_checked)
            } else {
                clParent.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        Rs.color.transparent
                    )
                )
                ivCheck.setImageResource(R.drawable.ic_radio_uncheck)
            }

            itemView.singleClick {
                onClickListener?.invoke(stopModel, bindingAdapterPosition)
            }

            // The position view is hidden only when both coordinates are exactly 0.0. A stop at
            // latitude 0.0 and longitude 105.8 still shows it.
            tvViewPosition.goneUnless(stopModel.latitude != 0.0 || stopModel.longitude != 0.0)
            tvViewPosition.singleClick {
                onViewPositionListener?.invoke(stopModel)
            }
        }
    }
}
