/*
 * Displays one status filter row. bind writes the label, styles the row by selection state, and
 * routes the row's click to the callback the adapter supplied.
 */
package com.lordarix.express.feature.manageorder.status

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.R
import com.lordarix.express.databinding.FeItemStatusManageOrderBinding
import com.lordarix.express.domain.models.FEStatusOrderModel

class FEFilterStatusOrderViewHolder(itemView: View, val callback: (FEStatusOrderModel) -> Unit) :
    RecyclerView.ViewHolder(itemView) {

    private val viewBinding = FeItemStatusManageOrderBinding.bind(itemView)
    val context: Context = itemView.context

    fun bind(item: FEStatusOrderModel) {
        // The label is the name followed by the count in brackets; for example, name Pending with
        // count 4 shows "Pending (4)".
        viewBinding.tvReceiverLabel.text = item.name + " (" + item.count + ")"

        // Both branches set the background and the text colour, so a recycled row never keeps the
        // styling of its previous item. A selected row is blue with white text; an unselected row
        // is gray with black text.
        if (item.isSelected) {
            viewBinding.tvReceiverLabel.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_border_8_gray_200_rectangle_blue))
            viewBinding.tvReceiverLabel.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            viewBinding.tvReceiverLabel.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_border_8_gray_200_rectangle_gray))
            viewBinding.tvReceiverLabel.setTextColor(ContextCompat.getColor(context, R.color.black))
        }

        // The listener is replaced on every bind, so a click always reports the item most recently
        // bound to this row.
        itemView.setOnClickListener {
            callback.invoke(item)
        }
    }
}
