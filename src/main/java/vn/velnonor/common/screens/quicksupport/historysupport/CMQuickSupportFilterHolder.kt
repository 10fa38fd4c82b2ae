/*
 * Draws one status filter chip: bind writes the name, picks the orange or gray border drawable and
 * text color from isSelected, and passes the bound model to callBack when tapped.
 */
package vn.velnonor.common.screens.quicksupport.historysupport

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmItemLookupFilterBinding
import vn.velnonor.common.domain.itemmodels.CMStatusSupportModel

class CMQuickSupportFilterHolder(
    itemView: View,
    private val callBack: ((data: CMStatusSupportModel) -> Unit)? = null
) : RecyclerView.ViewHolder(itemView) {
    private val viewBinding: CmItemLookupFilterBinding = CmItemLookupFilterBinding.bind(itemView)

    /**
     * Chooses one of two color resource ids by isSelected and resolves it to a color int in the
     * view's context; the arguments are resource ids, not ARGB values.
     */
    private fun setupColor(
        dataItem: CMStatusSupportModel,
        colorSelect: Int,
        colorDisSelect: Int
    ): Int {
        val color = when (dataItem.isSelected) {
            true -> colorSelect
            else -> colorDisSelect
        }
        return ContextCompat.getColor(itemView.context, color)
    }

    fun bind(data: CMStatusSupportModel) {
        viewBinding.tvFilter.text = data.name
        viewBinding.tvFilter.setBackgroundResource(
            if (data.isSelected) R.drawable.bg_border_orange_bg_pink else R.drawable.bg_border_rectangle_gray
        )

        viewBinding.tvFilter.setTextColor(
            setupColor(
                dataItem = data,
                colorSelect = R.color.orange500s,
                colorDisSelect = R.color.ink500s
            )
        )

        // Attached on every bind, so a tap reports the model now shown in this recycled row; with
        // no callBack a tap does nothing.
        viewBinding.tvFilter.singleClick {
            callBack?.invoke(data)
        }
    }
}
