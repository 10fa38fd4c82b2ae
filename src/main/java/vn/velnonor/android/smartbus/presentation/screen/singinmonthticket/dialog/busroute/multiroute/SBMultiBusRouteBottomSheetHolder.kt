/*
 * Binds one multi-route option row and expands it when its Boolean flag is true. A selected row
 * turns orange, shows the checked radio icon and fills a nested list with the option's applicable
 * routes. An unselected row turns black and hides that list. Tapping the row in either state
 * passes the route model to the callback.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.multiroute

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.srcCompat
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbTicketTypeItemBinding
import vn.velnonor.android.smartbus.domain.models.SBMultiRouteModel

class SBMultiBusRouteBottomSheetHolder(itemView: View, val callback: (multiRoute: SBMultiRouteModel) -> Unit) :
    RecyclerView.ViewHolder(itemView) {

    private val viewBinding = SbTicketTypeItemBinding.bind(itemView)

    /**
     * There is one nested adapter per holder, and it is reused each time this holder is rebound to
     * another option.
     */
    private var adapter: SBMultiRouteAdapter = SBMultiRouteAdapter()

    fun bind(item: Pair<SBMultiRouteModel, Boolean>) {
        viewBinding.apply {
            tvTicketType.setText(item.first.multipleRoutesName)
            imgArrowDown.visible()
            if (item.second) {
                tvTicketType.setTextColor(ContextCompat.getColor(itemView.context, R.color.orange800s))
                rcListRoute.visible()
                // A mutable copy of the routes is submitted before the adapter is attached to the
                // nested list.
                adapter.submitList(item.first.applicableObjectRoutes.toMutableList())
                rcListRoute.adapter = adapter
                cbSelected.srcCompat(R.drawable.ic_vector_checked_radio)
            } else {
                tvTicketType.setTextColor(ContextCompat.getColor(itemView.context, R.color.black500s))
                rcListRoute.gone()
                cbSelected.srcCompat(R.drawable.custom_thumb_switch)
            }
        }
        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        itemView.setOnClickListener {
            callback.invoke(item.first)
        }
    }
}
