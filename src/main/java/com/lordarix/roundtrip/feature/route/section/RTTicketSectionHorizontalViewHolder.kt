/*
 * Binds one Section into a row that shows its title above a nested horizontal list of its items,
 * and always hides the view-more control. Taps on nested items reach the caller's callback with
 * the item and a null section.
 */
package com.lordarix.roundtrip.feature.route.section

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.databinding.RtTicketSectionHorizontalItemBinding
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.solbetor.androidx.data.models.home.Section
import vn.solbetor.androidx.data.models.home.SectionItem

class RTTicketSectionHorizontalViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    private val binding = RtTicketSectionHorizontalItemBinding.bind(itemView)

    fun bind(item: Section, callBack: (item: SectionItem?, section: Section?) -> Unit) {
        with(binding) {
            horizontalListView.submitList(item.items)
            // Hides the title when the section has no items, in step with the nested list hiding
            // itself.
            tvTitle.goneUnless(item.items.isNotEmpty())
            // Each bind replaces the callback left on this reused row by an earlier bind.
            horizontalListView.registerCallBack { sectionItem, _ ->
                callBack.invoke(sectionItem, null)
            }

            tvTitle.text = item.title
            viewMore.gone()
        }
    }
}
