/*
 * Draws one picker row, showing the number as text plus a selected look when the pair's flag is
 * true.
 */
package com.lordarix.roundtrip.feature.route.pickroute

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtTicketPickNumberTicketItemBinding
import vn.velnonor.android.shared.common.extensions.invisibleUnless

class RTPickNumberTicketBSViewHolder(itemView: View, val callback: ((Int) -> Unit)) : RecyclerView.ViewHolder(itemView){
    private val viewBinding = RtTicketPickNumberTicketItemBinding.bind(itemView)

    fun bind(data: Pair<Int, Boolean>) {
        viewBinding.tvNumberTicket.text = data.first.toString()
        // Both branches set a color because a recycled view may still show the other one.
        if(data.second){
            viewBinding.rlNumberItem.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.orange50s))
        } else {
            viewBinding.rlNumberItem.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white500))
        }
        viewBinding.imgSelect.invisibleUnless(data.second)
        // The listener is replaced on every bind, so a recycled view reports its current number,
        // not an earlier one.
        itemView.setOnClickListener { callback.invoke(data.first) }
    }
}
