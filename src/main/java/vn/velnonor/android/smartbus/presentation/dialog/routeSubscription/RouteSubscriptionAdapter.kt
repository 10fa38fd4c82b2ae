/*
 * Binds a fixed list of route subscriptions to rows, each built by a RouteSubscriptionViewHolder
 * that reports taps as adapter positions.
 */
package vn.velnonor.android.smartbus.presentation.dialog.routeSubscription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.smartbus.databinding.ItemRouteSubscriptionBinding
import vn.velnonor.android.smartbus.domain.models.RouteSubscriptionWrapper

class RouteSubscriptionAdapter(
    private val routes: List<RouteSubscriptionWrapper>,
    private val callback: (position: Int) -> Unit
) : RecyclerView.Adapter<RouteSubscriptionViewHolder>() {

    override fun getItemCount(): Int = routes.size

    override fun onBindViewHolder(holder: RouteSubscriptionViewHolder, position: Int) {
        holder.bind(routes[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteSubscriptionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRouteSubscriptionBinding.inflate(inflater, parent, false)
        // Every holder gets the same callback, so the owner maps the reported position back into
        // the list it passed in here.
        return RouteSubscriptionViewHolder(binding, callback)
    }
}
