/*
 * Inflates the footer layout into itself and lets the screen give actions for a tap on the
 * promotion block or on the footer background. Both go through the shared singleClick extension.
 */
package vn.solbetor.androidx.shared.screens.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import vn.solbetor.androidx.shared.databinding.FooterNavigationBarViewBinding
import vn.velnonor.android.shared.common.extensions.singleClick

/**
 * The footer with a promotion and the bank link.
 */
class CMFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = FooterNavigationBarViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun promotionClick(action: () -> Unit) {
        binding.ctPromotion.singleClick { action() }
    }

    fun backgroundClick(action: () -> Unit) {
        binding.ctFooter.singleClick { action() }
    }
}
