package vn.velnonor.android.wallet.contrib.credit

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import android.os.Bundle
import java.io.Serializable
import vn.velnonor.android.wallet.R
import vn.velnonor.android.wallet.conf.MerchantEnvironment
import vn.velnonor.android.wallet.conf.MerchantException
import vn.velnonor.android.wallet.conf.MerchantMethod
import vn.solbetor.androidx.shared.SharedSyncCoordinator

/**
 * Card (NAPAS) payment: the checkout HTML from the server runs in the host activity's web view,
 * and the NAPAS result page decides the outcome. The same page handling as the common part's
 * CreditMerchantActivity.
 */
class CreditMerchantMethod(private val requestData: Data) : MerchantMethod() {

    private fun handleRequestUrl(webView: WebView?, requestUrl: String?): Boolean {
        if (requestUrl == null) {
            return false
        }
        try {
            Uri.parse(requestUrl).let { requestUri ->
                if (requestUri.path == "/napas/result.html") {
                    if (requestUri.getQueryParameter("errorCode").isNullOrBlank().not()) {
                        delegate?.onMerchantMethodError(this, MerchantException(
                            MerchantException.ExceptionType.PARTNER_CANCELLED,
                            Throwable(webView?.context?.getString(R.string.merchant_error_cancelled_by_partner))
                        ).also {
                            it.statusCode = "NAPAS_" + requestUri.getQueryParameter("errorCode")
                        })
                        return true
                    }
                    requestUri.getQueryParameter("status")?.let {
                        if (it.equals("SUCCESS", ignoreCase = true)) {
                            delegate?.onMerchantMethodSuccess(this, Bundle())
                            return true
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        webView?.loadUrl(requestUrl)
        return true
    }

    override fun doPayment(environment: MerchantEnvironment, activity: AppCompatActivity) {
        val loading = activity.findViewById<Group?>(R.id.group_loading)
        val webView = activity.findViewById<WebView>(R.id.webView) ?: return
        webView.visibility = View.VISIBLE
        webView.settings.apply {
            javaScriptEnabled = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
            builtInZoomControls = false
        }
        // Intercepts navigation to detect the NAPAS result page and toggles the loading indicator
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return handleRequestUrl(view, request?.url?.toString())
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleRequestUrl(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                loading?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                loading?.visibility = View.GONE
                super.onPageFinished(view, url)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // A page whose certificate failed validation is never loaded
                handler?.cancel()
            }
        }
        webView.loadDataWithBaseURL(
            SharedSyncCoordinator.webPayment(),
            requestData.html,
            "text/html",
            "utf-8",
            ""
        )
    }

    /**
     * The page runs inside this app, so no partner app has to be installed.
     */
    override fun getApplicationId(environment: MerchantEnvironment): String? = null

    data class Data(
        val html: String
    ) : Serializable
}
