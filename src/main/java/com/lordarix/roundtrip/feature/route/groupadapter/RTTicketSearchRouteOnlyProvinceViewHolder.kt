/*
 * Shows a province-only row titled with the model's provinceName, unlike the other rows, which use
 * name. When the row is tapped, it passes the bound model to the province listener.
 */
package com.lordarix.roundtrip.feature.route.groupadapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lordarix.roundtrip.databinding.RtTicketItemSearchRouteOnlyProvinceBinding
import com.lordarix.roundtrip.domain.models.RTGroupModel

import vn.velnonor.android.shared.common.extensions.singleClick

class RTTicketSearchRouteOnlyProvinceViewHolder(
    itemView: View,
    private val onItemClickProvinceListener: (RTGroupModel) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Binding to the inflated only-province layout, created once per holder.
     */
    val binding = RtTicketItemSearchRouteOnlyProvinceBinding.bind(itemView)

    fun bindData(groupModel: RTGroupModel) {
        with(binding) {
            tvTitle.text = groupModel.provinceName
            root.singleClick {
                onItemClickProvinceListener.invoke(groupModel)
            }
        }
    }
}
