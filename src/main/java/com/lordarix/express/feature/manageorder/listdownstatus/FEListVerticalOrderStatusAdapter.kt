/*
 * Shows status entries as rows in a vertical RecyclerView and passes a tapped entry to the
 * callback given at construction. Each row is bound by FEListVerticalOrderStatusViewHolder, which
 * the adapter also tells whether to show the row's divider.
 */
package com.lordarix.express.feature.manageorder.listdownstatus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.R
import com.lordarix.express.domain.models.FEStatusOrderModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class FEListVerticalOrderStatusAdapter(private val callBack: (FEStatusOrderModel) -> Unit) : SharedAdapter<FEStatusOrderModel>(COMPARISON) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItem(position) != null && holder is FEListVerticalOrderStatusViewHolder) {
            holder.bind(get(position))
            // The divider shows on every row except the last. With 3 items, positions 0 and 1 show
            // it and position 2 hides it.
            holder.showHideBottomline(position < (itemCount - 1))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FEListVerticalOrderStatusViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.fe_item_list_vertical_order_status,
                parent, false
            ), callBack
        )
    }

    companion object {
        /**
         * This comparison is passed to SharedAdapter and treats two entries as matching only when
         * they are equal by ==.
         */
        private val COMPARISON: (FEStatusOrderModel, FEStatusOrderModel) -> Boolean = { old, new -> old == new }

    }

}
