/*
 * Turns paged History items into trip-history rows, each with a service name, an in-trip label, a
 * stacked list of places and two tap targets. onCreateViewHolder inflates one row layout per
 * holder. onBindViewHolder passes the item at a position to the holder's bind, which fills the row
 * and hands feedback taps and row taps to the listener given at construction. Rows are matched by
 * History id through the compare lambda passed to the shared paging adapter.
 */
package vn.velnonor.android.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.R
import vn.velnonor.android.databinding.RowHomeHistoryBinding
import vn.velnonor.android.databinding.RowHomeHistoryDestinationBinding
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.solbetor.androidx.data.models.trip.History
import vn.solbetor.androidx.shared.screens.adapters.SharedPagingDataAdapter
import vn.solbetor.androidx.shared.utils.VehicleUtils

/**
 * The trip history rows of the history tab: service, status, the route from pickup through the
 * stops to the destination, and a feedback link.
 */
class HistoriesAdapter(
    private val listener: OnHistoriesAdapterClicked
) : SharedPagingDataAdapter<History>(compare = { first, second -> first.id == second.id }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowHomeHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a paged slot that has not loaded yet; such a row is not bound
        // and stays as it is.
        val item = getItem(position) ?: return
        (holder as? HistoryViewHolder)?.bind(item)
    }

    inner class HistoryViewHolder(private val binding: RowHomeHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: History) {
            binding.item = item
            val context = itemView.context
            binding.textService.text = VehicleUtils.getServiceNameById(item.serviceId, context)
            // The label's visibility follows item.isInTrip(). Its text is the same fixed string
            // for every row, so it is set without a condition.
            binding.txtStatus.goneUnless(item.isInTrip())
            binding.txtStatus.text = context.getString(R.string.home_history_in_trip)

            // Places run in route order: start, then each waypoint, then end. A null waypoint list
            // counts as empty, so a trip with two waypoints yields four places.
            val places = listOf(item.startPlace) + (item.wayPoints ?: emptyList()) + item.endPlace
            // Holders are recycled, so the previous item's places are removed first; otherwise
            // each bind would add to them.
            binding.viewMultiDestination.removeAllViews()
            places.forEachIndexed { index, place ->
                RowHomeHistoryDestinationBinding.inflate(
                    LayoutInflater.from(context), binding.viewMultiDestination, true
                ).apply {
                    shortPlace = place
                    // Only index 0 is the top entry. Every entry but the last gets a divider: with
                    // four places, indices 0 to 2 have one and index 3 does not.
                    isTop = index == 0
                    hasDivider = index < places.size - 1
                    executePendingBindings()
                }
            }

            binding.tvFeedback.setOnClickListener { listener.onFeedbackClicked(item) }
            // bindingAdapterPosition is read when the tap happens, not at bind time, so it stays
            // correct after items shift. It is RecyclerView.NO_POSITION (-1) if the holder has
            // been detached.
            binding.viewContent.setOnClickListener { listener.onItemClicked(bindingAdapterPosition) }
            // Applies the pending data-binding updates now, so the recycled row shows the new item
            // at once.
            binding.executePendingBindings()
        }
    }
}
