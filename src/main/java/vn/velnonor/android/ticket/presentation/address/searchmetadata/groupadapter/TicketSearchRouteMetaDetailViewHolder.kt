/*
 * Shows one detail entry's name and address, and reports a tap on the row with the bound model.
 */
package vn.velnonor.android.ticket.presentation.address.searchmetadata.groupadapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.ticket.data.models.TicketGroupModel
import vn.velnonor.android.ticket.databinding.TicketItemSearchMetaDetailBinding

class TicketSearchRouteMetaDetailViewHolder(
    itemView: View,
    private val onClickItemListener: (TicketGroupModel) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    val binding = TicketItemSearchMetaDetailBinding.bind(itemView)

    fun bindData(groupModel: TicketGroupModel) {
        binding.tvTitle.text = groupModel.name
        binding.tvDescription.text = groupModel.address
        // The listener is set again on each bind, so a recycled holder reports the model it now
        // shows, not an earlier one.
        binding.root.singleClick {
            onClickItemListener(groupModel)
        }
    }
}
