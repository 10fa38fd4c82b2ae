/*
 * Shows either a remote page or an HTML string in a WebView, and can finish with RESULT_OK once
 * navigation reaches a given URL. The companion launchers pack the content, title, title line
 * limit and optional target URL into the intent. After onSyncData gets an ID token,
 * onSyncDataWithToken reads those extras, sets up the toolbar, installs a navigation client if a
 * target URL exists, then loads the content. App headers with the token go on the content load and
 * on same-host https navigations.
 */
package vn.solbetor.androidx.shared.screens.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.invisible
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.BindingActivity
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.databinding.ActivityWebViewBinding
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.WebViewUtils

class WebViewActivity : BindingActivity<ActivityWebViewBinding>() {
    companion object {
        const val TAG_CONTENT = "TAG_CONTENT"
        const val TAG_TITLE = "TAG_TITLE"
        const val TAG_OVERRIDE_URL = "TAG_OVERRIDE_URL"
        const val BUNDLE_MAX_LINES_TITLES = "BUNDLE_MAX_LINES_TITLES"

        @JvmStatic
        fun start(context: Context, title: String?, content: String?, maxLines: Int? = null) {
            if (content.isNullOrEmpty()) return
            context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                putExtra(TAG_CONTENT, content)
                putExtra(TAG_TITLE, title)
                putExtra(BUNDLE_MAX_LINES_TITLES, maxLines)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        }

        @JvmStatic
        fun startActivityForResult(activity: Activity, title: String?, content: String?, urlCheck: String, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, WebViewActivity::class.java).apply {
                putExtra(TAG_CONTENT, content)
                putExtra(TAG_TITLE, title)
                putExtra(TAG_OVERRIDE_URL, urlCheck)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }, requestCode)
        }
    }

    /**
     * Assigned before the navigation client is installed, because that client compares hosts
     * against it.
     */
    private lateinit var content: String

    override fun onResume() {
        super.onResume()
        ThemeUtils.fullscreenDarkStatusBar(this)
    }

    override fun onSyncData() {
        super.onSyncData()
        // A null token becomes an empty string, so loading goes ahead either way.
        GoogleService.getIdTokenAsync(false) { token ->
            onSyncDataWithToken(token ?: "")
        }
    }

    private fun onSyncDataWithToken(token: String) {
        content = (intent.getStringExtra(TAG_CONTENT) ?: "https://webapp.example")
        val title = intent.getStringExtra(TAG_TITLE)
        if (title.isNullOrEmpty()) {
            binding.toolbar.setTitle(getString(R.string.common_notification), true)
        } else {
            binding.toolbar.setTitle(title, true)
        }
        // The -1 default, zero and negative values leave the toolbar's line limit untouched.
        intent.getIntExtra(BUNDLE_MAX_LINES_TITLES, -1).let {
            if (it > 0) binding.toolbar.setMaxLinesTitle(it)
        }

        val urlOverride = intent.getStringExtra(TAG_OVERRIDE_URL) ?: ""
        // The client is replaced only when a target URL was passed; otherwise the WebView keeps
        // its current client.
        if (urlOverride.isNotEmpty()) {
            binding.webView.webViewClient = object : WebViewClient() {
                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    showHideLoading(false)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (url != null && Uri.parse(url).scheme.equals("https", ignoreCase = true) && Uri.parse(url).host?.equals(Uri.parse(content).host, ignoreCase = true) == true) binding.webView.loadUrl(
                        url, hashMapOf(
                            "x-platform" to "android",
                            "x-device-id" to PrefsUtils.self().deviceId,
                            "x-app-version" to PrefsUtils.self().appVersionName,
                            "x-access-token" to token
                        )
                    ) else if (url != null) binding.webView.loadUrl(url)
                    // Runs after the load starts. An exact string match finishes with RESULT_OK
                    // and no data.
                    if (intent.getStringExtra(TAG_OVERRIDE_URL) == url) {
                        setResult(Activity.RESULT_OK, null)
                        finish()
                    }
                    // Returning true keeps the WebView from loading the URL a second time, since
                    // it was already loaded above.
                    return true
                }
            }
        }

        // Only http and https strings are fetched; anything else is treated as HTML markup.
        if (URLUtil.isNetworkUrl(content)) {
            if (NetworkUtils.isNetworkAvailable()) {
                showHideLoading(true)
                binding.webView.loadUrl(
                    content, hashMapOf(
                        "x-platform" to "android",
                        "x-device-id" to PrefsUtils.self().deviceId,
                        "x-app-version" to PrefsUtils.self().appVersionName,
                        "x-access-token" to token
                    )
                )
                binding.webView.visible()
                binding.viewEmpty.hide()
            } else {
                // Offline, the WebView becomes invisible rather than gone and the empty view
                // shows; nothing is retried here.
                binding.webView.invisible()
                binding.viewEmpty.show()
            }
        } else {
            loadDataWithBaseURL(content)
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        with(binding.layoutLoading) {
            animationLoading.setAnimation(R.raw.animation_loading)
        }
        with(binding.toolbar) {
            onBackPress {
                onBackPressed()
            }
        }

        // The callback hides the loading indicator that the network branch turns on.
        WebViewUtils.applySettingForWebView(binding.webView) {
            showHideLoading(false)
        }
    }

    /**
     * Load data html
     * @param content html content
     */
    private fun loadDataWithBaseURL(content: String) {
        // Relative references in the HTML resolve against app assets; about:blank is used as the
        // history URL.
        binding.webView.loadDataWithBaseURL(
            "file:///android_asset/",
            CommonUtils.formatWithFont(content, "font_regular", "ttf"),
            "text/html; charset=UTF-8", "utf-8", "about:blank"
        )
    }

    fun showHideLoading(isShow: Boolean) {
        binding.layoutLoading.grLoading.goneUnless(isShow)
    }
}
