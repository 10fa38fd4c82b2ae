/*
 * Binds one user-sent chat message into a list row. It shows a send status, the text, a "name time
 * - date" line and a grid of image attachments. bind stores the item in model, and the image
 * adapter, built once per holder, reads model when an image is tapped, so imgCallBack gets the
 * current message and the tapped position. Tapping the text copies it to the clipboard, and
 * tapping a URL in it opens WebViewActivity.
 */
package vn.velnonor.common.screens.quicksupport.supportchat

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.handleUrlClicks
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmItemUserChatBinding
import vn.velnonor.common.domain.itemmodels.CMAttachmentsModel
import vn.velnonor.common.domain.itemmodels.CMDiscussionsModel
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.solbetor.androidx.shared.utils.CommonUtils

class CMUserChatHolder(itemView: View, private val imgCallBack: ((Pair<CMDiscussionsModel,Int>) -> Unit)? = null) :
    RecyclerView.ViewHolder(itemView) {
    private val viewBinding: CmItemUserChatBinding = CmItemUserChatBinding.bind(itemView)
    private val imageAdapter: CMChatImageAdapter =
        CMChatImageAdapter { position -> this.model?.let { imgCallBack?.invoke(Pair(it, position)) } }
    private var model :CMDiscussionsModel? = null
    private fun parseTime(date: String?, name: String?): String {
        return run {
            // A parsed date gives "<name> HH:mm - dd/MM/yyyy"; if getDateByUTC returns null the
            // whole line is "N/A", with no name.
            TimeUtils.getDateByUTC(date)?.let { TimeUtils.toDate(it.time, "HH:mm") + " - " + TimeUtils.toDate(it.time, "dd/MM/yyyy") }?.let { "$name $it" }
                ?: "N/A"
        }
    }

    private fun setupListImg(images: List<CMAttachmentsModel>) {
        if (images.isEmpty()) {
            viewBinding.rcListImage.gone()
        } else {
            // The grid has at most three columns: 1 image gives one column, 2 give two, 5 give
            // three columns over two rows.
            val spanCount = if (images.size < 3) images.size else 3
            viewBinding.rcListImage.adapter = imageAdapter
            viewBinding.rcListImage.layoutManager = GridLayoutManager(itemView.context, spanCount)
            // The list is non-empty here, so this always shows the view again; a recycled holder
            // may have hidden it in an earlier bind of a message without images.
            viewBinding.rcListImage.goneUnless(images.isNotEmpty())
            imageAdapter.submitList(images)
        }
    }

    private fun toDate(): String {
        return TimeUtils.getDate()
    }

    fun bind(item: CMDiscussionsModel) {
        // An empty creationTime is read as not yet confirmed, so the status shows "sending" and
        // the time line falls back to the current date from toDate.
        val textSendStatus: String = if (item.creationTime.isEmpty()) {
            itemView.context.getString(R.string.cm_sending)
        } else {
            itemView.context.getString(R.string.cm_sent)
        }
        viewBinding.tvSendStatus.text = textSendStatus
        // Set before the images are submitted so that any image tap refers to this item.
        model = item
        viewBinding.tvContent.goneUnless(item.content.isNotEmpty())
        setupListImg(item.attachments)
        viewBinding.tvContent.text = item.content
        val date: String = if (item.creationTime.isEmpty()) {
            toDate()
        } else {
            item.creationTime
        }
        viewBinding.tvTime.text = parseTime(date, item.user.fullName)
        // Each bind sets new listeners, so a recycled row copies or opens only its current text.
        viewBinding.tvContent.singleClick {
            CommonUtils.copyTextToClipboard(itemView.context, viewBinding.tvContent.text.toString())
        }
        viewBinding.tvContent.handleUrlClicks {
            WebViewActivity.start(
                itemView.context,
                itemView.context.getString(R.string.s_referral_futa_bus),
                it
            )
        }
        // With neither text nor attachments, time and status are both hidden and the row shows
        // nothing.
        viewBinding.tvTime.goneUnless(item.attachments.isNotEmpty() || item.content.isNotEmpty())
        viewBinding.tvSendStatus.goneUnless(item.attachments.isNotEmpty() || item.content.isNotEmpty())
    }

}
