/*
 * Binds one expandable group row: the arrow icon and nested point list follow isExpand, a label
 * counts the children, and a nested adapter lists them, forwarding child clicks to
 * onClickItemListener.
 */
package com.lordarix.roundtrip.feature.route.groupadapter

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtTicketItemSearchMetaGroupBinding
import com.lordarix.roundtrip.domain.models.RTGroupModel

import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.srcCompat

class RTTicketSearchRouteMetaGroupViewHolder(
    itemView: View,
    val onClickItemListener: (RTGroupModel) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    val binding = RtTicketItemSearchMetaGroupBinding.bind(itemView)

    @SuppressLint("SetTextI18n")
    fun bindData(groupModel: RTGroupModel) {
        if (groupModel.isExpand) {
            binding.ivExpand.srcCompat(R.drawable.ic_vector_arrow_bottom)
        } else {
            binding.ivExpand.srcCompat(R.drawable.ic_vector_arrow_top)
        }
        binding.rvPoint.goneUnless(groupModel.isExpand)
        binding.tvNumber.goneUnless(groupModel.childs.isNotEmpty())
        // The resource string is filled with childs.size and the result is lower-cased, so a group
        // with 3 children shows that text with 3.
        binding.tvNumber.text = String.format(
            itemView.context.getString(R.string.rt_ticket_office),
            groupModel.childs.size
        ).lowercase()
        // A fresh nested adapter is built on every bind, so each rebind replaces the whole child
        // list.
        val adapter = RTTicketSearchRouteMetaDetailAdapter({ onClickItemListener(it) })
        binding.rvPoint.itemAnimator = null
        binding.rvPoint.adapter = adapter
        adapter.submitList(groupModel.childs)
        binding.tvTitle.text = groupModel.districtName
        binding.tvDescription.text = groupModel.provinceName
    }
}
