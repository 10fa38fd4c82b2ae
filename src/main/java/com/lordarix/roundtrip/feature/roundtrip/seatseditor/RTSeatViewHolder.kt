/*
 * Binds one seat to the standard row layout with the same visibility, icon, color and click rules
 * as the large row. A seat with a non-positive id is hidden. The icon shows unavailable, selected
 * or available, in that order of priority. Taps reach the listener only for seats with a nonzero
 * id that can be chosen.
 */
package com.lordarix.roundtrip.feature.roundtrip.seatseditor

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtRowSeatItemBinding
import com.lordarix.roundtrip.domain.models.RTSeatModel
import com.lordarix.roundtrip.extensions.RTViewExtension.chairNameColorByIcon
import vn.velnonor.android.shared.common.extensions.goneUnless

/**
 * ViewHolder for a seat item
 */
class RTSeatViewHolder(itemView: View, val onClickSeatListener: (RTSeatModel, Int) -> Unit) : RecyclerView.ViewHolder(itemView) {

    val binding: RtRowSeatItemBinding = RtRowSeatItemBinding.bind(itemView)

    fun bind(item: RTSeatModel) {
        binding.vSeatParent.goneUnless(item.id > 0)
        binding.tvChairName.text = item.chair

        // A non-choosable seat shows the unavailable icon regardless of isSelected, and the name
        // color follows whichever icon is picked.
        val seatIconResId = when {
            !item.isCanSelectChair -> R.drawable.ic_vector_chair_unavailable
            item.isSelected -> R.drawable.ic_vector_chair_selected
            else -> R.drawable.ic_vector_chair_available
        }

        binding.tvChairName.chairNameColorByIcon(seatIconResId)
        binding.ivSeat.setImageResource(seatIconResId)

        binding.root.setOnClickListener {
            if (item.id != 0L && item.isCanSelectChair) {
                // bindingAdapterPosition is read when the tap happens, not when binding, so it
                // stays correct after rows move; it is -1 if the row is detached from the adapter.
                onClickSeatListener(item, this.bindingAdapterPosition)
            }
        }
    }
}
