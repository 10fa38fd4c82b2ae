/*
 * Fills one sale row from its model by formatting the discount and amount into string resources.
 * It forwards row taps and detail-icon taps to the callbacks the adapter passes in.
 */
package com.lordarix.express.feature.sales

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.R
import com.lordarix.express.databinding.FeItemSalesBinding
import com.lordarix.express.domain.models.FESaleModel
import vn.velnonor.android.shared.common.extensions.singleClick

class FESalesHolder(itemView: View, val callback: (FESaleModel) -> Unit, val detailCallBack: (FESaleModel) -> Unit) : RecyclerView.ViewHolder(itemView) {

    private val viewBinding: FeItemSalesBinding = FeItemSalesBinding.bind(itemView)
    fun bind(item: FESaleModel) {
        with(viewBinding) {
            tvTitle.text = String.format(itemView.context.getString(R.string.fe_order_discount), item.sale)
            tvDescription1.text = String.format(itemView.context.getString(R.string.fe_minimize), item.money)
            tvDate.text = item.date
            // Listeners are set again on every bind because recycled holders show other items;
            // each new listener replaces the old one, so a tap reports the item now on screen.
            itemView.setOnClickListener {
                callback.invoke(item)
            }
            imgDetail.singleClick {
                detailCallBack.invoke(item)
            }
        }
    }
}
