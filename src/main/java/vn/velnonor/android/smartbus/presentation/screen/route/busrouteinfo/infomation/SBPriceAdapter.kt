/*
 * Shows route ticket prices in a RecyclerView: onCreateViewHolder inflates an sb_item_price row
 * for each holder, onBindViewHolder passes the item at each position to that holder's bind, and
 * COMPARE tells SharedAdapter when two items match.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.infomation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.domain.models.SBBusTicketRouteDetailModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

/**
 * Adapter for one list of ticket prices on the route information tab; each row is bound by
 * SBPriceViewHolder.
 */
class SBPriceAdapter : SharedAdapter<SBBusTicketRouteDetailModel>(COMPARE) {

    companion object {
        /**
         * Items match only when == holds, so the result rests on how SBBusTicketRouteDetailModel
         * defines equals.
         */
        val COMPARE: (oldItem: SBBusTicketRouteDetailModel, newItem: SBBusTicketRouteDetailModel) -> Boolean =
            { oldItem, newItem ->
                oldItem == newItem
            }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItem(position) != null && holder is SBPriceViewHolder) {
            holder.bind(get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself, while parent supplies
        // the layout params.
        return SBPriceViewHolder(inflater.inflate(R.layout.sb_item_price, parent, false))
    }
}
