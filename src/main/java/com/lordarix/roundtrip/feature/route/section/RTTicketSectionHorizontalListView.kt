/*
 * Shows SectionItem entries in a horizontal RecyclerView that snaps one page at a time, and
 * reports taps to a single registered callback. Layout, adapter, snapping and the click listener
 * are set in onFinishInflate, so the view must be inflated from XML. submitList hides the whole
 * view for null or empty input and shows it otherwise.
 */
package com.lordarix.roundtrip.feature.route.section

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.solbetor.androidx.data.models.home.SectionItem

class RTTicketSectionHorizontalListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    /**
     * Holds only the latest callback passed to registerCallBack; taps before any registration are
     * dropped.
     */
    private var mCallBack: ((SectionItem?, Int) -> Unit)? = null
    private val mAdapter = RTTicketHorizontalListAdapter()

    override fun onFinishInflate() {
        super.onFinishInflate()
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = mAdapter
        PagerSnapHelper().attachToRecyclerView(this)
        // Passes whatever the adapter returns for the tapped position, together with that
        // position.
        addOnItemClickListener { _, i, _ ->
            mCallBack?.invoke(mAdapter.get(i), i)
        }
    }

    fun registerCallBack(callBack: (SectionItem?, Int) -> Unit) {
        mCallBack = callBack
    }

    fun submitList(items: List<SectionItem>? = listOf()) {
        // Returning here leaves the adapter's previous list in place while the view is hidden.
        if (items.isNullOrEmpty()) {
            gone()
            return
        }
        visible()
        mAdapter.submitList(items)
    }
}
