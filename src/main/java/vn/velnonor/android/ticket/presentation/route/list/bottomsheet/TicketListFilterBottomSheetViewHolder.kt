/*
 * Binds one filter option row: it shows the name from a string resource and picks the checkbox
 * drawable from the selection flag. Taps hand the bound item to the callback, so any change of
 * selection is left to the callback's owner.
 */
package vn.velnonor.android.ticket.presentation.route.list.bottomsheet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.ticket.databinding.TicketItemBottomSheetListFilterBinding
import vn.velnonor.android.ticket.domain.models.TicketRouteFilterModel

class TicketListFilterBottomSheetViewHolder(
    view: View,
    val callback: (TicketRouteFilterModel) -> Unit,
) : RecyclerView.ViewHolder(view) {

    val binding: TicketItemBottomSheetListFilterBinding = TicketItemBottomSheetListFilterBinding.bind(view)

    fun bind(item: TicketRouteFilterModel) {
        binding.tvName.text = itemView.context.getString(item.name)
        if (item.isSelected) {
            binding.imgSelect.setBackgroundResource(vn.velnonor.common.R.drawable.ic_checkbox_checked)
        } else {
            binding.imgSelect.setBackgroundResource(vn.velnonor.common.R.drawable.ic_vector_checkbox_uncheck)
        }

        // This is set again on each bind, so a recycled row reports the item it now shows.
        itemView.singleClick {
            callback.invoke(item)
        }
    }
}
