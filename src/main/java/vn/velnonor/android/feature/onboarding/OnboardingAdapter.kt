/*
 * Adapts SectionItem onboarding pages for a RecyclerView. Each item's section type key becomes its
 * view type, every holder is inflated from item_onboarding, and OnboardingViewHolder binds the
 * item at its position.
 */
package vn.velnonor.android.feature.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.R
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class OnboardingAdapter : SharedAdapter<@JvmSuppressWildcards SectionItem>(COMPARE) {
    override fun getItemViewType(position: Int): Int {
        // Items with no section type get view type -1; onCreateViewHolder ignores the type anyway.
        return this[position].sectionType?.key ?: -1

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OnboardingViewHolder -> holder.bind(this[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       return OnboardingViewHolder(
           LayoutInflater.from(parent.context).inflate(R.layout.item_onboarding, parent, false)
       )
    }

    companion object {
        /**
         * Items count as the same when their ids match; no other field is compared.
         */
        val COMPARE: (SectionItem, SectionItem) -> Boolean =
            { oldItem: SectionItem, newItem: SectionItem -> oldItem.id == newItem.id }
    }
}
