/*
 * Binds one order to a row, showing its start time and its pick-up and drop-off addresses, and
 * passes the order to the callback when the row is tapped.
 */
package vn.velnonor.android.screens.incoming

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lordarix.shuttle.domain.models.FSOrderInfoModel

import vn.velnonor.android.databinding.ItemShuttleIncomingBinding
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class ShuttleIncomingViewHolder(itemView: View, val callback: (FSOrderInfoModel) -> Unit) :
    RecyclerView.ViewHolder(itemView) {
    private val binding = ItemShuttleIncomingBinding.bind(itemView)

    fun bind(orderInfo: FSOrderInfoModel) {
        // startTime is taken as seconds: a value of 60 becomes 60000 ms before formatting.
        binding.tvTimeStart.text = TimeUtils.toDate(
            orderInfo.startTime * 1000L,
            "HH:mm - dd/MM/yyyy"
        )
        binding.tvAddressDropOff.text = orderInfo.to
        binding.tvAddressPickUp.text = orderInfo.from

        // The listener is set on every bind, so a recycled row reports the order it now shows.
        itemView.setOnClickListener {
            callback.invoke(orderInfo)
        }
    }
}
