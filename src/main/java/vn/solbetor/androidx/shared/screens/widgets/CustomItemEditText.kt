/*
 * A form-row widget that inflates its own layout and sets it up from XML attributes at
 * construction: title, title colour and size, required star, hint, input type, dropdown arrow and
 * disabled state. It holds two input views, the editable edInput and the read-only tvInput.
 * setDisable shows one and hides the other, while setHint and setContentEditText write to both so
 * switching between them keeps the shown text. Callers read the value through textValue or observe
 * edits through onTextChanged, which returns a Disposable they own.
 */
package vn.solbetor.androidx.shared.screens.widgets

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding2.widget.afterTextChangeEvents
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.disposables.Disposable
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.databinding.CustomItemEditTextBinding
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.extensions.getStyledAttributes

class CustomItemEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the children are added to this layout. It is declared
     * before the init block because initializers run in order and the attribute setup uses
     * binding.
     */
    private val binding = CustomItemEditTextBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The lambda's receiver is the TypedArray, which is handed on to initializeTextTitle.
        context.getStyledAttributes(attrs, R.styleable.CustomItemEditText) { initializeTextTitle(this) }
    }

    /***
     * get attributes from xml fill data
     * */
    private fun initializeTextTitle(typedArray: TypedArray) {
        setTitle(typedArray.getString(R.styleable.CustomItemEditText_core_title))
        setHint(typedArray.getString(R.styleable.CustomItemEditText_core_hint))
        // Defaults: the star shows unless mustStart is false, there is no arrow, and the field is
        // enabled.
        showStar(typedArray.getBoolean(R.styleable.CustomItemEditText_mustStart, true))
        showArrow(typedArray.getBoolean(R.styleable.CustomItemEditText_haveArrow, false))
        setDisable(typedArray.getBoolean(R.styleable.CustomItemEditText_isDisable, false))
        // An attribute value of 0 selects text and 1 selects number; any other value leaves the
        // EditText's layout-defined input type unchanged.
        handleImeOptionText(typedArray.getInt(R.styleable.CustomItemEditText_inputType, 0))
        setTitleColor(typedArray.getColor(R.styleable.CustomItemEditText_core_titleColor, Color.BLACK)
        )

        // -1f marks the attribute as unset, so the layout's own size is kept. getDimension already
        // returns pixels, hence COMPLEX_UNIT_PX so the size is not scaled twice.
        val size = typedArray.getDimension(R.styleable.CustomItemEditText_core_titleSize, -1f)
        if (size != -1f) {
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }


        val isShowDeleteIcon = typedArray.getBoolean(R.styleable.CustomItemEditText_isShowDeleteIcon, false)

        if (isShowDeleteIcon) {
            // apply padding if we want to show the delete icon
            val scale = Resources.getSystem().displayMetrics.density
            // Density-scaled dp values: at density 2.0 the end padding is 64px and the other sides
            // are 32px. The doubled end padding is where the delete icon sits.
            val paddingEnd = ((16 + 16).times(scale)).toInt()
            val paddingTopBottom = (16.times(scale)).toInt()
            binding.edInput.setPadding(16.times(scale).toInt(), paddingTopBottom, paddingEnd, paddingTopBottom)
            // show item remove when edittext is not empty
            binding.edInput.textChanges()
                .map { binding.ivRemove.goneUnless(it.isNotEmpty()) }
                .subscribe()
            // for removing content in edittext on click in ivRemove (delete icon)
            binding.ivRemove.singleClick {
                // Clearing the text emits a new textChanges value, which hides the icon again.
                binding.edInput.editableText.clear()
            }
        }
    }

    fun edTextOnClick(callBack: () -> Unit) {
        // Only tvInput, the view shown while disabled, triggers the callback.
        binding.tvInput.singleClick { callBack() }
    }

    /**
     * Reads edInput even when disabled, which matches tvInput only after setContentEditText.
     */
    val textValue: String
        get() = "${binding.edInput.text}"


    fun handleImeOptionText(inputTypeText: Int) {

        when (inputTypeText) {
            0 -> {
                binding.edInput.inputType = InputType.TYPE_CLASS_TEXT
            }
            1 -> {
                binding.edInput.inputType = InputType.TYPE_CLASS_NUMBER
            }
        }

    }

    /**
     * skipInitialValue stops the current text from being reported on subscribe, and a null
     * editable becomes "". The caller must dispose the result.
     */
    fun onTextChanged(function: (String) -> Unit): Disposable {
        return binding.edInput.afterTextChangeEvents()
            .skipInitialValue()
            .compose(applyFormValidator())
            .map { it.editable()?.toString().orEmpty() }
            .subscribe({ function.invoke(it) }, {})
    }

    fun setContentEditText(content: String) {
        // Also sets tvInput so both modes show the same content.
        binding.edInput.text = Editable.Factory.getInstance().newEditable(content)
        binding.tvInput.text = content
    }

    fun setDisable(isDisable: Boolean) {
        binding.edInput.goneUnless(!isDisable)
        binding.tvInput.goneUnless(isDisable)
    }

    fun setHint(text: String?) {
        binding.edInput.hint = text
        binding.tvInput.hint = text
    }

    fun setTitle(title: String?) {
        binding.tvTitle.text = title
    }

    fun setTitleColor(@ColorInt color: Int) {
        binding.tvTitle.setTextColor(color)
    }

    fun showArrow(isShow: Boolean) {
        // Passing false does not remove an arrow that was already set.
        if (isShow) {
            binding.edInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_vector_arrow_down, 0)
            binding.tvInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_vector_arrow_down, 0)
        }
    }

    fun showStar(isShow: Boolean) {
        binding.tvStar.goneUnless(isShow)
    }
}
