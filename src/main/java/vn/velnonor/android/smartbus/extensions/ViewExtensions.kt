package vn.velnonor.android.smartbus.extensions

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Handle value on binding text view, if value be empty so will set placeholder "---"
 * @param value String
 * */
@BindingAdapter("formatValue")
fun TextView.formatValue(value: String) {
    // Only an empty string gets the placeholder; text of just spaces is shown as it is.
    text = if (value.isEmpty()) "---" else value
}

/**
 * Hides the view only when b is false; null or true keeps it visible
 * @param b Boolean default value is true
 * */
fun View.goneUnless(b: Boolean? = true) {
    visibility = if (b == false) View.GONE else View.VISIBLE
}
