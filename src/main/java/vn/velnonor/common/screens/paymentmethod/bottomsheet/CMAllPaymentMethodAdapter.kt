/*
 * Lists PaymentMethod items and forwards row taps to the caller's onItemClick. Each row is
 * inflated from cm_item_all_payment_method into a CMAllPaymentMethodViewHolder, and binding passes
 * both the item and the callback to it.
 */
package vn.velnonor.common.screens.paymentmethod.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class CMAllPaymentMethodAdapter(private val onItemClick: (PaymentMethod) -> Unit) : SharedAdapter<PaymentMethod>(COMPARISON) {
    companion object {
        /**
         * Compares items by equals, and this function is handed to SharedAdapter.
         */
        private val COMPARISON: (PaymentMethod, PaymentMethod) -> Boolean = { oldItem, newItem ->
            oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item or a holder of another type is skipped, which leaves that row unbound.
        getItem(position)?.let {
            if (holder is CMAllPaymentMethodViewHolder) {
                holder.bind(it, onItemClick)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CMAllPaymentMethodViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.cm_item_all_payment_method,
                parent,
                false
            )
        )
    }
}
