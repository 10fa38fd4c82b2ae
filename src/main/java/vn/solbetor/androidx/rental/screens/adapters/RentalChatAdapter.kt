/*
 * Shows rental comments in a RecyclerView, one row_rental_chat row per comment, filled through
 * data binding. Items are matched by id through COMPARE, which is handed to SharedAdapter. Each
 * row shows a divider unless it sits in the last position.
 */
package vn.solbetor.androidx.rental.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.solbetor.androidx.rental.R
import vn.solbetor.androidx.rental.data.models.RentalComment
import vn.solbetor.androidx.rental.databinding.RowRentalChatBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class RentalChatAdapter : SharedAdapter<RentalComment>(COMPARE) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CRCommentItemViewHolder).bind(getItem(position), itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = CRCommentItemViewHolder.create(parent)

    class CRCommentItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun create(parent: ViewGroup): CRCommentItemViewHolder {
                val itemView: View = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.row_rental_chat, parent, false)
                return CRCommentItemViewHolder(itemView)
            }
        }

        // Bound once per holder and reused on every later bind.
        val binding = RowRentalChatBinding.bind(itemView)

        fun bind(item: RentalComment, itemCount: Int) {
            binding.item = item
            // With three comments, layoutPosition 0 and 1 differ from itemCount - 1 = 2 and get a
            // divider, while row 2 gets none.
            binding.hasDivider = layoutPosition != itemCount - 1
        }
    }

    companion object {
        /**
         * Two comments count as the same item when their ids are equal.
         */
        private val COMPARE: (RentalComment, RentalComment) -> Boolean = { oldItem, newItem -> oldItem.id == newItem.id }
    }
}
