/*
 * Shows a horizontal, page-snapping row of section banners that can advance on its own on a timer.
 * submitList hides the view for a null or empty list; otherwise it fills the adapter, stores the
 * interval and the auto-scroll flag, then starts or stops the timer. stopAutoScrollIfNeed clears
 * the flag, resets the shared index and disposes the timer. Layout manager, adapter, snapping and
 * click handling are set only in onFinishInflate, so they exist only once the view has been
 * inflated from XML.
 */
package vn.solbetor.androidx.mobile.screens.widgets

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
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.mobile.screens.adapters.SectionRowAdapter
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.screens.widgets.CirclePagerIndicatorDecoration

class SectionBannerView : RecyclerView {

    private val mAdapter: SectionRowAdapter = SectionRowAdapter()

    private var mDisposable: Disposable? = null

    /**
     * Position the last tick scrolled to; -1 means the next tick jumps to position 0.
     */
    private var mIndex: Int = -1

    private var mIntervalInMillis = 5000L

    private var mAutoScroll = false

    private var mCallBack: ((SectionItem, Int) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    /**
     * Adds the dot indicator only when the adapter already holds more than one item, so call it
     * after items are submitted; a null adapter adds nothing, and each qualifying call adds
     * another decoration.
     */
    fun enableIndicator(indicatorHeight: Int) {
        adapter?.itemCount?.let { count ->
            if (count > 1) {
                addItemDecoration(
                    CirclePagerIndicatorDecoration(
                        indicatorHeight,
                        8,
                        16
                    )
                )
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = mAdapter
        PagerSnapHelper().attachToRecyclerView(this)
        // A tap passes the tapped item and its position to the registered callback; taps before
        // registerCallBack are ignored.
        addOnItemClickListener { _, position, _ ->
            mCallBack?.invoke(mAdapter[position], position)
        }
    }

    fun registerCallBack(callBack: ((SectionItem, Int) -> Unit)) {
        mCallBack = callBack
    }

    /**
     * Disposes any running timer first so that only one subscription ticks. Each tick runs on the
     * main thread and advances mIndex. With 3 items the ticks go to 0 (a jump with no animation),
     * then 1 and 2 (smooth scrolls); after 2, since 2 >= 3 - 1, mIndex resets to -1 and the next
     * tick jumps back to 0.
     */
    private fun autoScroll() {
        disposeIfNeed()
        if (mAutoScroll) {
            val flowable = Flowable.interval(mIntervalInMillis, TimeUnit.MILLISECONDS)
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
            mDisposable = flowable.subscribe {
                mIndex++
                // Jump back to the first banner without animation, otherwise scroll smoothly
                if (mIndex == 0) {
                    scrollToPosition(mIndex)
                } else {
                    smoothScrollToPosition(mIndex)
                }
                if (mIndex >= mAdapter.itemCount - 1) {
                    mIndex = -1
                }
            }
        }
    }

    /**
     * Clears the flag as well as the timer, so scrolling restarts only when submitList is called
     * again with auto-scroll on.
     */
    fun stopAutoScrollIfNeed() {
        mIndex = -1
        mAutoScroll = false
        disposeIfNeed()
    }

    fun submitList(
        banners: MutableList<SectionItem>? = mutableListOf(),
        intervalInMillis: Long = 5000L,
        mAutoScroll: Boolean = true
    ) {
        if (banners == null || banners.isEmpty()) {
            gone()
            return
        }
        visible()
        // The parameter shadows the field of the same name, so the field must be written through
        // this.
        this.mAutoScroll = mAutoScroll
        mIntervalInMillis = intervalInMillis
        mAdapter.submitList(banners)
        resumeAutoScrollOfNeed()
    }

    private fun disposeIfNeed() {
        mDisposable?.safeDispose()
    }

    /**
     * A single banner never scrolls: with fewer than two items, or with auto-scroll off, any
     * running timer is disposed instead.
     */
    private fun resumeAutoScrollOfNeed() {
        if (mAdapter.itemCount > 1 && mAutoScroll) {
            autoScroll()
        } else {
            disposeIfNeed()
        }
    }
}
