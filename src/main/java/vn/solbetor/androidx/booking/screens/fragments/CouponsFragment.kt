/*
 * Shows promotion codes from an activity-scoped CouponViewModel and lets the user search, apply or
 * open them. onSyncData asks the view model to load promotions, and onSyncEvents observes the
 * promotions list and loading flag and wires the toolbar, search field and buttons to view model
 * calls. Results come back through the promotions LiveData into the adapter and showEmpty, which
 * switches between the shimmer placeholder, the empty view and the list. Search-field
 * subscriptions are kept in viewDisposables and cleared when the view is destroyed.
 */
package vn.solbetor.androidx.booking.screens.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.inflate
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.booking.R
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCode
import vn.solbetor.androidx.booking.databinding.FragmentCouponsBinding
import vn.solbetor.androidx.booking.databinding.RowPromotionBinding
import vn.solbetor.androidx.booking.vm.CouponViewModel
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.extensions.hideKeyboardIfNeed
import vn.solbetor.androidx.shared.screens.adapters.TemplateAdapter
import vn.solbetor.androidx.shared.screens.adapters.adapterOf

class CouponsFragment : DaggerDataBindingFragment<FragmentCouponsBinding>(R.layout.fragment_coupons) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the host activity, so fragments of that activity share one instance; the delegate
     * is lazy, so the injected factory must be set before the first access.
     */
    private val viewModel: CouponViewModel by activityViewModels { viewModelFactory }

    private val viewDisposables = CompositeDisposable()

    // Clicks are throttled so repeated taps within 850 ms are ignored
    private val promotionAdapter: TemplateAdapter<PromotionCode, RowPromotionBinding> =
            adapterOf({ it.inflate(R.layout.row_promotion) }, { _, rowView ->
                val binding = rowView.binding
                binding.item = rowView.item
                RxView.clicks(binding.tvUse)
                        .throttleFirst(850L, TimeUnit.MILLISECONDS)
                        .subscribe({
                            // The use button applies this row's code directly, while a tap
                            // elsewhere on the row opens the promotion instead.
                            viewModel.requestApplyOnceCode(rowView.item)
                        }, { })

                RxView.clicks(binding.viewContainer)
                        .throttleFirst(850L, TimeUnit.MILLISECONDS)
                        .subscribe({
                            viewModel.navigateToPromotion(rowView.item)
                        }, { })
            })

    override fun onSyncData() {
        super.onSyncData()
        viewModel.fetchPromotions()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        viewModel.promotions.observe(this, Observer { result ->
            result?.fold(
                    {
                        promotionAdapter.submitList(it)
                        // A null list counts as not empty, so the list view is shown; a list of
                        // size 0 shows the empty view.
                        showEmpty(it?.isEmpty() == true)
                    },
                    { showEmpty(true) }
            )
        })

        binding.apply {
            toolbar.onLeftClickListener {
                // Inside this block viewModel is the binding's own variable, assigned in
                // onSyncViews, which is why these calls are null-safe.
                viewModel?.navigateForceBack()
            }

            // Cleared in onDestroyView, so this subscription lives only as long as this
            // fragment's view, not until the activity-scoped view model is cleared.
            RxTextView.afterTextChangeEvents(editCode)
                    .compose(applyFormValidator())
                    .subscribe {
                        val text = it?.editable()?.toString() ?: ""
                        imgClear.goneUnless(text.isNotEmpty())

                        // Emptying the field only hides the clear icon; the cancel button and the
                        // last filtered results stay until cancel is pressed.
                        if (text.isNotEmpty()) {
                            binding.cancelSearch.visibility = View.VISIBLE
                            viewModel?.queryPromotion(text)
                        }
                    }
                    .addTo(viewDisposables)

            RxView.clicks(cancelSearch)
                    .throttleFirst(850L, TimeUnit.MILLISECONDS)
                    .subscribe({
                        // Setting empty text fires the text watcher, which skips the query, so
                        // fetchPromotions reloads the unfiltered list.
                        binding.editCode.setText("")
                        cancelSearch.visibility = View.GONE
                        // The !! assumes onSyncViews has already bound the view model before any
                        // click arrives.
                        viewModel!!.fetchPromotions()
                        this@CouponsFragment.hideKeyboardIfNeed()
                    }, { })

            RxView.clicks(imgClear)
                    .throttleFirst(850L, TimeUnit.MILLISECONDS)
                    .subscribe({
                        // Unlike cancelSearch, this leaves the current results and the cancel
                        // button as they are.
                        editCode.setText("")
                    }, { })
        }

        viewModel.isProcessLoading.observe(this, Observer { isLoading ->
            isLoading?.let {
                // Null values are skipped, so the refresh indicator keeps its last state.
                binding.swipeLayout.isRefreshing = it
            }
        })
    }

    override fun onDestroyView() {
        // CompositeDisposable.clear disposes the subscriptions but keeps the container usable, so
        // a rebuilt view can add new ones.
        viewDisposables.clear()
        super.onDestroyView()
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = viewModel
        binding.recyclerView.apply {
            adapter = promotionAdapter
            // Removes any fling listener so the list falls back to default fling scrolling.
            onFlingListener = null
        }
    }

    private infix fun showEmpty(isShow: Boolean) {
        // Any result, empty or not, ends the shimmer placeholder.
        binding.viewLoading.visibility = View.GONE
        binding.viewLoading.stopShimmer()

        if (isShow) {
            binding.viewEmpty.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.viewEmpty.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    override infix fun showLoading(isShow: Boolean) {
        if (isShow) {
            // showEmpty(false) hides the empty view but also shows the list, so the next line
            // hides the list again.
            showEmpty(false)
            binding.recyclerView.visibility = View.GONE
            binding.viewLoading.visibility = View.VISIBLE
            binding.viewLoading.startShimmer()
        } else {
            // The list is shown even if it holds no items; only showEmpty brings back the empty
            // view.
            binding.recyclerView.visibility = View.VISIBLE
            binding.viewLoading.visibility = View.GONE
            binding.viewLoading.stopShimmer()
        }
    }
}
