/*
 * A horizontal banner carousel that snaps one page at a time and can rotate itself on a timer.
 * onFinishInflate attaches the layout manager, adapter, snap helper and click forwarding, so the
 * view relies on being inflated from XML. submitList hides the view for an empty list; otherwise
 * it stores the settings, hands the items to CMSectionRowAdapter and starts the timer when there
 * is more than one item. The timer and stopAutoScrollIfNeed share mIndex and mDisposable, and at
 * most one subscription is kept.
 */
package vn.velnonor.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.common.data.models.CMSectionItem
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.screens.widgets.CirclePagerIndicatorDecoration

class CMSectionBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    private var mAutoScroll = false
    private var mCallBack: ((CMSectionItem, Int) -> Unit)? = null
    private var mDisposable: Disposable? = null
    private val mAdapter: CMSectionRowAdapter = CMSectionRowAdapter()
    private var mIntervalInMillis = 5000L
    private var mIndex = -1
    fun enableIndicator(indicatorHeight: Int) {
        // The item count is checked at the moment of the call, so this has an effect only after
        // the list is submitted; each call adds a further decoration.
        if (this.adapter?.itemCount ?: 0 > 1) {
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
        layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        adapter = mAdapter
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(this)
        // A clicked position is turned back into its item, and both are passed to the registered
        // callback, if any.
        addOnItemClickListener { _, position, _ ->
            mCallBack?.invoke(mAdapter.get(position), position)
        }
    }

    fun registerCallBack(callBack: ((CMSectionItem, Int) -> Unit)) {
        mCallBack = callBack
    }

    fun stopAutoScrollIfNeed() {
        // Setting the index to -1 makes the next run start with a direct jump to the first banner.
        mIndex = -1
        mAutoScroll = false
        disposeIfNeed()
    }

    fun submitList(
        banners: List<CMSectionItem>? = arrayListOf(),
        intervalInMillis: Long = 5000L,
        mAutoScroll: Boolean = true
    ) {
        // A null or empty list only hides the view; the earlier adapter contents and timer
        // settings are left as they were.
        if (banners.isNullOrEmpty()) {
            gone()
            return
        }
        visible()
        // The parameter has the same name as the field, so this is needed to reach the field.
        this.mAutoScroll = mAutoScroll
        mIntervalInMillis = intervalInMillis
        mAdapter.submitList(banners)
        resumeAutoScrollOfNeed()
    }

    private fun autoScroll() {
        // Any running timer is disposed first, so repeated calls never stack several tickers.
        disposeIfNeed()
        if (mAutoScroll) {
            // The first tick arrives one interval after subscribing, and ticks are moved to the
            // main thread because scrolling has to run on the UI thread.
            mDisposable = Flowable.interval(
                mIntervalInMillis,
                TimeUnit.MILLISECONDS
            )
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // With 3 banners, the ticks move the index to 0 (a direct jump), then 1 and 2
                    // (smooth scrolls); at 2 the check below sets it back to -1.
                    mIndex += 1
                    if (mIndex == 0) {
                        scrollToPosition(mIndex)
                    } else {
                        smoothScrollToPosition(mIndex)
                    }
                    // After the last banner, jump back to the first one on the next tick
                    if (mIndex >= mAdapter.itemCount - 1) {
                        mIndex = -1
                    }
                }
        }
    }

    private fun disposeIfNeed() {
        mDisposable?.safeDispose()
    }

    private fun resumeAutoScrollOfNeed() {
        // One banner needs no rotation, so the timer is started only for two or more items.
        if (mAdapter.itemCount > 1 && mAutoScroll) {
            autoScroll()
        }
    }
}
