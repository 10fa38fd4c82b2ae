/*
 * Shows shuttle orders in a RecyclerView. Every row is inflated from item_shuttle_incoming into a
 * ShuttleIncomingViewHolder, and the row-tap callback given to the constructor is handed to each
 * holder.
 */
package vn.velnonor.android.screens.incoming

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lordarix.shuttle.domain.models.FSOrderInfoModel

import vn.velnonor.android.R
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class ShuttleIncomingAdapter(
    private val callBack: (FSOrderInfoModel) -> Unit
) : SharedAdapter<FSOrderInfoModel>(COMPARISON) {

    companion object {
        /**
         * Two orders count as the same only when they are equal by ==.
         */
        private val COMPARISON: (FSOrderInfoModel, FSOrderInfoModel) -> Boolean =
            { oldItem, newItem -> oldItem == newItem }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows whose item is null stay unbound, and holders of any other type are ignored.
        getItem(position)?.let {
            when (holder) {
                is ShuttleIncomingViewHolder -> {
                    holder.bind(get(position))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ShuttleIncomingViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_shuttle_incoming,
                parent,
                false
            ), callBack
        )
}
