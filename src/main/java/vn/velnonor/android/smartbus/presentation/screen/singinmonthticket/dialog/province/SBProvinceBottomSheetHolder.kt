/*
 * Binds one province row: the name fills the text view, the Boolean half of the pair picks text
 * colour and icon, and a tap on the whole row passes the province to the adapter's callback.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.province

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.shared.common.extensions.srcCompat
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.Province
import vn.velnonor.android.smartbus.databinding.SbTicketTypeItemBinding

class SBProvinceBottomSheetHolder(
    itemView: View,
    val callback: (value: Province) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val viewBinding = SbTicketTypeItemBinding.bind(itemView)

    fun bind(item: Pair<Province, Boolean>) {
        viewBinding.tvTicketType.text = item.first.name

        // Both branches set colour and icon, since a recycled holder would otherwise keep the look
        // of the row it last showed.
        if (item.second) {
            viewBinding.tvTicketType.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.orange800s
                )
            )
            viewBinding.cbSelected.srcCompat(R.drawable.ic_vector_checked_radio)
        } else {
            viewBinding.tvTicketType.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.black500s
                )
            )
            viewBinding.cbSelected.srcCompat(R.drawable.custom_thumb_switch)
        }
        // The listener is replaced on each bind, so a tap reports the province last bound to this
        // holder.
        itemView.setOnClickListener {
            callback.invoke(item.first)
        }
    }
}
