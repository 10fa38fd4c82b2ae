package vn.velnonor.common.screens.bannerfragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.velnonor.common.data.models.CMSectionItem
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

/**
 * One page of the banner carousel per item.
 */
class CMBannerAdapter :
    SharedAdapter<CMSectionItem>(COMPARISON) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CMBannerViewHolder) {
            holder.bind(get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.cm_item_banner, parent, false)
        return CMBannerViewHolder(view)
    }

    companion object {
        private val COMPARISON: (CMSectionItem, CMSectionItem) -> Boolean = { oldItem, newItem ->
            oldItem == newItem
        }
    }
}
