/*
 * Shows a list of upload photos in a RecyclerView, one FEImagePackageViewHolder per row. The
 * reload, image and clear callbacks given to the constructor are passed unchanged to every holder
 * it creates. SharedAdapter receives a comparison that treats two models as the same item when
 * their firebaseLink values are equal.
 */
package com.lordarix.express.ui.packageview.viewadapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lordarix.express.databinding.FeItemImagePackageBinding
import com.lordarix.express.domain.models.FEUploadPhotoModel

import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class FEImagePackageAdapter(
    private val reloadCallBack: (model: FEUploadPhotoModel) -> Unit,
    private val imageCallBack: (index: Int) -> Unit,
    private val clearCallBack: (model: FEUploadPhotoModel) -> Unit
) : SharedAdapter<FEUploadPhotoModel>(
    COMPARISON
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item returns early, so the holder keeps whatever it showed before.
        if (getItem(position) == null) return
        // Only FEImagePackageViewHolder is bound, and it is the only holder type this adapter
        // creates.
        when (holder) {
            is FEImagePackageViewHolder -> holder.bind(get(position), position)
        }
    }

    /**
     * viewType is ignored because every row uses the same layout. attachToParent is false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        FEImagePackageViewHolder(
            FeItemImagePackageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            clearCallBack = clearCallBack,
            imageCallBack = imageCallBack,
            reloadCallBack = reloadCallBack
        )

    companion object {
        private val COMPARISON = { oldItem: FEUploadPhotoModel, newItem: FEUploadPhotoModel ->
            oldItem.firebaseLink == newItem.firebaseLink
        }
    }
}
