/*
 * Fills one package row from an order detail: a package number based on its position, code, type,
 * description, dimensions, weight, formatted cost and note. It also shows an image strip of the
 * attachment thumbnails. Taps on an image go to the optional image listener with the image URL,
 * its index and the bound item.
 */
package com.lordarix.express.feature.order.packageinfo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.R
import com.lordarix.express.databinding.FeItemPackageInfoBinding
import com.lordarix.express.domain.models.FEOrderDetailModel
import vn.solbetor.androidx.shared.extensions.FormatUtils

class FEPackageInfoViewHolder(
    itemView: View,
    private val callbackListener: (FEOrderDetailModel) -> Unit,
    private var onClickImageListener: ((String, Int, FEOrderDetailModel) -> Unit)? = null
) : RecyclerView.ViewHolder(itemView) {
    private val binding: FeItemPackageInfoBinding = FeItemPackageInfoBinding.bind(itemView)

    fun bind(item: FEOrderDetailModel) {
        val context = itemView.context
        // bindingAdapterPosition starts at zero, so the first row shows package number 1 and
        // position 2 shows 3.
        binding.tvPackageNumber.text =
            String.format(binding.root.context.getString(R.string.fe_package_number), (bindingAdapterPosition + 1).toString())
        binding.tvPackageCode.text = item.orderDetailCode
        binding.tvPackageType.text = item.productTypeName
        binding.tvPackageName.text = item.productDescription
        binding.tvLength.text = context.resources.getString(R.string.fe_cm, item.length.toString())
        binding.tvWidth.text = context.resources.getString(R.string.fe_cm, item.width.toString())
        binding.tvHeight.text = context.resources.getString(R.string.fe_cm, item.height.toString())
        binding.tvWeight.text = context.resources.getString(R.string.fe_kg_lowercase, item.weight.toString())
        binding.tvPackagePrice.text = FormatUtils.formatPrice(item.productCost, context)
        binding.tvNote.text = item.note
        // Thumbnails are submitted in attachment order, so a tapped URL can be matched back to its
        // attachment below.
        binding.vImagePackage.submitList(item.orderAttachmentDtos.map { it.attachmentThumbnailPath })
        // The index is the tapped image's place among the item's attachments. The item is the one
        // captured at bind. Taps do nothing while onClickImageListener
        // is null.
        binding.vImagePackage.setOnClickImageListener { imagerUrl ->
            val imageIndex = item.orderAttachmentDtos.indexOfFirst { it.attachmentThumbnailPath == imagerUrl }
            // indexOfFirst returns the earliest match, so attachments that share a thumbnail path
            // all report the first one's index. A URL that matches none gives -1.
            onClickImageListener?.invoke(imagerUrl, imageIndex, item)
        }
    }

}
