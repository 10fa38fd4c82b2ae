/*
 * Horizontal, page-snapping RecyclerView that shows banner items through CMBannerAdapter and can
 * step through them on a timer. submitList loads items and, when there are at least two and
 * auto-scroll is on, starts an RxJava interval that advances mIndex and scrolls on the main
 * thread; stopAutoScrollIfNeed cancels it. setBannerSize adds the page indicator only if the
 * adapter already holds more than one item, so it has to come after submitList.
 */
package vn.velnonor.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.common.data.models.CMSectionItem
import vn.velnonor.common.screens.bannerfragment.CMBannerAdapter
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.screens.widgets.CirclePagerIndicatorDecoration

class CMBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    private val mAdapter = CMBannerAdapter()
    private var mDisposable: Disposable? = null
    private var mCallBack: ((CMSectionItem, Int) -> Unit)? = null
    /**
     * Last auto-scroll target; -1 means the next tick goes to position 0.
     */
    private var mIndex = -1
    private var mAutoScroll = false
    private var mIntervalInMillis: Long = 5000

    private fun autoScroll() {
        // Cancelling any running subscription first keeps a single timer alive.
        disposeIfNeed()
        if (mAutoScroll) {
            // The first tick fires one interval after start. With 3 items the ticks go 0, 1, 2; at
            // 2 mIndex resets to -1, so the next tick jumps to 0 without animation instead of
            // smooth-scrolling back across every page.
            mDisposable = Flowable.interval(mIntervalInMillis, TimeUnit.MILLISECONDS)
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mIndex += 1
                    if (mIndex == 0){
                        scrollToPosition(mIndex)
                    }else {
                        smoothScrollToPosition(mIndex)
                    }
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
        if (mAdapter.itemCount > 1 && mAutoScroll) {
            autoScroll()
        }
    }

    fun enableIndicator(indicatorHeight: Int) {
        if ((this.adapter?.itemCount ?: 0) > 1) {
            addItemDecoration(CirclePagerIndicatorDecoration(indicatorHeight, 8, 16))
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = mAdapter
        PagerSnapHelper().attachToRecyclerView(this)
        addOnItemClickListener { _, position, _ ->
            mCallBack?.invoke(mAdapter.get(position), position)
        }
    }

    fun registerCallBack(callBack: (CMSectionItem, Int) -> Unit) {
        mCallBack = callBack
    }

    fun setBannerSize(ratioWidth: Int, ratioHeight: Int, hasTitle: Boolean = false) {
        val metrics = ThemeUtils.getScreenWidth(context)
        // Integer arithmetic, so ratioWidth must not be zero. Example: screen width 1080 with
        // ratio 16:9 gives 607 and an indicator height of 72; with a title the height becomes 861
        // and the indicator height 241.
        var height = metrics * ratioHeight / ratioWidth

        val customDefaultDescribe = height * 0.12
        val describe = if (hasTitle) {
            height = (height + height * 0.42).toInt()
            val customDescribe = height * 0.28
            customDescribe
        } else customDefaultDescribe

        // The parent's own layout params keep their type (the banner fragment holds it in a ConstraintLayout).
        layoutParams = layoutParams?.apply { width = ViewGroup.LayoutParams.MATCH_PARENT; this.height = height }
            ?: RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        enableIndicator(describe.toInt())
    }

    fun stopAutoScrollIfNeed(){
        // Resetting the index makes a later restart begin at the first banner; clearing the flag
        // stops resumeAutoScrollOfNeed from restarting until submitList turns it on again.
        mIndex = -1
        mAutoScroll = false
        disposeIfNeed()
    }

    fun submitList(banners: List<CMSectionItem>? = ArrayList(), intervalInMillis: Long = 5000, mAutoScroll: Boolean = true) {
        if (banners.isNullOrEmpty()) {
            // An empty or null list only hides the view and leaves the adapter contents and any
            // running timer as they are.
            gone()
        } else {
            visible()
            // The parameter shadows the field, so the field needs this.
            this.mAutoScroll = mAutoScroll
            mIntervalInMillis = intervalInMillis
            mAdapter.submitList(banners)
            resumeAutoScrollOfNeed()
        }
    }
}
