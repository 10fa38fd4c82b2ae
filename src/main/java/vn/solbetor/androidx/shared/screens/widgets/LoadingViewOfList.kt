/*
 * A shimmer container that inflates placeholder rows into itself and ties the animation to
 * visibility. show makes it visible and starts the shimmer; hide stops the shimmer before hiding
 * it, so no animation keeps running while the view is gone.
 */
package vn.solbetor.androidx.shared.screens.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.facebook.shimmer.ShimmerFrameLayout
import vn.solbetor.androidx.shared.databinding.ViewLoadingListBinding

/**
 * Shimmering placeholder rows shown while a list loads.
 */
class LoadingViewOfList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ShimmerFrameLayout(context, attrs) {

    init {
        ViewLoadingListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun show() {
        isVisible = true
        startShimmer()
    }

    fun hide() {
        stopShimmer()
        isVisible = false
    }

    fun showHideLoading(isShow: Boolean) = if (isShow) show() else hide()
}
