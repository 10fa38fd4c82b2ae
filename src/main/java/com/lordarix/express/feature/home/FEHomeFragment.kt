/*
 * Home screen that closes its host activity on back, sends three menu items to navigation actions,
 * and embeds a banner fragment into layoutBanner. The shimmer placeholder starts in setupUI. Once
 * layoutBanner has been laid out with a nonzero size, the view model is asked to hide the shimmer.
 * The observer registered in setupViewModel then stops the shimmer and removes its view.
 */
package com.lordarix.express.feature.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lordarix.express.R
import com.lordarix.express.databinding.FeFragmentHomeBinding
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.screens.bannerfragment.CMBannerFragment
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity

class FEHomeFragment : BaseFragment<FEHomeViewModel, FeFragmentHomeBinding>(), OnBackPressedListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: FEHomeViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FeFragmentHomeBinding
        get() = FeFragmentHomeBinding::inflate

    /**
     * Both the system back press and the top bar's back button end here, so either one closes the
     * whole activity instead of popping a screen.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }

    override fun setupUI() {
        super.setupUI()
        binding.vShimmerBanner.startShimmer()

        binding.navigationTop.onBackPress {
            onBackPressed()
        }

        binding.vCreateOrder.onItemClick {
            futaNavigateTo(FEHomeFragmentDirections.actionHomeToCreateOrder(null))
        }

        binding.vManageOrder.onItemClick {
            futaNavigateTo(FEHomeFragmentDirections.actionHomeToManageOrder())
        }

        binding.vAddressBook.onItemClick {
            futaNavigateTo(FEHomeFragmentDirections.actionHomeToAddressBook())
        }

        setupTicketSection()

        // Global layout fires on every layout pass. This listener waits until the container has a
        // nonzero measured width and height, signals the view model once, and then removes itself
        // so the update does not repeat.
        binding.layoutBanner.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (binding.layoutBanner.measuredWidth > 0 && binding.layoutBanner.measuredHeight > 0) {
                    viewModel.updateShimmerBanner(true)
                    binding.layoutBanner.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // Null values are ignored. True stops and hides the shimmer, and false shows it again with
        // its animation running.
        viewModel.isHideBannerShimmer.observe(this, Observer {
            if (it != null) {
                if (it) {
                    binding.vShimmerBanner.hideShimmer()
                    binding.vShimmerBanner.gone()
                } else {
                    binding.vShimmerBanner.showShimmer(true)
                    binding.vShimmerBanner.visible()
                }
            }
        })
    }

    private fun setupTicketSection() {
        // Tapping a banner item opens a web view with that item's action URL. The child fragment
        // gets the express banner key under the "BANNER" argument.
        val tktFragment =
            CMBannerFragment.newInstance().apply {
                sectionItemCallback = {
                    WebViewActivity.start(requireContext(), getString(R.string.fe_title_webview_home), it.actionUrl())
                }
                arguments = bundleOf("BANNER" to SharedSyncCoordinator.keyBannerExpress())
            }
        // commitAllowingStateLoss lets the replace run even after state has been saved, but the
        // transaction may then be lost on restore.
        childFragmentManager.beginTransaction()
            .replace(R.id.layoutBanner, tktFragment).commitAllowingStateLoss()

        binding.layoutBanner.visible()
    }
}
