/*
 * Compound view for a home-screen action: an icon plus an HTML-formatted title. Both come from
 * FEActionView XML attributes at construction and can be changed later through the setters, and
 * taps on the root reach a caller lambda through singleClick.
 */
package com.lordarix.express.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lordarix.express.R
import com.lordarix.express.databinding.FeViewHomeActionBinding
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.solbetor.androidx.shared.extensions.getStyledAttributes

class FEHomeActionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    private val binding =
            FeViewHomeActionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The lambda's receiver is the TypedArray for FEActionView, so this is passed straight to
        // initializeTextTitle. binding is already inflated here, since it is declared above this
        // init block and initializers run in order.
        context.getStyledAttributes(
                attrs,
                R.styleable.FEActionView
            ) { initializeTextTitle(this) }
    }

    private fun initializeTextTitle(typedArray: TypedArray) {
        setTitle(typedArray.getString(R.styleable.FEActionView_fe_action_title))
        setIconDrawable(typedArray.getDrawable(R.styleable.FEActionView_fe_action_drawable))
    }

    fun onItemClick(onClick: () -> Unit) = binding.viewRoot.singleClick { onClick() }

    /**
     * A null drawable, as when fe_action_drawable is unset, leaves the icon from the layout
     * unchanged.
     */
    fun setIconDrawable(drawable: Drawable?) {
        drawable?.let { binding.imgIcon.setImageDrawable(drawable) }
    }

    fun setTitle(title: String?) = binding.tvTitle.formatHtml(title)

    fun setTitle(title: String, isOnly: Boolean = true): Unit = when (isOnly) {
        true -> binding.tvTitle.formatHtml(title)
        else -> setTitle(title, true)
    }
}
