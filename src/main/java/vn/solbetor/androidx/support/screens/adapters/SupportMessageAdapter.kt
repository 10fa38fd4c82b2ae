/*
 * Shows support messages supplied by the shared paging adapter. Each row gets a two-line preview,
 * a divider and a strip of attached images. onCreateViewHolder inflates the row and
 * onBindViewHolder passes the item, the adapter's itemCount and the click callback to the holder.
 * create offers a second way to build the holder through DataBindingUtil.
 */
package vn.solbetor.androidx.support.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.common.libs.imagepicker.ImagesPickerAdapter
import vn.solbetor.androidx.shared.screens.adapters.SharedPagingDataAdapter
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.databinding.RowSupportMessageBinding

class SupportMessageAdapter(
    private val callBack: ((SupportMessage) -> Unit)? = null
) : SharedPagingDataAdapter<SupportMessage>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SupportMessageViewHolder).bind(getItem(position), itemCount, callBack)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SupportMessageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_support_message, parent, false))
    }

    class SupportMessageViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val binding: RowSupportMessageBinding = RowSupportMessageBinding.bind(itemView)

        fun bind(item: SupportMessage?, itemCount: Int, callBack: ((SupportMessage) -> Unit)? = null) {
            item?.let {
                binding.item = it
                // Every row except the last gets a divider. With itemCount 5, positions 0 to 3
                // show one and position 4 does not.
                binding.hasDivider = (layoutPosition != (itemCount - 1))
                binding.maxLine = 2
                // The image strip is hidden when the message has no images. Otherwise it shows
                // them in a fresh viewer adapter built on each bind.
                binding.rvMessages.visibility = if (it.supportImages.isEmpty()) View.GONE else View.VISIBLE
                binding.rvMessages.adapter = ImagesPickerAdapter.createViewerAdapter().apply {
                    submitList(it.supportImages)
                }

                // Taps within 850 ms of an accepted tap are ignored. Errors go to the empty
                // handler.
                RxView.clicks(itemView).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({ _ ->
                    callBack?.invoke(it)
                }, {})
            }
        }

        companion object {
            /**
             * Inflates the same layout through DataBindingUtil and wraps its root. The holder's
             * init then attaches RowSupportMessageBinding to that root.
             */
            fun create(parent: ViewGroup): SupportMessageViewHolder {
                val binding: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.row_support_message,
                    parent, false
                )
                return SupportMessageViewHolder(binding.root)
            }
        }
    }
}
