/*
 * Binds one stop row. The title puts the stop name after a time derived from the departure time
 * plus the stop's duration. Selection state sets the background and checkbox icon. Two click
 * handlers forward the stop to the adapter's listeners.
 */
package com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.searchpickupdropoffpoint.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtItemSearchPickupDropoffSsuggestOtherPlacesBinding
import com.lordarix.roundtrip.domain.models.RTStopModel
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class RTSearchPickupDropOffPointViewHolder(
    val departureTime: Long, val itemView: View,
    private val onClickListener: ((RTStopModel, Int) -> Unit)? = null,
    private val onViewPositionListener: ((RTStopModel) -> Unit)? = null
) : RecyclerView.ViewHolder(itemView) {
    val binding: RtItemSearchPickupDropoffSsuggestOtherPlacesBinding =
        RtItemSearchPickupDropoffSsuggestOtherPlacesBinding.bind(itemView)

    fun bindData(stopModel: RTStopModel) {
        binding.tvContent.text = stopModel.address
        // When the time string is empty, the title is just the name. Otherwise a time "T" gives
        // the title "T - name".
        val dTime =
            TimeUtils.updateTimeWithMinutesToString(departureTime, stopModel.duration.toInt())
        binding.tvTitle.text = if (dTime.isEmpty()) stopModel.name else "$dTime - ${stopModel.name}"
        // Both branches set the background and the icon because holders are recycled. Without the
        // else branch, a previously checked row would keep its highlight.
        if (stopModel.isCheck) {
            binding.clParent.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context, R.color.orange50s
                )
            )
            binding.ivCheck.setImageResource(R.drawable.ic_form_checkbox_checked)
        } else {
            binding.clParent.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context, R.color.transparent
                )
            )
            binding.ivCheck.setImageResource(R.drawable.ic_radio_uncheck)
        }
        // The listener is reattached on every bind. bindingAdapterPosition is read when the click
        // happens, so it reflects the row's current position.
        itemView.singleClick {
            onClickListener?.invoke(stopModel, bindingAdapterPosition)
        }
        // The link is hidden only when both coordinates are exactly 0.0. For example, (0.0, 5.0)
        // keeps it visible.
        binding.tvViewPosition.goneUnless(!(0.0 == stopModel.latitude && 0.0 == stopModel.longitude))
        binding.tvViewPosition.singleClick {
            onViewPositionListener?.invoke(stopModel)
        }
    }
}
