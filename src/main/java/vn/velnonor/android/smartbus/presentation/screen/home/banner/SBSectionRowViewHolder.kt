/*
 * Binds one SectionItem into a banner row. It first fixes the image's aspect ratio inside its
 * ConstraintLayout, then rounds the image's bottom corners. It then loads the item's image URL
 * with Glide, using one placeholder drawable both while loading and on failure. bind is the only
 * entry point and redoes all three steps each time a holder is reused.
 */
package vn.velnonor.android.smartbus.presentation.screen.home.banner

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import vn.velnonor.android.smartbus.databinding.SbItemSectionRowBinding
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.mobile.R

class SBSectionRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = SbItemSectionRowBinding.bind(itemView)

    /**
     * ConstraintSet works on a copy of ctrBanner's constraints, so applyTo is needed for the new
     * ratio to take effect.
     */
    private fun setBannerRatio(ratio: String) {
        binding.apply {
            val constraintSet = ConstraintSet()
            constraintSet.clone(ctrBanner)
            constraintSet.setDimensionRatio(imgBanner.id, ratio)
            constraintSet.applyTo(ctrBanner)
        }
    }

    fun bind(item: SectionItem) {
        // In ConstraintLayout ratio syntax, "H," makes the height follow the width: a 686px-wide
        // banner gets a height of 686×183/343 = 366px.
        setBannerRatio("H,343:183")
        val context = itemView.context
        binding.apply {
            imgBanner.apply {
                // The builder starts from the current shape, so the top corners keep their shape
                // and only the bottom two get a dp_16 rounded radius.
                shapeAppearanceModel = this
                    .shapeAppearanceModel
                    .toBuilder()
                    .setBottomLeftCorner(
                        CornerFamily.ROUNDED, context.resources.getDimension(R.dimen.dp_16)
                    )
                    .setBottomRightCorner(
                        CornerFamily.ROUNDED, context.resources.getDimension(R.dimen.dp_16)
                    )
                    .build()
                // The request is tied to the view's context, and the same thumbnail drawable is
                // shown while loading and when the URL fails to load.
                Glide
                    .with(context)
                    .load(item.imageUrl)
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
                    .into(imgBanner)
            }
        }
    }
}
