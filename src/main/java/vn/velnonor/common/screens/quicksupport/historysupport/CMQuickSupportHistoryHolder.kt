/*
 * Binds one support request card: the title, a localized label followed by the request id, the
 * creation time, and a status badge whose text and colors come from statusColor. Colors carried by
 * the model are parsed at bind time, with resource colors as fallbacks. A tap on the card root
 * hands the model to callBack.
 */
package vn.velnonor.common.screens.quicksupport.historysupport

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmItemQuickSupportHistoryBinding
import vn.velnonor.common.domain.itemmodels.CMCreateSupportModel
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class CMQuickSupportHistoryHolder(
    itemView: View,
    private val callBack: ((data: CMCreateSupportModel) -> Unit)? = null
) : RecyclerView.ViewHolder(itemView) {
    private val viewBinding: CmItemQuickSupportHistoryBinding = CmItemQuickSupportHistoryBinding.bind(itemView)

    @SuppressLint("ResourceType")
    fun bind(data: CMCreateSupportModel) {
        viewBinding.tvTitle.text = data.name
        viewBinding.tvCodeRequest.text =
            itemView.context.getString(R.string.cm_ticket_code_support) + " " + data.id
        // creationTime is read as UTC and shown in the form HH:mm - dd/MM/yyyy; if TimeUtils
        // returns null, the text is N/A.
        viewBinding.tvTime.text =
            TimeUtils.getDateByUTC(data.creationTime)?.let {
                "${TimeUtils.toDate(it.time, "HH:mm")} - ${TimeUtils.toDate(
                    it.time,
                    "dd/MM/yyyy"
                )}"
            }
                ?: "N/A"

        // Color.parseColor throws on a malformed string, so any exception here falls back to the
        // orange resource color.
        try {
            viewBinding.tvStatus.setTextColor(Color.parseColor(data.statusColor.color))
        } catch (e: Exception) {
            viewBinding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.orange500s
                )
            )
        }

        // The badge background is tinted from the model's background color, with white as the
        // fallback when parsing throws.
        try {
            viewBinding.cardStatus.background.setTint(Color.parseColor(data.statusColor.background))
        } catch (e: Exception) {
            viewBinding.cardStatus.background.setTint(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white
                )
            )
        }

        viewBinding.tvStatus.text = data.statusColor.name

        viewBinding.rootHistory.singleClick {
            callBack?.invoke(data)
        }
    }
}
