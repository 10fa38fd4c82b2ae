/*
 * Loads images into ImageViews through GlideApp, choosing the request setup from an integer
 * transform code: 0 is plain, 1 and 4 are a center-cropped circle, 2 is fit center, and 3 is
 * center crop with 16 px rounded corners. loadDefault and loadDefaultOverride dispatch on that
 * code, the second adding a square size override. loadWithHeaders wraps the URL in a GlideUrl
 * before handing it to loadDefault. Each request uses the given drawable as placeholder and error
 * image, caches with DiskCacheStrategy.ALL and runs at IMMEDIATE priority. Every method that
 * builds a request first checks the view's context with isAvailable and does nothing when that
 * check fails.
 */
package vn.solbetor.androidx.shared.libs.imageloader

import android.widget.ImageView
import androidx.annotation.IntRange
import com.bumptech.glide.Priority
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.extensions.isAvailable

class GlideLoader : IImageLoader {

    /**
     * Falls back to ic_image_holder for placeholder and error, with transform code 0.
     */
    override fun <T> load(imageView: ImageView, resource: T) {
        loadDefault(imageView, resource, defaultDrawable = R.drawable.ic_image_holder, transformType = 0)
    }

    /**
     * Uses the same fallback drawable with the caller's code; a code other than 0 to 4 loads
     * nothing.
     */
    override fun <T> load(imageView: ImageView, resource: T, transformType: Int) {
        loadDefault(imageView, resource, defaultDrawable = R.drawable.ic_image_holder, transformType = transformType)
    }

    override fun <T> loadDefault(imageView: ImageView, resource: T, defaultDrawable: Int, transformType: Int) {
        // Returns before any request is built when isAvailable is false, so the view is not
        // touched.
        if (!imageView.context.isAvailable()) return
        // A code outside 0 to 4 matches no branch, so nothing is loaded and the view keeps what it
        // already showed.
        when (transformType) {
            // original
            0 -> {
                // No animation and no Glide transformation are applied to the decoded image; how
                // it fits the view is left to the ImageView itself.
                GlideApp.with(imageView.context)
                  .load(resource)
                  .apply(RequestOptions.noAnimation())
                  .apply(RequestOptions.noTransformation())
                  .apply(RequestOptions()
                           .placeholder(defaultDrawable)
                           .diskCacheStrategy(DiskCacheStrategy.ALL)
                           .priority(Priority.IMMEDIATE)
                           .error(defaultDrawable))
                  .into(imageView)
            }

            // circle
            1,
            4 -> {

                // Codes 1 and 4 share this branch. MultiTransformation runs CenterCrop first and
                // then CircleCrop on that result.
                GlideApp.with(imageView.context)
                  .load(resource)
                  .apply(RequestOptions()
                           .placeholder(defaultDrawable)
                           .diskCacheStrategy(DiskCacheStrategy.ALL)
                           .priority(Priority.IMMEDIATE)
                           .error(defaultDrawable)
                           .transform(MultiTransformation(CenterCrop(), CircleCrop())))
                  .into(imageView)
            }

            // fit center, no animation
            2 -> {
                GlideApp.with(imageView.context)
                  .load(resource)
                  .apply(RequestOptions.fitCenterTransform())
                  .apply(RequestOptions.noAnimation())
                  .apply(RequestOptions.noTransformation())
                  .apply(RequestOptions()
                           .placeholder(defaultDrawable)
                           .diskCacheStrategy(DiskCacheStrategy.ALL)
                           .priority(Priority.IMMEDIATE)
                           .error(defaultDrawable))
                  .into(imageView)
            }
            // rounded corners
            3      -> {
                // Delegates with a fixed 16 px radius; roundWithDefault repeats the context check.
                roundWithDefault(imageView, resource, defaultDrawable = defaultDrawable, radius = 16)
            }
        }
    }

    /**
     * Center-crops to the target size and then rounds each corner by radius pixels, so radius 16
     * gives 16 px arcs. Animation is switched off after the transform options are set.
     */
    override fun <T> roundWithDefault(imageView: ImageView, resource: T, defaultDrawable: Int, radius: Int) {
        if (!imageView.context.isAvailable()) return
        GlideApp.with(imageView.context)
          .load(resource)
          .apply(RequestOptions()
                   .placeholder(defaultDrawable)
                   .diskCacheStrategy(DiskCacheStrategy.ALL)
                   .priority(Priority.IMMEDIATE)
                   .error(defaultDrawable)
                   .transform(CenterCrop(), RoundedCorners(radius)))
          .apply(RequestOptions.noAnimation())
          .into(imageView)
    }

    /**
     * Gives the same crop and rounding as roundWithDefault, but sets the options directly on the
     * request builder and fades the image in instead of disabling animation.
     */
    override fun <T> roundWithTransition(imageView: ImageView, resource: T, defaultDrawable: Int, radius: Int) {
        if (!imageView.context.isAvailable()) return
        // With cross-fade enabled the placeholder fades out while the loaded image fades in,
        // rather than the image simply being drawn over it.
        val factory = DrawableCrossFadeFactory.Builder()
          .setCrossFadeEnabled(true)
          .build()
        GlideApp.with(imageView.context)
          .load(resource)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .placeholder(defaultDrawable)
          .error(defaultDrawable)
          .priority(Priority.IMMEDIATE)
          .transition(DrawableTransitionOptions.withCrossFade(factory))
          .transform(CenterCrop(), RoundedCorners(radius))
          .into(imageView)
    }

    /**
     * Maps codes the same way as loadDefault but routes each to a sized variant. It has no context
     * check of its own because every target performs one. A code outside 0 to 4 starts nothing.
     */
    override fun <T> loadDefaultOverride(imageView: ImageView, resource: T, defaultDrawable: Int, @IntRange(from = 0) sizeOfOverride: Int, transformType: Int) {
        when (transformType) {
            1,
            4    -> {
                circleWithDefaultOverride(imageView, resource, defaultDrawable, sizeOfOverride)
            }

            2 -> {
                fitCenterWithDefaultOverride(imageView, resource, defaultDrawable, sizeOfOverride)
            }

            0     -> {
                normalWithDefaultOverride(imageView, resource, defaultDrawable = defaultDrawable, sizeOfOverride = sizeOfOverride)
            }
            3      -> {
                roundWithDefaultOverride(imageView, resource, defaultDrawable, sizeOfOverride)
            }
        }
    }

    /**
     * overrideOf with a single value sets both width and height, so a sizeOfOverride of 300
     * decodes within 300×300 pixels whatever the view's measured size. The remaining options match
     * code 0 in loadDefault.
     */
    override fun <T> normalWithDefaultOverride(imageView: ImageView, resource: T, defaultDrawable: Int, sizeOfOverride: Int) {
        if (!imageView.context.isAvailable()) return
        GlideApp.with(imageView.context)
          .load(resource)
          .apply(RequestOptions.overrideOf(sizeOfOverride))
          .apply(RequestOptions.noAnimation())
          .apply(RequestOptions.noTransformation())
          .apply(RequestOptions()
                   .placeholder(defaultDrawable)
                   .diskCacheStrategy(DiskCacheStrategy.ALL)
                   .priority(Priority.IMMEDIATE)
                   .error(defaultDrawable)
          )
          .into(imageView)
    }

    /**
     * Sized form of the circle branch: decodes within a sizeOfOverride square, then applies
     * CenterCrop and CircleCrop in that order.
     */
    override fun <T> circleWithDefaultOverride(imageView: ImageView, resource: T, defaultDrawable: Int, @IntRange(from = 0) sizeOfOverride: Int) {
        if (!imageView.context.isAvailable()) return
        GlideApp.with(imageView.context)
          .load(resource)
          .apply(RequestOptions.overrideOf(sizeOfOverride))
          .apply(RequestOptions()
                   .placeholder(defaultDrawable)
                   .diskCacheStrategy(DiskCacheStrategy.ALL)
                   .priority(Priority.IMMEDIATE)
                   .error(defaultDrawable)
                   .transform(MultiTransformation(CenterCrop(), CircleCrop())))
          .into(imageView)
    }

    /**
     * Sized form of code 2 in loadDefault, with the override applied before the fit-center and
     * no-transformation options.
     */
    override fun <T> fitCenterWithDefaultOverride(imageView: ImageView, resource: T, defaultDrawable: Int, @IntRange(from = 0) sizeOfOverride: Int) {
        if (!imageView.context.isAvailable()) return
        GlideApp.with(imageView.context)
          .load(resource)
          .apply(RequestOptions.overrideOf(sizeOfOverride))
          .apply(RequestOptions.fitCenterTransform())
          .apply(RequestOptions.noAnimation())
          .apply(RequestOptions.noTransformation())
          .apply(RequestOptions()
                   .placeholder(defaultDrawable)
                   .diskCacheStrategy(DiskCacheStrategy.ALL)
                   .priority(Priority.IMMEDIATE)
                   .error(defaultDrawable)
          )
          .into(imageView)
    }

    /**
     * Private sized form of code 3; the 16 px radius is fixed here rather than taken from a
     * parameter.
     */
    private fun <T> roundWithDefaultOverride(imageView: ImageView, resource: T, defaultDrawable: Int, sizeOfOverride: Int) {
        if (!imageView.context.isAvailable()) return
        GlideApp.with(imageView.context)
          .load(resource)
          .apply(RequestOptions.overrideOf(sizeOfOverride))
          .apply(RequestOptions()
                   .placeholder(defaultDrawable)
                   .diskCacheStrategy(DiskCacheStrategy.ALL)
                   .priority(Priority.IMMEDIATE)
                   .error(defaultDrawable)
                   .transform(CenterCrop(), RoundedCorners(16)))
          .apply(RequestOptions.noAnimation())
          .into(imageView)
    }

    /**
     * Loads the URL with the given headers attached, using code 0 and the default holder drawable.
     */
    override fun loadWithHeaders(imageView: ImageView, url: String, headers: LinkedHashMap<String, String>) {
        val builder = LazyHeaders.Builder()
        // Headers are added in the map's insertion order; an empty map adds no headers here.
        headers.onEach {
            builder.addHeader(it.key, it.value)
        }
        loadDefault(imageView, GlideUrl(url, builder.build()), defaultDrawable = R.drawable.ic_image_holder, transformType = 0)
    }

    /**
     * Same as the overload above but forwards transformType to loadDefault.
     */
    override fun loadWithHeaders(imageView: ImageView, url: String, headers: LinkedHashMap<String, String>, transformType: Int) {
        val builder = LazyHeaders.Builder()
        headers.onEach {
            builder.addHeader(it.key, it.value)
        }
        loadDefault(imageView, GlideUrl(url, builder.build()), defaultDrawable = R.drawable.ic_image_holder, transformType = transformType)
    }

}
