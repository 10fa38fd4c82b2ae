/*
 * Feeds a RecyclerView with one flat list of RouteType entries, where header entries and route
 * entries sit side by side and each gets its own layout according to its isHeader flag. Each route
 * row is bound with three other inputs: the entry just before it, which decides whether a divider
 * is drawn; the constructor callback, which is fired on taps; and the constructor's selected
 * route, which decides the highlight.
 */
package vn.velnonor.android.ticket.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.Route
import vn.velnonor.android.ticket.data.models.RouteType
import vn.velnonor.android.ticket.databinding.RowTicketScheduleHeaderBinding
import vn.velnonor.android.ticket.databinding.RowTicketScheduleRouteBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

/**
 * routeSelected is fixed at construction and handed to every route row on bind, while event holds
 * the same callback that was passed in as callBack.
 */
class SchedulesAdapter(callBack: (Route?) -> Unit, private var routeSelected: Route? = null) :
    SharedAdapter<RouteType>() {
    val event: (Route?) -> Unit = callBack

    /**
     * View type 0 marks a header and 1 a route, and onCreateViewHolder and onBindViewHolder both
     * rely on these two numbers, so all three must change together.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isHeader) 0 else 1

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> if (holder is HeaderViewHolder) {
                holder.bind(getItem(position))
            }
            1 -> if (holder is ItemViewHolder) {
                holder.bind(
                    getItem(position),
                    get(position - 1),
                    event,
                    routeSelected
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            HeaderViewHolder.create(parent)
        } else {
            ItemViewHolder.create(parent)
        }
    }


    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = RowTicketScheduleHeaderBinding.bind(itemView)


        fun bind(item: RouteType) {
            binding.item = item
        }

        companion object {
            fun create(parent: ViewGroup): HeaderViewHolder {
                return HeaderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_ticket_schedule_header, parent, false)
                )
            }
        }
    }


    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = RowTicketScheduleRouteBinding.bind(itemView)


        fun bind(
            item: RouteType,
            previousItem: RouteType?,
            callBack: (Route?) -> Unit,
            routeSelected: Route?
        ) {
            binding.apply {
                // The result is true when the preceding entry is a route or there is none, and
                // false right after a header, so a route under a header draws no divider and a
                // route under another route does.
                val previousHeader = previousItem?.let {
                    !it.isHeader
                } ?: run {
                    true
                }
                binding.item = item
                binding.hasDivider = previousHeader

                // Throttled click: ignores repeated taps within 850 ms, errors are swallowed
                RxView.clicks(binding.viewItem).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe(
                    {
                        // Sends this row's itemRoute, which may be null, to the adapter's
                        // callback.
                        callBack(item.itemRoute)
                    }, {})

                // Without a selected route, the first row is shown as selected
                routeSelected?.let {
                    // Routes are matched by time alone rather than by object identity, so any
                    // route sharing the selected time is highlighted.
                    binding.isSelected = it.time == item.itemRoute?.time
                } ?: run {
                    // layoutPosition 0 is the first row of the whole list, so if that row is a
                    // header, no route row is highlighted.
                    binding.isSelected = this@ItemViewHolder.layoutPosition == 0
                }
            }

        }

        companion object {
            fun create(parent: ViewGroup): ItemViewHolder {
                return ItemViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_ticket_schedule_route, parent, false)
                )
            }
        }
    }
}
