/*
 * Shows one selectable row. It sets the item's name, ticks the check box when the item equals the
 * selected one, and reports the item through the callback when the row is clicked.
 */
package vn.velnonor.android.shared.screens.dialogs.selection

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.domain.itemmodels.BaseItemModel
import vn.solbetor.androidx.shared.databinding.ViewBottomsheetSelectionBinding

class BaseSelectionViewHolder<T : BaseItemModel>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var binding: ViewBottomsheetSelectionBinding = ViewBottomsheetSelectionBinding.bind(itemView)

    fun bind(item: T, callBack: (T) -> Unit, selectedLine: T?) {
        binding.textName.text = item.name
        binding.chkSelected.isChecked = selectedLine == item
        // The listener is set again on each bind, so a recycled row reports the item it now shows.
        itemView.singleClick {
            callBack(item)
        }
    }
}
