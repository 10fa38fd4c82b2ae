/*
 * Fills one search result row with the model's name and address. Taps anywhere on the row are
 * forwarded, with the bound model, to the listener given by the group adapter.
 */
package com.lordarix.roundtrip.feature.route.groupadapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lordarix.roundtrip.databinding.RtTicketItemSearchMetaBinding
import com.lordarix.roundtrip.domain.models.RTGroupModel

import vn.velnonor.android.shared.common.extensions.singleClick

class RTTicketSearchRouteMetaViewHolder(
    itemView: View,
    private val onClickItemListener: (RTGroupModel) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    val binding = RtTicketItemSearchMetaBinding.bind(itemView)

    fun bindData(groupModel: RTGroupModel) {
        with(binding) {
            tvTitle.text = groupModel.name
            tvDescription.text = groupModel.address
            // The lambda captures groupModel, so a tap reports the model from this bind.
            root.singleClick {
                onClickItemListener.invoke(groupModel)
            }
        }
    }
}
