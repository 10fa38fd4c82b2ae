/*
 * Shows a banner carousel whose items the view model loads for the key passed in the BANNER
 * argument. setupUI wires taps and starts the load, and setupViewModel observes sectionItems. On
 * success the list and the banner proportions go to the banner view, and on failure an error
 * dialog appears. A tapped item reaches the host only through sectionItemCallback, and a back
 * press closes the whole host activity.
 */
package vn.velnonor.common.screens.bannerfragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.R
import vn.velnonor.common.data.models.CMSectionItem
import vn.velnonor.common.databinding.CmFragmentBannerBinding
import vn.velnonor.common.views.CMBannerView
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class CMBannerFragment : BaseFragment<CMBannerViewModel, CmFragmentBannerBinding>(), OnBackPressedListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: CMBannerViewModel by viewModels { viewModelFactory }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmFragmentBannerBinding
        get() = CmFragmentBannerBinding::inflate

    private var mDisposable: Disposable? = null
    /**
     * The host assigns this callback. If it is unset, or the tapped item is null, the tap is
     * dropped.
     */
    var sectionItemCallback: ((CMSectionItem) -> Unit)? = null

    private fun setBannerSize(viewBanner: CMBannerView, widthPercent: Int, heightPercent: Int) {
        val heightBanner = (ThemeUtils.getScreenWidth(requireContext()) * heightPercent / widthPercent * 0.12).toInt()
        viewBanner.enableIndicator(heightBanner)
    }

    private fun showErrorDialog(mess: String?) {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            bundle = CoreDialogBundle.Builder().apply {
                icon = R.drawable.ic_vector_process_error
                // A null error message falls back to the generic unknown-error text.
                description = mess ?: getString(R.string.common_error_unknown)
                yesButtonTitle = getString(R.string.close)
            }.build()
        )
    }

    override fun onBackPressed(): Boolean {
        // Back always ends the activity, not just this fragment, and returning true marks the
        // press as handled.
        requireActivity().finish()
        return true
    }

    override fun onDestroy() {
        mDisposable?.dispose()
        super.onDestroy()
    }

    override fun setupUI() {
        super.setupUI()
        // The banner view gives back the tapped item and a second value, which is ignored here.
        binding.vBanner.registerCallBack { sectionItem, _ ->
            sectionItem?.let {
                sectionItemCallback?.invoke(it)
            }
        }
        // A missing or empty BANNER argument means no request is made and the banner stays empty.
        arguments?.getString("BANNER", "")?.let {
            if (it.isNotEmpty()) {
                viewModel.getSectionItem(it)
            }
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // The fragment itself is the lifecycle owner here. Result states other than Success and
        // Failure fall into the empty branch and leave the view unchanged.
        viewModel.sectionItems.observe(this, {
            it?.let { resource ->
                when (resource) {
                    is Result.Success -> {
                        // The items are submitted together with 5000L, and the size is then set
                        // with the fixed values 343, 183 and true.
                        binding.vBanner.submitList(resource.data, 5000L)
                        binding.vBanner.setBannerSize(
                                343, 183, true,
                        )
                    }
                    is Result.Failure -> {
                        showErrorDialog(resource.error.message)
                    }
                    else -> {}
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): CMBannerFragment {
            return CMBannerFragment()
        }
    }

}
