/*
 * Catches the finger lifting over the end drawable and calls the set listener there, in place of
 * the field's own handling of that event.
 */
package vn.solbetor.androidx.shared.screens.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * A text field whose right (end) drawable is a button, such as the contact picker of a phone
 * field.
 */
class ActionEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var onDrawableRightClicked: (() -> Unit)? = null

    fun setOnDrawableRightClickedListener(listener: (() -> Unit)?) {
        onDrawableRightClicked = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Index 2 is the end drawable in the relative array and the right drawable in the absolute
        // one. The absolute one is the fallback.
        val drawable = compoundDrawablesRelative[2] ?: compoundDrawables[2]
        val listener = onDrawableRightClicked
        // The hit area is the drawable's width to the left of the right padding. For example,
        // width 300, padding 16 and a drawable 24 wide give x ≥ 260.
        if (event.action == MotionEvent.ACTION_UP && drawable != null && listener != null &&
            event.x >= width - paddingRight - drawable.bounds.width()
        ) {
            listener()
            // The event is consumed, so super.onTouchEvent does not see this finger-up.
            return true
        }
        return super.onTouchEvent(event)
    }
}
