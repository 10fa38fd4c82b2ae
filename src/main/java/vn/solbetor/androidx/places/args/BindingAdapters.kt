/*
 * Shows a distance in a text view through the "distance" data binding attribute, falling back to a
 * placeholder string when there is no usable distance.
 */
package vn.solbetor.androidx.places.args

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.shared.libs.location.LocationUtils

object BindingAdapters {
    @BindingAdapter("distance")
    @JvmStatic
    fun distance(view: AppCompatTextView, distance: Double? = 0.0) {
        // Null, zero or negative distances give empty text, so the placeholder is shown instead.
        val text: CharSequence = distance?.takeIf { it > 0 }?.let {
            LocationUtils.transformDistanceToText(it.toFloat())
        }.orEmpty()
        view.text = text.ifEmpty { view.context.getString(R.string.common_empty) }
    }
}
