/*
 * Shows one ticket price as a list row and hides the row's dot for the ticket flagged first by
 * getPriceForPeople.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.infomation

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.smartbus.databinding.SbItemPriceBinding
import vn.velnonor.android.smartbus.domain.models.SBBusTicketRouteDetailModel
import vn.solbetor.androidx.shared.extensions.FormatUtils

class SBPriceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var binding: SbItemPriceBinding = SbItemPriceBinding.bind(itemView)

    fun bind(item: SBBusTicketRouteDetailModel) {
        binding.tvTime.text = FormatUtils.formatPrice(item.price, itemView.context)
        // The else branch is needed because recycled rows may still carry a hidden dot from an
        // earlier item.
        if (item.isFirst) binding.dotView.gone() else binding.dotView.visible()
    }
}
