/*
 * Binds one point row: name and address go into the two text views, and a tap, through
 * singleClick, reports the bound group to onClickItemListener.
 */
package vn.velnonor.android.ticket.presentation.address.searchmetadata.groupadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.ticket.data.models.TicketGroupModel
import vn.velnonor.android.ticket.databinding.TicketItemSearchMetaBinding

class TicketSearchRouteMetaViewHolder(
    itemView: View,
    private val onClickItemListener: (TicketGroupModel) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    val binding = TicketItemSearchMetaBinding.bind(itemView)

    fun bindData(groupModel: TicketGroupModel) {
        binding.tvTitle.text = groupModel.name
        binding.tvDescription.text = groupModel.address
        // The click handler is set again on each bind, so a recycled holder reports its current
        // group.
        binding.root.singleClick {
            onClickItemListener(groupModel)
        }
    }
}
