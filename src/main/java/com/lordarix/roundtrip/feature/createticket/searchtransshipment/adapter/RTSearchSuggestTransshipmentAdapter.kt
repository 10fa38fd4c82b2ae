/*
 * Shows place suggestions in a RecyclerView list, one row per item of the adapter's current list.
 * onCreateViewHolder inflates the suggestion row layout and hands the click callback to each new
 * holder. onBindViewHolder then passes the item at the bound position to that holder to draw.
 */
package com.lordarix.roundtrip.feature.createticket.searchtransshipment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class RTSearchSuggestTransshipmentAdapter(
    val onClickListener: ((Place, Int) -> Unit)?
) : SharedAdapter<Place>() {
    var fullData: MutableList<Place> = arrayListOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this holder type, whatever
        // the viewType.
        val viewholder = holder as RTSearchSuggestTransshipmentViewHolder
        val item = currentList[position]
        viewholder.bindData(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rt_item_search_suggest_transshipment, parent, false)
        // The same callback instance is shared by every holder this adapter creates.
        return RTSearchSuggestTransshipmentViewHolder(view, onClickListener)
    }
}
