/*
 * Binds one filter option row in a bottom-sheet list. It shows the option's name from its string
 * resource and picks the checked or unchecked checkbox image from the selected flag. Taps go to
 * the callback supplied by the owner.
 */
package com.lordarix.roundtrip.feature.roundtrip.listroute.bottomsheet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.databinding.RtItemBottomSheetListFilterBinding
import com.lordarix.roundtrip.domain.models.RTRouteFilterModel
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.common.R

class RTListFilterBottomSheetViewHolder(view: View, val callback: (RTRouteFilterModel) -> Unit) :
    RecyclerView.ViewHolder(view) {

    val binding: RtItemBottomSheetListFilterBinding = RtItemBottomSheetListFilterBinding.bind(view)

    fun bind(item: RTRouteFilterModel) {
        binding.tvName.text = itemView.context.getString(item.name)
        if (item.isSelected) {
            binding.imgSelect.setBackgroundResource(R.drawable.ic_checkbox_checked)
        } else {
            binding.imgSelect.setBackgroundResource(R.drawable.ic_vector_checkbox_uncheck)
        }

        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows and not one it held before.
        itemView.singleClick {
            callback.invoke(item)
        }

    }
}
