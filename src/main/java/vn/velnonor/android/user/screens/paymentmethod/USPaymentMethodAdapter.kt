/*
 * RecyclerView adapter for PaymentMethod rows. Each row is inflated from us_row_payment_method
 * into a USRowPaymentMethodViewHolder and bound with the click callback given to the constructor.
 */
package vn.velnonor.android.user.screens.paymentmethod

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.user.R
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class USPaymentMethodAdapter(private val onItemClick: (PaymentMethod) -> Unit) :
    SharedAdapter<PaymentMethod>(compare = COMPARISON) {

    companion object {
        /**
         * Two items count as the same only when equals holds, so any changed field makes them
         * differ.
         */
        private val COMPARISON: (PaymentMethod, PaymentMethod) -> Boolean = { old, new -> old == new }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // A null item or another holder type leaves the row unbound.
        if (item != null && holder is USRowPaymentMethodViewHolder) {
            holder.bind(item, onItemClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return USRowPaymentMethodViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.us_row_payment_method,
                parent,
                false
            )
        )
    }
}
