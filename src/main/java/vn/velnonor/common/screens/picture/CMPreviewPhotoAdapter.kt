/*
 * Binds each (url, selected) pair to a thumbnail row and passes taps to callBack.
 */
package vn.velnonor.common.screens.picture

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class CMPreviewPhotoAdapter(private val callBack: (String) -> Unit) : SharedAdapter<Pair<String, Boolean>>(COMPARISON) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItem(position) != null) {
            when (holder) {
                is CMPreviewPhotoViewHolder -> {
                    holder.bind(get(position))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each holder receives callBack, which carries the tapped url.
        return CMPreviewPhotoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cm_item_preview_picture, parent, false), callBack)
    }

    companion object {
        /**
         * Two items count as the same when their urls match; the selection flag is not compared.
         */
        private val COMPARISON = { oldItem: Pair<String, Boolean>, newItem: Pair<String, Boolean> ->
            oldItem.first == newItem.first
        }
    }

    /**
     * A selection change keeps every url the same, so the previous and new rows are rebound
     * explicitly to show their new flags.
     */
    fun updateSelected(oldPosition: Int, newPosition: Int) {
        notifyItemChanged(oldPosition)
        notifyItemChanged(newPosition)
    }
}
