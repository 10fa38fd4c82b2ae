/*
 * Shows a paged list of banner sections in a RecyclerView and tells the activity-scoped home view
 * model when the banner shimmer can end. setupUI creates the adapter, requests the feed and
 * watches layout passes. setupViewModel observes the feed result and hands successful paging data
 * to the adapter. The shimmer is updated with 1 in three cases: the list gets a nonzero size, a
 * successful feed leaves the adapter empty, or the load fails.
 */
package vn.velnonor.android.smartbus.presentation.screen.home.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.smartbus.databinding.SbFragmentBannerBinding
import vn.velnonor.android.smartbus.presentation.screen.home.SBHomeViewModel
import vn.solbetor.androidx.data.models.home.Section
import vn.solbetor.androidx.data.models.home.SectionItem

class SBBannerFragment : BaseFragment<SBBannerViewModel, SbFragmentBannerBinding>(),
    OnBackPressedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: SBBannerViewModel by viewModels { viewModelFactory }

    /**
     * The home view model is shared with the hosting activity, so shimmer updates made here reach
     * the home screen.
     */
    private val homeViewModel: SBHomeViewModel by activityViewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbFragmentBannerBinding
        get() = SbFragmentBannerBinding::inflate

    /**
     * Back closes the whole activity, and returning true reports the press as handled.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }

    private var bannerAdapter by autoCleared<SBBannerAdapter>()

    private val sectionItemCallback: (SectionItem?, Section?) -> Unit =
        { _: SectionItem?, _: Section? -> }

    companion object {
        fun newInstance(): Fragment = SBBannerFragment()
    }

    override fun setupUI() {
        super.setupUI()

        bannerAdapter = SBBannerAdapter(sectionItemCallback)

        viewModel.getNewsFeedByPage("HOME_CITYBUS")
        binding.rvSections.adapter = bannerAdapter
        binding.rvSections.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (binding.rvSections.getMeasuredWidth() > 0 && binding.rvSections.getMeasuredHeight() > 0) {
                    homeViewModel.updateShimmerBanner(1)
                    // Removing the listener ends the size check once it has passed, but the
                    // empty-feed check below still runs in this same call.
                    binding.rvSections.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }

                // Feeds loaded but nothing to show: still update the banner shimmer
                val resultFeed = viewModel.newsFeeds.value
                // This covers a successful feed with no rows. The check repeats on every layout
                // pass until the listener is removed.
                if (resultFeed?.isSuccess == true && bannerAdapter.isEmpty)
                    homeViewModel.updateShimmerBanner(1)
            }
        })
    }

    override fun setupViewModel() {
        super.setupViewModel()

        viewModel.newsFeeds.observe(this) { result ->
            result?.let {
                if (it is Result.Success<*>) {
                    // Passing the fragment's lifecycle ties the adapter's paging updates to that
                    // lifecycle.
                    bannerAdapter.submitData(lifecycle, it.data as PagingData<Section>)
                }
                // A failed load also ends the shimmer, so the home screen does not keep waiting
                // for banners.
                if (it is Result.Failure<*>) homeViewModel.updateShimmerBanner(1)
            }
        }
    }
}
