/*
 * Shows one preview thumbnail in a RecyclerView. Each item is a pair of image source and selected
 * flag: the flag picks the card's stroke colour, and the source is loaded into the image through
 * Glide and passed back to the owner's callback when the image is tapped.
 */
package vn.velnonor.common.screens.picture

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import kotlin.Pair
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmItemPreviewPictureBinding
import vn.solbetor.androidx.shared.extensions.getColorCompat
import androidx.recyclerview.widget.RecyclerView

class CMPreviewPhotoViewHolder(itemView: View, private val callBack :(String)->Unit) : RecyclerView.ViewHolder(itemView) {
    private val binding = CmItemPreviewPictureBinding.bind(itemView)
    fun bind(b: Pair<String, Boolean>) {
        binding.cvImg.strokeColor = itemView.context.getColorCompat(
            if (b.second) R.color.colorPrimary else R.color.ink500s
        )

        // Glide scales the request to 600x600 and shows white while loading. It shows the
        // thumbnail holder drawable if loading fails, then crossfades the image in.
        Glide.with(binding.imgPicture)
            .load(b.first)
            .placeholder(R.color.white)
            .apply(RequestOptions().override(600, 600))
            .error(R.drawable.all_style_background_holder_thumbnail)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.imgPicture)

        // The listener is attached on every bind and captures this bind's source, so a recycled
        // holder reports its current item.
        binding.imgPicture.singleClick {
            callBack.invoke(b.first)
        }


    }
}
