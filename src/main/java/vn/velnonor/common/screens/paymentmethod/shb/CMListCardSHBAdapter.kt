/*
 * Shows linked cards as horizontal items in a RecyclerView. onCreateViewHolder inflates each row
 * from the horizontal card layout into a CMListCardSHBViewHolder, and onBindViewHolder hands that
 * position's card to the holder.
 */
package vn.velnonor.common.screens.paymentmethod.shb

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.common.R
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class CMListCardSHBAdapter : SharedAdapter<Card>(COMPARISON) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Binds only when the position yields a card and the holder is the expected type;
        // otherwise the row is left as it was.
        if (item != null && holder is CMListCardSHBViewHolder) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cm_card_shb_horizontal_item, parent, false)
        return CMListCardSHBViewHolder(view)
    }

    companion object {
        /**
         * Passed to SharedAdapter's constructor; two cards count as the same when they are equal
         * by ==.
         */
        private val COMPARISON: (Card, Card) -> Boolean = { oldItem, newItem ->
            oldItem == newItem
        }
    }
}
