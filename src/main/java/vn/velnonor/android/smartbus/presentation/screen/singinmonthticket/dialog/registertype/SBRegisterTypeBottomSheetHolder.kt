/*
 * Draws one register-type row: a label chosen from the type id, a colour and icon chosen from the
 * selected flag, and a click handler that reports the id to the callback.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.registertype

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import kotlin.Pair

import vn.velnonor.android.shared.common.extensions.srcCompat
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbTicketTypeItemBinding

class SBRegisterTypeBottomSheetHolder(itemView: View, val callback: (Int) -> Unit, val context: Context): RecyclerView.ViewHolder(itemView) {
    private val viewBinding = SbTicketTypeItemBinding.bind(itemView)
    fun bind(item: Pair<Int,Boolean>) {
        // Id 1 shows the single-route label; any other id, for example 2, shows the multi-route
        // label.
        viewBinding.tvTicketType.text = if(item.first == 1){
            context.getString(R.string.sb_single_route)
        }
        else{
            context.getString(R.string.sb_multi_route)
        }
        // Both branches set the colour and the icon, so a reused holder never keeps the look of
        // the row it showed before.
        if(item.second) {
            viewBinding.tvTicketType.setTextColor(ContextCompat.getColor(itemView.context,R.color.orange800s))
            viewBinding.cbSelected.srcCompat(R.drawable.ic_vector_checked_radio)
        } else {
            viewBinding.tvTicketType.setTextColor(ContextCompat.getColor(itemView.context,R.color.black500s))
            viewBinding.cbSelected.srcCompat(R.drawable.custom_thumb_switch)
        }
        // The listener is replaced on every bind and passes the id rather than the position, so
        // tapping the multi-route row sends 2.
        itemView.setOnClickListener {
            callback(item.first)
        }
    }

}
