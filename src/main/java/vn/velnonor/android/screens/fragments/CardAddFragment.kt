/*
 * Loads the card-adding payment page into a WebView, keyed by the user's ID token. onSyncData
 * fetches the token asynchronously and loads the built URL. onSyncViews configures the WebView and
 * hides the loader from the settings callback.
 */
package vn.velnonor.android.screens.fragments

import android.os.Bundle
import android.view.View
import vn.velnonor.android.R
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.utils.WebViewUtils
import vn.velnonor.android.databinding.FragmentAddCardBinding

class CardAddFragment : DaggerDataBindingFragment<FragmentAddCardBinding>(R.layout.fragment_add_card) {

    private var currentUrl = ""
    private var isActive = true

    override fun onDestroy() {
        super.onDestroy()
        isActive = false
    }

    override fun onSyncData() {
        super.onSyncData()

        // The URL is webPayment() followed by "napas/add-card.html#" and the token, so a token T
        // gives add-card.html#T, with the token in the URL fragment.
        GoogleService.getIdTokenAsync(false) { token: String? ->
            if (token.isNullOrEmpty()) {
                // A null or empty token still loads the page, with nothing after the '#', and
                // leaves currentUrl empty.
                val url = String.format("%s%s%s", SharedSyncCoordinator.webPayment(), "napas/add-card.html#", "")
                binding.webView.loadUrl(url)
            } else {
                val url = String.format("%s%s%s", SharedSyncCoordinator.webPayment(), "napas/add-card.html#", token)
                currentUrl = url
                binding.webView.loadUrl(url)
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        // Hardware layering and hiding the loader happen inside the callback given to
        // applySettingForWebView. An exception from showLoading is printed rather than rethrown.
        WebViewUtils.applySettingForWebView(binding.webView) {
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            try {
                showLoading(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
