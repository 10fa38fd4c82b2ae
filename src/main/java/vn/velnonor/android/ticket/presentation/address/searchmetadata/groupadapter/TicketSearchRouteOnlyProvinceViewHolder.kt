package vn.velnonor.android.ticket.presentation.address.searchmetadata.groupadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.ticket.data.models.TicketGroupModel
import vn.velnonor.android.ticket.databinding.TicketItemSearchRouteOnlyProvinceBinding

class TicketSearchRouteOnlyProvinceViewHolder(
    itemView: View,
    private val onClickItemListener: (TicketGroupModel) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    val binding = TicketItemSearchRouteOnlyProvinceBinding.bind(itemView)

    fun bindData(groupModel: TicketGroupModel) {
        // Only provinceName is shown here. Clicking still passes the whole group to
        // onClickItemListener, rebound on each bind for recycled holders.
        binding.tvTitle.text = groupModel.provinceName
        binding.root.singleClick {
            onClickItemListener(groupModel)
        }
    }
}
