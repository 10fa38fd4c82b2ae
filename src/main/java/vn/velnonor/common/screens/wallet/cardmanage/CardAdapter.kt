/*
 * Lists cards in a RecyclerView through SharedAdapter. Each row gets a divider unless it is the
 * last one. A row can be marked checked only when the current method is 1.
 * notifyCurrentMethodChanged swaps the method and the last-selected card, then rebinds every row
 * so the check marks match the new state.
 */
package vn.velnonor.common.screens.wallet.cardmanage

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.velnonor.common.databinding.RowCardBinding
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class CardAdapter(
    private var currentMethod: Int,
    private var lastCard: Card?
) : SharedAdapter<Card>() {

    @SuppressLint("NotifyDataSetChanged")
    fun notifyCurrentMethodChanged(currentMethod: Int, card: Card?) {
        this.currentMethod = currentMethod
        this.lastCard = card
        // Rebinds the whole list because the old and the new checked rows can sit anywhere in it.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as CardViewHolder
        // itemCount is passed so the holder can tell whether it is binding the last row.
        holder.bind(getItem(position), currentMethod, lastCard, itemCount)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_card, parent, false)
        return CardViewHolder(itemView)
    }

    class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: RowCardBinding = RowCardBinding.bind(itemView)

        fun bind(item: Card, currentMethod: Int, lastCard: Card?, itemCount: Int) {
            binding.item = item
            // With 3 items, positions 0 and 1 get a divider and position 2 does not.
            binding.hasDivider = layoutPosition != itemCount - 1
            // For method 1, the row whose id matches lastCard is checked. With no lastCard, the
            // first row is checked. Any other method leaves all rows unchecked.
            binding.check = if (currentMethod == 1) {
                if (lastCard != null) lastCard.id == item.id
                else layoutPosition == 0
            } else {
                false
            }
        }
    }

}
