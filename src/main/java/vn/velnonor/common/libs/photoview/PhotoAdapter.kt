/*
 * Binds a list of image URL strings to rows, one image per row. onCreateViewHolder inflates a
 * RowPhotoBinding, and bind passes the row's URL to ImageLoader for that row's image view.
 */
package vn.velnonor.common.libs.photoview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.inflate
import vn.velnonor.common.R
import vn.velnonor.common.databinding.RowPhotoBinding
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader
import vn.solbetor.androidx.shared.screens.adapters.BindingViewHolder
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

/**
 * Two items count as the same when their URL strings are equal.
 */
class PhotoAdapter : SharedAdapter<String>({ o, n -> o == n }) {

    class ImageViewHolder(binding: RowPhotoBinding) : BindingViewHolder<String>(binding) {
        fun bind(item: String) {
            (binding as RowPhotoBinding).apply {
                ImageLoader.plug().loadDefault(imageView,item,R.drawable.all_style_rect_black,0)
            }
        }
    }

    // The cast holds because onCreateViewHolder only creates ImageViewHolder.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ImageViewHolder).bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = parent.inflate(RowPhotoBinding::inflate)
        return ImageViewHolder(binding)
    }
}
