/*
 * Shows one promotion's web page in a WebView, with the promotion's title in the top bar. The
 * promotion item comes from the navigation arguments, and the view model is built from an injected
 * factory. setupUI first configures the WebView. It then asks for an ID token asynchronously and
 * loads the page only inside that callback. The title is set right away, without waiting for the
 * page to load.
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
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.databinding.CmFragmentNewPromotionDetailBinding
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.utils.WebViewUtils

class CMNewPromotionDetailFragment :
    BaseFragment<CMNewPromotionDetailModel, CmFragmentNewPromotionDetailBinding>() {
    private val params : CMNewPromotionDetailFragmentArgs by navArgs()
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is created lazily, so viewModelFactory must be injected before viewModel is
     * first read.
     */
    override val viewModel: CMNewPromotionDetailModel by viewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmFragmentNewPromotionDetailBinding
        get() = CmFragmentNewPromotionDetailBinding::inflate

    override fun setupUI() {
        super.setupUI()
        val webView = binding.webView
        WebViewUtils.applySettingForWebView(webView) {
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }

        // The ID token is handed in the URL fragment only to an https page on the app's server
        GoogleService.getIdTokenAsync(false) { idtoken ->
            val page = Uri.parse(params.promotionItem.webView)
            // For page "X" and token "t", the URL becomes "X#t", and a null token still gives
            // "X#". The scheme and host are compared ignoring case, and a URL with no host fails
            // the check. Any other page loads unchanged.
            val webViewUrl = if (page.scheme.equals("https", ignoreCase = true) && page.host?.equals(Uri.parse(SharedSyncCoordinator.hostV3()).host, ignoreCase = true) == true) String.format(
                "%s%s%s",
                params.promotionItem.webView,
                "#",
                idtoken ?: ""
            ) else params.promotionItem.webView
            binding.webView.loadUrl(webViewUrl)
        }
        // toString drops any styling spans, so the bar gets plain text with HTML tags and entities
        // resolved.
        binding.navigationTop.setTitle(convertHtml(params.promotionItem.giftTitle).toString())

    }
    /**
     * FROM_HTML_MODE_COMPACT separates block-level elements with a single newline.
     */
    private fun convertHtml(text: String): Spanned {
        val spanned: Spanned
        spanned = Html.fromHtml(
            text,
            Html.FROM_HTML_MODE_COMPACT
        )
        return spanned
    }

}
