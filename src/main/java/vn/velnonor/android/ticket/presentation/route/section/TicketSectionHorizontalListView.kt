/*
 * Shows section items in a sideways list that snaps one item at a time, and passes each tap to a
 * registered callback. All setup runs in onFinishInflate, which Android calls only after XML
 * inflation, so the view must come from a layout; submitList feeds the data and shows or hides the
 * whole view.
 */
package vn.velnonor.android.ticket.presentation.route.section

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.solbetor.androidx.data.models.home.SectionItem

class TicketSectionHorizontalListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /**
     * Null until registerCallBack runs, so taps before then are ignored.
     */
    private var mCallBack: ((SectionItem?, Int) -> Unit)? = null
    private val mAdapter: TicketHorizontalListAdapter = TicketHorizontalListAdapter()

    override fun onFinishInflate() {
        super.onFinishInflate()
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = mAdapter
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(this)
        this.addOnItemClickListener { _, position, _ ->
            mCallBack?.invoke(mAdapter.get(position), position);
        }
    }

    fun registerCallBack(callBack: (SectionItem?, Int) -> Unit) {
        this.mCallBack = callBack
    }

    fun submitList(items: List<SectionItem>? = emptyList()) {
        // Null or empty input hides the view and keeps whatever the adapter held before.
        if (items.isNullOrEmpty()) {
            gone()
            return
        }
        visible()
        mAdapter.submitList(items)
    }

}
