/*
 * Shows pickup points in a RecyclerView with one checkbox row each, and reports checkbox changes
 * to a PickUpListener. The adapter reads straight from the list the caller passed in, so later
 * edits to that list show only after the matching notify call. Each row's binding gets its item
 * first, then a listener that forwards the item when checked and null when unchecked.
 */
package vn.velnonor.android.ticket.presentation.pickup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.NearPoint
import vn.velnonor.android.ticket.databinding.RowSelectPickupBinding

class PickupsAdapter constructor(
    private val nearPoints: ArrayList<NearPoint>,
    private val callBack: PickUpListener
) :
    RecyclerView.Adapter<PickupsAdapter.ItemPickupViewHolder>() {
    fun getItem(position: Int): NearPoint? {
        // This is bounds-checked, unlike onBindViewHolder: with three points, position 3 or -1
        // returns null instead of throwing.
        return if (position >= 0 && position < nearPoints.size) {
            nearPoints[position]
        } else null
    }

    override fun getItemCount(): Int {
        return nearPoints.size
    }

    override fun onBindViewHolder(holder: ItemPickupViewHolder, position: Int) {
        holder.bind(nearPoints[position], callBack)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemPickupViewHolder {
        return ItemPickupViewHolder.create(parent)
    }

    class ItemPickupViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding = RowSelectPickupBinding.bind(itemView)

        fun bind(item: NearPoint, callBack: PickUpListener) {
            binding.setItem(item)
            // A checkbox keeps only one such listener, so setting it on every bind replaces the
            // one left by the row's previous item, and each callback reports the item currently
            // bound.
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                binding.checkbox.isChecked = isChecked
                if (isChecked) {
                    callBack.onClickPickUpItem(item)
                } else {
                    callBack.onClickPickUpItem(null)
                }
            }
        }

        companion object {
            fun create(parent: ViewGroup): ItemPickupViewHolder {
                // attachToRoot is false because RecyclerView adds the row view itself, and parent
                // is passed only so the row gets its layout params.
                return ItemPickupViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.row_select_pickup,
                        parent,
                        false
                    )
                )
            }
        }

    }

    interface PickUpListener {
        /**
         * Called with the item when its checkbox gets checked, or with null when it gets unchecked.
         */
        fun onClickPickUpItem(item: NearPoint?)
    }
}
