/*
 * Shows loyalty content in a WebView, either a remote page or an HTML string passed in through the
 * launching intent. On sync, it first fetches a Google ID token asynchronously and only then reads
 * the extras, sets the toolbar title and loads the content. The device id, app version and token
 * are sent as request headers when the content is a network URL. When the TAG_OVERRIDE_URL extra
 * is present, a custom WebViewClient routes every navigation through loadUrl itself. Reaching that
 * exact URL closes the activity with RESULT_OK. The toolbar's back button steps back through the
 * WebView history, and its right button loads the loyalty history page with the same headers.
 */
package vn.solbetor.androidx.mobile.screens.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.mobile.R
import vn.solbetor.androidx.mobile.databinding.ActivityLoyaltyBinding
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.WebViewUtils

class LoyaltyActivity : DaggerDataBindingActivity<ActivityLoyaltyBinding>(R.layout.activity_loyalty) {
    /**
     * This is assigned only inside the token callback. The custom WebViewClient also reads it to
     * compare hosts, so any access before that callback runs would throw.
     */
    private lateinit var content: String

    /**
     * Here the content is treated as an HTML body and wrapped with the roboto_regular font. The
     * asset base URL lets relative references resolve from the app's assets.
     */
    private fun loadDataWithBaseURL(content: String) {
        binding.webView.loadDataWithBaseURL("file:///android_asset/", CommonUtils.formatWithFont(content, "roboto_regular", "ttf"), "text/html; charset=UTF-8", "utf-8", "about:blank")
    }

    private fun onSyncDataWithToken(idToken: String) {
        content = intent.getStringExtra(TAG_CONTENT) ?: "https://www.app.example"
        val title = intent.getStringExtra(TAG_TITLE)
        if (title.isNullOrEmpty()) {
            binding.toolbar.setTitle(getString(R.string.common_notification), true)
        } else {
            binding.toolbar.setTitle(title, true)
        }
        // start() never sets this extra, so launches made through it skip this client.
        if ((intent.getStringExtra(TAG_OVERRIDE_URL) ?: "").isNotEmpty()) {
            binding.webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    url?.let {
                        if (Uri.parse(it).scheme.equals("https", ignoreCase = true) && Uri.parse(it).host?.equals(Uri.parse(content).host, ignoreCase = true) == true) binding.webView.loadUrl(
                            it,
                            hashMapOf(
                                Pair("x-platform", "android"),
                                Pair("x-device-id", PrefsUtils.self().deviceId),
                                Pair("x-app-version", PrefsUtils.self().appVersionName),
                                Pair("x-access-token", idToken)
                            )
                        ) else binding.webView.loadUrl(it)
                    }
                    // The check is an exact string match, and it runs after the URL has already
                    // been passed to loadUrl above.
                    if (intent.getStringExtra(TAG_OVERRIDE_URL) == url) {
                        setResult(RESULT_OK, null)
                        finish()
                    }
                    // Returning true stops the WebView from loading the URL on its own, so the
                    // manual loadUrl calls above are the only navigation that happens.
                    return true
                }
            }
        }

        // The loading indicator shown here is hidden only by the callback that was registered in
        // onSyncViews.
        if (URLUtil.isNetworkUrl(content)) {
            showLoading(true)
            if (NetworkUtils.isNetworkAvailable) {
                binding.webView.loadUrl(
                    content,
                    hashMapOf(
                        Pair("x-platform", "android"),
                        Pair("x-device-id", PrefsUtils.self().deviceId),
                        Pair("x-app-version", PrefsUtils.self().appVersionName),
                        Pair("x-access-token", idToken)
                    )
                )
            } else {
                loadDataWithBaseURL(content)
            }
        } else {
            // Any content that is not an http or https URL is rendered as HTML markup.
            loadDataWithBaseURL(content)
        }

    }

    override fun onBackPressed() {
        // The back action moves through the page history first, and it closes the activity only
        // when there is no earlier page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return
        }
        super.onBackPressed()
    }

    override fun onSyncData() {
        super.onSyncData()
        // A null token becomes an empty string, so the x-access-token header is still sent, but
        // with an empty value.
        GoogleService.getIdTokenAsync(false) { idToken ->
            onSyncDataWithToken(idToken ?: "")
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.toolbar.onLeftClickListener {
            onBackPressed()
        }
        binding.toolbar.onRightClickListener {
            // Unlike in onSyncData, the token from this callback goes into the header map as it
            // is, without defaulting null to an empty string.
            GoogleService.getIdTokenAsync(false) { idToken ->
                showLoading(true)
                binding.webView.loadUrl(
                    "https://web-view.app.example/loyalty-program/history",
                    hashMapOf(
                        Pair("x-platform", "android"),
                        Pair("x-device-id", PrefsUtils.self().deviceId),
                        Pair("x-app-version", PrefsUtils.self().appVersionName),
                        Pair("x-access-token", idToken)
                    )
                )
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // The callback given here is the one that calls showLoading(false), clearing the indicator
        // that the loads in this class turn on.
        WebViewUtils.applySettingForWebView(binding.webView) {
            showLoading(false)
        }
    }

    companion object {
        const val TAG_CONTENT = "TAG_CONTENT"
        const val TAG_OVERRIDE_URL = "TAG_OVERRIDE_URL"
        const val TAG_TITLE = "TAG_TITLE"

        @JvmStatic
        fun start(context: Context, title: String?, content: String?) {
            // Null or empty content starts nothing.
            if (content.isNullOrEmpty()) return
            val intent = Intent(context, LoyaltyActivity::class.java)
            intent.putExtra(TAG_CONTENT, content)
            intent.putExtra(TAG_TITLE, title)
            // With CLEAR_TOP, any activities above an existing LoyaltyActivity in the task are
            // removed.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }
}
