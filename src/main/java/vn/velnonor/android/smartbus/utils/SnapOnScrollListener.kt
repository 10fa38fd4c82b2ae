/*
 * Tells a listener when the item that a SnapHelper would snap to changes while a RecyclerView
 * scrolls. On each scroll callback it looks up the snap view's position and compares it with the
 * last reported one. It notifies only on a change, so repeated scroll events at one position fire
 * once.
 */
package vn.velnonor.android.smartbus.utils

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class SnapOnScrollListener constructor(
    private var snapHelper: SnapHelper,
    private var listener: OnSnapPositionChangeListener
) : RecyclerView.OnScrollListener() {
    private var snapPosition: Int = -1

    private fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager ?: return -1
        val snapView: View = findSnapView(layoutManager) ?: return -1
        return layoutManager.getPosition(snapView)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val snapPosition = snapHelper.getSnapPosition(recyclerView)
        if (this.snapPosition != snapPosition) {
            // -1 means there is no layout manager or no snap view. It is ignored and leaves the
            // stored position unchanged.
            if (snapPosition != -1) {
                listener.onSnapPositionChanged(snapPosition)
                this.snapPosition = snapPosition
            }
        }
    }

    // Interface

    interface OnSnapPositionChangeListener {
        fun onSnapPositionChanged(position: Int)
    }
}
