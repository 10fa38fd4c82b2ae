/*
 * A SwipeRefreshLayout that declines to start pull-to-refresh while any registered RecyclerView,
 * collapsing toolbar or app bar can still scroll up, and while a drag has moved sideways past the
 * touch slop. Owners register those views through the three setters; unregistered views are simply
 * not checked. mPrevX is recorded on ACTION_DOWN and read on ACTION_MOVE, so the horizontal test
 * depends on seeing the down event first. Any remaining gesture is left to the base class.
 */
package vn.velnonor.common.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.math.abs

class SupportSwipeRefreshLayout(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {
    private var mInternalRecyclerViewList: List<RecyclerView>? = null
    private var mAppBarLayout: AppBarLayout? = null
    private var mCollapsingToolbar: CollapsingToolbarLayout? = null

    private var mPrevX = 0f
    private var mTouchSlop = 0

    init {
        val viewConfiguration: ViewConfiguration = ViewConfiguration.get(context)
        mTouchSlop = viewConfiguration.scaledTouchSlop
    }

    /**
     * canScrollVertically(-1) is true when a list is not at its top; with no list registered this
     * returns false and does not block the refresh.
     */
    private fun checkScrollRecyclerView() = mInternalRecyclerViewList?.any {
        it.canScrollVertically(-1)
    } ?: false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false leaves the gesture with the children, so scrolling back up inside them
        // wins over refreshing.
        if (checkScrollRecyclerView()) return false

        if (mCollapsingToolbar?.canScrollVertically(-1) == true) return false

        if (mAppBarLayout?.canScrollVertically(-1) == true) return false

        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> mPrevX = MotionEvent.obtain(ev).x

            MotionEvent.ACTION_MOVE -> {
                val eventX = ev.x
                // With a slop of 24 px, moving from x 100 to 130 gives 30 > 24, so the gesture is
                // handed to the children as a horizontal swipe.
                val xDiff = abs(eventX - mPrevX)

                // Let horizontal swipes pass through to the children
                if (xDiff > mTouchSlop) {
                    return false
                }
            }
        }

        // Vertical gestures at the top of every registered view reach the normal refresh handling.
        return super.onInterceptTouchEvent(ev)
    }

    fun setInternalAppBarLayout(appBarLayout: AppBarLayout) {
        this.mAppBarLayout = appBarLayout
    }

    fun setInternalCollapsingToolbar(view: CollapsingToolbarLayout) {
        this.mCollapsingToolbar = view
    }

    /**
     * Replaces any previously registered list; the list is kept by reference, and a later change
     * to it is seen on the next touch.
     */
    fun setInternalRecyclerViews(list: List<RecyclerView>) {
        this.mInternalRecyclerViewList = list
    }
}
