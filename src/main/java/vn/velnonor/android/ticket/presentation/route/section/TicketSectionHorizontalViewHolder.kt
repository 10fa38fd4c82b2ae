/*
 * Binds one Section into a row: its items go to the nested horizontal list, the title shows only
 * when there are items, and the view-more control stays hidden.
 */
package vn.velnonor.android.ticket.presentation.route.section

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.ticket.databinding.TicketSectionHorizontalItemBinding
import vn.solbetor.androidx.data.models.home.Section
import vn.solbetor.androidx.data.models.home.SectionItem

class TicketSectionHorizontalViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    private val binding =
        TicketSectionHorizontalItemBinding.bind(itemView)

    fun bind(item: Section, callBack: (SectionItem?, Section?) -> Unit) {
        with(binding) {
            horizontalListView.submitList(item.items)
            tvTitle.goneUnless(item.items.isNotEmpty())
            // Each bind replaces the list's callback, so a recycled holder holds one callback at a
            // time. The tap position is dropped, and the second argument is always null.
            horizontalListView.registerCallBack { sectionItem, _ ->
                callBack(sectionItem, null)
            }
            binding.tvTitle.text = item.title
            viewMore.gone()
        }
    }

}
