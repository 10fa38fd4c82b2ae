/*
 * Builds a labelled text-entry row from an inflated binding, configured once at construction from
 * the CMInputFormView styleable attributes: hint, top label, input type, IME action and a maximum
 * length. Validation is opt-in. A caller passes a status function to checkErrorChanges, which
 * attaches a text watcher. That watcher feeds each status to handleError, which swaps the warning
 * text, the error icon and the clear icon. Text is written through setInputText or the clear icon
 * and read through getInputText. Every write goes through the EditText's text watchers, so an
 * attached validation reruns on it.
 */
package vn.velnonor.common.screens.paymentmethod

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.doOnTextChanged
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.common.R
import vn.velnonor.common.annotation.ImeOptionsType
import vn.velnonor.common.annotation.InputTextType
import vn.velnonor.common.databinding.CmInputFormOnlyTextBinding
import vn.solbetor.androidx.shared.extensions.getStyledAttributes
import vn.solbetor.androidx.shared.utils.ErrorValidation
import vn.solbetor.androidx.shared.utils.mapToString

class CMInputFormOnlyTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayoutCompat(context, attrs) {
    private val binding: CmInputFormOnlyTextBinding = CmInputFormOnlyTextBinding.inflate(LayoutInflater.from(context), this, true)
    var tag = ""

    var listArrayFilter: ArrayList<InputFilter> = arrayListOf()

    init {
        // Adds the current time, truncated to Int, to the inflated EditText's id, so instances
        // created in different milliseconds get different ids instead of all sharing the layout's
        // id.
        binding.edtInput.id = (binding.edtInput.id + System.currentTimeMillis()).toInt()
        context.getStyledAttributes(attrs, R.styleable.CMInputFormView, ::initializeType)

        // Clearing replaces the text with an empty Editable. This fires any watcher from
        // checkErrorChanges, so the status function is evaluated for "".
        binding.ivClearText.singleClick {
            binding.edtInput.text = Editable.Factory.getInstance().newEditable("")
        }
        binding.ivDropDown.singleClick {
            // Does nothing until a caller assigns onClickDropdownListener.
            onClickDropdownListener?.invoke()
        }
    }

    /**
     * Each call adds another watcher without removing earlier ones, so calling it twice runs both
     * status functions on every change. The returned stream is RxTextView.textChanges mapped
     * through mapToString. It is independent of the watcher, which updates the UI whether or not
     * anyone subscribes.
     */
    fun checkErrorChanges(statusCheckInputType: (String) -> String): Observable<String> {
        binding.edtInput.doOnTextChanged { text, _, _, _ ->
            val status = statusCheckInputType(text.toString())
            handleError(status, ErrorValidation.getErrorStringFromStatus(context, status))
        }
        return RxTextView.textChanges(binding.edtInput).mapToString()
    }

    /**
     * Only the exact status "IS_VALID" counts as valid. The error icon and the clear icon are
     * never both shown by this method, so an invalid entry hides the clear button until the text
     * validates again.
     */
    private fun handleError(type: String, errorMessage: String) {
        if (type == "IS_VALID") {
            binding.tvWarning.text = ""
            binding.ivError.visibility = View.GONE
            binding.ivClearText.visibility = View.VISIBLE
        } else {
            binding.tvWarning.text = errorMessage
            binding.ivError.visibility = View.VISIBLE
            binding.ivClearText.visibility = View.GONE
        }
    }

    private fun handleImeOptionText(imeOptionText: Int) {
        when (imeOptionText) {
            ImeOptionsType.DONE -> {
                binding.edtInput.imeOptions = EditorInfo.IME_ACTION_DONE
            }

            else -> {}
        }
    }

    private fun handleInputTypeText(inputTypeText: Int) {
        when (inputTypeText) {
            InputTextType.TEXT -> {
                binding.edtInput.inputType = InputType.TYPE_CLASS_TEXT
            }

            InputTextType.NUMBER -> {
                binding.edtInput.inputType = InputType.TYPE_CLASS_NUMBER
            }

            else -> {}
        }
    }

    /**
     * Receives the typed attributes through getStyledAttributes during init. Missing hint or label
     * strings become "".
     */
    private fun initializeType(typedArray: TypedArray) {
        val hintTextAttr = typedArray.getString(R.styleable.CMInputFormView_hintText) ?: ""
        val topLabelAttr = typedArray.getString(R.styleable.CMInputFormView_topLabelText) ?: ""
        // -1 marks an attribute as absent. Values other than the handled TEXT, NUMBER or DONE fall
        // into empty else branches and leave the EditText's defaults unchanged.
        val inputTypeText = typedArray.getInteger(R.styleable.CMInputFormView_inputTypeForm, -1)
        val imeOptionText = typedArray.getInteger(R.styleable.CMInputFormView_imeOptions, -1)
        val maxLengthText = typedArray.getInteger(R.styleable.CMInputFormView_maxTextLength, -1)

        if (inputTypeText != -1) {
            handleInputTypeText(inputTypeText)
        }

        if (imeOptionText != -1) {
            handleImeOptionText(imeOptionText)
        }

        if (maxLengthText != -1) {
            listArrayFilter.add(InputFilter.LengthFilter(maxLengthText))
        }

        binding.edtInput.hint = hintTextAttr
        binding.tvHintInput.text = topLabelAttr

        // The filters array is assigned only here, at construction. For example, maxTextLength=8
        // yields [LengthFilter(8)], and a ninth typed character is rejected. Adding to
        // listArrayFilter after init changes nothing on screen.
        if (listArrayFilter.isNotEmpty()) {
            binding.edtInput.filters = listArrayFilter.toTypedArray()
        }
    }

    fun setInputText(input: String) {
        binding.edtInput.text = Editable.Factory.getInstance().newEditable(input)
    }

    fun setBackgroundInputForm(backgroundRes: Int) {
        binding.llInputForm.setBackgroundResource(backgroundRes)
    }

    fun setEnableInput(isEnable: Boolean) {
        binding.edtInput.isEnabled = isEnable
    }

    // region [ON CLICK DROPDOWN]

    var onClickDropdownListener: (() -> Unit)? = null
    // endregion

    // region [SHOW/HIDE BUTTON DROPDOWN]

    fun showHideButtonDropdown(isShow: Boolean) {
        if (isShow)
            binding.ivDropDown.visibility = View.VISIBLE
        else
            binding.ivDropDown.visibility = View.GONE
    }
    // endregion

    // region [SHOW/HIDE BUTTON CLEAR TEXT]

    fun showHideIconClearText(isShow: Boolean) {
        if (isShow)
            binding.ivClearText.visibility = View.VISIBLE
        else
            binding.ivClearText.visibility = View.GONE
    }
    // endregion

    // region [GETTER]

    fun getInputText(): String {
        return binding.edtInput.text.toString()
    }
    // endregion
}
