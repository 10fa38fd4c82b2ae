/*
 * Backs a list of selectable status filters: each row is inflated from the filter layout, drawn by
 * CMQuickSupportFilterHolder, and reports taps through the optional callBack. Which filter is
 * chosen lives in each model's isSelected flag, so a caller changes those flags and then calls
 * updateItemSelected to redraw the affected rows.
 */
package vn.velnonor.common.screens.quicksupport.historysupport

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMStatusSupportModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class CMQuickSupportFilterAdapter(private val callBack: ((data: CMStatusSupportModel) -> Unit)? = null) :
    SharedAdapter<CMStatusSupportModel>(COMPARISON) {

    companion object {
        /**
         * Passed to SharedAdapter; two models match only when both name and isSelected are equal,
         * so flipping the flag makes an item count as changed.
         */
        private val COMPARISON: (old: CMStatusSupportModel, new: CMStatusSupportModel) -> Boolean =
            { old, new ->
                old.name == new.name && old.isSelected == new.isSelected
            }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        when (holder) {
            is CMQuickSupportFilterHolder -> {
                // A null item at this position leaves the row unbound.
                data?.let {
                    holder.bind(get(position))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.cm_item_lookup_filter,
                parent, false
            )
        return CMQuickSupportFilterHolder(
            view,
            callBack = callBack
        )
    }

    /**
     * Redraws the previous and the new selected rows; the models must already hold their new
     * isSelected values, because the rebind reads them.
     */
    fun updateItemSelected(oldIndex: Int, newIndex: Int) {
        notifyItemChanged(oldIndex)
        notifyItemChanged(newIndex)
    }
}
