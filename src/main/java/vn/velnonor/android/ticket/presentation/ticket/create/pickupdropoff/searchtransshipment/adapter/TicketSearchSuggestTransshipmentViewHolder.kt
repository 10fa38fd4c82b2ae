/*
 * Binds one Place to a suggestion row: it highlights checked places, shows the address and reports
 * taps with the row's current adapter position.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.ticket.databinding.TicketItemSearchSuggestTransshipmentBinding
import vn.solbetor.androidx.places.data.model.Place

class TicketSearchSuggestTransshipmentViewHolder(
    val itemView: View,
    val onClickListener: ((item: Place, position: Int) -> Unit)?
) : RecyclerView.ViewHolder(itemView) {

    val binding = TicketItemSearchSuggestTransshipmentBinding.bind(itemView)

    fun bindData(addressModel: Place) {
        // Both branches set a colour because a recycled row would otherwise keep the previous
        // item's highlight.
        if (addressModel.isCheck) {
            binding.clParent.setBackgroundColor(
                ContextCompat.getColor(itemView.context, vn.solbetor.androidx.shared.R.color.orange50s)
            )
        } else {
            binding.clParent.setBackgroundColor(
                ContextCompat.getColor(itemView.context, vn.solbetor.androidx.shared.R.color.transparent)
            )
        }

        binding.tvTitle.text = addressModel.address

        // The click handler is replaced on every bind, so a recycled row reports its new Place
        // rather than the old one.
        itemView.singleClick {
            // bindingAdapterPosition is read when the tap happens, not at bind time, so it
            // reflects later item moves; it can be RecyclerView.NO_POSITION if the holder is no
            // longer bound.
            onClickListener?.invoke(addressModel, bindingAdapterPosition)
        }
    }
}
