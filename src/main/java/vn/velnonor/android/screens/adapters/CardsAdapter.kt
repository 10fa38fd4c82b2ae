/*
 * Shows Card items in a RecyclerView. onCreateViewHolder inflates item_card into a CardViewHolder,
 * and onBindViewHolder gives it the item at that position plus the adapter's item count, so the
 * row can decide whether to draw a divider.
 */
package vn.velnonor.android.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.R
import vn.velnonor.android.databinding.ItemCardBinding
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class CardsAdapter : SharedAdapter<Card>() {
    class CardViewHolder constructor(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemCardBinding = ItemCardBinding.bind(itemView)
        fun bind(
            item: Card,
            itemCount: Int
        ) {
            binding.item = item
            // Every row except the last gets a divider. For 3 items, layoutPosition is checked
            // against 2, so positions 0 and 1 show it and 2 does not.
            binding.hasDivider = layoutPosition != itemCount - 1
        }
    }

    /**
     * The cast relies on every holder coming from onCreateViewHolder below, which only builds
     * CardViewHolder.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as CardViewHolder).bind(
            getItem(position),
            itemCount
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_card,
                parent,
                false
            )
        return CardViewHolder(view)
    }
}
