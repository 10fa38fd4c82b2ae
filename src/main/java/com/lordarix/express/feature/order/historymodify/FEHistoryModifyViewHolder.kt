/*
 * Fills one row of an order's fee-change history: the audit date, description, reason, and the old
 * and new total prices. It also draws a timeline marker for the row. The caller passes isFirst and
 * isEnd so the dot colour and the connector line match the row's place in the list.
 */
package com.lordarix.express.feature.order.historymodify

import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.R
import com.lordarix.express.databinding.FeItemHistoryModifyBinding
import com.lordarix.express.domain.models.FEOrderDataAuditModel
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class FEHistoryModifyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = FeItemHistoryModifyBinding.bind(itemView)
    fun bind(item: FEOrderDataAuditModel, isEnd: Boolean, isFirst: Boolean) {
        val context = itemView.context
        // "Z" is appended so the audit timestamp is parsed as UTC. If parsing gives null,
        // tvDateTime is left as it was.
        val date = TimeUtils.getDateByDefault(item.auditDataDate.plus("Z"))
        date?.let {
            binding.tvDateTime.text = TimeUtils.getDate(it.time, "dd/MM/yyyy")
        }
        binding.tvModify.text = item.description
        binding.tvReason.text = item.reason
        binding.tvOldFee.text = context.getString(R.string.fe_modify_total_fee, FormatUtils.formatPrice(item.oldTotalPrice,context))
        binding.tvFinalFee.text =
            FormatUtils.formatPrice(item.newTotalPrice, context)
        // The first row gets an orange500s dot and every other row gets blue300s. SRC_IN tints
        // only the drawable's opaque pixels.
        binding.imgDot.setColorFilter(
            ContextCompat.getColor(
                itemView.context,
                if (isFirst) R.color.orange500s else R.color.blue300s
            ), PorterDuff.Mode.SRC_IN
        )
        // goneUnless receives !isEnd, so the connector's visibility depends only on whether this
        // row is the last one.
        binding.viewline.goneUnless(!isEnd)
    }
}
