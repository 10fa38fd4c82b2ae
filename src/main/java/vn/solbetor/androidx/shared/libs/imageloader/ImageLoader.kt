package vn.solbetor.androidx.shared.libs.imageloader

/**
 * The image loader the app plugs in (Glide).
 */
object ImageLoader {
    private val loader: IImageLoader by lazy { GlideLoader() }

    @JvmStatic
    fun plug(): IImageLoader = loader
}
