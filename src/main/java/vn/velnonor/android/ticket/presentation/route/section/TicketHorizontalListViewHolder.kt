/*
 * Fills one horizontal list row from a SectionItem: title and subtitle text, a formatted distance,
 * and a banner image loaded with Glide. The view binding is created once per holder, so each bind
 * call only updates the existing views when a row is recycled.
 */
package vn.velnonor.android.ticket.presentation.route.section

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.databinding.TicketSectionHorizontalListItemBinding
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.mobile.binding.ResourceHandlers

class TicketHorizontalListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Bound once at construction and reused on every bind, which avoids looking up the views
     * again.
     */
    private val binding = TicketSectionHorizontalListItemBinding.bind(itemView)

    fun bind(item: SectionItem) {
        val context = itemView.context
        binding.run {
            tvTitle.text = item.title
            tvSubTitle.text = item.subtitle
        }
        // Bringing ResourceHandlers into scope makes its sectionFormatDistance extension callable
        // on the distance TextView.
        with(ResourceHandlers) { binding.tvDistance.sectionFormatDistance(item.distance) }
        // The image is first fitted inside its bounds by CenterInside, then its corners are
        // rounded by the corner_large dimension. The same thumbnail drawable shows while it loads
        // and if loading fails. Calling into on a recycled ImageView replaces that view's earlier
        // Glide request.
        Glide.with(itemView.context)
            .load(item.imageUrl)
            .transform(
                CenterInside(),
                RoundedCorners(context.resources.getDimensionPixelOffset(R.dimen.corner_large))
            )
            .placeholder(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.all_style_background_holder_thumbnail
                )
            )
            .error(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.all_style_background_holder_thumbnail
                )
            )
            .into(binding.imgBanner)
    }
}
