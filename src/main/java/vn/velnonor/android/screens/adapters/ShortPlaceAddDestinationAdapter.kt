/*
 * Lists destination stops through SharedAdapter, one row_in_trip_add_destination row each. Each
 * row is numbered, and the final stop is styled apart from the earlier ones.
 */
package vn.velnonor.android.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.R
import vn.velnonor.android.databinding.RowInTripAddDestinationBinding
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class ShortPlaceAddDestinationAdapter : SharedAdapter<ShortPlace>() {

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Only RouteViewHolder is created, so this branch always runs.
    when (holder) {
      is RouteViewHolder -> holder.bind(getItem(position), itemCount)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return RouteViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_in_trip_add_destination, parent, false))
  }

  class RouteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding = RowInTripAddDestinationBinding.bind(itemView)

    fun bind(item: ShortPlace, itemCount: Int) {
      binding.item = item
      // Numbers are 1-based: position 0 shows "1".
      binding.num = (layoutPosition + 1).toString()
      // 1 for intermediate stops, 0 for the last one
      binding.type = if (layoutPosition != itemCount - 1) 1 else 0
      // With 3 stops, rows 0 and 1 get type 1 and a divider, and row 2 gets type 0 and none.
      binding.hasDivider = layoutPosition != itemCount - 1
    }
  }
}
