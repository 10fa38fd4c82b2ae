/*
 * Shows a list of ticket codes, with one rt_row_ticket_code row per item, and treats two items as
 * the same when their ids match. Each row is bound to an RTListSeatQRHolder together with the
 * optional download and share callbacks, which receive the ticket id as text. The holder gets the
 * lifecycle scope of the parent's view tree owner and uses it to build the QR image.
 */
package com.lordarix.roundtrip.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.models.RTTicketCodeModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class RTListSeatQRAdapter(
    private val downloadCallBack: ((String)->Unit)? = null,
    private val shareCallBack: ((String)->Unit)? = null
) : SharedAdapter<RTTicketCodeModel>(
    COMPARISON
) {
    companion object {
        // two ticket codes are the same item when their ids match
        private val COMPARISON = { oldItem:RTTicketCodeModel, newItem:RTTicketCodeModel -> oldItem.id == newItem.id }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions with no item are left unbound; otherwise the item is read again with get for
        // binding.
        getItem(position) ?: return
        when(holder) {
            is RTListSeatQRHolder -> {
                holder.bind(get(position), downloadCallBack, shareCallBack)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The scope is null when the parent has no ViewTreeLifecycleOwner, and then the holder
        // never starts background QR generation.
        return RTListSeatQRHolder(LayoutInflater.from(parent.context).inflate(R.layout.rt_row_ticket_code, parent, false), ViewTreeLifecycleOwner.get(parent)?.lifecycleScope);
    }

}
