/*
 * Fills one monthly-ticket row. bind generates a QR code for the order code off the main thread,
 * sets the route and expiry texts, and makes a tap on the QR image pass the ticket to the
 * callback.
 */
package vn.velnonor.android.smartbus.presentation.screen.home.monthlyticket

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.smartbus.databinding.SbItemMonthlyTicketBinding
import vn.velnonor.android.smartbus.domain.models.SBMonthlyTicketModel
import vn.velnonor.common.libs.MLUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class SBMonthlyTicketViewHolder(
    itemView: View,
    val lifeCycle: LifecycleCoroutineScope?,
    val callback: (SBMonthlyTicketModel) -> Unit,
) : RecyclerView.ViewHolder(itemView) {
    private val binding = SbItemMonthlyTicketBinding.bind(itemView)
    fun bind(item: SBMonthlyTicketModel) {
        // With a null scope this block is skipped and the QR view keeps whatever image it already
        // had.
        lifeCycle?.launch {
            // Generation runs on the IO dispatcher, and the bitmap is applied back in the scope's
            // own context, which is the main thread for a lifecycleScope.
            val bitmap = withContext(Dispatchers.IO) {
                MLUtils.genQRCodeWithLogo(itemView.context, item.orderCode)
            }
            binding.imgQRCode.setImageBitmap(bitmap)
        }
        // When routeName is the empty string, multipleRoutesName is shown instead.
        if (item.routeName == ""){
            binding.tvRoute.text = item.multipleRoutesName
        } else {
            binding.tvRoute.text = item.routeName
        }
        // The expiry is shown as a two-digit day and month with a four-digit year, separated by
        // slashes.
        binding.tvDateExpired.text = TimeUtils.toDate(item.expiredAt, "dd/MM/yyyy")
        // The listener is replaced on each bind, so a tap always reports the ticket that was bound
        // most recently.
        binding.imgQRCode.setOnClickListener {
            callback.invoke(item)
        }
    }
}
