/*
 * Shows a list of Route items, one row each, and reports row taps to the owner through an optional
 * callback. Each row shows the route's code, a formatted route name, its name, a status dot and
 * label, a favourite star, a price and a start–finish time. SharedAdapter receives COMPARISON to
 * tell items apart by id. The adapter hands its context and callback to every view holder, and
 * each onBindViewHolder call fills that holder from the item at that position.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.listroute

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.Route
import vn.velnonor.android.smartbus.databinding.ItemRowBusRouteInfoBinding
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.getDrawableCompat
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class SBRouteAdapter(
    private val context: Context,
    val callback: ((Route, Action) -> Unit)? = null
) : SharedAdapter<Route>(COMPARISON) {

    companion object {
        /**
         * Routes are matched by id alone, so no other field plays a part in this check.
         */
        private val COMPARISON = { oldItem: Route, newItem: Route ->
            oldItem.id == newItem.id
        }

        /**
         * Tells the callback which part of the row was tapped: the whole row gives ViewInfo and
         * the star gives HandleFavoriteStatus.
         */
        enum class Action {
            ViewInfo, HandleFavoriteStatus
        }
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates SBRouteViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SBRouteViewHolder).bind(get(position), context, callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SBRouteViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_row_bus_route_info, parent, false),
            context,
            callback
        )
    }

    class SBRouteViewHolder(itemView: View, var context: Context, var callback: ((Route, Action) -> Unit)?) :
        RecyclerView.ViewHolder(itemView) {
        private val binding = ItemRowBusRouteInfoBinding.bind(itemView)
        /**
         * Every view is set in both branches of each check, so a recycled row keeps nothing from
         * the route it showed before. Both click listeners are replaced on each bind and capture
         * the current item.
         */
        fun bind(
            item: Route, context: Context, callback: ((Route, Action) -> Unit)?
        ) {
            with(binding) {
                txtBusNumber.text = item.code
                txtBusRouteName.text = String.format(
                    itemView.context.getString(R.string.sb_route_name),
                    item.code
                )
                txtRoute.text = item.name
                // isWorking is nullable, and a null value is treated the same as false, giving the
                // red dot and the inactive label.
                if (item.isWorking == true) {
                    txtBusRouteName.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        context.getDrawableCompat(R.drawable.dot_active_green),
                        null
                    )
                    txtActive.text = context.getText(R.string.sb_active)
                } else {
                    txtBusRouteName.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        context.getDrawableCompat(R.drawable.dot_inactive_red),
                        null
                    )
                    txtActive.text = context.getText(R.string.sb_inactive)
                }
                if (item.isFavoriteRoute) {
                    btnSaveRoute.setImageDrawable(context.getDrawableCompat(R.drawable.ic_vector_star_filled))
                } else btnSaveRoute.setImageDrawable(
                    context.getDrawableCompat(
                        R.drawable.ic_vector_star
                    )
                )
                txtPrice.text = FormatUtils.formatPrice(item.fullRoutePrice, context)
                // For example, a startTime of "05:00" and a finishTime of "21:00" give "05:00 -
                // 21:00".
                txtTimeActive.text =
                    item.startTime.plus(" - ").plus(item.finishTime)
                // When callback is null, taps on the star or the row do nothing.
                btnSaveRoute.setOnClickListener {
                    callback?.invoke(item, Action.HandleFavoriteStatus)
                }
                viewContainer.setOnClickListener {
                    callback?.invoke(item, Action.ViewInfo)
                }
            }

        }
    }
}
