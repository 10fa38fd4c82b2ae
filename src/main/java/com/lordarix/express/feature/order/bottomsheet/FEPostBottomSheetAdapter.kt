/*
 * Turns each post into a row inflated from fe_item_post, and every row holder receives the same
 * tap callback. COMPARISON is passed to SharedAdapter to decide when two posts are the same item.
 */
package com.lordarix.express.feature.order.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.R
import com.lordarix.express.domain.models.FEPostModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class FEPostBottomSheetAdapter(
    private val callBack: (FEPostModel) -> Unit
) : SharedAdapter<FEPostModel>(COMPARISON) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item, or a holder of another type, leaves the row unbound.
        if (getItem(position) != null && holder is FEPostBottomSheetHolder) {
            holder.bind(get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fe_item_post, parent, false)
        return FEPostBottomSheetHolder(view, callBack)
    }

    companion object {
        /**
         * Two posts count as the same item when their ids are equal, even if their names or
         * addresses differ.
         */
        private val COMPARISON: (FEPostModel, FEPostModel) -> Boolean =
            { oldItem, newItem ->
                oldItem.id == newItem.id
            }
    }
}
