/*
 * Shows the support request history as a list that can end in a loading row. getItemViewType maps
 * each position to the model's type or to 1. onCreateViewHolder turns type 1 into a
 * LoadingViewHolder with a progress layout and any other type into a CMQuickSupportHistoryHolder.
 * Only the history holder is bound with data.
 */
package vn.velnonor.common.screens.quicksupport.historysupport

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMCreateSupportModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class CMQuickSupportHistoryAdapter(
    private val callBack: ((data: CMCreateSupportModel) -> Unit)? = null
) : SharedAdapter<CMCreateSupportModel>(COMPARISON) {

    companion object {
        /**
         * Items are matched by id alone, so a changed status on the same id still counts as the
         * same item.
         */
        private val COMPARISON: (old: CMCreateSupportModel, new: CMCreateSupportModel) -> Boolean =
            { old, new ->
                old.id == new.id
            }
    }

    // View type 1 is the loading row
    override fun getItemViewType(position: Int): Int {
        // A position past the end of currentList, or a model whose own type is 1, yields the
        // loading row; for example, with three items, position 3 returns 1.
        return currentList.getOrNull(position)?.type ?: 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        // LoadingViewHolder rows match no branch here and receive no data.
        when (holder) {
            is CMQuickSupportHistoryHolder -> {
                data?.let {
                    holder.bind(get(position))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.cm_item_view_progress,
                        parent, false
                    )
                LoadingViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.cm_item_quick_support_history,
                        parent, false
                    )
                return CMQuickSupportHistoryHolder(
                    view,
                    callBack = callBack
                )
            }
        }
    }
}
