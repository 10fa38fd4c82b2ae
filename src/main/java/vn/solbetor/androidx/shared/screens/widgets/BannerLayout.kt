/*
 * Shows a list of banners as a horizontal, snap-paged RecyclerView and can advance through them on
 * a timer. submitList hides the view when there are no banners; otherwise it shows the view,
 * stores the auto-scroll settings, gives the items to the adapter and starts the timer. Each timer
 * tick runs on the main thread and moves mIndex one page forward, wrapping back to the first page
 * after the last. stopAutoScrollIfNeed and resumeAutoScrollOfNeed cancel and restart that cycle,
 * and row clicks go to the callback set by onItemClicked. The layout manager, adapter and snap
 * helper are set up in onFinishInflate, so the view is expected to be inflated from XML.
 */
package vn.solbetor.androidx.shared.screens.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.inflate
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.solbetor.androidx.shared.data.model.theme.Banner
import vn.solbetor.androidx.shared.databinding.RowBannerBinding
import vn.solbetor.androidx.shared.screens.adapters.TemplateAdapter
import vn.solbetor.androidx.shared.screens.adapters.adapterOf

class BannerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  RecyclerView(context, attrs) {

  /**
   * Last position the timer scrolled to. A value of -1 means the next tick jumps straight to
   * position 0.
   */
  private var mIndex = -1
  internal var mCallBack: ((Banner, Int) -> Unit)? = null
  private var mAutoScroll = false
  private var mDisposable: Disposable? = null
  private var mIntervalInMillis = 5000L
  private val mAdapter: TemplateAdapter<Banner, RowBannerBinding> =
    adapterOf({ inflate(RowBannerBinding::inflate)!! }, { _, rowView ->
      rowView.binding.imageUrl = rowView.item.imageUrl
      // The callback is read when the click happens, so onItemClicked can be called before or
      // after the rows are bound.
      rowView.itemView.singleClick {
        mCallBack?.invoke(rowView.item, rowView.position)
      }
    })

  private fun autoScroll() {
    // Cancels any earlier timer first, so repeated submitList or resume calls never leave two
    // tickers running.
    disposeIfNeed()
    if (mAutoScroll) {
      Flowable.interval(mIntervalInMillis, TimeUnit.MILLISECONDS)
        .onBackpressureBuffer()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // Trace with 3 banners: ticks give 0 (jump), 1 and 2 (smooth). At 2 the check below
          // resets mIndex to -1, so the next tick jumps back to 0 instead of smooth-scrolling back
          // through every page.
          mIndex += 1
          if (mIndex == 0) {
            scrollToPosition(mIndex)
          } else {
            smoothScrollToPosition(mIndex)
          }

          if (mIndex >= mAdapter.itemCount - 1) {
            //move to the first page
            mIndex = -1
          }
        }, { it.printStackTrace() })
        .also {
          mDisposable = it
        }
    }
  }

  private fun disposeIfNeed() {
    mDisposable?.dispose()
  }

  fun enableIndicator() {
    // Counts items at the moment of the call, so it adds no indicator unless more than one banner
    // is already present.
    if (adapter?.itemCount ?: 0 > 1) {
      addItemDecoration(PagerIndicator.create(PagerIndicatorStyle.CIRCLE))
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    adapter = mAdapter
    PagerSnapHelper().attachToRecyclerView(this)
  }

  fun onItemClicked(callBack: (Banner, Int) -> Unit) {
    mCallBack = callBack
  }

  fun resumeAutoScrollOfNeed() {
    // Auto-scroll needs both the flag from the last submitList and at least two items. A single
    // banner never starts the timer.
    if (mAutoScroll && mAdapter.itemCount > 1) {
      autoScroll()
    }
  }

  fun stopAutoScrollIfNeed() {
    // Resetting the index makes a later resume restart the cycle from the first page.
    mIndex = -1
    disposeIfNeed()
  }

  fun submitList(
    banners: List<Banner>? = emptyList(),
    mAutoScroll: Boolean = true,
    intervalInMillis: Long = 5000L
  ) {
    // An empty or null list hides the view and returns before the adapter or the scroll settings
    // are touched.
    if (banners.isNullOrEmpty()) {
      gone()
      return
    }
    visible()
    // The parameter shadows the field, so the field has to be reached through this.
    this.mAutoScroll = mAutoScroll
    mIntervalInMillis = intervalInMillis
    mAdapter.submitList(banners)
    resumeAutoScrollOfNeed()
  }
}
