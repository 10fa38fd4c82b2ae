/*
 * Shows one monthly bus ticket as a list row: the route, route code and expiry date, plus a QR
 * code built from the order code on the IO dispatcher, with a tap on the QR image passing the
 * ticket to the callback.
 */
package vn.velnonor.android.screens.busticket

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.databinding.ItemSmartBusTicketBinding
import vn.velnonor.android.smartbus.domain.models.SBMonthlyTicketModel
import vn.velnonor.common.libs.MLUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class SmartBusTicketViewHolder(itemView: View, val lifeCycle: LifecycleCoroutineScope?, val callback: (SBMonthlyTicketModel) -> Unit) : RecyclerView.ViewHolder(itemView) {
    private val binding = ItemSmartBusTicketBinding.bind(itemView)

    fun bind(item: SBMonthlyTicketModel) {
        // With a null scope no QR code is generated; otherwise the bitmap is set after withContext
        // returns to the launching scope's context.
        lifeCycle?.launch {
            val qrCode = withContext(Dispatchers.IO) {
                MLUtils.genQRCodeWithLogo(itemView.context, item.orderCode)
            }
            binding.imgQRCode.setImageBitmap(qrCode)
        }
        // Only an exactly empty routeName falls back to multipleRoutesName; any other value, even
        // blank spaces, is shown as is.
        if (item.routeName == "") {
            binding.tvRoute.text = item.multipleRoutesName
        } else {
            binding.tvRoute.text = item.routeName
        }
        binding.tvRouteNo.text = item.routeCode
        binding.tvDateExpired.text = TimeUtils.toDate(item.expiredAt, "dd/MM/yyyy")
        binding.imgQRCode.setOnClickListener {
            callback(item)
        }
    }
}
