/*
 * Feeds a list's touch events to a gesture detector without ever consuming them, so scrolling and
 * the rows' own views keep working. Taps are reported from onInterceptTouchEvent. Long presses
 * come from the detector's callback, which uses the list stored from the last intercepted event.
 */
package vn.solbetor.androidx.shared.screens.listeners

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports taps and long presses on a list's rows with the row's adapter position.
 */
class OnItemClickListener(
    context: Context,
    private val callback: (view: View, position: Int, isLongPress: Boolean) -> Unit
) : RecyclerView.OnItemTouchListener {
    private var recyclerView: RecyclerView? = null

    /**
     * onSingleTapUp returns true, so the detector reports true on the finger-up of a tap, and the
     * tap is reported at that moment.
     */
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean = true

        override fun onLongPress(e: MotionEvent) {
            // Null until the first event has been intercepted, and then nothing is reported.
            val list = recyclerView ?: return
            val child = list.findChildViewUnder(e.x, e.y) ?: return
            val position = list.getChildAdapterPosition(child)
            // NO_POSITION is skipped so that no row without an adapter position is reported.
            if (position != RecyclerView.NO_POSITION) callback(child, position, true)
        }
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        recyclerView = rv
        val child = rv.findChildViewUnder(e.x, e.y)
        if (child != null && gestureDetector.onTouchEvent(e)) {
            val position = rv.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION) callback(child, position, false)
        }
        // False leaves every event to the list and its children.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
