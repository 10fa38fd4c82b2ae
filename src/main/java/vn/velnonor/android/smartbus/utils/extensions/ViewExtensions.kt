/*
 * A data-binding adapter that shows "---" for empty text, plus goneUnless, which hides a view only
 * on false; null or the default true shows it.
 */
package vn.velnonor.android.smartbus.utils.extensions

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("formatValue")
fun TextView.formatValue(value: String) {
    text = if (value.isEmpty()) "---" else value
}

fun View.goneUnless(conditionToVisible: Boolean? = true) {
    visibility = if (conditionToVisible != null) {
        if (conditionToVisible) View.VISIBLE else View.GONE
    } else {
        View.VISIBLE
    }
}
