/*
 * Lists short places through a ListAdapter whose item callback never reports a match. It offers an
 * indexed get that returns null outside the list. Each row is inflated by RouteViewHolder.create
 * and bound with the item and the item count, which the holder uses to mark the first row and to
 * drop the divider on the last.
 */
package vn.velnonor.android.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.R
import vn.velnonor.android.databinding.RowShortPlaceBinding
import vn.solbetor.androidx.places.data.model.ShortPlace

class ShortPlaceAdapter : ListAdapter<ShortPlace, RecyclerView.ViewHolder>(COMPARE) {

  companion object {
    // Items are never treated as the same, so every submitted list rebinds all rows.
    val COMPARE = object : DiffUtil.ItemCallback<ShortPlace>() {
      override fun areContentsTheSame(oldItem: ShortPlace, newItem: ShortPlace): Boolean {
        return false
      }

      override fun areItemsTheSame(oldItem: ShortPlace, newItem: ShortPlace): Boolean {
        return false
      }

    }
  }

  /**
   * Bounds-checked read: with 3 items, this[2] returns the place, while this[3] and this[-1]
   * return null.
   */
  operator fun get(position: Int): ShortPlace? {
    return if (position in 0 until itemCount) {
      super.getItem(position)
    } else null
  }

  /**
   * The cast holds because onCreateViewHolder only builds RouteViewHolder.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as RouteViewHolder).bind(getItem(position), itemCount)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteViewHolder {
    return RouteViewHolder.create(parent)
  }

  class RouteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
      fun create(parent: ViewGroup): RouteViewHolder {
        return RouteViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_short_place, parent, false))
      }
    }

    val binding = RowShortPlaceBinding.bind(itemView)

    fun bind(item: ShortPlace, itemCount: Int) {
      binding.item = item
      // isTop is set only for position 0; hasDivider is set for every row but the last.
      binding.isTop = layoutPosition == 0
      binding.hasDivider = layoutPosition != itemCount - 1
    }
  }
}
