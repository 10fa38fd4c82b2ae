package vn.solbetor.androidx.shared.screens.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * The tick on the chosen row of a list: the row shows or hides it, so it is always checked and
 * leaves taps to the row.
 */
class CheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatCheckBox(context, attrs) {

    init {
        isChecked = true
        isClickable = false
        isFocusable = false
    }
}
