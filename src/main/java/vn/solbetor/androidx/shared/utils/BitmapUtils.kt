/*
 * Decodes, downsamples, orients, scales, recompresses and writes JPEG bitmaps through a stateless
 * singleton. The orientation paths read the EXIF orientation tag from a file and turn it into a
 * Matrix via getTransformationMatrixFromInvertedExif, then combine it with any scaling in one
 * Bitmap.createBitmap call. resizedBitmap(path) decodes in two passes: bounds first, then a
 * sampled decode sized by calculateInSampleSize. Failures are handled per method: some print the
 * stack trace and return null or the input path, some go through tryOrNull, and rotateBitmap lets
 * exceptions through.
 */
package vn.solbetor.androidx.shared.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import androidx.annotation.IntRange
import androidx.exifinterface.media.ExifInterface

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import vn.velnonor.android.shared.common.functional.tryOrNull

object BitmapUtils {

    /**
     * Fits the longer side to maxSize and scales the shorter limit by the aspect ratio, then
     * counts halvings until both sides fit. Example: 4000x3000 with maxSize 1024 gives limits
     * 1024x768 and halves twice to 1000x750, returning 4.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, maxSize: Int): Int {
        var inSampleSize = 1
        var srcWidth = options.outWidth
        var srcHeight = options.outHeight

        val requestedWidth: Int = maxSize
        val requestedHeight: Int = maxSize

        var maxWidth = requestedWidth
        var maxHeight = requestedHeight

        // Portrait sources shrink the width limit and all others, squares included, shrink the
        // height limit; for 3000x4000 with maxSize 1024 the limits become 768x1024.
        if (srcWidth < srcHeight) {
            maxWidth = (maxHeight.toFloat() * (srcWidth.toFloat() / srcHeight)).toInt()
        } else {
            maxHeight = (maxWidth.toFloat() * (srcHeight.toFloat() / srcWidth)).toInt()
        }

        // Increase inSampleSize once per halving until both width and height
        // fit within the maximum width and height.
        while (srcWidth > maxWidth || srcHeight > maxHeight) {
            srcWidth /= 2
            srcHeight /= 2
            // The result is always a power of two, and it stays 1 when the source already fits.
            inSampleSize *= 2
        }

        return inSampleSize
    }

    @JvmStatic
    fun compressImage(image: Bitmap): Bitmap? {
        // Quality starts at 100 and drops by 10 until the output is at most 100 KB, using integer
        // KB, so up to 103423 bytes still passes.
        var options = 100
        var outputStream = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, options, outputStream)
        while (
            (outputStream.toByteArray().size / 1024) > 100
        ) {
            // Without reset each pass would append to the previous bytes, and the size check would
            // never shrink.
            outputStream.reset()
            options -= 10
            image.compress(Bitmap.CompressFormat.JPEG, options, outputStream)
            // The check comes after compressing, so quality 0 is the last value tried before
            // giving up on the size limit.
            if (options <= 0) break
        }

        // The result is a new bitmap decoded from the compressed bytes, so it carries the JPEG
        // loss while the input bitmap is left as it was.
        return BitmapFactory.decodeStream(ByteArrayInputStream(outputStream.toByteArray()), null, null)
    }

    /**
     * Returns null for normal, undefined and unrecognised orientations, so a caller can pass a null
     * matrix to createBitmap and no transform is applied.
     */
    private fun getTransformationMatrixFromInvertedExif(exifOrientation: Int): Matrix? {
        val matrix = Matrix()

        // Each case starts from a fresh identity matrix, so setRotate and postRotate give the same
        // result here; the flip cases rotate first and then mirror on the x axis.
        when (exifOrientation) {
            ExifInterface.ORIENTATION_NORMAL -> {
                return null
            }
            ExifInterface.ORIENTATION_UNDEFINED -> {
                return null
            }
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                matrix.setScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                matrix.postRotate(180F)
            }
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                matrix.setRotate(180f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.setRotate(90f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                matrix.postRotate(90F)
            }
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.setRotate(-90f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                matrix.postRotate(270F)
            }
            else -> {
                return null
            }
        }
        return matrix
    }

    @JvmStatic
    fun modifyOrientation(imageAbsolutePath: String): String {
        try {
            val originalBitmap = BitmapUtils.rotateBitmap(imageAbsolutePath)
            val fileTarget = File(imageAbsolutePath)
            // The file is removed and rewritten in place at quality 100, so the path returned
            // names the reoriented image.
            if (fileTarget.exists()) {
                fileTarget.delete()
            }
            FileOutputStream(File(imageAbsolutePath)).use { out ->
                originalBitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    100,
                    out
                )
                out.flush()
                out.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return imageAbsolutePath
    }

    @JvmStatic
    fun reduceResizedBitmap(bitmap: Bitmap, maxSize: Int = 1280, filePath: String): Bitmap? {
        // Integer division on the longer side: 3000x2000 with maxSize 1280 gives ratio 2 and
        // 1500x1000.
        var ratio = if (bitmap.height > bitmap.width) {
            bitmap.height / maxSize
        } else {
            bitmap.width / maxSize
        }
        // A longer side below maxSize gives 0, and 1 keeps the original size and avoids dividing
        // by zero.
        if (ratio == 0) {
            ratio = 1
        }
        return resizedAndRotateBitmap(
            bm = bitmap,
            newWidth = (bitmap.width / ratio).toFloat(),
            newHeight = (bitmap.height / ratio).toFloat(),
            filePath = filePath
        )
    }

    @JvmStatic
    fun resizedAndRotateBitmap(bm: Bitmap?, newWidth: Float, newHeight: Float, filePath: String): Bitmap? {
        try {
            if (bm == null) return null
            val width = bm.width
            val height = bm.height
            val scaleWidth = newWidth / width
            val scaleHeight = newHeight / height
            // Orientation is read from filePath, not from bm, so filePath must be the file bm was
            // decoded from.
            val exifInterface = ExifInterface(filePath)
            val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
            val matrix = getTransformationMatrixFromInvertedExif(orientation) ?: Matrix()
            // postScale applies after the orientation transform, so with a 90 or 270 degree
            // rotation scaleWidth acts on the output's horizontal axis, which came from the source
            // height.
            matrix.postScale(scaleWidth, scaleHeight)
            return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * First decode only fills outWidth and outHeight without allocating pixels; the second decodes
     * at the computed power-of-two sample size.
     */
    @JvmStatic
    fun resizedBitmap(path: String, maxSize: Int = 1024): Bitmap? = tryOrNull(
        functionBlock = {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true

            BitmapFactory.decodeFile(path, options)

            // Calculate inSampleSize
            options.inSampleSize = calculateInSampleSize(options, maxSize)

            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false
            BitmapFactory.decodeFile(path, options)
        }
    )

    @JvmStatic
    @Throws(IOException::class)
    fun rotateBitmap(path: String): Bitmap {
        val source = BitmapFactory.decodeFile(path)
        val exifInterface = ExifInterface(path)
        val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        // A null matrix from the helper makes createBitmap copy the pixels unchanged; filtering is
        // on, so rotated pixels are smoothed.
        val matrix = getTransformationMatrixFromInvertedExif(orientation)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    @JvmStatic
    fun scaleBitmap(b: Bitmap?, ratio: Float): Bitmap? {
        if (b == null) return null
        // Zero or negative ratios return null rather than a bitmap.
        if (ratio <= 0) {
            return null
        }
        val newWidth = if (ratio * b.width > 0) ratio * b.width else b.width.toFloat()
        val newHeight = if (ratio * b.height > 0) ratio * b.height else b.height.toFloat()
        return resizedBitmap(bm = b, newWidth, newHeight)
    }

    @JvmStatic
    fun resizedBitmap(bm: Bitmap?, newWidth: Float, newHeight: Float): Bitmap? {
        try {
            if (bm == null)
                return null
            val width = bm.width
            val height = bm.height
            // Factors are relative to the current size, so 800x600 to 400x300 gives 0.5 on both
            // axes.
            val scaleWidth = newWidth / width
            val scaleHeight = newHeight / height
            // CREATE A MATRIX FOR THE MANIPULATION
            val matrix = Matrix()
            // RESIZE THE BIT MAP
            matrix.postScale(scaleWidth, scaleHeight)

            return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Compresses into memory first and then writes the bytes; createNewFile leaves an existing
     * file in place, and FileOutputStream truncates it before writing. IntRange is a lint hint
     * only and is not checked when the code runs.
     */
    @JvmStatic
    fun writeBitmapToFile(filePath: String, bitmap: Bitmap, @IntRange(from = 50, to = 100) quality: Int = 100): String? = tryOrNull(
        functionBlock = {
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos)
            /*
           * create a file to write bitmap data
           */
            val f = File(filePath)
            f.createNewFile()

            val fos = FileOutputStream(f)
            fos.write(bos.toByteArray())
            fos.close()
            filePath
        }
    )
}
