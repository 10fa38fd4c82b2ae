/*
 * Binds sale entries to inflated row views in a RecyclerView and hands both click callbacks to
 * every holder it creates. The base adapter receives an id comparison, so two entries with the
 * same id count as the same row.
 */
package com.lordarix.express.feature.sales

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.R
import com.lordarix.express.domain.models.FESaleModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class FESalesAdapter(val callBack: (FESaleModel) -> Unit, val detailCallBack: (FESaleModel) -> Unit) :
    SharedAdapter<FESaleModel>(COMPARISON) {

    /**
     * Binds only when the position yields an item and the holder is a sales holder; in any other
     * case the row keeps the content it last showed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItem(position) != null) {
            if (holder is FESalesHolder) {
                holder.bind(get(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FESalesHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.fe_item_sales, parent, false),
            callBack,
            detailCallBack
        )
    }

    companion object {

        private val COMPARISON: (oldItem: FESaleModel, newItem: FESaleModel) -> Boolean = { oldItem, newItem ->
            oldItem.id == newItem.id
        }
    }
}
