/*
 * Shows a list of provinces in a RecyclerView, inflating one province row per item and handing
 * each row the click callback given to the adapter. Rows are bound straight from currentList by
 * position, and province ids decide whether two entries are the same item across list updates.
 */
package vn.velnonor.android.ticket.presentation.address.searchmetadata.provinceadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.TicketProvinceModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class TicketSearchRouteProvinceLocalAdapter(private val onClickItemListener: (TicketProvinceModel) -> Unit) :
    SharedAdapter<TicketProvinceModel>(COMPARISON) {
    companion object {
        /**
         * Two provinces count as the same entry when their ids match, even if their names differ.
         */
        private val COMPARISON: (oldItem: TicketProvinceModel, newItem: TicketProvinceModel) -> Boolean =
            { oldItem, newItem -> oldItem.id == newItem.id }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TicketSearchRouteProvinceLocalViewHolder).bindData(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.ticket_item_search_meta_point_province, parent, false)
        return TicketSearchRouteProvinceLocalViewHolder(view, onClickItemListener)
    }
}
