/*
 * Binds one province row: its title shows the province name, and a click anywhere on the row
 * passes that province to the listener.
 */
package vn.velnonor.android.ticket.presentation.address.searchmetadata.provinceadapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.ticket.data.models.TicketProvinceModel
import vn.velnonor.android.ticket.databinding.TicketItemSearchMetaPointProvinceBinding

class TicketSearchRouteProvinceLocalViewHolder(
    itemView: View,
    private val onClickItemListener: (TicketProvinceModel) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    val binding = TicketItemSearchMetaPointProvinceBinding.bind(itemView)

    fun bindData(princeModel: TicketProvinceModel) {
        binding.tvTitle.text = princeModel.name
        // The click handler is set again on every bind, so a recycled row reports the province it
        // now shows rather than an earlier one.
        binding.root.singleClick {
            onClickItemListener(princeModel)
        }
    }
}
