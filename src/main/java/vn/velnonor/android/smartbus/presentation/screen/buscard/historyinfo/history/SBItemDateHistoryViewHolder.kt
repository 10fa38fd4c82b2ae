/*
 * Binds a month header row by putting the item's timeTitle into a format string resource.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.history

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.SBTicketHistoryModel
import vn.velnonor.android.smartbus.databinding.ItemDateHistoryBinding

class SBItemDateHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var binding = ItemDateHistoryBinding.bind(itemView)
    fun bind(item: SBTicketHistoryModel) {
        // SBHistoryViewModel sets timeTitle to the month and year in MM-yyyy form.
        binding.tvTime.text = String.format(itemView.context.getString(R.string.sb_title_time_history), item.timeTitle)
    }
}
