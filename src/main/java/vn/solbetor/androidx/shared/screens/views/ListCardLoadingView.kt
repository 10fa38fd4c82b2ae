/*
 * Inflates its placeholder layout once, in init, and attaches it as its only child. It holds no
 * state and has no behaviour of its own.
 */
package vn.solbetor.androidx.shared.screens.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import vn.solbetor.androidx.shared.databinding.ViewCardListLoadingBinding

/**
 * Placeholder cards shown while a list of cards loads.
 */
class ListCardLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        ViewCardListLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
