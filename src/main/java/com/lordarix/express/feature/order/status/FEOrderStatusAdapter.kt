/*
 * Shows an order's status entries in a RecyclerView with one row layout per item. Each holder is
 * told whether its row is the last one. Items are matched by id through COMPARISON, which is
 * handed to SharedAdapter.
 */
package com.lordarix.express.feature.order.status

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lordarix.express.R
import com.lordarix.express.domain.models.FEOrderStatusModel

import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class FEOrderStatusAdapter : SharedAdapter<FEOrderStatusModel>(COMPARISON) {
    companion object {
        /**
         * Two entries count as the same item when their ids are equal, even if other fields
         * differ.
         */
        private val COMPARISON: (FEOrderStatusModel, FEOrderStatusModel) -> Boolean =
            { oldItem: FEOrderStatusModel, newItem: FEOrderStatusModel ->
                oldItem.id == newItem.id
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FEOrderStatusHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.fe_item_order_status,
                parent,
                false
            )
        )
    }

   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // True only for the final row; with 4 items, only position 3 gets isEndUi = true.
        val isEndUi = currentList.lastIndex == position
    // Binding is skipped when getItem returns null, and holders of any other type are left
    // unbound.
    getItem(position)?.apply {
        when (holder) {
            is FEOrderStatusHolder -> {
                holder.bind(get(position), isEndUi)
            }
        }
    }
}
}
