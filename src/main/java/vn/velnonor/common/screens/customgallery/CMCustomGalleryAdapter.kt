/*
 * Shows gallery images in a RecyclerView, creating one CMCustomGalleryHolder per row and giving
 * each the tap callback. Items are compared by equality, and single rows can be redrawn by index.
 */
package vn.velnonor.common.screens.customgallery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMCustomGalleryModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class CMCustomGalleryAdapter(private val callBack: ((CMCustomGalleryModel) -> Unit)? = null) :
    SharedAdapter<CMCustomGalleryModel>(COMPARISON) {
    companion object {
        private val COMPARISON: (oldItem: CMCustomGalleryModel, newItem: CMCustomGalleryModel) -> Boolean =
            { oldItem, newItem -> oldItem == newItem }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows with no item at that position are left unbound.
        getItem(position)?.let {
            if (holder is CMCustomGalleryHolder) {
                holder.bind(get(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CMCustomGalleryHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.cm_item_custom_gallery, parent, false
            ), callBack
        )
    }

    /**
     * Rebinds only the row at index, so its check mark follows an isSelected change made on the
     * same object. The index can be the view model's itemChoose.
     */
    fun updateItemSelected(index: Int) {
        this.notifyItemChanged(index)
    }
}
