/*
 * Row holder that binds its item view once at construction and, on each bind, hands the whole card
 * detail model to the nested vVerticalList view.
 */
package vn.velnonor.common.screens.linkinginlandatm.shb

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.databinding.CmShbDetailItemBinding
import vn.velnonor.common.domain.itemmodels.CMSettingCardDetailModel

class CMSHBDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var binding: CmShbDetailItemBinding = CmShbDetailItemBinding.bind(itemView)
    fun bind(item: CMSettingCardDetailModel) {
        binding.vVerticalList.submitList(item)
    }
}
