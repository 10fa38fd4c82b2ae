/*
 * Shows SectionItem rows in a RecyclerView by using the shared adapter, which tells items apart by
 * id through COMPARE. Every view type inflates the same row layout and uses
 * SBSectionRowViewHolder.
 */
package vn.velnonor.android.smartbus.presentation.screen.home.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.smartbus.R
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class SBSectionRowAdapter :
    SharedAdapter<SectionItem>(COMPARE) {
    /**
     * An item with no sectionType gets view type -1, but onCreateViewHolder ignores the type, so
     * all rows look the same.
     */
    override fun getItemViewType(position: Int): Int {
        return get(position).sectionType?.key ?: -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.sb_item_section_row, parent, false)

        return SBSectionRowViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Returns early when there is no item at this position, so the holder keeps whatever it
        // showed before.
        if (getItem(position) == null) return
        (holder as? SBSectionRowViewHolder)?.bind(get(position))
    }

    companion object {
        /**
         * Two items count as the same when their ids are equal, even if other fields differ.
         */
        val COMPARE: (SectionItem, SectionItem) -> Boolean = { old, new ->
            old.id == new.id
        }
    }
}
