/*
 * Displays one timetable entry, drawing the time text in black when the entry is enabled and in
 * black300 otherwise. The view binding is created once per holder in init and reused on every bind
 * call.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.time

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbItemTimeBinding
import vn.velnonor.android.smartbus.domain.models.SBTimeChartModel

class SBTimeSheetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  var binding: SbItemTimeBinding

  init {
    binding = SbItemTimeBinding.bind(itemView)
  }

  fun bind(item: SBTimeChartModel) {
    binding.tvTime.text = item.time
    binding.tvTime.setTextColor(
      if (item.isEnable) ContextCompat.getColor(
        itemView.context,
        R.color.black,
      ) else ContextCompat.getColor(itemView.context, R.color.black300),
    )
  }
}
