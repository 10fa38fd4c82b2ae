/*
 * Shows a list of image URL strings in a RecyclerView using one of two row layouts, fixed when the
 * adapter is built: a read-only preview row or an editable row with add and clear controls.
 * SharedAdapter gets a plain string equality check for comparing items. Because the view type is
 * the same for every position, onCreateViewHolder and onBindViewHolder always pick the matching
 * holder. Each holder writes the URL into its data binding and turns throttled clicks into calls
 * on the optional ImagePickerListener.
 */
package vn.velnonor.common.libs.imagepicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.common.R
import vn.velnonor.common.databinding.RowImagePickerBinding
import vn.velnonor.common.databinding.RowImagePickerDetailBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

/**
 * viewTypeInput is expected to be VIEW_TYPE_PREVIEW or VIEW_TYPE_EDITABLE_ADAPTER; any other value
 * still inflates the detail layout, but onBindViewHolder then binds nothing, so those rows keep no
 * URL.
 */
class ImagesPickerAdapter(private val viewTypeInput: Int, val callback: ImagePickerListener? = null) :
    SharedAdapter<String>({ oldItem, newItem -> oldItem == newItem }) {

    companion object {
        const val VIEW_TYPE_PREVIEW = 1
        const val VIEW_TYPE_EDITABLE_ADAPTER = 2

        fun createViewerAdapter(callback: ImagePickerListener? = null): ImagesPickerAdapter {
            return ImagesPickerAdapter(VIEW_TYPE_PREVIEW, callback)
        }

        fun createEditableAdapter(callback: ImagePickerListener? = null): ImagesPickerAdapter {
            return ImagesPickerAdapter(VIEW_TYPE_EDITABLE_ADAPTER, callback)
        }
    }

    // Returns the same type for every position, so one adapter never mixes the two layouts.
    override fun getItemViewType(position: Int): Int {
        return viewTypeInput
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PREVIEW -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_image_picker_detail, parent, false)
                ImagePickerDetailViewHolder(view)
            }
            VIEW_TYPE_EDITABLE_ADAPTER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_image_picker, parent, false)
                ImagePickerViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_image_picker_detail, parent, false)
                ImagePickerDetailViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_PREVIEW -> {
               // The type check keeps a holder of the other class from being bound; on a mismatch
               // the row is left as it was.
               if (holder is ImagePickerDetailViewHolder) {
                   holder.bind(getItem(position), callback)
               }
            }
            VIEW_TYPE_EDITABLE_ADAPTER -> {
                if (holder is ImagePickerViewHolder) {
                    holder.bind(getItem(position), callback)
                }
            }
        }
    }

    class ImagePickerDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: RowImagePickerDetailBinding = RowImagePickerDetailBinding.bind(itemView)

        companion object {
            fun create(parent: ViewGroup): ImagePickerDetailViewHolder {
                // Inflates the detail row through DataBindingUtil and wraps its root; the
                // constructor then binds the same view again through RowImagePickerDetailBinding.
                val binding: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_image_picker_detail,
                    parent,
                    false
                )
                return ImagePickerDetailViewHolder(binding.root)
            }
        }

        fun bind(item: String, callback: ImagePickerListener?) {
            binding.imageUrl = item
            // throttleFirst passes only the first click in each 850 ms window, so taps at 0, 300
            // and 900 ms give two onView calls. The empty error handler ignores stream errors.
            RxView.clicks(binding.imgImage)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    callback?.onView()
                }, { })
        }
    }

    class ImagePickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: RowImagePickerBinding = RowImagePickerBinding.bind(itemView)

        fun bind(item: String, callback: ImagePickerListener?) {
            binding.apply {
                imageUrl = item
                // An empty URL marks the add slot, so isAllowAdd is true only for "".
                isAllowAdd = item.isEmpty()
                RxView.clicks(imageView)
                    .throttleFirst(850, TimeUnit.MILLISECONDS)
                    .subscribe({
                        callback?.onView()
                    }, { })
                RxView.clicks(imgAddImage)
                    .throttleFirst(850, TimeUnit.MILLISECONDS)
                    .subscribe({
                        callback?.onPick()
                    }, { })
                RxView.clicks(imgClear)
                    .throttleFirst(850, TimeUnit.MILLISECONDS)
                    .subscribe({
                        // The URL passed to onRemove is the one captured when bind ran for this
                        // row.
                        callback?.onRemove(item)
                    }, { })
            }
        }
    }

    // Receives the row actions: onPick from the add button, onView from image taps, and onRemove
    // with the row's URL from the clear button.
    interface ImagePickerListener {
        fun onPick()

        fun onView()

        fun onRemove(url: String)
    }

}
