/*
 * Draws one suggested place as a row and reports taps on it. bindData sets the row's background
 * from the place's isCheck flag and the title from its address. It then sets a click handler that
 * passes the place and the row's current adapter position to the optional callback.
 */
package com.lordarix.roundtrip.feature.createticket.searchtransshipment.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtItemSearchSuggestTransshipmentBinding
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.solbetor.androidx.places.data.model.Place

class RTSearchSuggestTransshipmentViewHolder(val itemView: View, val onClickListener: ((Place, Int) -> Unit)?) : RecyclerView.ViewHolder(itemView) {

    val binding: RtItemSearchSuggestTransshipmentBinding = RtItemSearchSuggestTransshipmentBinding.bind(itemView)

    fun bindData(addressModel: Place) {
        binding.apply {
            // Both branches set a color, so a recycled row never keeps the highlight of the place
            // it showed before.
            if (addressModel.isCheck) {
                clParent.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.orange50s))
            } else {
                clParent.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.transparent))
            }
            tvTitle.text = addressModel.address
        }

        // The handler is set again on each bind, so a tap reports the place bound most recently,
        // not the first one this row showed.
        itemView.singleClick {
            // bindingAdapterPosition is read when the tap happens, so it can be
            // RecyclerView.NO_POSITION (-1) if the row is no longer bound to an item.
            onClickListener?.invoke(addressModel, bindingAdapterPosition)
        }
    }
}
