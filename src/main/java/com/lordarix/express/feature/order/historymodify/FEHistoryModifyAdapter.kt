/*
 * Shows a list of order audit entries in a RecyclerView by inflating fe_item_history_modify rows
 * and passing each FEHistoryModifyViewHolder its entry plus flags for whether it is the last and
 * the first row.
 */
package com.lordarix.express.feature.order.historymodify

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.R
import com.lordarix.express.domain.models.FEOrderDataAuditModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class FEHistoryModifyAdapter :
    SharedAdapter<FEOrderDataAuditModel>(COMPARISON) {

    companion object {
        /**
         * Two audit entries count as the same item when their ids match, whatever their other
         * fields hold.
         */
        private val COMPARISON: (FEOrderDataAuditModel, FEOrderDataAuditModel) -> Boolean =
            { oldItem, newItem ->
                oldItem.id == newItem.id
            }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For a three-entry list lastIndex is 2, so only position 2 gets isLast true; an empty
        // list gives -1, which matches no position.
        val isLast = (currentList.lastIndex == position)
        getItem(position)?.also {
            if (holder is FEHistoryModifyViewHolder) {
                holder.also { holder ->
                    holder.bind(
                        get(position),
                        isLast,
                        position == 0
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.fe_item_history_modify, parent, false)
        return FEHistoryModifyViewHolder(view)
    }

}
