/*
 * A RecyclerView that lists hour chart items vertically, snaps to one item at a time and hides
 * itself when there is nothing to show. It creates its own adapter and attaches it on inflate.
 * submitList sets visibility and forwards the data, and taps go to the callback given to
 * registerCallBack.
 */
package vn.velnonor.android.smartbus.presentation.screen.station.departure

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.smartbus.domain.models.SBHourChartModel
import vn.solbetor.androidx.shared.screens.widgets.CirclePagerIndicatorDecoration

class SBDepartureScheduleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    fun enableIndicator(indicatorHeight: Int) {
        // The item count is read at call time, so calling this before the adapter holds more than
        // one item adds no indicator.
        if ((adapter?.itemCount ?: 0) > 1) {
            addItemDecoration(
                CirclePagerIndicatorDecoration(
                    indicatorHeight,
                    8,
                    16
                )
            )
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        adapter = mAdapter
        // Snapping makes each scroll settle on a single item, so the vertical list pages like a
        // pager.
        PagerSnapHelper().attachToRecyclerView(this)
        addOnItemClickListener { _, position, _ ->
            mCallBack?.invoke(mAdapter[position], position)
        }
    }

    /**
     * Stays null until registerCallBack is called, so taps before then are ignored.
     */
    private var mCallBack: ((SBHourChartModel, Int) -> Unit)? = null

    fun registerCallBack(callBack: (SBHourChartModel, Int) -> Unit) {
        mCallBack = callBack
    }

    private val mAdapter = SBDepartureScheduleAdapter()

    /**
     * A null or empty list hides the view and returns before reaching the adapter, so the
     * previously submitted items stay in it. A call with no argument uses the empty default and
     * hides the view.
     */
    fun submitList(hours: List<SBHourChartModel>? = ArrayList()) {
        if (hours.isNullOrEmpty()) {
            gone()
            return
        }
        visible()
        mAdapter.submitList(hours)
    }

}
