/*
 * Declares the image calls that views use. The default methods fix the transform code and
 * placeholder for common cases, so callers only pass the view and the image source.
 */
package vn.solbetor.androidx.shared.libs.imageloader

import android.widget.ImageView
import vn.solbetor.androidx.shared.R

/**
 * Loads images into views. transformType: 0 original, 1 and 4 circle, 2 fit center, 3 rounded
 * corners.
 */
interface IImageLoader {
    fun <T> load(imageView: ImageView, resource: T)
    fun <T> load(imageView: ImageView, resource: T, transformType: Int)
    /**
     * defaultDrawable is a drawable resource id, as loadAvatar shows by passing
     * R.drawable.ic_image_holder.
     */
    fun <T> loadDefault(imageView: ImageView, resource: T, defaultDrawable: Int, transformType: Int)
    fun <T> loadDefaultOverride(imageView: ImageView, resource: T, defaultDrawable: Int, sizeOfOverride: Int, transformType: Int)
    fun <T> normalWithDefaultOverride(imageView: ImageView, resource: T, defaultDrawable: Int, sizeOfOverride: Int)
    fun <T> circleWithDefaultOverride(imageView: ImageView, resource: T, defaultDrawable: Int, sizeOfOverride: Int)
    fun <T> fitCenterWithDefaultOverride(imageView: ImageView, resource: T, defaultDrawable: Int, sizeOfOverride: Int)
    fun <T> roundWithDefault(imageView: ImageView, resource: T, defaultDrawable: Int, radius: Int)
    fun <T> roundWithTransition(imageView: ImageView, resource: T, defaultDrawable: Int, radius: Int)
    /**
     * A LinkedHashMap keeps the headers in the order they were put in.
     */
    fun loadWithHeaders(imageView: ImageView, url: String, headers: LinkedHashMap<String, String>)
    fun loadWithHeaders(imageView: ImageView, url: String, headers: LinkedHashMap<String, String>, transformType: Int)

    /**
     * A user's picture: a circle, the image placeholder while it loads or when it fails.
     */
    fun <T> loadAvatar(imageView: ImageView, resource: T) =
        loadDefault(imageView, resource, R.drawable.ic_image_holder, 1)

    /**
     * Passes transform code 3, rounded corners, through the load call that takes no placeholder.
     */
    fun <T> loadRoundCorners(imageView: ImageView, resource: T) = load(imageView, resource, 3)
}
