/*
 * Shows trips in a paging-backed RecyclerView with two row kinds: a normal trip row, and a loading
 * shimmer row for items flagged isLoadingMore. The setter methods store click callbacks, and each
 * RTListRouteViewHolder receives them when it is created. So callbacks must be set before rows are
 * created, and holders made earlier keep the old callback. updateData wraps a plain list in static
 * PagingData and submits it in place of the current content.
 */
package com.lordarix.roundtrip.feature.roundtrip.listroute

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView

import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.models.RTTripModel

import vn.solbetor.androidx.shared.screens.adapters.SharedPagingDataAdapter

/**
 * The compare lambda treats two items as the same only when id, rawDepartureDate and isLoadingMore
 * all match, so a trip whose departure date changes or that switches to a loading row counts as
 * different.
 */
class RTListRouteAdapter : SharedPagingDataAdapter<RTTripModel>(compare = { oldItem, newItem ->
    oldItem.id == newItem.id
            && oldItem.rawDepartureDate == newItem.rawDepartureDate
            && oldItem.isLoadingMore == newItem.isLoadingMore
}) {
    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_LOAD_MORE = 1
    }

    private var mCarInfoClicked: ((RTTripModel) -> Unit)? = null
    private var mOnTripItemClicked: ((RTTripModel) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        val tripModel = getItem(position)
        // A null item gives TYPE_NORMAL, because null == true is false.
        return if (tripModel?.isLoadingMore == true) {
            TYPE_LOAD_MORE
        } else {
            TYPE_NORMAL
        }
    }

    fun gotoTimeLine(block: ((RTTripModel) -> Unit)?) {
        mCarInfoClicked = block
    }

    fun setOnTripClickedListener(block: ((RTTripModel) -> Unit)?) {
        mOnTripItemClicked = block
    }

    fun updateData(lifecycle: Lifecycle, tripItems: List<RTTripModel>) {
        // PagingData.from builds a fixed page from the list, so each call replaces everything
        // shown rather than appending, and the submission is tied to the given lifecycle.
        submitData(lifecycle = lifecycle, pagingData = PagingData.from(tripItems.toMutableList()))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null items bind nothing, and load-more holders never get a bind call, so the shimmer row
        // shows exactly as inflated.
        val tripModel = getItem(position) ?: return
        if (holder is RTListRouteViewHolder) {
            holder.bindItem(tripModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than TYPE_NORMAL gets the loading shimmer row.
        return if (viewType == TYPE_NORMAL) {
            val rowRouteView = LayoutInflater.from(parent.context)
                .inflate(R.layout.rt_row_route, parent, false)
            RTListRouteViewHolder(
                itemView = rowRouteView,
                carInfoClicked = mCarInfoClicked,
                onTripItemClicked = mOnTripItemClicked
            )
        } else {
            val rowRouteView = LayoutInflater.from(parent.context)
                .inflate(R.layout.rt_item_loading_seat_simmer, parent, false)
            RTLoadMoreViewHolder(rowRouteView)
        }
    }
}
