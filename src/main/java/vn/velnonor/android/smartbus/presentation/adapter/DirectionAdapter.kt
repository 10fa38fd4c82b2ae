/*
 * Renders a route's steps in a RecyclerView, with one row per Way and the row layout chosen by the
 * Way's type. getItemViewType maps each item's type value to a view type. onCreateViewHolder
 * builds the matching holder, and onBindViewHolder casts to that holder and binds it. Start and
 * destination rows share one single-point layout but use separate holder classes. Every other type
 * becomes an in-trip leg row, which also reads the following Way to decide what to show about the
 * gap to the next leg.
 */
package vn.velnonor.android.smartbus.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.direction.Way
import vn.velnonor.android.smartbus.data.models.direction.WayType
import vn.velnonor.android.smartbus.databinding.RowDirectionItemBinding
import vn.velnonor.android.smartbus.databinding.RowDirectionItemTypeOnePointBinding
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.screens.adapters.BindingViewHolder
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class DirectionAdapter : SharedAdapter<Way>(COMPARISON) {
    companion object {
        /**
         * Passed to SharedAdapter as its item comparison; it uses Way's own equals, so the result
         * depends on how Way defines equality.
         */
        private val COMPARISON: (oldItem: Way, newItem: Way) -> Boolean = { oldItem, newItem ->
            oldItem == newItem
        }
    }

    /**
     * The view type is the raw WayType value, so onCreateViewHolder and onBindViewHolder must
     * compare against the same values, or the casts in onBindViewHolder fail.
     */
    override fun getItemViewType(position: Int): Int {
        return get(position).type.value
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = get(position)
        // The holder's itemViewType was set from this position's type, so each cast matches the
        // class that onCreateViewHolder made for that type.
        when (holder.itemViewType) {
            WayType.StartPoint.value -> (holder as StartPointViewHolder).bind(item)
            WayType.Destination.value -> (holder as DestinationViewHolder).bind(item)
            else -> {
                // The last row has no successor and gets null here; any in-trip row before it gets
                // the next Way, whatever that Way's type is.
                val nextItem = if (position + 1 < itemCount) get(position + 1) else null
                (holder as InTripWayViewHolder).bind(item, nextItem)
            }
        }
    }

    /**
     * Any type value other than StartPoint or Destination, including unknown ones, falls through
     * to the in-trip row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            WayType.StartPoint.value -> StartPointViewHolder.create(parent)
            WayType.Destination.value -> DestinationViewHolder.create(parent)
            else -> InTripWayViewHolder.create(parent)
        }
    }

    /**
     * Destination row: shows the destination icon and the Way's target stop name.
     */
    class DestinationViewHolder(override val binding: RowDirectionItemTypeOnePointBinding) :
        BindingViewHolder<Way>(binding) {
        fun bind(item: Way) {
            binding.imgType.setImageDrawable(
                AppCompatResources.getDrawable(context(), R.drawable.ic_vector_bus_destination)
            )
            binding.textStepName.text = item.toBusStopName
            // Because destination rows have their own view type, RecyclerView only reuses this
            // holder for other destinations, so hiding these views never leaks into start-point
            // rows.
            binding.viewConnectingLine.visibility = View.GONE
            binding.textDistance.visibility = View.GONE
        }

        companion object {
            fun create(parent: ViewGroup): DestinationViewHolder {
                return DestinationViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_direction_item_type_one_point,
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Start row: shows the walking icon and the Way's starting stop name, along with its distance;
     * it uses the same layout as the destination row.
     */
    class StartPointViewHolder(override val binding: RowDirectionItemTypeOnePointBinding) :
        BindingViewHolder<Way>(binding) {
        fun bind(item: Way) {
            binding.imgType.setImageDrawable(
                AppCompatResources.getDrawable(context(), R.drawable.ic_vector_walk)
            )
            binding.textStepName.text = item.fromBusStopName
            // The distance is converted to Float only because
            // LocationUtils.transformDistanceToText takes a Float.
            binding.textDistance.text =
                LocationUtils.transformDistanceToText(item.distance.toFloat())
        }

        companion object {
            fun create(parent: ViewGroup): StartPointViewHolder {
                return StartPointViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_direction_item_type_one_point,
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Leg row: shows the route, the boarding stop and the leg distance, plus the stop at which to
     * get off.
     */
    class InTripWayViewHolder(override val binding: RowDirectionItemBinding) :
        BindingViewHolder<Way>(binding) {
        fun bind(item: Way, nextItem: Way?) {
            // For example, busRouteId 8 and busRouteName "A-B" give "<bus route label> 8: A-B".
            binding.textFromBusRouteName.text = String.format(
                "%s %s: %s",
                context().getString(R.string.text_bus_route),
                item.busRouteId,
                item.busRouteName
            )
            binding.textFromBusStopName.text = String.format(
                "%s: %s",
                context().getString(R.string.text_bus_stop),
                item.fromBusStopName
            )
            binding.textFromBusRouteDistance.text =
                LocationUtils.transformDistanceToText(item.distance.toFloat())
            binding.textToBusStopName.text = String.format(
                "%s: %s",
                context().getText(R.string.text_get_off_at),
                item.toBusStopName
            )

            // On the last row nextItem is null, so textToBusStopDistance is not assigned at all in
            // this call.
            if (nextItem != null) {
                // If this leg ends at stop 12 and the next leg starts at stop 15, the next Way's
                // distance is shown here; if both ids are 12, the text is cleared.
                if (item.toBusStopId != nextItem.fromBusStopId) {
                    binding.textToBusStopDistance.text =
                        LocationUtils.transformDistanceToText(nextItem.distance.toFloat())
                } else {
                    binding.textToBusStopDistance.text = ""
                }
            }
        }

        companion object {
            fun create(parent: ViewGroup): InTripWayViewHolder {
                return InTripWayViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_direction_item,
                        parent,
                        false
                    )
                )
            }
        }
    }
}
