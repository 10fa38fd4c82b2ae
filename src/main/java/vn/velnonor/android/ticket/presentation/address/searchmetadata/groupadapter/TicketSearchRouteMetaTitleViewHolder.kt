/*
 * Shows a section heading row: bindData maps groupModel.groupType to a localized title in tvTitle.
 */
package vn.velnonor.android.ticket.presentation.address.searchmetadata.groupadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.TicketGroupModel
import vn.velnonor.android.ticket.databinding.TicketItemSearchMetaTitleBinding

class TicketSearchRouteMetaTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = TicketItemSearchMetaTitleBinding.bind(itemView)

    /**
     * Any groupType other than "2" or "3" matches no branch and leaves tvTitle with the text it
     * already had.
     */
    fun bindData(groupModel: TicketGroupModel) {
        // "2": province/city group, "3": station/office group
        when (groupModel.groupType) {
            "2" -> {
                binding.tvTitle.text = itemView.context.getString(R.string.ticket_province_city)
            }
            "3" -> {
                binding.tvTitle.text = itemView.context.getString(R.string.ticket_station_office)
            }
        }
    }
}
