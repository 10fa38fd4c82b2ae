/*
 * Fills one horizontal section row: title, subtitle, a formatted distance and a banner image
 * loaded with Glide. The image is fitted inside the view, its corners are rounded to the large
 * corner dimension, and one holder drawable serves as both placeholder and error image. Each bind
 * starts a new Glide load into the same ImageView, replacing what it showed before.
 */
package com.lordarix.roundtrip.feature.route.section

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtTicketSectionHorizontalListItemBinding
import com.lordarix.roundtrip.extensions.RTViewExtension

import vn.solbetor.androidx.data.models.home.SectionItem

class RTTicketHorizontalListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = RtTicketSectionHorizontalListItemBinding.bind(itemView)

    fun bind(item: SectionItem) {
        val context = itemView.context
        binding.tvTitle.text = item.title
        binding.tvSubTitle.text = item.subtitle
        // with() brings RTViewExtension into scope so its sectionFormatDistance extension can be
        // called on the TextView.
        with(RTViewExtension) {
            binding.tvDistance.sectionFormatDistance(item.distance)
        }
        // Transforms run in order: CenterInside scales the image to fit without cropping, and
        // RoundedCorners then rounds that result.
        val requestOptions = Glide.with(itemView.context)
            .load(item.imageUrl)
            .transform(
                CenterInside(),
                RoundedCorners(context.resources.getDimensionPixelOffset(R.dimen.corner_large)),
            )

        // Placeholder and error share this drawable, so a loading banner and a failed banner look
        // the same.
        val thumbnailRef = R.drawable.all_style_background_holder_thumbnail
        requestOptions
            .placeholder(ContextCompat.getDrawable(context, thumbnailRef))
            .error(ContextCompat.getDrawable(context, thumbnailRef))
            .into(binding.imgBanner)
    }
}
