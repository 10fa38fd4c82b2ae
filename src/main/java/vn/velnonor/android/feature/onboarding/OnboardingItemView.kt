/*
 * A horizontal RecyclerView that pages through onboarding items one at a time with a snap helper.
 * submitList hands the items to OnboardingAdapter and may start an Rx interval that advances the
 * page, while Continue calls scrollToPosition instead. Both paths, and onScrollStateChanged, share
 * mIndex, the page index last moved to.
 */
package vn.velnonor.android.feature.onboarding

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

class OnboardingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    private val mAdapter = OnboardingAdapter()
    private var mDisposable: Disposable? = null
    private var mCallBack: ((SectionItem, Int) -> Unit)? = null
    private var mAutoScroll = false
    private var mIntervalInMillis: Long = 5000L
    /**
     * -1 means no page has been counted yet; both autoScroll and scrollToPosition treat it as the
     * start.
     */
    private var mIndex: Int = -1

    private fun autoScroll() {
        // Disposing first keeps at most one interval running when this is called again.
        disposeIfNeed()
        if (mAutoScroll) {
            mDisposable = Flowable
                .interval(mIntervalInMillis, TimeUnit.MILLISECONDS)
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mIndex += 1
                    if (mIndex == 0) {
                        // This is RecyclerView's scrollToPosition(Int), not the no-argument method
                        // below, so wrapping back to page 0 jumps instead of animating.
                        scrollToPosition(mIndex)
                    } else {
                        smoothScrollToPosition(mIndex)
                    }

                    // With 3 items the ticks go to 0, 1 and 2; reaching 2 resets the index to -1,
                    // so the next tick jumps back to 0.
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
        // A single page has nothing to cycle through, so the timer only starts with two or more
        // items.
        if (mAdapter.itemCount > 1 && mAutoScroll) {
            autoScroll()
        }
    }

    @SuppressLint("ResourceType")
    fun enableIndicator() {
        val count = adapter?.itemCount ?: 0
        if (count > 1) {
            // Arguments are indicator height, stroke width and item padding, in that order.
            addItemDecoration(OnboardingCircleIndicator(10, 8, 16))
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = mAdapter
        PagerSnapHelper().attachToRecyclerView(this)
        addOnItemClickListener { _, position, _ ->
            mCallBack?.invoke(mAdapter[position], position)
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // When scrolling settles, the index follows the page shown, so on the last page the next
        // Continue reports the end.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val position = (layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
                ?: RecyclerView.NO_POSITION
            if (position != RecyclerView.NO_POSITION) mIndex = position
        }
    }

    fun registerCallBack(callBack: (SectionItem, Int) -> Unit) {
        mCallBack = callBack
    }

    fun scrollToPosition() : Boolean {
        // From the start state the first call treats the current page as 0 and moves to page 1.
        if (mIndex == -1) {
            mIndex = 0
        }
        mIndex += 1
        // With 3 items, the first two calls move to pages 1 and 2 and return false; the next
        // raises the index to 3, scrolls nowhere and returns true.
        if (mIndex < mAdapter.itemCount) {
            smoothScrollToPosition(mIndex)
        }else{
            return true
        }
        return false
    }

    fun stopAutoScrollIfNeed() {
        mIndex = -1
        mAutoScroll = false
        disposeIfNeed()
    }

    fun submitList(
        onboardings: List<SectionItem>? = arrayListOf(),
        intervalInMillis: Long = 5000L,
        mAutoScroll: Boolean = true
    ) {
        // Null or empty input hides the view and leaves the previous list, interval and
        // auto-scroll setting untouched.
        if (onboardings.isNullOrEmpty()) {
            gone()
            return
        }

        visible()
        // The parameter shadows the field of the same name, so this. is needed to store it.
        this.mAutoScroll = mAutoScroll
        mIntervalInMillis = intervalInMillis
        mAdapter.submitList(onboardings)
        resumeAutoScrollOfNeed()
    }

}
