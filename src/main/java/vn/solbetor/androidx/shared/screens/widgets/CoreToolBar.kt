/*
 * A custom top bar that inflates its own layout into itself and reads the title text, title color,
 * title size, font and both icons from the layout attributes once, at construction. After that,
 * screens attach handlers to the two icons and replace the title. Clicks go through singleClick. A
 * title set later is passed through formatHtml, while the title from the attributes is set as
 * plain text.
 */
package vn.solbetor.androidx.shared.screens.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.databinding.LayoutToolBarBinding
import vn.solbetor.androidx.shared.extensions.getStyledAttributes
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.libs.font.FontCache

/**
 * A screen's top bar: a left (back) icon, a title and a right icon, set from the layout's
 * core_* attributes.
 */
class CoreToolBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * The binding is inflated with attachToRoot true, so the toolbar layout becomes this
     * FrameLayout's child. The binding is declared before init, so it already exists when init
     * writes attribute values into its views.
     */
    private val binding = LayoutToolBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.getStyledAttributes(attrs, R.styleable.CoreToolBar) {
            binding.tbTextTitle.text = getString(R.styleable.CoreToolBar_core_title)
            // Color and size are applied only when the attribute is present, so otherwise the
            // layout's own values stay. The fallbacks 0 and 0f are therefore never used.
            if (hasValue(R.styleable.CoreToolBar_core_titleColor)) {
                binding.tbTextTitle.setTextColor(getColor(R.styleable.CoreToolBar_core_titleColor, 0))
            }
            if (hasValue(R.styleable.CoreToolBar_core_titleSize)) {
                // getDimension returns a value already scaled to pixels, so the size is set in
                // COMPLEX_UNIT_PX. Passing it as sp would scale it a second time.
                binding.tbTextTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(R.styleable.CoreToolBar_core_titleSize, 0f))
            }
            // When FontCache.get returns null, the typeface stays as the layout set it.
            FontCache.get(context, getString(R.styleable.CoreToolBar_core_fontFamily))?.let { binding.tbTextTitle.typeface = it }
            getDrawable(R.styleable.CoreToolBar_core_drawableLeft)?.let { binding.tbImageLeft.setImageDrawable(it) }
            getDrawable(R.styleable.CoreToolBar_core_drawableRight)?.let { binding.tbImageRight.setImageDrawable(it) }
        }
    }

    fun onLeftClickListener(listener: () -> Unit) {
        binding.tbImageLeft.singleClick { listener() }
    }

    fun onRightClickListener(listener: () -> Unit) {
        binding.tbImageRight.singleClick { listener() }
    }

    /**
     * The left icon goes back.
     */
    fun onBackPress(onBack: () -> Unit) = onLeftClickListener(onBack)

    fun setTitle(title: String?) {
        binding.tbTextTitle.formatHtml(title)
    }

    /**
     * With [only] the title is shown on one line.
     */
    fun setTitle(title: String?, only: Boolean) {
        setTitle(title)
        // With only false the max line count is left as it was; it is not reset.
        if (only) setMaxLinesTitle(1)
    }

    fun setMaxLinesTitle(maxLines: Int) {
        binding.tbTextTitle.maxLines = maxLines
    }
}
