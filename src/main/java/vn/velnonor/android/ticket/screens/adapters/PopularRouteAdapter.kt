/*
 * Shows popular routes in pages, with alternating row backgrounds and one highlighted row, and
 * reports taps to a PopularEventHandlers callback. loadMoreData replaces or extends the list, and
 * updateSelected finds the row matching a Point. When a row is bound, the view holder reads the
 * shared indexSelected to pick its background. A tap writes the row's position there before
 * calling back, but this adapter redraws nothing itself.
 */
package vn.velnonor.android.ticket.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.Point
import vn.velnonor.android.ticket.data.models.PopularRoute
import vn.velnonor.android.ticket.databinding.RowTicketPopularRouterBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class PopularRouteAdapter constructor(val callBack: PopularEventHandlers) :
    SharedAdapter<PopularRoute>() {

    companion object COMPARE {
        // Position of the highlighted row, shared by all instances
        private var indexSelected = -1
    }

    /**
     * Returns the position where the new rows start, so a fresh load always returns 0.
     */
    fun loadMoreData(filterRouters: List<PopularRoute>, currPage: Int): Int {
        var positionStart = 0
        // An empty list or a page number of zero or less counts as a fresh load, which drops the
        // old rows and the highlight.
        if (currentList.isEmpty() || currPage <= 0) {
            indexSelected = -1
            submitList(filterRouters)
            notifyDataSetChanged()
        } else {
            // To append, with 10 rows shown and 5 new ones, positionStart is 10 and only rows 10
            // to 14 are announced as inserted.
            positionStart = (currentList.size)
            val newList = currentList.toMutableList()
            newList.addAll(filterRouters)
            submitList(newList)
            notifyItemRangeInserted(positionStart, filterRouters.size)
        }
        return positionStart
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PopularViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PopularViewHolder) {
            val item = get(position)
            holder.bind(item, itemCount, callBack)
        }
    }

    fun updateSelected(selectedPoint: Point? = null): Int {
        indexSelected = -1
        selectedPoint?.let {
            // Scans every row without stopping, so when several routes share the same origin and
            // destination codes the last one wins. A null point or no match leaves -1, and the
            // caller must refresh the rows to show the result.
            for ((index, item) in currentList.withIndex()) {
                if (item.destCode == selectedPoint.destCode &&
                    item.originCode == selectedPoint.originCode
                ) {
                    indexSelected = index
                }
            }
        }
        return indexSelected
    }


    class PopularViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun create(parent: ViewGroup): PopularViewHolder {
                return PopularViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_ticket_popular_router, parent, false)
                )
            }
        }

        val binding = RowTicketPopularRouterBinding.bind(itemView)

        fun bind(
            item: PopularRoute,
            itemCount: Int,
            callBack: PopularEventHandlers
        ) {
            binding.item = item
            // Even positions get the pale grey background and odd ones the light pink, each with a
            // _select variant for the highlighted row.
            if (layoutPosition == indexSelected) {
                if (layoutPosition % 2 == 0) binding.viewItem.setBackgroundResource(
                    R.drawable.bg_ticket_pale_grey_select
                )
                else binding.viewItem.setBackgroundResource(R.drawable.bg_ticket_very_light_pink_select)
            } else {
                if (layoutPosition % 2 == 0) binding.viewItem.setBackgroundResource(R.drawable.bg_ticket_pale_grey)
                else binding.viewItem.setBackgroundResource(R.drawable.bg_ticket_very_light_pink)
            }
            // isShow is false only for the last row.
            binding.isShow = layoutPosition != itemCount - 1

            // Only the first tap in each 850 ms window gets through, and errors go to an empty
            // handler. layoutPosition is read at tap time, so it gives the row's current position.
            RxView.clicks(binding.showSchedule)
                .throttleFirst(850L, TimeUnit.MILLISECONDS)
                .subscribe(
                    { callBack.onItemScheduleClicked(layoutPosition, item) },
                    {})

            RxView.clicks(itemView)
                .throttleFirst(850L, TimeUnit.MILLISECONDS)
                .subscribe(
                    {
                        indexSelected = layoutPosition
                        callBack.onItemClicked(layoutPosition, item)
                    },
                    {})
        }
    }

    interface PopularEventHandlers {
        fun onItemScheduleClicked(index: Int, item: PopularRoute?)
        fun onItemClicked(index: Int, item: PopularRoute?)
    }
}
