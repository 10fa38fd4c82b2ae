/*
 * Binds one photo thumbnail. An orange border marks the selected item, a remove icon shows unless
 * isGetPhoto is set, and the image loads through Glide. Tapping the image reports the photo and
 * its position, while tapping the remove icon reports only the photo.
 */
package com.lordarix.express.feature.photo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.lordarix.express.R
import com.lordarix.express.databinding.FeItemPreviewPhotoBinding
import com.lordarix.express.domain.models.FEPhotoModel
import com.google.android.material.shape.CornerFamily
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.srcCompat
import vn.velnonor.android.shared.common.extensions.visible

class FEPreviewPhotoViewHolder(
  itemView: View,
  private val callBack: (String, Int) -> Unit,
  private val removeCallBack: (String) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val binding = FeItemPreviewPhotoBinding.bind(itemView)

    fun bind(item: FEPhotoModel, position: Int) {
        // Both branches set the background, because a recycled holder would otherwise keep the
        // border of a previously selected item. The same holds for the remove icon's visibility
        // below.
        if (item.isSelected) {
            with(binding.photoPreview) {
                setBackgroundResource(R.drawable.bg_border_8_rectangle_orange)
            }
        } else {
            binding.photoPreview.setBackgroundResource(0)
        }
        if (item.isGetPhoto) {
            binding.imgRemove.gone()
        } else {
            binding.imgRemove.visible()
        }
        with(binding.imgIcon) {
            shapeAppearanceModel = shapeAppearanceModel
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, itemView.context.resources.getDimension(R.dimen.dp_8))
                .build()
            srcCompat(item.photo)
            // Glide decodes at most 600 by 600 pixels. It shows white while loading and a holder
            // thumbnail if loading fails.
            Glide.with(binding.imgIcon)
                .load(item.photo)
                .placeholder(R.color.white)
                .apply(RequestOptions().override(600, 600))
                .error(R.drawable.all_style_background_holder_thumbnail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.imgIcon)
            // The listeners are replaced on each bind and capture this item and the position it
            // was bound at.
            binding.imgIcon.singleClick {
                callBack.invoke(item.photo, position)
            }
        }
        binding.imgRemove.singleClick {
            removeCallBack.invoke(item.photo)
        }
    }
}
