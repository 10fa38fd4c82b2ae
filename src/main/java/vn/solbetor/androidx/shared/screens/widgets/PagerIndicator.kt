/*
 * Maps an indicator style to a RecyclerView item decoration. Each call for CIRCLE builds a new
 * CirclePagerIndicatorDecoration.
 */
package vn.solbetor.androidx.shared.screens.widgets

import androidx.recyclerview.widget.RecyclerView

enum class PagerIndicatorStyle {
    CIRCLE
}

/**
 * The page indicator decoration of a style.
 */
object PagerIndicator {
    @JvmStatic
    fun create(style: PagerIndicatorStyle): RecyclerView.ItemDecoration = when (style) {
        PagerIndicatorStyle.CIRCLE -> CirclePagerIndicatorDecoration()
    }
}
