/*
 * Draws a divider under RecyclerView rows. getItemOffsets reserves space below each row, and
 * onDraw paints a rect into exactly that space. Both use isLast, so the last row gets the bottom
 * spacing and no line. The line spans the parent's width minus its padding and the start and end
 * insets.
 */
package vn.velnonor.android.shared.screens.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.shared.R

/**
 * A line of [colorLineDecoration] and [lineHeight] under every row but the last, inset by
 * [startPadding] at the start (and [endPadding] at the end); [bottom] adds space after the last row.
 */
class AutoPaddingDivider @JvmOverloads constructor(
    context: Context,
    @ColorRes colorLineDecoration: Int = R.color.black100,
    @DimenRes lineHeight: Int = R.dimen.dp_0p5,
    private val startPadding: Int = 0,
    private val bottom: Int = 0,
    private val endPadding: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * The same line inset by [leftRightPadding] on both sides.
     */
    constructor(
        leftRightPadding: Int,
        @ColorRes dividerColor: Int,
        @DimenRes height: Int,
        context: Context
    ) : this(context, dividerColor, height, leftRightPadding, 0, leftRightPadding)

    private val paint = Paint().apply { color = ContextCompat.getColor(context, colorLineDecoration) }
    /**
     * Kept at 1 px or more, so a dimension that rounds to 0 still shows a line.
     */
    private val height = context.resources.getDimensionPixelSize(lineHeight).coerceAtLeast(1)

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // A detached view at NO_POSITION counts as last and gets no line. Without an adapter the
        // target is -1, so no bound row is last.
        return position == RecyclerView.NO_POSITION || position == (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Non-last rows reserve exactly the line height, which onDraw then fills.
        outRect.bottom = if (isLast(view, parent)) bottom else height
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The insets apply inside the RecyclerView's own padding.
        val left = parent.paddingLeft + startPadding
        val right = parent.width - parent.paddingRight - endPadding
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            // The line starts below the bottom margin, at the top of the reserved offset. For
            // example, child bottom 300, margin 8 and height 2 paint from 308 to 310.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + height).toFloat(), paint)
        }
    }
}
