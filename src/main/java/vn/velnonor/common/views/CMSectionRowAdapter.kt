/*
 * Supplies the rows for the banner carousel. Items are diffed by id through COMPARE, which is
 * passed to SharedAdapter. The view type comes from the item's sectionType key. Every type is
 * inflated from cm_item_section_row into a CMSectionRowViewHolder.
 */
package vn.velnonor.common.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.velnonor.common.data.models.CMSectionItem
import vn.velnonor.common.screens.bannerfragment.CMSectionRowViewHolder
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class CMSectionRowAdapter : SharedAdapter<CMSectionItem>(COMPARE) {
    companion object {
        val COMPARE: (oldItem: CMSectionItem, newItem: CMSectionItem) -> Boolean =
            { oldItem, newItem -> oldItem.id == newItem.id }
    }

    override fun getItemViewType(position: Int): Int {
        // An item with no sectionType gets view type -1; onCreateViewHolder ignores the type, so
        // all types use the same layout.
        return get(position).sectionType?.key ?: -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is skipped when getItem gives null or when the holder is not a
        // CMSectionRowViewHolder.
        if (getItem(position) != null && holder is CMSectionRowViewHolder) {
            holder.bind(get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CMSectionRowViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.cm_item_section_row,
                parent,
                false
            )
        )
    }
}
