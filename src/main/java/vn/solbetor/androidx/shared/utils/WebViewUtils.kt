/*
 * Configures a WebView with one shared set of settings and a chrome client, and builds the HTML
 * form for a payment widget. The three setup variants differ in how page-finish, progress and link
 * clicks reach the caller. Each one disables contents debugging, installs BrowserWebClient and an
 * anonymous WebViewClient, and applies the common settings last. The callback variant then calls
 * onSynced.
 */
package vn.solbetor.androidx.shared.utils

import android.text.TextUtils
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import timber.log.Timber

object WebViewUtils {

    @JvmStatic
    fun applySettingAndCallbackUrl(webView: WebView, onPageFinished: ((view: WebView?, url: String?) -> Unit)?) {
        // This static switch applies to every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false)
        webView.webChromeClient = BrowserWebClient()
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                onPageFinished?.invoke(view, url)
            }

            // Loading the URL here and returning true keeps every link inside this WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        applySettingForWebView_Common(webView)
    }

    @JvmStatic
    fun applySettingForWebView(webView: WebView, onPageFinished: (() -> Unit)?) {
        WebView.setWebContentsDebuggingEnabled(false)
        webView.webChromeClient = BrowserWebClient()
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                onPageFinished?.invoke()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        applySettingForWebView_Common(webView)
    }


    /**
     * JavaScript and DOM storage are enabled. Pinch zoom works through the built-in controls,
     * while their on-screen buttons stay hidden.
     */
    private fun applySettingForWebView_Common(webView: WebView) {
        webView.settings.defaultTextEncodingName = "utf-8"
        webView.settings.javaScriptEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.setSupportZoom(true)
        webView.settings.useWideViewPort = false
        webView.settings.setLoadWithOverviewMode(true)
        webView.setVerticalScrollBarEnabled(true)
        webView.setHorizontalScrollBarEnabled(true)
        webView.settings.setBuiltInZoomControls(true)
        webView.settings.displayZoomControls = false
        webView.settings.setDomStorageEnabled(true)
        webView.settings.setAllowFileAccess(true)
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
    }

    /**
     * Logs page console output through Timber at debug level, and forwards load progress to
     * callback when one is given.
     */
    class BrowserWebClient(val callback: OnWebViewCallback? = null) : WebChromeClient() {
        override fun onConsoleMessage(cm: ConsoleMessage): Boolean {
            Timber.d("${cm.message()} at ${cm.sourceId()} : ${cm.lineNumber()}")
            // Returning true marks the message as handled, so the WebView does not report it
            // itself.
            return true
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            callback?.onProgressChanged(view, newProgress)
        }
    }

    @JvmStatic
    fun applySettingForWebView(webView: WebView, callback: OnWebViewCallback? = null) {
        WebView.setWebContentsDebuggingEnabled(false)


        webView.webChromeClient = BrowserWebClient(callback)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Passes the WebView given to applySettingForWebView, not the view argument,
                // together with the finished URL.
                callback?.onFinished(webView, url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Navigation is left entirely to callback, because returning true stops the
                // WebView from loading the URL itself. With no callback, the link is not followed.
                callback?.onShouldOverrideUrlLoading(view, url)
                return true
            }
        }

        applySettingForWebView_Common(webView)
        // Runs only after both clients and all settings are in place, so work done in it sees the
        // fully configured WebView.
        callback?.onSynced()
    }

    // Values are HTML-escaped so they cannot break out of their attributes.
    @JvmStatic
    fun renderFormVerifyNapas(action: String, clientIp: String, orderId: String, dataKey: String, napasKey: String): String {
        // Returns an HTML fragment to load into a WebView. The script element's attributes carry
        // the order id, client IP, the device id read from PrefsUtils, and the two keys, inside a
        // form that posts to action.
        return """<form id="merchant-form"
    action="${TextUtils.htmlEncode(action)}"
    method="POST">
    <div id="napas-widget-container"></div>
    <script type="text/javascript" id="napas-widget-script"
        src="https://dps-staging.napas.com.vn/api/restjs/resources/js/napas.hostedform.min.js" merchantId="YOUR_MERCHANT_ID"
        clientIP="${TextUtils.htmlEncode(clientIp)}" deviceId="${PrefsUtils.self().deviceId}" environment="MobileApp" cardScheme="AtmCard" enable3DSecure="false"
        apiOperation="PURCHASE_OTP" orderReference="Thanh toan hoa don" orderId="${TextUtils.htmlEncode(orderId)}" channel="1234"
        sourceOfFundsType="CARD"
        dataKey="${TextUtils.htmlEncode(dataKey)}"
        napasKey="${TextUtils.htmlEncode(napasKey)}"></script>
</form>"""
    }

}
