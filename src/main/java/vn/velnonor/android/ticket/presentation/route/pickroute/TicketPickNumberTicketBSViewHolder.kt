/*
 * Fills one ticket-count row from a pair of number and selected flag. The number is shown as text,
 * with an orange background and the check image shown when selected, or otherwise a white
 * background with the image hidden.
 */
package vn.velnonor.android.ticket.presentation.route.pickroute

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.invisibleUnless
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.databinding.TicketPickNumberTicketItemBinding

class TicketPickNumberTicketBSViewHolder(itemView: View, val callback: (Int) -> Unit) : RecyclerView.ViewHolder(itemView) {
   private val viewBinding = TicketPickNumberTicketItemBinding.bind(itemView)

   fun bind(item: Pair<Int, Boolean>) {
      viewBinding.tvNumberTicket.text = item.first.toString()
      if (item.second) {
         viewBinding.rlNumberItem.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.orange50s))
      } else {
         viewBinding.rlNumberItem.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white500))
      }
      viewBinding.imgSelect.invisibleUnless(item.second)

      // Only the number is passed on, and the listener is replaced on every bind.
      itemView.setOnClickListener { callback.invoke(item.first) }
   }
}
