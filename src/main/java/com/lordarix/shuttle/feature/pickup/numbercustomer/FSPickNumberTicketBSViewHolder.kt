/*
 * Binds one (number, selected) pair to a row: it shows the number, sets the row's look from the
 * flag, and sends the number through the callback on a tap.
 */
package com.lordarix.shuttle.feature.pickup.numbercustomer

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.shuttle.R
import com.lordarix.shuttle.databinding.TicketPickNumberTicketItemBinding
import vn.velnonor.android.shared.common.extensions.invisibleUnless

class FSPickNumberTicketBSViewHolder(itemView: View, val callback: ((Int) -> Unit)) : RecyclerView.ViewHolder(itemView) {

    private val viewBinding = TicketPickNumberTicketItemBinding.bind(itemView)

    fun bind(item: Pair<Int, Boolean>) {
        viewBinding.tvNumberTicket.text = item.first.toString()

        // Both branches set the background, so a recycled row never keeps the colour of the item
        // it showed before.
        if (item.second) {
            viewBinding.rlNumberItem.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.orange50s))

        } else viewBinding.rlNumberItem.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white500))

        viewBinding.imgSelect.invisibleUnless(item.second)

        // The listener is replaced on every bind, so it carries the current item's number.
        itemView.setOnClickListener {
            callback.invoke(item.first)
        }
    }
}
