/*
 * Shows one package image loaded by Glide from a string source and rounds its corners to dp_8.
 * Taps on the row are forwarded with that same string to the callback supplied by the adapter.
 */
package com.lordarix.express.feature.order.packageinfo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.lordarix.express.R
import com.lordarix.express.databinding.FeItemImagePackageInfoBinding
import com.google.android.material.shape.CornerFamily
import vn.velnonor.android.shared.common.extensions.srcCompat

class FEImagePackageInfoViewHolder(itemView: View, private val callback: ((String)-> Unit)) : RecyclerView.ViewHolder(itemView) {
    private val binding = FeItemImagePackageInfoBinding.bind(itemView)
    fun bind(item: String) {
        Glide.with(binding.imgPackage).load(item).error(R.drawable.ic_avatar_holder).into(binding.imgPackage)
        // The corner change is built from the view's current shape model, so its other shape
        // settings are kept.
        binding.imgPackage.shapeAppearanceModel =
                binding.imgPackage.shapeAppearanceModel.toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, itemView.context.resources.getDimension(R.dimen.dp_8))
                    .build()
        binding.imgPackage.srcCompat(item)
        // While loading, the view shows white. On failure it shows the thumbnail placeholder, and
        // a successful load fades in.
        Glide.with(binding.imgPackage).load(item).placeholder(R.color.white)
            .error(R.drawable.all_style_background_holder_thumbnail)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.imgPackage)

        // The listener is set again on every bind, so a recycled view reports the item it
        // currently shows.
        itemView.setOnClickListener {
            callback.invoke(item)
        }
    }
}
