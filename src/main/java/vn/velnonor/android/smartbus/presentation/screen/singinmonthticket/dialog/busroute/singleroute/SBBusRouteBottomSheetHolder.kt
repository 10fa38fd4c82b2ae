/*
 * Draws one bus route row. It shows the route's name, then picks the text colour and the icon from
 * the pair's Boolean. A tap passes the route back through callback. Tapping does not change the
 * row's own look. New looks appear only once the adapter gets a new list and binds it again.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.singleroute

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.srcCompat
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbTicketTypeItemBinding
import vn.velnonor.android.smartbus.domain.models.SBBusRouteModel

class SBBusRouteBottomSheetHolder(itemView: View, val callback: (SBBusRouteModel) -> Unit) :
    RecyclerView.ViewHolder(itemView) {
    private val viewBinding: SbTicketTypeItemBinding = SbTicketTypeItemBinding.bind(itemView)

    fun bind(item: Pair<SBBusRouteModel, Boolean>) {
        viewBinding.tvTicketType.text = item.first.name
        // The arrow is hidden for every row, whatever the flag is.
        viewBinding.imgArrowDown.gone()

        // For (route, true) the text turns orange and the icon is the checked radio. For (route,
        // false) the text turns black, rcListRoute is hidden and the switch thumb icon is shown.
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
            // Only this branch hides rcListRoute. The true branch leaves its visibility as it is.
            viewBinding.rcListRoute.gone()
            viewBinding.cbSelected.srcCompat(R.drawable.custom_thumb_switch)
        }

        // Set again on each bind, so the click reports the item bound now and not one this view
        // showed before.
        itemView.setOnClickListener {
            callback.invoke(item.first)
        }
    }

}
