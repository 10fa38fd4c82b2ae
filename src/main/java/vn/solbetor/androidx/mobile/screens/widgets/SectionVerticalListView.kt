/*
 * Shows section items in a vertical list with a bottom-padding divider, page snapping and tap
 * callbacks. Everything is wired in onFinishInflate. submitList hides the view for a null or empty
 * list; otherwise it shows the view and hands the items to the adapter.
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
import vn.velnonor.android.shared.screens.widgets.AutoPaddingDivider
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.mobile.R
import vn.solbetor.androidx.mobile.screens.adapters.SectionRowAdapter

class SectionVerticalListView : RecyclerView {

    private val mAdapter: SectionRowAdapter = SectionRowAdapter()

    private var mCallBack: ((SectionItem, Int) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // getDimension returns pixels as a float, and toInt truncates them, so the list is padded
        // at the bottom by the whole-pixel size of viewSize120.
        addItemDecoration(
            AutoPaddingDivider(
                context,
                bottom = context.resources.getDimension(R.dimen.viewSize120).toInt()
            )
        )
        adapter = mAdapter
        // The snap helper settles the list on one item at a time, even though this list scrolls
        // vertically.
        PagerSnapHelper().attachToRecyclerView(this)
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
        // On null or empty input the adapter keeps its previous items, and the view is only
        // hidden.
        if (items == null || items.isEmpty()) {
            gone()
            return
        }
        visible()
        mAdapter.submitList(items)
    }
}
