/*
 * Fills one ticket row with the id, seat name and formatted price, and with a QR code whose
 * content is the ticket id. The QR bitmap is built on the IO dispatcher inside the given scope and
 * set on the image view afterwards. Each bind cancels the previous QR job first, so a recycled row
 * does not show an older item's code. Tapping the QR opens a dialog with a new QR of the same id,
 * and the download and share buttons pass the id string to their callbacks.
 */
package com.lordarix.roundtrip.view.adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtRowTicketCodeBinding
import com.lordarix.roundtrip.domain.models.RTTicketCodeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.common.libs.MLUtils
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader

class RTListSeatQRHolder (
    itemView: View,
    val lifeCycle: LifecycleCoroutineScope?
) : RecyclerView.ViewHolder(itemView) {
    private val viewBinding = RtRowTicketCodeBinding.bind(itemView)
    /**
     * This is the pending QR generation for the item most recently bound, kept so the next bind
     * can cancel it.
     */
    private var qrJob: Job? = null


    fun bind(item: RTTicketCodeModel, downloadCallBack: ((String)->Unit)?, shareCallBack: ((String)->Unit)?) = with(viewBinding) {

        // Cancelling first means a job from an earlier item stops at the withContext boundary and
        // never calls setImageBitmap over the new item's image.
        qrJob?.cancel()
        // When the scope is null, no job is started and this bind leaves the image view unchanged.
        qrJob = lifeCycle?.launch {
            val bitmap = withContext(Dispatchers.IO) {
                //Background work
                MLUtils.genQRCodeWithLogo(itemView.context, item.id.toString())
            }
            //UI Thread work here
            imageQrCode.setImageBitmap(bitmap)
        }

        tvTicketId.text = item.id.toString()
        tvSeatValue.text = item.name
        tvPriceValue.formatPrice(item.price)

        // Here the QR is generated again inside the click handler rather than on the IO
        // dispatcher.
        imageQrCode.singleClick {
            val builder = AlertDialog.Builder(itemView.context)
            val imageView = ImageView(itemView.context)
            imageView.adjustViewBounds = true
            ImageLoader.plug().loadDefault(
                imageView,
                MLUtils.genQRCodeWithLogo(itemView.context, item.id.toString()),
                R.drawable.ic_circle_holder,
                0
            )
            builder.setView(imageView).show()
        }
        // The download and share callbacks receive the same id string that the QR encodes; a null
        // callback makes the click do nothing.
        btnDownload.singleClick {
            downloadCallBack?.invoke(item.id.toString())
        }
        btnShare.singleClick {
            shareCallBack?.invoke(item.id.toString())
        }
    }
}
