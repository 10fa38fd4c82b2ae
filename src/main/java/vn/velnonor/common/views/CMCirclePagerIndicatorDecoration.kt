package vn.velnonor.common.views

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.shared.extensions.orZero

/**
 * A [RecyclerView.ItemDecoration] which draws circle indicators for pages based on
 * the scroll position of the [RecyclerView].
 */
class CMCirclePagerIndicatorDecoration : RecyclerView.ItemDecoration() {
    /**
     * Height of the space the indicator takes up at the bottom of the view.
     */
    private val mIndicatorHeight: Int

    /**
     * Width of the stroke used to draw the circles.
     */
    private val mIndicatorStrokeWidth: Float

    /**
     * Diameter of the circle indicator, for placing the circles inside the allocated area.
     */
    private val mIndicatorItemLength: Float

    /**
     * Padding between the individual indicators.
     */
    private val mIndicatorItemPadding: Float

    /**
     * Some more natural animation interpolation
     */
    private val mInterpolator: Interpolator = AccelerateDecelerateInterpolator()

    private val mPaint = Paint()
    /**
     * Colors are packed ARGB ints.
     */
    private val colorActive = 0xDE150809.toInt()
    private val colorInactive = 0x60000000
    init {
        // Sizes are in dp, converted with the system display density. At density 2, the 16 dp
        // indicator band is 32 px.
        mIndicatorHeight = (DP * 16).toInt()
        mIndicatorStrokeWidth = DP * 4
        mIndicatorItemLength = DP * 4
        mIndicatorItemPadding = DP * 8
        mPaint.strokeWidth = mIndicatorStrokeWidth
        mPaint.style = Paint.Style.STROKE
        mPaint.isAntiAlias = true
    }

    /**
     * Every item reserves the indicator band as bottom offset.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = mIndicatorHeight
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // An adapter must be set before this decoration is drawn.
        val itemCount = parent.adapter!!.itemCount

        // center horizontally in the allotted space
        val totalLength = mIndicatorItemLength * itemCount
        // Example: 3 items of 4 dp with 8 dp gaps span 12 + 16 = 28 dp, so drawing starts (width -
        // 28 dp) / 2 from the left.
        val paddingBetweenItems = 0.coerceAtLeast(itemCount - 1) * mIndicatorItemPadding
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2f
        // Dots sit two band heights plus 48 dp above the bottom edge.
        val indicatorPosY = parent.height - mIndicatorHeight * 2f - (DP * 48).toInt()
        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount)
        // With no LinearLayoutManager the active position falls back to 0.
        val lm = parent.layoutManager as LinearLayoutManager?
        val activePosition = lm?.findFirstVisibleItemPosition().orZero()
        if (activePosition == RecyclerView.NO_POSITION) {
            return
        }

        // find offset of active page (if the user is scrolling)
        val activeChild = lm?.findViewByPosition(activePosition)
        val left = activeChild?.left.orZero()
        val width = activeChild?.width.orZero()
        val right = activeChild?.right.orZero()

        // on swipe the active item will be positioned from [-width, 0]
        // interpolate offset for smooth animation
        val progress = mInterpolator.getInterpolation(left * -1 / width.toFloat())
        drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, progress)
    }

    private fun drawInactiveIndicators(c: Canvas, indicatorStartX: Float, indicatorPosY: Float, itemCount: Int) {
        mPaint.color = colorInactive
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding
        var start = indicatorStartX
        for (i in 0 until itemCount) {
            c.drawCircle(start, indicatorPosY, mIndicatorItemLength / 2f, mPaint)
            start += itemWidth
        }
    }

    private fun drawHighlights(
        c: Canvas, indicatorStartX: Float, indicatorPosY: Float,
        highlightPosition: Int, progress: Float,
    ) {
        mPaint.color = colorActive
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding
        if (progress == 0f) {
            // no swipe, draw a normal indicator
            val highlightStart = indicatorStartX + itemWidth * highlightPosition
            c.drawCircle(highlightStart, indicatorPosY, mIndicatorItemLength / 2f, mPaint)
        } else {
            // The highlight slides toward the next dot by progress times one dot-plus-gap. At
            // progress 0.5 that is 6 dp of the 12 dp step.
            var highlightStart = indicatorStartX + itemWidth * highlightPosition
            // calculate partial highlight
            val partialLength = mIndicatorItemLength * progress + mIndicatorItemPadding * progress
            highlightStart += partialLength
            c.drawCircle(highlightStart, indicatorPosY, mIndicatorItemLength / 2f, mPaint)
        }
    }

    companion object {
        private val DP = Resources.getSystem().displayMetrics.density
    }
}
