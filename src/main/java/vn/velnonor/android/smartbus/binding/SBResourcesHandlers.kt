/*
 * Sets a toolbar's right icon from a data-binding integer.
 */
package vn.velnonor.android.smartbus.binding

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import vn.velnonor.android.smartbus.R

/**
 * 2 shows close, 0 passes resource id 0, and any other value or null shows ic_outline_start.
 */
@BindingAdapter("sbToolBarRight")
fun AppCompatImageView.smartBusToolBarRight(sbToolBarRight: Int? = 1) {
    setImageResource(
        when (sbToolBarRight) {
            2 -> R.drawable.ic_close
            0 -> 0
            else -> R.drawable.ic_outline_start
        }
    )
}
