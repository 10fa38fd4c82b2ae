/*
 * Shows one attachment. Glide loads its URL with a vector placeholder during loading and a
 * thumbnail background on failure, a tap reports the position given at bind time, and the progress
 * bar shows only while the attachment has no creation time.
 */
package vn.velnonor.common.screens.quicksupport.supportchat

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmItemChatImageBinding
import vn.velnonor.common.domain.itemmodels.CMAttachmentsModel

class CMChatImageHolder(itemView: View, private val callBack: ((Int) -> Unit)? = null) :
    RecyclerView.ViewHolder(itemView) {
    private val viewBinding: CmItemChatImageBinding = CmItemChatImageBinding.bind(itemView)

    fun bind(item: CMAttachmentsModel, position: Int) {
        Glide.with(viewBinding.imgPicture)
            .load(item.url)
            .placeholder(ContextCompat.getDrawable(itemView.context, R.drawable.ic_vector_picture))
            .error(R.drawable.all_style_background_holder_thumbnail)
            .into(viewBinding.imgPicture)
        // The position is captured at bind time, so a rebind with a new position is needed for
        // taps to report it.
        viewBinding.imgPicture.singleClick {
            callBack?.invoke(position)
        }
        viewBinding.progressBar.goneUnless(item.creationTime.isEmpty())
    }
}
