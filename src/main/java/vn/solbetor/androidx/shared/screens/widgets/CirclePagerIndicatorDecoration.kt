package vn.solbetor.androidx.shared.screens.widgets

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Dots under a paged list, one per page, the current one highlighted and sliding with the swipe.
 * Sizes are in dp: the band the dots take at the bottom, a dot's diameter and the gap between dots.
 */
open class CirclePagerIndicatorDecoration @JvmOverloads constructor(
    indicatorHeight: Int = 16,
    indicatorItemLength: Int = 4,
    indicatorItemPadding: Int = 8
) : RecyclerView.ItemDecoration() {
    private val height = (DP * indicatorHeight).toInt()
    private val itemLength = DP * indicatorItemLength
    private val itemPadding = DP * indicatorItemPadding
    private val interpolator = AccelerateDecelerateInterpolator()
    private val paint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    /**
     * The colours of the current page's dot and of the others; a subclass may give its own.
     */
    open fun getActiveColor(): Int = 0xDE150809.toInt()

    open fun getInActiveColor(): Int = 0x60000000

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = height
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: return
        val step = itemLength + itemPadding
        val startX = (parent.width - (itemLength * itemCount + (itemCount - 1).coerceAtLeast(0) * itemPadding)) / 2f + itemLength / 2f
        val y = parent.height - height / 2f
        paint.color = getInActiveColor()
        for (i in 0 until itemCount) c.drawCircle(startX + step * i, y, itemLength / 2f, paint)

        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        val active = layoutManager.findFirstVisibleItemPosition()
        if (active == RecyclerView.NO_POSITION) return
        val child = layoutManager.findViewByPosition(active)
        val progress = if (child == null || child.width == 0) 0f
        else interpolator.getInterpolation(-child.left / child.width.toFloat())
        paint.color = getActiveColor()
        c.drawCircle(startX + step * (active + progress), y, itemLength / 2f, paint)
    }

    companion object {
        private val DP = Resources.getSystem().displayMetrics.density
    }
}
