/*
 * Shows one photo tile in one of three states: loading, error or done. It hides and shows the
 * clear, progress and error views to match the state. Click listeners are set again on each bind,
 * so they act on the model and callbacks of the latest bind.
 */
package com.lordarix.express.ui.packageview.viewadapter

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lordarix.express.R
import com.lordarix.express.databinding.FeItemImagePackageBinding
import com.lordarix.express.domain.models.FEUploadPhotoModel

import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible

class FEImagePackageViewHolder(
    private val binding: FeItemImagePackageBinding,
    private val clearCallBack: (model: FEUploadPhotoModel) -> Unit,
    private val imageCallBack: (index: Int) -> Unit,
    private val reloadCallBack: (model: FEUploadPhotoModel) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: FEUploadPhotoModel, index: Int) {
        when {
            (model.isLoading) -> {
                // While loading, it shows the local storeLink preview under the progress bar and
                // hides the clear button.
                binding.imgClear.gone()
                binding.progressBar.visible()
                binding.imgError.gone()
                Glide.with(binding.imgPackage)
                    .load(model.storeLink)
                    .error(R.drawable.all_style_background_holder_thumbnail)
                    .into(binding.imgPackage)
            }
            (model.isError) -> {
                // The error state shows only the retry icon. Glide is not called here, so the
                // image view keeps whatever it last displayed.
                binding.imgClear.gone()
                binding.progressBar.gone()
                binding.imgError.visible()
            }
            else -> {
                // The done state loads the remote firebaseLink and shows the clear button.
                binding.imgClear.visible()
                binding.progressBar.gone()
                binding.imgError.gone()
                Glide.with(binding.imgPackage)
                    .load(model.firebaseLink)
                    .placeholder(R.drawable.ic_vector_express_logo)
                    .error(R.drawable.all_style_background_holder_thumbnail)
                    .into(binding.imgPackage)
            }
        }
        // Consumes taps on the progress overlay while it is shown
        binding.progressBar.singleClick { }
        // Reports the current adapter position at the time of the tap.
        binding.imgPackage.singleClick {
            // The position is read at tap time because the index passed to bind can be stale after
            // items above this row are inserted or removed.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                imageCallBack.invoke(position)
            }
        }
        // Switches the tile to the loading look right away; the model itself is not changed here.
        binding.imgError.singleClick {
            reloadCallBack.invoke(model)
            binding.imgClear.gone()
            binding.progressBar.visible()
            binding.imgError.gone()
        }
        // Sends the model captured at this bind.
        binding.imgClear.singleClick {
            clearCallBack.invoke(model)
        }
    }
}
