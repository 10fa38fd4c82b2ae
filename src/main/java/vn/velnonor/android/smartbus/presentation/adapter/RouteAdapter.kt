/*
 * Shows routes in a RecyclerView through SharedAdapter, inflating one data-bound row per route.
 * Each row gets the route as its binding item and its waiting time formatted through a string
 * resource. It also gets two click listeners that pass the route and an Action to the optional
 * callback: the save button sends HandleFavoriteStatus and the whole row sends ViewInfo. With no
 * callback, taps do nothing.
 */
package vn.velnonor.android.smartbus.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.Route
import vn.velnonor.android.smartbus.databinding.RowBusRouteInfoBinding
import vn.solbetor.androidx.shared.screens.adapters.BindingViewHolder
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class RouteAdapter(private val context: Context, val callback: ((Route, RouteAdapter.Companion.Action) -> Unit)? = null) :
    SharedAdapter<Route>(COMPARISON) {
    companion object {
        /**
         * This is passed to SharedAdapter as the item comparison. Two routes match when their ids
         * are equal, whatever their other fields hold.
         */
        private val COMPARISON: (Route, Route) -> Boolean = { oldItem, newItem -> oldItem.id == newItem.id }

        enum class Action {
            ViewInfo,
            HandleFavoriteStatus
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates RouteViewHolder.
        // get(position) reads the item held by SharedAdapter.
        with(holder as RouteViewHolder) { bind(get(position), context, callback) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RouteViewHolder.create(parent)
    }

    class RouteViewHolder(override var binding: RowBusRouteInfoBinding) :
        BindingViewHolder<Route>(binding) {
        fun bind(
            item: Route,
            context: Context,
            callback: ((Route, Action) -> Unit)?
        ) {
            // differentBackground receives the container and the row's current layoutPosition, so
            // the same item can be styled differently at another position.
            differentBackground(binding.viewContainer, layoutPosition)
            binding.item = item
            binding.textWaitingTime.text = String.format(
                context.getString(R.string.common_format_time),
                item.waitingTime
            )
            // Both listeners are set again on every bind, replacing those from the row's earlier
            // item. This means a recycled row reports its current route.
            binding.buttonSaveRoute.setOnClickListener {
                callback?.invoke(item, Action.HandleFavoriteStatus)
            }
            binding.viewContainer.setOnClickListener {
                callback?.invoke(item, Action.ViewInfo)
            }
        }

        companion object {
            fun create(parent: ViewGroup): RouteViewHolder = RouteViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_bus_route_info,
                    parent,
                    false
                )
            )
        }
    }
}
