/*
 * Binds one status entry to its row by putting the name in the title and the count, as text, in
 * the count field. A tap anywhere on the row sends the entry to the callback. Divider visibility
 * is set by a separate call, so the adapter decides it for each position.
 */
package com.lordarix.express.feature.manageorder.listdownstatus

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.databinding.FeItemListVerticalOrderStatusBinding
import com.lordarix.express.domain.models.FEStatusOrderModel
import vn.velnonor.android.shared.common.extensions.goneUnless

class FEListVerticalOrderStatusViewHolder(itemView: View, val callback: (FEStatusOrderModel) -> Unit) : RecyclerView.ViewHolder(itemView) {

    private val viewBinding = FeItemListVerticalOrderStatusBinding.bind(itemView)
    val context: Context = itemView.context

    fun bind(item: FEStatusOrderModel) {
        with(viewBinding) {
            tvStatusTitle.text = item.name
            tvStatusCount.text = item.count.toString()
            // The listener is replaced on every bind, so a recycled row reports the entry it now
            // shows.
            itemView.setOnClickListener { callback(item) }
        }
    }

    fun showHideBottomline(isShow: Boolean) {
        viewBinding.vBottomLine.goneUnless(isShow)
    }

}
