/*
 * A swipe-to-refresh container that declines to start a refresh gesture while any registered inner
 * list, the collapsing toolbar or the app bar can still scroll up, or once the finger drifts
 * sideways beyond the touch slop. Callers register those inner views through the setters after
 * construction. Until they do, the fields stay null and those checks pass the event on. Horizontal
 * tracking depends on ACTION_DOWN storing the starting x before ACTION_MOVE compares against it.
 */
package vn.solbetor.androidx.ecom.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.math.abs

class SupportSwipeRefreshLayout(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    private var mInternalRecyclerViewList: List<RecyclerView>? = null
    private var mCollapsingToolbar: CollapsingToolbarLayout? = null
    private var mAppBarLayout: AppBarLayout? = null
    /**
     * The platform's minimum movement in pixels, scaled for the device, before a motion counts as
     * a drag.
     */
    private var mTouchSlop: Int = 0
    /**
     * The x position recorded at the last ACTION_DOWN, used as the origin for sideways drift.
     */
    private var mPrevX = 0f

    init {
        mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    private fun checkScrollRecyclerView(): Boolean {
        // canScrollVertically(-1) is true when a view is not at its top. An unset list yields
        // false.
        return mInternalRecyclerViewList?.any { it?.canScrollVertically(-1) == true }?: false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false leaves the gesture to the children, so content scrolls up instead of
        // showing the refresh indicator.
        if (checkScrollRecyclerView()) {
            return false
        }
        if (mCollapsingToolbar?.canScrollVertically(-1) == true) {
            return false
        }

        if (mAppBarLayout?.canScrollVertically(-1) == true) {
            return false
        }

        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> mPrevX = MotionEvent.obtain(ev).x

            MotionEvent.ACTION_MOVE -> {
                val eventX = ev.x
                val xDiff = abs(eventX - mPrevX)
                // For example, with a slop of 16 px, a down at x=100 and a move to x=120, the
                // difference is 20 > 16, so the gesture is not intercepted.
                if (xDiff > mTouchSlop) {
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    fun setInternalRecyclerViews(list: List<RecyclerView>) {
        this.mInternalRecyclerViewList = list
    }

    fun setInternalCollapsingToolbar(view: CollapsingToolbarLayout) {
        this.mCollapsingToolbar = view
    }

    fun setInternalAppBarLayout(appBarLayout: AppBarLayout) {
        this.mAppBarLayout = appBarLayout
    }
}
