/*
 * Shows a promotion's detail screen: a web page in a WebView, an HTML-rendered header and title,
 * and a confirm button that opens a card-link, withdrawal or cash-in screen based on the
 * promotion's cta. setupUI shows the loading overlay and loads the page once an ID token arrives.
 * It copies the navigation argument into the view model and, for a "cash_in" cta, asks the view
 * model for top-ups. setupViewModel observes isConnectShb: success hides loading and, when linked,
 * rewrites the cta to "cash_in"; failure shows the error view. The view model's cta is the state
 * the confirm click reads.
 */
package vn.velnonor.common.screens.shbbank.promotions.detail

import android.net.Uri
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.databinding.CmFragmentPromotionDetailBinding
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBActivity
import vn.velnonor.common.screens.wallet.cashin.CMCashInActivity
import vn.velnonor.common.screens.withdrawal.CMWithdrawalActivity
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.utils.WebViewUtils

class CMPromotionDetailFragment : BaseFragment<CMPromotionDetailModel, CmFragmentPromotionDetailBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel by viewModels<CMPromotionDetailModel> { viewModelFactory }

    /**
     * Holds the last URL given to loadUrl, including the token fragment when one was appended.
     */
    private var currentUrl = ""

    private val params by navArgs<CMPromotionDetailFragmentArgs>()

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> CmFragmentPromotionDetailBinding
        get() = CmFragmentPromotionDetailBinding::inflate

    override fun setupUI() {
        super.setupUI()
        showHideLoading(true)
        WebViewUtils.applySettingForWebView(binding.webView) {
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
        // The ID token is handed in the URL fragment only to an https page on the app's server
        GoogleService.getIdTokenAsync(false) { token ->
            run {
                val page = Uri.parse(params.promotionItem.webView)
                currentUrl = if (page.scheme.equals("https", ignoreCase = true) && page.host?.equals(Uri.parse(SharedSyncCoordinator.hostV3()).host, ignoreCase = true) == true) String.format("%s%s%s", params.promotionItem.webView, "#", token ?: "") else params.promotionItem.webView
                binding.webView.loadUrl(currentUrl)
            }
        }

        // The view model holds a copy, so later cta rewrites never touch the navigation argument.
        viewModel.promotionItem = params.promotionItem.copy()
        viewModel.promotionItem?.let {
            it.apply {
                // Only a "cash_in" promotion keeps the overlay up while the view model works; any
                // other cta hides it at once.
                if (cta == "cash_in") {
                    viewModel.getTopUps()
                } else {
                    showHideLoading()
                }
                binding.tvTitle.text = convertHtml(giftHeader)
                binding.tvSubTitle.text = convertHtml(giftTitle)
            }
        }
        binding.btnBack.singleClick {
            findNavController().popBackStack()
        }
        binding.btnConfirm.singleClick {
            viewModel.promotionItem?.let {
                // Any cta other than the two named ones, including null, falls through to cash-in.
                when (it.cta) {
                    "mapping_card" -> {
                        CMLinkCardSHBActivity.start(this, 9)
                    }
                    "cash_out" -> {
                        CMWithdrawalActivity.start(requireActivity())
                    }
                    else -> {
                        CMCashInActivity.start(requireActivity())
                    }
                }
            }
        }
    }

    /**
     * Compact mode separates block elements with single line breaks.
     */
    private fun convertHtml(text: String?): Spanned {
        return Html.fromHtml(
            text,
            Html.FROM_HTML_MODE_COMPACT
        )!!
    }

    /**
     * Called with no argument it hides the overlay; showing it also sets the loading animation.
     */
    private fun showHideLoading(isShowLoading: Boolean = false) {
        if (isShowLoading) {
            binding.layoutLoading.grLoading.visible()
            binding.layoutLoading.animationLoading.setAnimation(vn.velnonor.common.R.raw.animation_loading)
        } else {
            binding.layoutLoading.grLoading.gone()
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // The fragment itself is the lifecycle owner for this observer.
        viewModel.isConnectShb.observe(this) { result ->
            if (result is Result.Success) {
                val isSHBLinked = result.data
                showHideLoading(false)
                if (isSHBLinked) {
                    // A linked account turns any promotion, even "mapping_card", into cash-in for
                    // the confirm button.
                    viewModel.promotionItem = viewModel.promotionItem?.copy(cta = "cash_in")
                }
            }
            // A failure reveals the error screen; result types other than Success and Failure
            // change nothing.
            if (result is Result.Failure) {
                showHideLoading(false)
                binding.vErrorScreen.visible()
            }
        }
    }

}
