/*
 * Data binding adapters that load an image URL into an AppCompatImageView through
 * ImageLoader.plug(), choosing a rounded, default-placeholder or plain load from the bound
 * attributes. Data binding picks one of the three setResource overloads by which attributes a
 * layout sets. The six-attribute overload can first rewrite the URL with getResizeImageUrl, which
 * calls back into getHashString for the size key.
 */
package vn.solbetor.androidx.ecom.binding

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import vn.velnonor.android.shared.common.extensions.getDp
import vn.velnonor.android.shared.libs.encryption.toMD5
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader

object FoodBindingAdapter {

    @JvmStatic
    @BindingAdapter(
        value = ["srcCompat", "foodApplyRoundCorner", "foodRoundRadius"],
        requireAll = false
    )
    fun setResource(
        view: AppCompatImageView,
        data: String?,
        applyRoundCorner: Boolean = false,
        roundRadius: Int = -1
    ) {
        // A positive radius is passed through getDp and loaded with roundWithTransition. A missing
        // or non-positive radius (-1 by default) falls back to loadDefault with the placeholder.
        if (applyRoundCorner) {
            if (roundRadius > 0) ImageLoader.plug()
                .roundWithTransition(
                    view,
                    data,
                    R.drawable.ic_place_holder,
                    roundRadius.getDp()
                )
            else ImageLoader.plug()
                .loadDefault(view, data, R.drawable.ic_place_holder, 3)
        } else ImageLoader.plug().load(view, data)
    }


    // First six characters of the MD5 of the size key, used in resized image URLs
    @Suppress("SpellCheckingInspection")
    fun getHashString(w: Int, h: Int): String {
        // For w=300, h=200 the hashed key is "300x200_fit_center_otav".
        return "${String.format("%sx%s_fit_center_otav", w, h).toMD5().substring(0, 6)}"
    }

    @JvmStatic
    @BindingAdapter(
        value = ["srcCompat", "foodApplyRoundCorner", "foodRoundRadius", "ecomCDN", "width", "height"],
        requireAll = false
    )
    fun setResource(
        view: AppCompatImageView,
        data: String?,
        applyRoundCorner: Boolean = false,
        roundRadius: Int = -1,
        ecomCDN: Boolean = false,
        width: Int,
        height: Int
    ) {
        // With requireAll = false, width and height attributes left out of the layout arrive as 0,
        // so the resized URL can carry 0x0.
        val w = width.getDp()
        val h = height.getDp()
        var imageUrl = data
        if (ecomCDN && !data.isNullOrEmpty()) imageUrl = getResizeImageUrl(data, w, h)
        if (applyRoundCorner) {
            // Unlike the three-attribute overload, a radius of exactly 0 takes the rounded path
            // here, and only negative values reach loadDefault.
            if (roundRadius >= 0) ImageLoader.plug()
                .roundWithTransition(
                    view,
                    imageUrl,
                    R.drawable.ic_place_holder,
                    roundRadius.getDp()
                )
            else ImageLoader.plug()
                .loadDefault(view, imageUrl, R.drawable.ic_place_holder, 3)
        } else ImageLoader.plug().load(view, imageUrl)
    }


    @JvmStatic
    @BindingAdapter("srcCompat")
    fun setResource(view: AppCompatImageView, data: String?) {
        ImageLoader.plug()
            .loadDefault(view, data, R.drawable.ic_place_holder, 2)
    }


}
