/*
 * Shows section items as a vertical list that pages one row at a time, with the rows built by
 * SectionRowAdapter. Setup runs when inflation finishes. Callers then use registerCallBack for row
 * taps and submitList for data; submitList's second argument receives the full-screen changes that
 * the adapter forwards.
 */
package vn.solbetor.androidx.mobile.screens.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.common.views.youtube.YouTubePlayer
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.mobile.screens.adapters.SectionRowAdapter

class SectionVideoListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var mCallBack: ((SectionItem, Int) -> Unit)? = null

    /**
     * The adapter's full-screen lambda reads this at event time, so only the callback from the
     * latest non-empty submitList gets the events.
     */
    private var mFullVideoCallBack: ((View?, Boolean, YouTubePlayer?) -> Unit)? = null

    private val mAdapter = SectionRowAdapter(
        clickCallback = {

        }, clickFullScreen = { linearLayout, isFullSreen, player ->
            mFullVideoCallBack?.invoke(linearLayout, isFullSreen, player)
        }
    )

    /**
     * Setup runs only after inflation from layout XML, so a view built directly in code gets no
     * layout manager, adapter, snapping or tap handling.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = mAdapter
        PagerSnapHelper().attachToRecyclerView(this)
        addOnItemClickListener { _, position, _ ->
            mCallBack?.let {
                it.invoke(mAdapter.get(position), position)
            }
        }
    }

    fun registerCallBack(callBack: (item: SectionItem, position: Int) -> Unit) {
        mCallBack = callBack
    }

    fun submitList(
        items: List<SectionItem>? = emptyList(),
        fullVideoCallBack: ((View?, Boolean, YouTubePlayer?) -> Unit)? = null
    ) {

        // Null or empty input hides the view and returns early, leaving the old rows and the old
        // full-screen callback in place.
        if (items.isNullOrEmpty()) {
            gone()
            return
        }

        visible()
        mAdapter.submitList(items)

        mFullVideoCallBack = fullVideoCallBack
    }
}
