/*
 * Shows one support entry as its name and a value column.
 */
package vn.velnonor.common.screens.linkinginlandatm.shb

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmShbVerticalDetailItemBinding
import vn.velnonor.common.domain.itemmodels.CMInfoSupportModel
import vn.solbetor.androidx.shared.extensions.FormatUtils

class CMSHBVerticalDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var binding: CmShbVerticalDetailItemBinding =
        CmShbVerticalDetailItemBinding.bind(itemView)

    fun bind(item: CMInfoSupportModel) {
        binding.tvTitle.text = item.name
        // The comparison is exact, so an amount of 0 shows the free label, while any nonzero
        // amount, including a negative one, goes through formatPrice.
        if (item.amount == 0L) binding.tvValue.text =
            itemView.context.getString(R.string.cm_free)
        else binding.tvValue.text = FormatUtils.formatPrice(item.amount, itemView.context)
    }
}
