/*
 * Renders HomePageContent actions as tiles with an optional badge and a disabled overlay, and
 * passes the tapped item to the callback given at construction. The adapter hands COMPARE to
 * SharedAdapter for comparing rows. The badge text is chosen in order. If the parsed erp has a
 * positive count, it shows that count. Otherwise it shows the new-label string when isNew is true.
 * Otherwise the badge is hidden.
 */
package vn.velnonor.android.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.R
import vn.velnonor.android.databinding.ViewHomePageActionBinding
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.visible
import vn.solbetor.androidx.data.models.home.HomePageContent
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class HomePageActionAdapter constructor(private val callBack: (HomePageContent) -> Unit) :
    SharedAdapter<HomePageContent>(COMPARE) {
    class ActionViewHolder constructor(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val binding: ViewHomePageActionBinding = ViewHomePageActionBinding.bind(itemView)
        /**
         * This is the fallback when there is no erp count. Only isNew == true shows the label, so
         * both false and null hide the badge.
         */
        private fun ifIsNew(
            item: HomePageContent,
            binding: ViewHomePageActionBinding
        ) {
            if (item.isNew == true) {
                binding.textNumberCount.visible()
                binding.textNumberCount.text = itemView.context.getString(
                    R.string.new_lable
                )
            } else {
                binding.textNumberCount.gone()
            }
        }

        fun bind(
            item: HomePageContent,
            callBack: (HomePageContent) -> Unit
        ) {
            binding.item = item
            val erp = item.parseErp()
            // A null parse result and a zero count are handled the same way: both fall through to
            // the isNew check.
            if (erp != null && erp.count() > 0) {
                binding.textNumberCount.text = erp.getDisplayCount()
                binding.textNumberCount.visible()
            } else {
                ifIsNew(
                    item,
                    binding
                )
            }

            // The listener is replaced on every bind, so a recycled view reports the item it
            // currently shows.
            itemView.setOnClickListener { callBack(item) }
            binding.disableHolder.goneUnless(item.isDisable)
        }

        companion object {
            fun create(parent: ViewGroup): ActionViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.view_home_page_action,
                        parent,
                        false
                    )
                return ActionViewHolder(inflater)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is ActionViewHolder)
            holder.bind(
                getItem(position),
                callBack
            )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ActionViewHolder = ActionViewHolder.create(parent)

    companion object {
        // Returns true only when getId(), active and isNew are all equal on both sides. No other
        // field of HomePageContent takes part in the comparison.
        val COMPARE: (HomePageContent, HomePageContent) -> Boolean =
            { old: HomePageContent, new: HomePageContent ->
                old.getId() == new.getId()
                    && old.active == new.active
                    && old.isNew == new.isNew
            }
    }
}
