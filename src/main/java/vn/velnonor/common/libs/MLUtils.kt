package vn.velnonor.common.libs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * QR images for ticket and payment codes: a plain QR ([textToImageEncode]) and one with a logo in
 * its centre ([genQRCodeWithLogo]); [saveToGallery] stores such an image in the photo gallery.
 */
object MLUtils {

    private const val QR_SIZE = 500

    /**
     * Encodes [value] as a black-on-white QR of [QR_SIZE] pixels; null when there is nothing to
     * encode or the text does not fit a QR.
     */
    fun textToImageEncode(value: String?): Bitmap? =
        encode(value, Color.WHITE)

    /**
     * Encodes [content] with the logo [logoId] drawn over the centre (high error correction keeps
     * the code readable). The background is [backgroundColor], transparent by default; callers
     * that save or share the image pass white.
     */
    fun genQRCodeWithLogo(
        context: Context,
        content: String?,
        @ColorRes backgroundColor: Int = android.R.color.transparent,
        @DrawableRes logoId: Int = vn.lordarix.futaasset.R.drawable.ic_vector_logo_futa
    ): Bitmap? {
        val qr = encode(content, ContextCompat.getColor(context, backgroundColor)) ?: return null
        val logo = ContextCompat.getDrawable(context, logoId) ?: return qr
        val logoSize = qr.width / 5
        val left = (qr.width - logoSize) / 2
        val top = (qr.height - logoSize) / 2
        logo.bounds = Rect(left, top, left + logoSize, top + logoSize)
        logo.draw(Canvas(qr))
        return qr
    }

    /** Stores [bitmap] in the gallery and shows [message] once it is saved. */
    fun saveToGallery(context: Context, bitmap: Bitmap, message: String) {
        val name = "QR_${System.currentTimeMillis()}"
        MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, name, name)
            ?.let { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }

    private fun encode(value: String?, background: Int): Bitmap? {
        if (value.isNullOrEmpty()) return null
        val matrix = try {
            QRCodeWriter().encode(
                value, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE,
                mapOf(
                    EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
                    EncodeHintType.CHARACTER_SET to "UTF-8",
                    EncodeHintType.MARGIN to 1
                )
            )
        } catch (e: WriterException) {
            return null
        }
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix.get(it % matrix.width, it / matrix.width)) Color.BLACK else background
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
            .copy(Bitmap.Config.ARGB_8888, true)
    }
}

/** Data-binding attribute `qrCode`: shows the plain QR of [code]. */
@BindingAdapter("qrCode")
fun ImageView.qrCode(code: String?) {
    setImageBitmap(MLUtils.textToImageEncode(code))
}
