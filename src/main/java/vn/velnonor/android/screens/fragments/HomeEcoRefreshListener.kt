/*
 * Reloads the home screen's data on a swipe: it stops the spinner and vibrates, then asks both
 * view models for profile, feed, footers and balance.
 */
package vn.velnonor.android.screens.fragments

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import vn.solbetor.androidx.shared.utils.CommonUtils

class HomeEcoRefreshListener(
    private val layout: SwipeRefreshLayout,
    private val fragment: HomeEcoFragment
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // The spinner is cleared straight away, not after the fetches finish.
        layout.isRefreshing = false
        CommonUtils.makeVibrator(layout.context)
        fragment.run {
            viewModel.fetchClientProfile()
            viewModel.refresh()
            sectionViewModel.getNewsFeedByPage("home")
            sectionViewModel.getFooters("home")
            viewModel.getUpdateBalance()
        }
    }
}
