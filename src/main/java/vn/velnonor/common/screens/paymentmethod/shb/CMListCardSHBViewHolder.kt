/*
 * Holds one horizontal card row: the binding is made once from the inflated view, and bind passes
 * the card to its card view to fill in.
 */
package vn.velnonor.common.screens.paymentmethod.shb

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.common.databinding.CmCardShbHorizontalItemBinding
import vn.solbetor.androidx.payment.data.models.Card

class CMListCardSHBViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var binding = CmCardShbHorizontalItemBinding.bind(itemView)

    fun bind(item: Card) {
        binding.cardView.setInformationForCard(item)
    }
}
