package vn.velnonor.common.screens.linkinginlandatm.shb

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMSettingCardDetailModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

/**
 * The sections of the linked bank card detail; each row holds its own vertical list.
 */
class CMSHBDetailAdapter :
    SharedAdapter<CMSettingCardDetailModel>(COMPARISON) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CMSHBDetailViewHolder) {
            holder.bind(get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.cm_shb_detail_item, parent, false)
        return CMSHBDetailViewHolder(view)
    }

    companion object {
        private val COMPARISON: (CMSettingCardDetailModel, CMSettingCardDetailModel) -> Boolean = { oldItem, newItem ->
            oldItem == newItem
        }
    }
}
