/*
 * Lists Topup items as payment-method rows. Each row is inflated from cm_row_payment_method into a
 * CMRowPaymentMethodViewHolder, and binding passes the item to it. The adapter attaches no click
 * handling.
 */
package vn.velnonor.common.screens.paymentmethod.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.Topup
import vn.velnonor.common.screens.paymentmethod.CMRowPaymentMethodViewHolder
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class CMPaymentMethodAdapter : SharedAdapter<Topup>(COMPARISON) {
    companion object {
        /**
         * Items match when equals says so, and SharedAdapter receives this function.
         */
        private val COMPARISON: (Topup, Topup) -> Boolean = { oldItem, newItem ->
            oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null items and holders of other types are skipped.
        getItem(position)?.let {
            if (holder is CMRowPaymentMethodViewHolder) {
                holder.bind(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CMRowPaymentMethodViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.cm_row_payment_method,
                parent,
                false
            )
        )
    }
}
