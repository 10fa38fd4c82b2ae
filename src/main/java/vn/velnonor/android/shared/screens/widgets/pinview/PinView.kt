package vn.velnonor.android.shared.screens.widgets.pinview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The field for a PIN or one-time code.
 */
class PinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var animationEnable = false

    /**
     * With animation on, each digit typed fades the field in.
     */
    fun setAnimationEnable(enable: Boolean) {
        animationEnable = enable
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (animationEnable && lengthAfter > lengthBefore) {
            alpha = 0.6f
            animate().alpha(1f).setDuration(150).start()
        }
    }
}
