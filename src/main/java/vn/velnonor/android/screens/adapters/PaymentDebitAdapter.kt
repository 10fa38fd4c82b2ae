/*
 * Shows payment methods in a RecyclerView, one row_payment_debit row each. SharedAdapter gets a
 * lambda that treats two methods as the same when their idCard values match. The holder is bound
 * with the item and the current item count.
 */
package vn.velnonor.android.screens.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.R
import vn.velnonor.android.databinding.RowPaymentDebitBinding
import vn.velnonor.android.shared.common.extensions.inflate
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class PaymentDebitAdapter : SharedAdapter<PaymentMethod>({ oldItem, newItem -> oldItem.idCard == newItem.idCard }) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only PaymentViewHolder is ever created here, so every holder takes this branch.
        when (holder) {
            is PaymentViewHolder -> holder.bind(getItem(position), itemCount)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        return PaymentViewHolder(parent.inflate(R.layout.row_payment_debit))
    }

    class PaymentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = RowPaymentDebitBinding.bind(itemView)

        fun bind(item: PaymentMethod, itemCount: Int) {
            binding.item = item
            // Every row but the last draws a divider: with 3 items, positions 0 and 1 get one and
            // position 2 does not.
            binding.hasDivider = layoutPosition != itemCount - 1
        }
    }
}
