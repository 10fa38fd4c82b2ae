/*
 * Binds one order audit entry to a timeline row: its date and time, its note, a connector line,
 * and a dot and title tinted by the entry's highlight flag.
 */
package com.lordarix.express.feature.order.status

import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.R
import com.lordarix.express.databinding.FeItemOrderStatusBinding
import com.lordarix.express.domain.models.FEOrderStatusModel
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class FEOrderStatusHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val viewBinding = FeItemOrderStatusBinding.bind(itemView)

    fun bind(item: FEOrderStatusModel, isEnd: Boolean) {
        // Appends Z, the ISO 8601 UTC marker, before parsing; a null parse leaves both time views
        // unchanged.
        val date = TimeUtils.getDateByDefault(item.auditDate + "Z")
        date?.let {
            viewBinding.tvTimeDate.text = TimeUtils.getDate(it.time, "dd/MM/yyyy")
            viewBinding.tvTime.text = TimeUtils.getDate(it.time, "HH:mm")
        }
        viewBinding.tvTitle.text = item.note
        // The connector line follows !isEnd, so the last row differs from the rest.
        viewBinding.viewline.goneUnless(!isEnd)
        // Only an explicit true gives orange500s; null or false give blue300s, for both the dot
        // and the title.
        viewBinding.imDot.setColorFilter(
            ContextCompat.getColor(
                itemView.context,
                if (item.isHightLight == true) R.color.orange500s else R.color.blue300s
            ), PorterDuff.Mode.SRC_IN
        )
        viewBinding.tvTitle.setTextColor(ContextCompat.getColor(itemView.context,
            if (item.isHightLight == true) R.color.orange500s else R.color.blue300s))
    }
}
