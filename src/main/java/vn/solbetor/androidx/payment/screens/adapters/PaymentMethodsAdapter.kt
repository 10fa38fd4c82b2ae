/*
 * Lists payment methods one per row, binding each method and a divider flag into a data-binding
 * layout. Items are compared by typeCode through COMPARE, which is handed to SharedAdapter.
 */
package vn.solbetor.androidx.payment.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.payment.R
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.databinding.RowPaymentMethodBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class PaymentMethodsAdapter : SharedAdapter<PaymentMethod>(COMPARE) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PaymentMethods).bind(get(position), itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PaymentMethods(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_payment_method,
                parent,
                false
            )
        )
    }

    class PaymentMethods(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: RowPaymentMethodBinding = RowPaymentMethodBinding.bind(itemView)

        fun bind(item: PaymentMethod, itemCount: Int) {
            binding.item = item
            // Every row except the last shows a divider; with itemCount 3, the row at position 2
            // gets none.
            binding.hasDivider = layoutPosition != itemCount - 1
        }
    }

    companion object {
        /**
         * Two methods count as the same item when their typeCode matches, whatever their other
         * fields hold.
         */
        val COMPARE: (oldItem: PaymentMethod, newItem: PaymentMethod) -> Boolean =
            { oldItem: PaymentMethod, newItem: PaymentMethod ->
                oldItem.typeCode == newItem.typeCode
            }
    }
}
