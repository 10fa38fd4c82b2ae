/*
 * A RecyclerView laid out as a seven-column grid of day cells. Taps on a cell go through the
 * adapter to whatever callback was registered last.
 */
package vn.velnonor.android.ticket.presentation.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.ticket.data.models.TicketTime

class TicketCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    /**
     * This stays null until registerCallBack runs, and taps before then are ignored.
     */
    private var mCallBack: ((TicketTime) -> Unit)? = null
    /**
     * The lambda reads mCallBack at tap time, so a later registration works without rebuilding the
     * adapter.
     */
    private val mAdapter: TicketCalendarAdapter = TicketCalendarAdapter {
        mCallBack?.invoke(it)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This setup runs only when the view is inflated from XML.
        layoutManager = GridLayoutManager(context, 7)
        this.adapter = mAdapter
        PagerSnapHelper().attachToRecyclerView(this)
    }

    fun registerCallBack(callBack: (TicketTime) -> Unit) {
        this.mCallBack = callBack
    }

    fun submitList(daysOfMonth: List<Pair<TicketTime, String>>? = ArrayList()) {
        mAdapter.submitList(daysOfMonth)
    }
}
