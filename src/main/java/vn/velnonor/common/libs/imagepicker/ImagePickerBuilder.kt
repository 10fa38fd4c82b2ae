/*
 * Holds image-picker settings as a parcelable value and creates them through a mutable fluent
 * Builder or a DSL block. Each Builder setter changes the builder and returns the same instance,
 * so calls chain in any order. build() then copies six fields into a new ImagePickerBuilder. The
 * createDefault factories run that same chain, with optimize() turning on compression and
 * resizing.
 */
package vn.velnonor.common.libs.imagepicker

import android.os.Parcelable
import androidx.annotation.IntRange
import kotlinx.parcelize.Parcelize
import java.util.concurrent.TimeoutException

@Parcelize
data class ImagePickerBuilder(
    var uploadFolder: String = DEFAULT_UPLOAD_PATH,
    var newSize: Int = 0,
    @IntRange(from = 50, to = 100)
    var compressRatio: Int = 100,
    var useGallery: Boolean = true,
    var uploadTimeout: Long = DEFAULT_UPLOAD_TIMEOUT,
    var uploadToFireBase: Boolean = false
) : Parcelable {

    /**
     * True when a target size for resizing is set (newSize > 0)
     */
    fun isResize() = newSize > 0


    companion object Factory {

        /**
         * Kept private, yet it is the default folder for both the parcelable class and Builder, so
         * createDefault() uploads to it.
         */
        private const val DEFAULT_UPLOAD_PATH = "images/"
        @JvmStatic
        fun createDefault() = createDefault(DEFAULT_UPLOAD_PATH)

        /**
         * Gallery enabled, default upload timeout, default compression and resize, no Firebase upload
         */
        @JvmStatic
        fun createDefault(uploadFolder: String) = Builder()
            .uploadFolder(uploadFolder)
            .useGallery(true)
            .uploadTimeout()
            .optimize()
            .uploadToFireBase(false)
            .build()

        const val DEFAULT_UPLOAD_TIMEOUT: Long = 20L
        const val DEFAULT_RESIZE = 1024
        const val DEFAULT_COMPRESS_RATIO = 100

        /**
         * Dsl build
         */
        @ImagePickerBuilderDSL
        fun imagePickerBuilder(block: Builder.() -> Unit) = Builder().apply(block)
            .build()
    }


    /**
     * The same fields as the outer class plus cameraSelector, which build() does not copy, so it
     * never reaches the result.
     */
    data class Builder(
        var uploadFolder: String = DEFAULT_UPLOAD_PATH,
        var newSize: Int = 0,
        @IntRange(from = 50, to = 100)
        var compressRatio: Int = DEFAULT_COMPRESS_RATIO,
        var useGallery: Boolean = true,
        var uploadTimeout: Long = DEFAULT_UPLOAD_TIMEOUT,
        var uploadToFireBase: Boolean = false,
        var cameraSelector: Int = -1
    ) {
        /**
         * Produces a new instance each call, so later Builder changes do not alter objects already
         * built.
         */
        fun build(): ImagePickerBuilder {
            return ImagePickerBuilder(
                uploadFolder = uploadFolder,
                newSize = newSize,
                compressRatio = compressRatio,
                useGallery = useGallery,
                uploadTimeout = uploadTimeout,
                uploadToFireBase = uploadToFireBase
            )
        }

        /**
         * With no arguments this sets ratio 100 and size 1024, so isResize() on the built object
         * returns true.
         */
        fun optimize(@IntRange(from = 50, to = 100) compressRatio: Int = DEFAULT_COMPRESS_RATIO,
                     newSize: Int = DEFAULT_RESIZE) = this.also {
            // The check runs before any assignment, so a rejected call such as optimize(40) leaves
            // the builder unchanged.
            if (compressRatio < 50 || compressRatio > 100) {
                throw RuntimeException("$compressRatio is out of range [50,100]")
            }
            it.newSize = newSize
            it.compressRatio = compressRatio
        }

        fun uploadFolder(uploadFolder: String) = this.also { it.uploadFolder = uploadFolder }

        fun uploadTimeout(uploadTimeout: Long = DEFAULT_UPLOAD_TIMEOUT) = this.also {
            // Negative values and Long.MAX_VALUE throw, while zero and every other positive value
            // are stored.
            if (uploadTimeout > Long.MAX_VALUE - 1 || uploadTimeout < 0) {
                throw TimeoutException("WTF!! What is stupid number you passed ... $uploadTimeout")
            }
            it.uploadTimeout = uploadTimeout
        }

        fun uploadToFireBase(uploadToFireBase: Boolean) =
            this.also { it.uploadToFireBase = uploadToFireBase }

        /**
         * Stored as given; only the default factories force it to true.
         */
        fun useGallery(useGallery: Boolean) = this.also { it.useGallery = useGallery }
    }


}
