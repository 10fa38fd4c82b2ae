/*
 * Shows section items in a horizontal, page-snapping row and reports taps to a registered
 * callback. Layout manager, adapter, snapping and the click listener are set up in
 * onFinishInflate. submitList hides the view for a null or empty list; otherwise it shows the view
 * and hands the items to the adapter.
 */
package vn.solbetor.androidx.mobile.screens.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.mobile.screens.adapters.SectionRowAdapter

class SectionHorizontalListView : RecyclerView {

    private val mAdapter: SectionRowAdapter = SectionRowAdapter()

    private var mCallBack: ((SectionItem, Int) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = mAdapter
        PagerSnapHelper().attachToRecyclerView(this)
        // A tap passes the tapped item and its position to the callback; taps before
        // registerCallBack are ignored.
        addOnItemClickListener { _, position, _ ->
            mCallBack?.invoke(mAdapter[position], position)
        }
    }

    fun registerCallBack(callBack: ((SectionItem, Int) -> Unit)) {
        mCallBack = callBack
    }

    fun submitList(
        items: List<SectionItem>? = emptyList()
    ) {
        // On null or empty input the adapter keeps its previous items; only the visibility
        // changes.
        if (items == null || items.isEmpty()) {
            gone()
            return
        }
        visible()
        mAdapter.submitList(items)
    }
}
