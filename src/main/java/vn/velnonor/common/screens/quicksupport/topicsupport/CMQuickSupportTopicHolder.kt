/*
 * Binds one support topic to a list row, showing its numbered name and description, and passes the
 * topic to an optional callback when the row is tapped.
 */
package vn.velnonor.common.screens.quicksupport.topicsupport

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.common.databinding.CmItemRowSupportTopicBinding
import vn.velnonor.common.domain.itemmodels.CMTopicTypeModel

class CMQuickSupportTopicHolder(
    itemView: View,
    private val callBack:((data: CMTopicTypeModel)-> Unit)? = null
) : RecyclerView.ViewHolder(itemView) {

    private val viewBinding = CmItemRowSupportTopicBinding.bind(itemView)

    fun bind(item: CMTopicTypeModel, position: Int) {
        // Numbering starts at 1, so adapter position 0 shows as "1. name".
        viewBinding.tvTitle.text = "${position + 1}. ${item.name}"
        viewBinding.tvDescription.text = item.description

        viewBinding.itemTopic.singleClick {
            callBack?.invoke(item)
        }
    }
}
