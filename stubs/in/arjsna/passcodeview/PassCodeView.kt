// Stand-in for the passcode view (in.arjsna:passcodeview, not served by the registry): a digit entry box that holds
// up to the digit length (app:digits, 4 when unset) and tells its listener the text after each change.
package `in`.arjsna.passcodeview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import vn.solbetor.androidx.payment.R

class PassCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    fun interface TextChangeListener {
        fun onTextChanged(text: String)
    }

    private var listener: TextChangeListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        context.obtainStyledAttributes(attrs, R.styleable.PassCodeView).apply {
            setDigitLength(getInt(R.styleable.PassCodeView_digits, 4))
            recycle()
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener?.onTextChanged(s?.toString().orEmpty())
            }
        })
    }

    fun setDigitLength(length: Int) {
        filters = arrayOf(InputFilter.LengthFilter(length))
    }

    fun setOnTextChangeListener(listener: TextChangeListener) {
        this.listener = listener
    }

    fun removeOnTextChangeListener() {
        listener = null
    }

    fun reset() {
        setText("")
    }
}
