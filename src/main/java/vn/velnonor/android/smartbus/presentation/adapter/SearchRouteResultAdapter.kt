/*
 * Lists direction search results in a RecyclerView and keeps its own copy of them in mData.
 * submitList replaces that copy and triggers a full rebind. Each row then shows the direction
 * through data binding, its bus routes in a nested horizontal list, its duration and, when it has
 * ways, the stop where the trip starts.
 */
package vn.velnonor.android.smartbus.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.direction.Direction
import vn.velnonor.android.smartbus.databinding.RowInfoRouteBinding
import vn.solbetor.androidx.shared.screens.adapters.BindingViewHolder

class SearchRouteResultAdapter(private val context: Context) : RecyclerView.Adapter<SearchRouteResultAdapter.SearchRouteResultViewHolder>() {
    private val mData = arrayListOf<Direction>()
    /**
     * Returns null instead of throwing when position is outside mData; for example, get(5) on
     * three items gives null.
     */
    operator fun get(position: Int): Direction? {
        var item: Direction? = null
        try {
            item = mData[position]
        } catch (e: Exception) {
        }
        return item
    }

    override fun getItemCount(): Int {
        return mData.size
    }
    /**
     * Replaces the whole list and redraws every row. The elements are copied into mData, so later
     * changes to the caller's list are not seen.
     */
    fun submitList(data: List<Direction>) {
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SearchRouteResultViewHolder, position: Int) {
        holder.bind(mData[position], context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchRouteResultViewHolder {
        return SearchRouteResultViewHolder.create(parent)
    }

    class SearchRouteResultViewHolder(override var binding: RowInfoRouteBinding) :
        BindingViewHolder<Direction>(binding) {

        fun bind(item: Direction, context: Context) {
            differentBackground(binding.viewContainer, layoutPosition)
            binding.item = item

            // A new BusNumberAdapter and layout manager are created on every bind, so a recycled
            // row never keeps the bus numbers of its earlier direction.
            val busNumberAdapter = BusNumberAdapter()

            binding.listBus.adapter = busNumberAdapter
            binding.listBus.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply {
                initialPrefetchItemCount = busNumberAdapter.itemCount
            }
            busNumberAdapter.submitList(item.busRoutes)

            // The duration is inserted into the same common_format_time string that RouteAdapter
            // uses for waiting time.
            binding.minuteValue.text = String.format(
                context.getString(R.string.common_format_time),
                item.duration
            )

            // The pick-up text comes from the first way's fromBusStopName, shown as "---" when
            // that name is null. When ways is empty, this method leaves pickUpValue as it was.
            if (item.ways.isNotEmpty()) {
                val pickUpAddress = item.ways[0].fromBusStopName ?: "---"
                binding.pickUpValue.text = String.format(
                    context.getString(R.string.common_pickup_at),
                    pickUpAddress
                )
            }
        }

        companion object {
            fun create(parent: ViewGroup): SearchRouteResultViewHolder = SearchRouteResultViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_info_route,
                    parent,
                    false
                )
            )
        }

    }
}
