/*
 * Renders one expandable district group row. bindData picks the arrow and the nested list's
 * visibility from isExpand, and shows a child count only when the group has children. It hands
 * childs to a nested detail adapter whose row clicks go to onClickItemListener.
 */
package vn.velnonor.android.ticket.presentation.address.searchmetadata.groupadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.srcCompat
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.TicketGroupModel
import vn.velnonor.android.ticket.databinding.TicketItemSearchMetaGroupBinding

class TicketSearchRouteMetaGroupViewHolder(
    itemView: View,
    val onClickItemListener: (TicketGroupModel) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    val binding = TicketItemSearchMetaGroupBinding.bind(itemView)

    fun bindData(groupModel: TicketGroupModel) {
        // An expanded group gets the bottom arrow and a collapsed one the top arrow.
        if (groupModel.isExpand) {
            binding.ivExpand.srcCompat(
                R.drawable.ic_vector_arrow_bottom
            )
        } else {
            binding.ivExpand.srcCompat(
                R.drawable.ic_vector_arrow_top
            )
        }
        binding.rvPoint.goneUnless(groupModel.isExpand)
        binding.tvNumber.goneUnless(groupModel.childs.isNotEmpty())
        // The ticket_office pattern is filled with childs.size, for example 3, and the result is
        // lowercased. The text is set even when tvNumber is hidden because there are no children.
        binding.tvNumber.text = String.format(
            itemView.context.getString(R.string.ticket_office),
            groupModel.childs.size
        ).lowercase()
        // A new adapter is built and attached on every bind, so a recycled holder drops the
        // previous group's list.
        val adapter = TicketSearchRouteMetaDetailAdapter {
            onClickItemListener(it)
        }.apply {
            binding.rvPoint.itemAnimator = null
            binding.rvPoint.adapter = this
            submitList(groupModel.childs)
        }
        binding.tvTitle.text = groupModel.districtName
        binding.tvDescription.text = groupModel.provinceName
    }
}
