/*
 * Shows a list of FEOrderDetailModel items in a RecyclerView. Each row is inflated from
 * fe_item_package_order_success and wrapped in an FEOrderSuccessViewHolder. Each non-null item is
 * handed, with its position, to that holder's bind. COMPARISON is passed to SharedAdapter as the
 * item comparison.
 */
package com.lordarix.express.feature.ordersuccess

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.R
import com.lordarix.express.domain.models.FEOrderDetailModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class FEOrderSuccessAdapter : SharedAdapter<FEOrderDetailModel>(COMPARISON) {
    companion object {
        /**
         * Two items match only when equals holds on the whole model.
         */
        private val COMPARISON: (FEOrderDetailModel, FEOrderDetailModel) -> Boolean =
            { oldItem, newItem -> oldItem == newItem }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is skipped when getItem gives null at this position or the holder is of another
        // type.
        if (getItem(position) != null) {
            if (holder is FEOrderSuccessViewHolder) {
                val item: FEOrderDetailModel = get(position)
                holder.bind(item, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(
            R.layout.fe_item_package_order_success,
            parent,
            false
        )
        return FEOrderSuccessViewHolder(root)
    }
}
