/*
 * Horizontal row view with an icon, a title and a subtitle, filled from FERowHorizontalView XML
 * attributes when built and from the setters afterwards. The title and subtitle hide themselves
 * when given null, and taps on the root go to a caller lambda through singleClick.
 */
package com.lordarix.express.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lordarix.express.R
import com.lordarix.express.databinding.FeViewRowHorizontalBinding
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.solbetor.androidx.shared.extensions.getStyledAttributes

class FERowHorizontalView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    private val binding =
            FeViewRowHorizontalBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.getStyledAttributes(
                attrs,
                R.styleable.FERowHorizontalView
            ) { initializeTextTitle(this) }
    }

    /**
     * Order matters here: setVisibleSubTitle runs after setSubTitle, so fe_is_subtitle_gone has
     * the last word on the subtitle. With the flag false it passes true to goneUnless, even when
     * no subtitle text was set.
     */
    private fun initializeTextTitle(typedArray: TypedArray) {
        setTitle(typedArray.getString(R.styleable.FERowHorizontalView_fe_row_title))
        setSubTitle(typedArray.getString(R.styleable.FERowHorizontalView_fe_row_subtitle))
        setIconDrawable(typedArray.getDrawable(R.styleable.FERowHorizontalView_fe_row_icon))
        setVisibleSubTitle(
            typedArray.getBoolean(
                R.styleable.FERowHorizontalView_fe_is_subtitle_gone,
                false
            )
        )
    }

    fun onItemClick(onClick: () -> Unit) = binding.viewRoot.singleClick { onClick() }

    fun setIconDrawable(drawable: Drawable?) {
        drawable?.let { binding.imgIcon.setImageDrawable(drawable) }
    }

    fun setSubTitle(subTitle: String?) {
        binding.tvSubTitle.text = subTitle
        // Only null hides the view; an empty string still counts as present.
        binding.tvSubTitle.goneUnless(subTitle != null)
    }

    fun setTitle(title: String?) {
        binding.tvTitle.text = title
        binding.tvTitle.goneUnless(title != null)
    }

    /**
     * The argument means gone, so it is negated before the call: true gives goneUnless(false).
     */
    fun setVisibleSubTitle(isGone: Boolean) = binding.tvSubTitle.goneUnless(!isGone)

}
