/*
 * Shows section items as a horizontally paged banner carousel that can advance itself on a timer.
 * Callers feed items through submitList, which hides the view when there is nothing to show,
 * stores the interval and auto-scroll flag, and starts the timer only when more than one item
 * exists. The timer's ticks and stopAutoScrollIfNeed share the index and disposable fields, and
 * starting the timer disposes any previous subscription first. onFinishInflate installs the layout
 * manager, the adapter, page snapping and the forwarding of item clicks to the registered
 * callback.
 */
package vn.velnonor.android.smartbus.presentation.screen.home.banner

import android.annotation.SuppressLint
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
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.screens.widgets.CirclePagerIndicatorDecoration

class SBBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    private var intervalInMillis = 5000L
    private var disposable: Disposable? = null
    /**
     * Position of the last page scrolled to; -1 means the next tick starts again at position 0.
     */
    private var index = -1
    private var callBack: ((item: SectionItem?, position: Int) -> Unit)? = null
    private val rowAdapter = SBSectionRowAdapter()
    private var autoScrollEnabled = false

    @SuppressLint("CheckResult")
    private fun autoScroll() {
        // Disposing first keeps only one interval subscription alive, even when submitList is
        // called repeatedly.
        disposeIfNeed()
        if (!autoScrollEnabled) return
        disposable = Flowable.interval(intervalInMillis, TimeUnit.MILLISECONDS)
            .onBackpressureBuffer()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                index += 1
                // After wrapping around, jump back to the first page without animation
                if (index == 0) {
                    scrollToPosition(index)
                } else {
                    smoothScrollToPosition(index)
                }
                // With 3 items the ticks visit 0, 1 and 2; after 2 the index resets to -1, so the
                // following tick jumps back to 0.
                if (index >= rowAdapter.itemCount - 1) {
                    index = -1
                }
            }
    }

    private fun disposeIfNeed() {
        disposable?.safeDispose()
    }

    private fun resumeAutoScrollOfNeed() {
        // A single banner never scrolls, so no timer is started for it.
        if (rowAdapter.itemCount > 1) {
            if (autoScrollEnabled) {
                autoScroll()
            }
        }
    }

    fun enableIndicator(indicatorHeight: Int) {
        // Reads the attached adapter's count, so the dots are added only once more than one item
        // is present.
        if ((adapter?.itemCount ?: 0) > 1) {
            addItemDecoration(CirclePagerIndicatorDecoration(indicatorHeight, 4, 24))
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = rowAdapter
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(this)
        addOnItemClickListener { _, position, _ ->
            callBack?.invoke(rowAdapter[position], position)
        }
    }

    fun registerCallBack(callBack: (item: SectionItem?, position: Int) -> Unit) {
        this.callBack = callBack
    }

    fun stopAutoScrollIfNeed() {
        index = -1
        autoScrollEnabled = false
        disposeIfNeed()
    }

    fun submitList(
        banners: List<SectionItem>? = ArrayList(),
        intervalInMillis: Long = 5000L,
        autoScroll: Boolean = true
    ) {
        // Null or empty input hides the view and returns before the adapter or the auto-scroll
        // settings change.
        if (banners.isNullOrEmpty()) {
            gone()
            return
        }
        visible()
        this.autoScrollEnabled = autoScroll
        this.intervalInMillis = intervalInMillis
        rowAdapter.submitList(banners)
        resumeAutoScrollOfNeed()
    }
}
