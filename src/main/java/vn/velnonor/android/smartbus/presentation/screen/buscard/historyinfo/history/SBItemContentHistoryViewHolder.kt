/*
 * Fills a ticket card from one history item: the sale date and hour from soldAt, the price, route,
 * departure stop, trip start time with its day, and an outward or return label from isDirection.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.history

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.SBTicketHistoryModel
import vn.velnonor.android.smartbus.databinding.ItemHistoryCardBinding
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class SBItemContentHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var binding = ItemHistoryCardBinding.bind(itemView)

    @SuppressLint("SetTextI18n")

    fun bind(item: SBTicketHistoryModel) {
        // When soldAt can't be parsed, the date and hour views are left unchanged.
        val date = TimeUtils.getDateByUTC(item.soldAt)
        date?.let {
            binding.tvDate.text = TimeUtils.toDateDDMMYYYY(it.time)
        }
        val sellAt = TimeUtils.getDateByUTC(item.soldAt)
        sellAt?.let {
            binding.tvHour.text = TimeUtils.toDate(it.time, "HH:mm")
        }
        binding.tvPriceValue.text = FormatUtils.formatPrice(item.ticketPrice, itemView.context)
        binding.tvRouteName.text = item.routeName
        var time = item.startTime
        // Converts the day to the second pattern and appends it after startTime, separated by a
        // space.
        val date1 = TimeUtils.convertFormat(item.day, "yyyy-mm-dd", "dd/mm/yyyy")
        time += " $date1"
        binding.tvTimeValue.text = time
        binding.tvDepartureStationValue.text = item.stopNameBegin
        if (item.isDirection) {
            binding.tvTurnName.text = itemView.context.getString(R.string.sb_outward_journey)
        } else {
            binding.tvTurnName.text = itemView.context.getString(R.string.return_journey)
        }
    }
}
