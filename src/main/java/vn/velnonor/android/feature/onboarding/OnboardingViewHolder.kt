/*
 * Binds one onboarding page: the data-binding layout receives the whole SectionItem, and the image
 * view receives a drawable looked up by its name.
 */
package vn.velnonor.android.feature.onboarding

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.databinding.ItemOnboardingBinding
import vn.solbetor.androidx.data.models.home.SectionItem

class OnboardingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
   val binding = ItemOnboardingBinding.bind(itemView)

    private fun getImageId(context: Context, imageName: String): Int {
        // getIdentifier returns 0 when this package has no drawable with that name.
        return context.resources.getIdentifier("drawable/$imageName", null, context.packageName)
    }

    fun bind(item: SectionItem) {
        binding.item = item
        binding.imgOnboard.setImageResource(getImageId(itemView.context, item.image))
    }
}
