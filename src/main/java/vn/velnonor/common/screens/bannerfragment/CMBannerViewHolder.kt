/*
 * Fills one recycled banner row from a section item: Glide loads the image URL into the banner
 * view, then the title and subtitle text are set.
 */
package vn.velnonor.common.screens.bannerfragment

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import vn.velnonor.common.data.models.CMSectionItem
import vn.velnonor.common.databinding.CmItemBannerBinding

class CMBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Bound once per holder and reused on every bind.
     */
    val binding: CmItemBannerBinding = CmItemBannerBinding.bind(itemView)
    val context: Context = itemView.context

    fun bind(item: CMSectionItem) {
        Glide.with(context).load(item.imageUrl).into(binding.imgBanner)
        binding.tvTitle.text = item.title
        binding.tvSubTitle.text = item.subtitle
    }

}
