/*
 * Binds one province row: it writes the province name into the title and wires the row's click to
 * the adapter's listener. The binding is created once per holder and reused across every bindData
 * call as the row is recycled.
 */
package com.lordarix.roundtrip.feature.route.searchemetadata

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lordarix.roundtrip.databinding.RtTicketItemSearchMetaPointProvinceBinding
import com.lordarix.roundtrip.domain.models.RTProvinceModel

import vn.velnonor.android.shared.common.extensions.singleClick

class RTTicketSearchRouteProvinceLocalViewHolder(
    itemView: View,
    private val onClickItemListener: (prov: RTProvinceModel) -> Unit,
) : RecyclerView.ViewHolder(itemView) {

    val binding =
        RtTicketItemSearchMetaPointProvinceBinding.bind(itemView)

    fun bindData(princeModel: RTProvinceModel) {
        binding.tvTitle.text = princeModel.name

        // The click handler is set again on each bind, so its lambda holds the province now shown
        // and not one from an earlier bind.
        binding.root.singleClick {
            onClickItemListener.invoke(princeModel)
        }
    }
}
