package vn.solbetor.androidx.ecom.screens.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.solbetor.androidx.ecom.databinding.ViewEcomCartBinding

/**
 * Floating cart button with the number of items in the cart; it hides while the cart is empty.
 */
class EcomCartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = ViewEcomCartBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        isClickable = true
        isFocusable = true
    }

    fun setQuantity(quantity: Int) {
        binding.textCount.text = quantity.toString()
        goneUnless(quantity > 0)
    }
}
