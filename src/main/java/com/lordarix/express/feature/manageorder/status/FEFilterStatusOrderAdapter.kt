/*
 * Builds the rows of a list of order-status filter chips. Each row is inflated from one layout and
 * handed to FEFilterStatusOrderViewHolder, and the click callback passes through to every holder.
 */
package com.lordarix.express.feature.manageorder.status

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.R
import com.lordarix.express.domain.models.FEStatusOrderModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class FEFilterStatusOrderAdapter(private val callBack: (FEStatusOrderModel) -> Unit) :
    SharedAdapter<FEStatusOrderModel>(COMPARISON) {

    companion object {
        /**
         * Two statuses match only when == reports them equal.
         */
        private val COMPARISON: (FEStatusOrderModel, FEStatusOrderModel) -> Boolean = { oldItem: FEStatusOrderModel, newItem: FEStatusOrderModel ->
            oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // A row whose item is null, or whose holder is some other type, is left unbound.
        if (null != item) {
            if (holder is FEFilterStatusOrderViewHolder)
                holder.bind(get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every row shares one layout. attachToRoot is false because the
        // list attaches the row itself.
        return FEFilterStatusOrderViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.fe_item_status_manage_order,
                parent,
                false
            ), callBack
        )
    }
}
