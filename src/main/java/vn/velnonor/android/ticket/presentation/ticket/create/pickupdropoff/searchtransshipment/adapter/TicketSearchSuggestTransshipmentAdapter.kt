/*
 * Shows Place suggestions in a RecyclerView, inflating one row layout per item and handing the
 * binding of each row to the view holder along with the optional click callback.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.ticket.R
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class TicketSearchSuggestTransshipmentAdapter(
    val onClickListener: ((item: Place, position: Int) -> Unit)?
) : SharedAdapter<Place>() {

    var fullData: MutableList<Place> = arrayListOf()

    /**
     * Every view type gets the same layout and holder, which is what makes the cast in
     * onBindViewHolder hold.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.ticket_item_search_suggest_transshipment, parent, false)
        return TicketSearchSuggestTransshipmentViewHolder(view, onClickListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TicketSearchSuggestTransshipmentViewHolder).bindData(currentList[position])
    }
}
