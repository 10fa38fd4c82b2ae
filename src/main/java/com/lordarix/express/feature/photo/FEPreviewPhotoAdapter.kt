/*
 * Shows FEPhotoModel items as preview thumbnails, creating a FEPreviewPhotoViewHolder for each row
 * and passing both click callbacks through to it.
 */
package com.lordarix.express.feature.photo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.R
import com.lordarix.express.domain.models.FEPhotoModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class FEPreviewPhotoAdapter(
    private val callBack: (String, Int) -> Unit,
    private val removeCallBack: (String) -> Unit
) : SharedAdapter<FEPhotoModel>(
    COMPARISON
) {
  /**
   * Binding is skipped when the item at this position is null or the holder is of another type.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    getItem(position)?.let {
      if (holder is FEPreviewPhotoViewHolder) {
        holder.bind(get(position), position)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view =
        LayoutInflater.from(parent.context).inflate(R.layout.fe_item_preview_photo, parent, false)
    return FEPreviewPhotoViewHolder(view, callBack, removeCallBack)
  }

  /**
   * This comparison, given to SharedAdapter, looks only at the photo string and ignores the
   * selection and other flags.
   */
  companion object {
    private val COMPARISON: (oldItem: FEPhotoModel, newItem: FEPhotoModel) -> Boolean =
        { oldItem, newItem ->
          oldItem.photo == newItem.photo
        }
  }
}
