/*
 * Shows one post in a RecyclerView row, writing its name and address and passing that post to the
 * callback when the row is tapped.
 */
package com.lordarix.express.feature.order.bottomsheet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.databinding.FeItemPostBinding
import com.lordarix.express.domain.models.FEPostModel
import vn.velnonor.android.shared.common.extensions.singleClick

class FEPostBottomSheetHolder(
    itemView: View,
    val callback: (post: FEPostModel) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    private val viewBinding: FeItemPostBinding = FeItemPostBinding.bind(itemView)
    fun bind(item: FEPostModel) {
        viewBinding.apply {
            tvName.text = item.name
            tvAddress.text = item.address
            // The click handler is set again on each bind, so a recycled row reports the post it
            // now shows.
            itemPost.singleClick {
                callback(item)
            }
        }
    }
}
