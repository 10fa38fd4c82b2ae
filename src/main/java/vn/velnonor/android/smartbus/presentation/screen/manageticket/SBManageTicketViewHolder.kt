/*
 * Fills one ticket row with the route label, the route code and a border that depends on the
 * selection flag, and reports taps with the item and its row.
 */
package vn.velnonor.android.smartbus.presentation.screen.manageticket

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbItemManageTicketBinding
import vn.velnonor.android.smartbus.domain.models.SBMonthlyTicketModel

class SBManageTicketViewHolder(itemView: View, val callback: (SBMonthlyTicketModel, Int) -> Unit) : RecyclerView.ViewHolder(itemView) {
    private val binding = SbItemManageTicketBinding.bind(itemView)

    fun bind(item: SBMonthlyTicketModel) {
        // Only an exactly empty routeName falls back to multipleRoutesName.
        if (item.routeName == ""){
            binding.tvRoute.text = item.multipleRoutesName
        }else{
            binding.tvRoute.text = item.routeName
        }
        binding.tvRouteNo.text = item.routeCode



        if (item.isSelected) {
            binding.ctShuttleIncoming.setBackgroundResource(R.drawable.bg_white_border_orange_radius_normal)
        } else {
            binding.ctShuttleIncoming.setBackgroundResource(R.drawable.bg_white_radius_normal)
        }

        // layoutPosition is read when the tap happens, not at bind time, so the reported row
        // follows later moves in the layout.
        itemView.setOnClickListener {
            callback.invoke(
                item, this.layoutPosition
            )
        }


    }
}
