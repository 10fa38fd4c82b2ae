/*
 * Custom card that shows an address slot in one of three states: an empty placeholder, a name,
 * phone and address block, or a package count, weight and fee block. Every constructor applies the
 * same card styling, inflates the inner layout and then calls init, which reads the hint and
 * is_default XML attributes. Callers then switch state with setContentState or
 * setContentInfoPacketState, each of which hides the empty group and fills its text views, and
 * they toggle the default badge with setDefault.
 */
package com.lordarix.express.ui

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.lordarix.express.R
import com.lordarix.express.databinding.LayoutAddressCardViewBinding
import com.google.android.material.card.MaterialCardView
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible

class AddressCardView : MaterialCardView {
    private val binding: LayoutAddressCardViewBinding
    private var isEmpty = true
    private var isDefault = false

    /**
     * Code-only constructor. The styling matches the other two constructors, but init gets null
     * attrs, so obtainStyledAttributes yields no values: the default badge stays hidden and the
     * layout's own empty text is kept.
     */
    constructor(context: Context) : super(context) {
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorBottomNavigationView))
        cardElevation = 0f
        strokeWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
        strokeColor = ContextCompat.getColor(context, R.color.black600s)
        // Corner radius is 8dp converted to pixels with the screen density, for example 8 x 2.0 =
        // 16px on a density-2.0 screen.
        radius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                context.resources.displayMetrics
            )
        // Inflated without attaching so that the root can be added next with explicit width and
        // height; binding must exist before init runs, because init writes into it.
        binding =
                LayoutAddressCardViewBinding.inflate(LayoutInflater.from(context), this, false)
        val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        addView(binding.root, params)
        init(null)
    }

    constructor(
            context: Context,
            attrs: AttributeSet?,
    ) : super(context, attrs) {
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorBottomNavigationView))
        cardElevation = 0f
        strokeWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
        strokeColor = ContextCompat.getColor(context, R.color.black600s)
        radius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                context.resources.displayMetrics
            )
        binding =
                LayoutAddressCardViewBinding.inflate(LayoutInflater.from(context), this, false)
        val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        addView(binding.root, params)
        init(attrs)
    }

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorBottomNavigationView))
        cardElevation = 0f
        strokeWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
        strokeColor = ContextCompat.getColor(context, R.color.black600s)
        radius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                context.resources.displayMetrics
            )
        binding =
                LayoutAddressCardViewBinding.inflate(LayoutInflater.from(context), this, false)
        val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        addView(binding.root, params)
        init(attrs)
    }

    /**
     * Reads the styleable attributes and applies them. setDefault runs even when is_default is
     * absent, and the false default hides the badge.
     */
    private fun init(attrs: AttributeSet?) {
        val array: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.AddressCardView)
        val hint = array.getString(R.styleable.AddressCardView_android_hint)
        setDefault(array.getBoolean(R.styleable.AddressCardView_is_default, false))
        // An empty or missing hint leaves whatever text the layout gives textviewEmpty.
        if (!hint.isNullOrEmpty()) binding.textviewEmpty.text = hint
        // The TypedArray is shared and must be recycled once the reads are done.
        array.recycle()
    }

    /**
     * Shows the package block by hiding both the empty group and the address group, then fills
     * number, weight and fee.
     */
    fun setContentInfoPacketState(number: String, weight: String, fee: String) {
        isEmpty = false
        binding.groupEmpty.gone()
        binding.groupContent.gone()
        binding.groupContentInfo.visible()

        binding.tvNumberPackage.text = number
        binding.tvWeight.text = weight
        binding.tvFee.text = fee
    }


    /**
     * Switches to the address block by hiding the empty group; the three texts are set exactly as
     * given, with no checks.
     */
    fun setContentState(name: String, phone: String, add: String) {
        isEmpty = false
        binding.groupEmpty.gone()
        binding.groupContent.visible()
        binding.textviewName.text = name
        binding.textviewPhone.text = phone
        binding.textviewAddress.text = add
    }

    /**
     * Keeps the flag and shows cardViewDefault only when it is true. init calls it with the XML
     * value, and a call with no argument hides the badge.
     */
    fun setDefault(isDefault: Boolean = false) {
        this.isDefault = isDefault
        when (isDefault) {
            true -> binding.cardViewDefault.visible()
            false -> binding.cardViewDefault.gone()
        }
    }

}
