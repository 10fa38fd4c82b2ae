/*
 * Fills one detail row with a group's name as the title and its address as the description. When
 * the row is tapped, it passes that same model to the listener the adapter supplied.
 */
package com.lordarix.roundtrip.feature.route.groupadapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lordarix.roundtrip.databinding.RtTicketItemSearchMetaDetailBinding
import com.lordarix.roundtrip.domain.models.RTGroupModel

import vn.velnonor.android.shared.common.extensions.singleClick

class RTTicketSearchRouteMetaDetailViewHolder(
    itemView: View,
    private val onClickItemListener: (RTGroupModel) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Bound once per holder, so each rebind reuses the same views.
     */
    val binding = RtTicketItemSearchMetaDetailBinding.bind(itemView)

    fun bindData(groupModel: RTGroupModel) {
        with(binding) {
            tvTitle.text = groupModel.name
            tvDescription.text = groupModel.address
            root.singleClick {
                onClickItemListener.invoke(groupModel)
            }
        }
    }
}
