/*
 * Binds one staff chat message into its row. It fills a nested grid of attached images, an
 * auto-message label, the content text and a caption of sender name plus time and date. The holder
 * keeps the last bound message so that a tap on an image, reported by position from the grid, can
 * be passed up to imgCallBack paired with that message.
 */
package vn.velnonor.common.screens.quicksupport.supportchat

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.handleUrlClicks
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmItemAdminChatBinding
import vn.velnonor.common.domain.itemmodels.CMAttachmentsModel
import vn.velnonor.common.domain.itemmodels.CMDiscussionsModel
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.solbetor.androidx.shared.utils.CommonUtils

class CMAdminChatHolder(itemView: View, private val imgCallBack: ((Pair<CMDiscussionsModel, Int>) -> Unit)? = null) :
    RecyclerView.ViewHolder(itemView) {
    private val viewBinding: CmItemAdminChatBinding = CmItemAdminChatBinding.bind(itemView)
    private var model: CMDiscussionsModel? = null
    /**
     * The image adapter is built once per holder and reads model only when a tap happens, so each
     * tap is reported against whichever message was bound last; taps before any bind are dropped
     * because model is still null.
     */
    private var imageAdapter = CMChatImageAdapter {
        model?.let { m ->
            imgCallBack?.invoke(Pair(m, it))
        }
    }


    // Falls back to "N/A" when the date cannot be parsed
    private fun parseTime(date: String, name: String): String {
        // Both parts come from the same parsed instant, giving "name HH:mm - dd/MM/yyyy"; an empty
        // name still leaves the leading space.
        return TimeUtils.getDateByUTC(date)?.let {
            "$name " + TimeUtils.toDate(it.time, "HH:mm") + " - " + TimeUtils.toDate(it.time, "dd/MM/yyyy")
        } ?: "N/A"
    }

    private fun setupListImg(images: List<CMAttachmentsModel>) {
        // Up to three columns: one image gives one column, two give two, and three or more give
        // three; an empty list keeps 3 but the grid is hidden.
        var size = 3
        if (images.size < 3 && images.isNotEmpty()) size = images.size
        viewBinding.rcListImage.adapter = imageAdapter
        // The layout manager is set again on each bind because the column count depends on the
        // bound message.
        viewBinding.rcListImage.layoutManager = GridLayoutManager(itemView.context, size)
        viewBinding.rcListImage.goneUnless(images.isNotEmpty())
        imageAdapter.submitList(images)
    }


    private fun toDate(): String {
        return TimeUtils.getDate()
    }

    fun bind(item: CMDiscussionsModel) {
        model = item
        setupListImg(item.attachments)
        // Shown only when the sender's full name is empty.
        viewBinding.tvAutoMess.goneUnless(item.user.fullName.isEmpty())
        viewBinding.tvContent.text = item.content
        // When the creation time is empty, the caption is built from TimeUtils.getDate() instead.
        val date = item.creationTime.ifEmpty { toDate() }

        viewBinding.tvTime.text = parseTime(date, item.user.fullName)
        // A tap copies the displayed text, and URL taps open the link in WebViewActivity under a
        // string-resource title.
        viewBinding.tvContent.singleClick { CommonUtils.copyTextToClipboard(itemView.context, viewBinding.tvContent.text.toString()) }
        viewBinding.tvContent.handleUrlClicks {
            WebViewActivity.start(
                itemView.context,
                itemView.context.getString(R.string.s_referral_futa_bus),
                it
            )
        }
    }
}
