/*
 * A FrameLayout that inflates an image, a title and a message from its own layout. Callers switch
 * its visibility with show, hide or showIf and fill in the message and the icon. show(message)
 * writes the text before making the view visible.
 */
package vn.solbetor.androidx.shared.screens.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import vn.solbetor.androidx.shared.databinding.ViewEmptyBinding

/**
 * What a list shows when it has nothing (or failed): an image, a title and a message.
 */
class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = ViewEmptyBinding.inflate(LayoutInflater.from(context), this, true)

    fun show() {
        isVisible = true
    }

    fun show(message: String?) {
        setErrorText(message)
        show()
    }

    fun hide() {
        isVisible = false
    }

    fun showIf(condition: Boolean) {
        isVisible = condition
    }

    fun setErrorText(text: String?) {
        binding.textMessage.text = text
    }

    fun setIcon(icon: Int) {
        binding.imageView.setImageResource(icon)
    }
}
