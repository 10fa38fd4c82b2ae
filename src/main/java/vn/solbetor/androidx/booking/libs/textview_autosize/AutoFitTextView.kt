package vn.solbetor.androidx.booking.libs.textview_autosize

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * A single-line TextView that shrinks its text size, down to [minTextSize], until the text fits
 * the width it is given. The size set in XML is the largest it uses.
 */
class AutoFitTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    private val maxTextSize = textSize

    private val minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8f, resources.displayMetrics)

    init {
        maxLines = 1
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        refitText(width)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) refitText(w)
    }

    private fun refitText(viewWidth: Int) {
        val available = viewWidth - paddingLeft - paddingRight
        if (available <= 0) return
        val value = text?.toString() ?: return
        var size = maxTextSize
        paint.textSize = size
        while (size > minTextSize && paint.measureText(value) > available) {
            size -= 1f
            paint.textSize = size
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }
}
