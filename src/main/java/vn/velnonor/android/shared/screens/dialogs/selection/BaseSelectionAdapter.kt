/*
 * Fills single-choice rows from a list of item models. Each row receives its item, the click
 * callback and the selected item, and `SharedAdapter` is given an equals-based comparison for its
 * items.
 */
package vn.velnonor.android.shared.screens.dialogs.selection

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.domain.itemmodels.BaseItemModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class BaseSelectionAdapter<T : BaseItemModel>(
    private var selectedItem: T? = null,
    private val callBack: (T) -> Unit
) : SharedAdapter<T>(comparison) {
    companion object {
        private val comparison: (BaseItemModel, BaseItemModel) -> Boolean = { oldItem, newItem -> oldItem == newItem }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BaseSelectionViewHolder<T>(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseSelectionViewHolder<T>).bind(get(position), callBack, selectedItem)
    }
}
