/*
 * Fills one order row with the order code, receiver name, package count, formatted total price and
 * status name, and wires up its taps. Tapping the row calls callback with the order. Tapping the
 * edit icon calls callBackMore through singleClick.
 */
package com.lordarix.express.feature.manageorder.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.R
import com.lordarix.express.databinding.FeItemManageOrderBinding
import com.lordarix.express.domain.models.FEOrderModel
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.velnonor.android.shared.common.extensions.singleClick

class FEOrderViewHolder(itemView: View, val callback: (FEOrderModel) -> Unit, val callBackMore: (FEOrderModel) -> Unit) : RecyclerView.ViewHolder(itemView) {

    private val binding = FeItemManageOrderBinding.bind(itemView)

    fun bind(item: FEOrderModel) {
        with(binding){
            tvOrderNo.text = item.orderCode
            tvReceiver.text = item.receiveName
            tvTotalPackage.text = String.format(item.totalOrderDetails.toString(), itemView.context.getString(R.string.fe_package))
            imgEdit.singleClick { callBackMore(item) }
            tvTotalAmount.formatPrice(item.totalPrice)
            tvStatus.text = item.orderStatusName
            // The listener is set again on every bind, so a recycled row reports the order it now
            // shows.
            itemView.setOnClickListener { callback(item) }
        }

    }


}
