/*
 * Provides a labelled text field with a clear button and an error line, set up from XML
 * attributes: label, hint, error text, maximum length, required flag and numeric type. A text
 * watcher installed during setup shows or hides the error and clear button on every change and
 * forwards the trimmed text to txtCallBack. Callers register that callback through getTextChange,
 * then set or read the text, enable or disable typing, and control the error line. typeInputText
 * keeps the configured input type, so re-enabling restores number or text mode. When attrs is null
 * none of this setup runs, so there are no filters, watcher or required marker.
 */
package vn.velnonor.common.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmFillInfoViewBinding
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils

class CMFillInformationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Invoked from the text watcher with the trimmed text on each change; nothing is sent until it
     * is set.
     */
    var txtCallBack: ((String) -> Unit)? = null
    lateinit var binding: CmFillInfoViewBinding
    private var typeInputText = InputType.TYPE_CLASS_TEXT
    var mustFill = true
    /**
     * The filters are copied onto the EditText only inside initLayout, so items added later have
     * no effect on their own.
     */
    var listArrayFilter = arrayListOf<InputFilter>()

    init {
        initLayout(attrs)
    }

    @SuppressLint("Recycle")
    private fun initLayout(attrs: AttributeSet?) {
        binding = CmFillInfoViewBinding.inflate(LayoutInflater.from(context), this, true)
        val styledAttributes: TypedArray? =
            attrs?.let { context.theme?.obtainStyledAttributes(it, R.styleable.FillInfoView, 0, 0) }

        styledAttributes?.let {
            binding.labelCustomerName.text =
                styledAttributes.getString(R.styleable.FillInfoView_lableText)

            binding.inputCustomerName.hint = styledAttributes.getString(R.styleable.FillInfoView_hintText)

            binding.txtErrorInputCustomerName.text =
                styledAttributes.getString(R.styleable.FillInfoView_errorText)

            // -1 marks "no limit". For example, maxTextLength=10 adds LengthFilter(10), which caps
            // input at 10 characters.
            val maxText =  styledAttributes.getInt(R.styleable.FillInfoView_maxTextLength,-1)
            if (maxText != -1) {
                listArrayFilter.add(InputFilter.LengthFilter(maxText))
            }


            // When no filter was collected, the EditText's existing filters are left untouched.
            if (!listArrayFilter.isNullOrEmpty()) {
                binding.inputCustomerName.filters = listArrayFilter.toTypedArray()
            }


            // The flag defaults to true, so the field counts as required unless the attribute says
            // false. A required field starts empty, so its error line starts visible, and the
            // marker drawable goes in the label's right/end slot.
            val startDrawable = if (styledAttributes.getBoolean(R.styleable.FillInfoView_mustFill, true)) {
                mustFill = true
                binding.txtErrorInputCustomerName.visible()
                R.drawable.ic_vector_must_fill_start
            } else {
                mustFill = false
                binding.txtErrorInputCustomerName.gone()
                0
            }

            binding.labelCustomerName.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, startDrawable, 0
            )

            binding.inputCustomerName.imeOptions = EditorInfo.IME_ACTION_NEXT

            // A true value switches to digits only; false or absent keeps plain text.
            if (styledAttributes.getBoolean(R.styleable.FillInfoView_type, false)) {
                typeInputText = InputType.TYPE_CLASS_NUMBER
            }

            binding.inputCustomerName.setInputType(typeInputText)


            binding.inputCustomerName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Example: in a required field, deleting the last character shows the error, hides
                // the clear button and sends "" to the callback. Typing "  ab " sends "ab".
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    binding.txtErrorInputCustomerName.goneUnless((p0.isNullOrEmpty()) && mustFill)
                    binding.btnClear.goneUnless(!p0.isNullOrEmpty())
                    txtCallBack?.invoke(p0.toString().trimStart().trimEnd())
                }

                override fun afterTextChanged(p0: Editable?) {
                }

            })
            styledAttributes.recycle()
        }

        // Clearing goes through setTextInput, so the watcher reruns and the error line, clear
        // button and callback all update.
        binding.btnClear.singleClick {
            setTextInput("")
        }
    }

    /**
     * Replaces any earlier callback, because only one is stored.
     */
    fun getTextChange(txtCallBack: (String) -> Unit) {
        this.txtCallBack = txtCallBack
    }

    fun setTextInput(txt: String) {
        // setText fires the text watcher, just as typing does.
        binding.inputCustomerName.setText(Editable.Factory.getInstance().newEditable(txt))
    }

    fun setEnableEditText(isEnable: Boolean) {
        // TYPE_NULL stops keyboard input; passing true restores the type that was configured in
        // XML.
        binding.inputCustomerName.setInputType(if (isEnable) typeInputText else InputType.TYPE_NULL)
    }

    /**
     * The next text change recomputes visibility and overrides this.
     */
    fun setShowError(isShow: Boolean) {
        binding.txtErrorInputCustomerName.goneUnless(isShow)
    }

    fun setTextShowError(txt: String) {
        binding.txtErrorInputCustomerName.text = txt
    }

    /**
     * Returns the raw text, without the trimming applied to the callback value.
     */
    fun getTextInput(): String {
        return binding.inputCustomerName.text.toString()
    }

    fun focusEditText() {
        binding.inputCustomerName.requestFocus()
        KeyboardUtils.showKeyboardIfNeed(binding.inputCustomerName)
    }
}
