/*
 * Shows a payment page in a WebView and turns the NAPAS result redirect into an activity result.
 * onCreate configures the WebView and renders the KEY_PAYMENT_HTML_DATA extra against the
 * KEY_PAYMENT_BASE_URL extra, cancelling at once if the base URL is blank. Every navigation goes
 * through handleRequestUrl. A success status finishes with RESULT_OK, and an error code finishes
 * with RESULT_CANCELED plus an ERROR_EXCEPTION extra; any other page is loaded by the activity
 * itself. The client also shows a loading group while pages load and cancels any load that has an
 * SSL error.
 */
package vn.velnonor.common.screens.wallet.contrib.credit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import vn.velnonor.common.R
import vn.velnonor.common.screens.wallet.conf.MerchantException

class CreditMerchantActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    /**
     * Returns RESULT_CANCELED with a MerchantException in the ERROR_EXCEPTION extra. The message
     * becomes the wrapped Throwable's message, and the extra code is stored in statusCode.
     */
    private fun finishActivityWithErrorMessage(type: MerchantException.ExceptionType, message: String?, additinalStatusCode: String?) {
        runOnUiThread {
            Intent().apply {
                putExtra("ERROR_EXCEPTION", MerchantException(type, Throwable(message)).also {
                    it.statusCode = additinalStatusCode
                })
                setResult(Activity.RESULT_CANCELED, this)
            }
            finish()
        }
    }

    /**
     * Returns false only for a null URL, which leaves the WebView to handle it. Otherwise it
     * either finishes with a result or loads the URL into the view, and returns true.
     */
    private fun handleRequestUrl(requestUrl: String?): Boolean {
        if (requestUrl == null) {
            return false
        }
        try {
            requestUrl.let { Uri.parse(it) }.let { requestUri ->
                if (requestUri.path == "/napas/result.html") {
                    // A non-blank errorCode takes precedence over status. For example, a redirect
                    // to .../napas/result.html?errorCode=05 finishes with statusCode NAPAS_05.
                    if (requestUri.getQueryParameter("errorCode").isNullOrBlank().not()) {
                        finishActivityWithErrorMessage(
                            MerchantException.ExceptionType.PARTNER_CANCELLED,
                            getString(R.string.merchant_error_cancelled_by_partner),
                            "NAPAS_" + requestUri.getQueryParameter("errorCode")
                        )
                        return true
                    }
                    requestUri.getQueryParameter("status")?.let {
                        // The comparison ignores case, so "success" also counts. Any other status,
                        // or no status, falls through to loading the page.
                        if (it.equals("SUCCESS", ignoreCase = true)) {
                            setResult(Activity.RESULT_OK)
                            finish()

                            return true
                        }
                    }
                }
            }
        } catch ( e: Exception) {
            // A parse failure is only logged, and the URL is still loaded below.
            e.printStackTrace()
        }
        findViewById<WebView>(R.id.webView)?.loadUrl(requestUrl)
        return true
    }

    // Intercepts navigation to detect the NAPAS result page and toggles the loading indicator
    private val defaultClient = object : WebViewClient() {
        // Both overloads call handleRequestUrl. This one is used on API 21 and later, and the
        // string overload on older releases.
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return handleRequestUrl(request?.url?.toString())
        }

        override fun shouldOverrideUrlLoading(view: WebView?, requestUrl: String?): Boolean {
            return handleRequestUrl(requestUrl)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            runOnUiThread {
                findViewById<Group?>(R.id.group_loading)?.visibility = View.VISIBLE
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            runOnUiThread {
                findViewById<Group?>(R.id.group_loading)?.visibility = View.GONE
            }
            super.onPageFinished(view, url)
        }

        override fun onReceivedSslError(
            v: WebView?,
            handler: SslErrorHandler?,
            er: SslError?
        ) {
            // A page whose certificate failed validation is never loaded
            handler?.cancel()
        }
    }

    override fun onBackPressed() {
        // RESULT_CANCELED is 0, so a back press returns 1 (Activity.RESULT_FIRST_USER). That code
        // differs from the plain cancel set elsewhere in this activity.
        setResult(Activity.RESULT_CANCELED + 1)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.merchant_activity_webview)

        webView = findViewById<WebView>(R.id.webView)!!.apply {
            settings.apply {
                javaScriptEnabled = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                defaultZoom = WebSettings.ZoomDensity.FAR
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
                builtInZoomControls = false
            }
            webViewClient = defaultClient
        }

        val baseUrl = intent.getStringExtra(KEY_PAYMENT_BASE_URL)
        // Without a base URL nothing is loaded, and the caller gets a plain cancel with no error
        // extra.
        if (baseUrl.isNullOrBlank()) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        try {
            // The HTML extra is rendered with the base URL as its origin. An empty HTML extra
            // renders an empty page rather than failing.
            webView.loadDataWithBaseURL(
                intent.getStringExtra(KEY_PAYMENT_BASE_URL) ?: "",
                intent.getStringExtra(KEY_PAYMENT_HTML_DATA) ?: "",
                "text/html",
                "utf-8",
                ""
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception during loading ends the activity with a plain cancel, the same result
            // as a missing base URL.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    companion object {
        const val KEY_PAYMENT_BASE_URL = "KEY_PAYMENT_BASE_URL"
        const val KEY_PAYMENT_HTML_DATA = "KEY_PAYMENT_HTML_DATA"
    }
}
