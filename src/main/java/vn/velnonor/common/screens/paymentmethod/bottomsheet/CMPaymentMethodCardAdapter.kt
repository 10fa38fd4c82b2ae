/*
 * Lists cards in a bottom sheet, with at most one row checked, and that only while currentMethod
 * equals 1. The adapter holds currentMethod and lastCard and passes them to each holder on bind.
 * Callers change both through notifyCurrentMethodChanged, which redraws every row.
 */
package vn.velnonor.common.screens.paymentmethod.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmPaymentMethodCardItemBinding
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.shared.screens.adapters.BindingViewHolder
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class CMPaymentMethodCardAdapter(private var currentMethod: Int, private var lastCard: Card?) : SharedAdapter<Card>() {
    class CardViewHolder(binding: CmPaymentMethodCardItemBinding) : BindingViewHolder<Card>(binding) {
        /**
         * sizeAdapter is the adapter's item count, so only the last row has no divider. With 3
         * cards, rows 0 and 1 get dividers and row 2 does not. When currentMethod is 1, the row
         * whose id matches lastItem is checked. If lastItem is null, row 0 is checked instead.
         */
        fun bind(item: Card, currentMethod: Int, lastItem: Card?, sizeAdapter : Int) {
            (binding as CmPaymentMethodCardItemBinding).item = item
            (binding as CmPaymentMethodCardItemBinding).hasDivider = layoutPosition != sizeAdapter - 1
            // Without a last used card, the first card is checked by default
            (binding as CmPaymentMethodCardItemBinding).check = (currentMethod == 1) &&
                    (if (lastItem != null) lastItem.id == item.id else layoutPosition == 0)
        }

        companion object {
            fun create(parent: ViewGroup): CardViewHolder {
                val binding: ViewDataBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.cm_payment_method_card_item, parent, false)
                return CardViewHolder(binding as CmPaymentMethodCardItemBinding)
            }
        }
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates CardViewHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CardViewHolder).bind(getItem(position), currentMethod, lastCard, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        return CardViewHolder.create(parent)
    }

    /**
     * Both values are replaced before the full refresh, so every rebound row sees the same pair.
     * Rows are not diffed, which makes the whole list rebind.
     */
    fun notifyCurrentMethodChanged(currentMethod: Int, lastCard: Card?) {
        this.currentMethod = currentMethod
        this.lastCard = lastCard
        notifyDataSetChanged()
    }
}
