/*
 * Binds one seat to the large row layout. It hides the seat unless its id is positive, shows the
 * chair name, and picks an icon from whether the seat can be chosen and whether it is selected,
 * coloring the name to match. Taps on choosable seats with a nonzero id report the seat and its
 * current adapter position to the listener.
 */
package com.lordarix.roundtrip.feature.roundtrip.seatseditor

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtRowSeatItemLargeBinding
import com.lordarix.roundtrip.domain.models.RTSeatModel
import com.lordarix.roundtrip.extensions.RTViewExtension.chairNameColorByIcon
import vn.velnonor.android.shared.common.extensions.goneUnless

class RTSeatLargeViewHolder(itemView: View, val onClickSeatListener: (RTSeatModel, Int) -> Unit) : RecyclerView.ViewHolder(itemView) {

    val binding: RtRowSeatItemLargeBinding = RtRowSeatItemLargeBinding.bind(itemView)

    fun bind(item: RTSeatModel) {
        binding.vSeatParent.goneUnless(item.id > 0)
        binding.tvChairName.text = item.chair

        // Unavailability wins over selection: a seat that cannot be chosen shows the unavailable
        // icon even when isSelected is true.
        val seatIconResId = when {
            !item.isCanSelectChair -> R.drawable.ic_vector_chair_unavailable
            item.isSelected -> R.drawable.ic_vector_chair_selected
            else -> R.drawable.ic_vector_chair_available
        }

        binding.tvChairName.chairNameColorByIcon(seatIconResId)
        binding.ivSeat.setImageResource(seatIconResId)
        binding.root.setOnClickListener {
            if (item.id != 0L && item.isCanSelectChair) {
                // The position is read at click time, so it reflects moves since binding;
                // RecyclerView gives NO_POSITION (-1) while the row has no adapter position.
                onClickSeatListener(item, this.bindingAdapterPosition)
            }
        }

    }
}
