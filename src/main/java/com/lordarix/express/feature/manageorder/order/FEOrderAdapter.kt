/*
 * Shows orders in a RecyclerView, inflating fe_item_manage_order rows and binding each through
 * FEOrderViewHolder. Both callbacks are passed to every holder: the first fires when a row is
 * tapped, the second when its edit icon is tapped.
 */
package com.lordarix.express.feature.manageorder.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.R
import com.lordarix.express.domain.models.FEOrderModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class FEOrderAdapter(private val callBack: (FEOrderModel) -> Unit, private val callBackMore: (FEOrderModel) -> Unit) : SharedAdapter<FEOrderModel>(COMPARISON) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only FEOrderViewHolder instances are bound; any other holder is left as it is.
        if (getItem(position) != null && holder is FEOrderViewHolder) {
            holder.bind(get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FEOrderViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.fe_item_manage_order, parent, false),
                callBack,callBackMore
        )
    }

    companion object {
        /**
         * This comparison is passed to SharedAdapter and treats two orders as matching only when
         * they are equal by ==.
         */
        private val COMPARISON: (FEOrderModel, FEOrderModel) -> Boolean = { old, new -> old == new }

    }

}
