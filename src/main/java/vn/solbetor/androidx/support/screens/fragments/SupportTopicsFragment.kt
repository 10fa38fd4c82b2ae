/*
 * Shows a paged list of support topics from a Firestore query supplied by the activity-scoped
 * SupportViewModel, and passes a tapped topic to the view model's navigateToCreateRequest.
 * onSyncViews builds the paging setup and adapter. The adapter's loading-state callback drives
 * showLoading and showEmpty, which switch between a shimmer placeholder, an empty view and the
 * list. Swipe-to-refresh reloads the adapter, and onResume sets the toolbar title.
 */
package vn.solbetor.androidx.support.screens.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import com.firebase.ui.firestore.paging.LoadingState
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.defaultDivider
import vn.velnonor.android.shared.common.extensions.setOnSwipeRefreshListener
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.data.model.SupportTopic
import vn.solbetor.androidx.support.databinding.FragmentSupportTopicsBinding
import vn.solbetor.androidx.support.screens.adapters.SupportTopicsAdapter
import vn.solbetor.androidx.support.vm.SupportViewModel

class SupportTopicsFragment : DaggerDataBindingFragment<FragmentSupportTopicsBinding>(R.layout.fragment_support_topics) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * activityViewModels shares one SupportViewModel with the host activity. The factory is read
     * lazily on first access, so it must be injected before the view model is used.
     */
    private val viewModel: SupportViewModel by activityViewModels { viewModelFactory }

    private var adapter by autoCleared<SupportTopicsAdapter>()

    override fun onSyncViews(
        savedInstanceState: Bundle?
    ) {
        super.onSyncViews(savedInstanceState)

        binding.viewModel = viewModel

        // Pages hold 10 items, and the next page is requested when the user scrolls within 2 items
        // of the end. With placeholders off, itemCount grows only as pages arrive.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPrefetchDistance(2)
            .setPageSize(10)
            .build()

        // Tying the options to viewLifecycleOwner makes the adapter follow the view's lifecycle,
        // which ends before the fragment's own when the view is destroyed.
        val options = FirestorePagingOptions.Builder<SupportTopic>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setQuery(
                viewModel.querySupportTopics(),
                config,
                SupportTopic::class.java
            )
            .build()

        adapter = SupportTopicsAdapter(
            options,
            { state ->
                when (state) {
                    LoadingState.LOADING_INITIAL -> {
                        showLoading(true)
                    }
                    LoadingState.LOADING_MORE -> {
                        doNotCare()
                    }
                    // An error only hides the shimmer; no separate error view is shown.
                    LoadingState.ERROR -> {
                        showLoading(false)
                    }
                    LoadingState.LOADED -> {
                        showLoading(false)
                    }
                    LoadingState.FINISHED -> {
                        // FINISHED means the last page has loaded, so an itemCount of 0 then shows
                        // the empty view.
                        showEmpty((adapter.itemCount > 0).not())
                        showLoading(false)
                    }
                    else -> {
                    }
                }
            },
            { topic ->
                viewModel.navigateToCreateRequest(topic)
            }
        )

        binding.recyclerView.defaultDivider()
        binding.recyclerView.adapter = adapter
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        // refresh() reloads the query, which reports LOADING_INITIAL again and brings the shimmer
        // back.
        binding.swipeLayout.setOnSwipeRefreshListener {
            makeVibrator()

            adapter.refresh()
        }
    }

    override fun showLoading(isShow: Boolean) {
        if (isShow) {
            // showEmpty(false) also makes the list visible and stops the shimmer. It must run
            // before the lines below, which then hide the list and start the shimmer.
            showEmpty(false)

            binding.recyclerView.visibility = View.GONE
            binding.viewLoading.visibility = View.VISIBLE
            binding.viewLoading.startShimmer()
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.viewLoading.visibility = View.GONE
            binding.viewLoading.stopShimmer()
        }
    }

    private fun showEmpty(isShow: Boolean) {
        // The shimmer is stopped whichever view is chosen below.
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

    override fun onResume() {
        super.onResume()

        // Because the title is set on every resume, it is applied again each time this fragment
        // returns to the front.
        viewModel.updateToolbar(getString(R.string.support_send_request))
    }
}
