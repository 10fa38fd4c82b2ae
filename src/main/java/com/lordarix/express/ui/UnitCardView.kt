/*
 * A white card with a thin border and rounded corners that holds one text field for a value and a
 * label for its unit, both set from the "unit" and hint XML attributes. Each constructor styles
 * the card, inflates the inner layout, attaches it and then calls init, which reads the attributes
 * and makes Done or Next hide the keyboard and drop focus. Writing value goes through setValue,
 * which shows a zero as an empty field. The field and unit text survive recreation through
 * SavedState and are put back shortly after restore.
 */
package com.lordarix.express.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.customview.view.AbsSavedState
import com.lordarix.express.R
import com.lordarix.express.databinding.FeLayoutUnitCardViewBinding
import com.google.android.material.card.MaterialCardView
import kotlin.jvm.JvmField
import vn.velnonor.android.shared.common.extensions.hideKeyboard
import vn.solbetor.androidx.shared.extensions.isNull

class UnitCardView : MaterialCardView {

    private lateinit var binding: FeLayoutUnitCardViewBinding

    /**
     * The three constructors run the same body, so a change to styling or setup has to be made in
     * each of them.
     */
    constructor(context: Context) : super(context) {
        setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
        cardElevation = 0f
        strokeWidth = resources.getDimensionPixelOffset(R.dimen.dp_1)
        strokeColor = ContextCompat.getColor(context, R.color.black600s)
        // The 8dp corner radius is converted to pixels; at a density of 2.0 this gives 16px.
        radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f, resources.displayMetrics
        )

        // Inflated unattached so the root can be added below with full width and content height;
        // binding must be set before editText and init() use it.
        binding = FeLayoutUnitCardViewBinding.inflate(LayoutInflater.from(context), this, false)
        val lpChildItem = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // The keyboard shows Done; the listener set in init also accepts Next.
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        addView(binding.root, lpChildItem)

        // With null attrs the styled array holds no values, so the unit label keeps the layout's
        // text and the hint is set to null.
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
        cardElevation = 0f
        strokeWidth = resources.getDimensionPixelOffset(R.dimen.dp_1)
        strokeColor = ContextCompat.getColor(context, R.color.black600s)
        radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f, resources.displayMetrics
        )

        binding = FeLayoutUnitCardViewBinding.inflate(LayoutInflater.from(context), this, false)
        val lpChildItem = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
        )
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        addView(binding.root, lpChildItem)

        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
        cardElevation = 0f
        strokeWidth = resources.getDimensionPixelOffset(R.dimen.dp_1)
        strokeColor = ContextCompat.getColor(context, R.color.black600s)
        radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f, resources.displayMetrics
        )

        binding = FeLayoutUnitCardViewBinding.inflate(LayoutInflater.from(context), this, false)
        val lpChildItem = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
        )
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        addView(binding.root, lpChildItem)

        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.UnitCardView)
        val unit = array.getString(R.styleable.UnitCardView_unit)
        // A missing or empty unit attribute leaves the label text from the inflated layout.
        if (!unit.isNullOrEmpty()) {
            binding.textviewUnit.text = unit
        }
        // The field's hint names the value asked (weight, height...), as AddressCardView takes its hint.
        binding.editTextValue.hint = array.getString(R.styleable.UnitCardView_android_hint)

        binding.editTextValue.setOnEditorActionListener { _, actionId, _ ->
            when (actionId and EditorInfo.IME_MASK_ACTION) {
                EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_NEXT -> {
                    context?.hideKeyboard(binding.editTextValue)
                    binding.editTextValue.clearFocus()
                    // Returning true consumes the action so no default handling runs; any other
                    // action returns false and is left to the system.
                    true
                }

                else -> false
            }
        }
        // The array is recycled only after the last getString, and it must not be read after this.
        array.recycle()
    }

    /**
     * Exposes the inner field so callers can add watchers or listeners to it.
     */
    val editText: AppCompatEditText
        get() = binding.editTextValue

    /**
     * The getter returns the raw text, while the setter goes through setValue.
     */
    var value: String
        get() = binding.editTextValue.text.toString()
        set(input) = setValue(input)


    override fun onRestoreInstanceState(state: Parcelable?) {
        // State saved by something other than this view is passed to the superclass unchanged.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superState)
        // The text is applied 50 ms later, so until then the field and label show what they had,
        // and a null saved value or unit leaves that text as it is.
        postDelayed({
            if (state.value != null) {
                binding.editTextValue.setText(state.value)
            }

            if (state.unit != null) {
                binding.textviewUnit.setText(state.unit)
            }
        }, 50)
    }

    override fun onSaveInstanceState(): Parcelable? {
        // When the superclass saves nothing, nothing is returned and the field and unit text are
        // not kept.
        val superState = super.onSaveInstanceState() ?: return null
        val savedState = SavedState(superState).apply {
            // Saved trimmed, unlike value, so surrounding spaces are lost across a restore.
            value = binding.editTextValue.text.toString().trim()
            unit = binding.textviewUnit.text.toString()
        }

        return savedState
    }

    private fun setValue(input: CharSequence?) {
        var inputCheck = input
        // A zero value is shown as an empty field; non-numeric input is kept as it is
        try {
            // For example, "5" is kept, "0.00" and "-0" parse to a value equal to 0.0 and become
            // "", and "abc" throws NumberFormatException, which skips the reset so the text is
            // kept.
            if (inputCheck.toString().toDouble() == 0.0 || inputCheck.isNull()) {
                inputCheck = ""
            }
        } catch (ex: Exception) {
            inputCheck.toString()
        }
        binding.editTextValue.setText(Editable.Factory.getInstance().newEditable(inputCheck.toString()))
    }

    /**
     * Carries the field and unit text on top of the parent view state.
     */
    class SavedState : AbsSavedState {
        var value: String? = null
        var unit: String? = null

        constructor(superState: Parcelable) : super(superState)

        @SuppressLint("ParcelClassLoader")
        private constructor(parcel: Parcel, classLoader: ClassLoader?) : super(parcel, classLoader) {
            // The strings are read in the same order writeToParcel writes them, value then unit;
            // changing one order without the other swaps or corrupts them.
            value = parcel.readString()
            unit = parcel.readString()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(value)
            out.writeString(unit)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.ClassLoaderCreator<SavedState> = object : Parcelable.ClassLoaderCreator<SavedState> {
                override fun createFromParcel(`in`: Parcel, loader: ClassLoader): SavedState {
                    return SavedState(`in`, loader)
                }

                override fun createFromParcel(source: Parcel): SavedState = SavedState(source, null)
                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)

            }

        }

    }

}
