/*
 * Shows a payment or card-linking page in a WebView and reports a boolean outcome to the launching
 * activity. Callers start it through startForResult, which packs the page source and flags into
 * extras. onSyncViews reads those extras and sets up the WebView. Once the settings callback
 * reports onSynced, the page is loaded. Each finished load is checked for a "status" query
 * parameter, and handlerSetResult returns the outcome with RESULT_OK before closing.
 */
package vn.solbetor.androidx.payment.screens.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.webkit.WebResourceError
import android.webkit.WebView
import timber.log.Timber
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.payment.R
import vn.solbetor.androidx.payment.databinding.ActivityWebPaymentBinding
import vn.solbetor.androidx.shared.utils.OnWebViewCallback
import vn.solbetor.androidx.shared.utils.WebViewUtils

class WebPaymentActivity : DaggerDataBindingActivity<ActivityWebPaymentBinding>(R.layout.activity_web_payment) {

    /**
     * These fields are copied from intent extras in onSyncViews and become null when an extra is
     * absent, so their "" defaults are replaced.
     */
    private var paymentUrl: String? = ""
    private var paymentBaseUrl: String? = ""
    private var htmlData: String? = ""
    private var isLinkToken: Boolean = false
    private var title: String? = ""
    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.toolbar.onLeftClickListener {
            onBackPressed()
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        paymentUrl = intent.getStringExtra(KEY_PAYMENT_URL)
        paymentBaseUrl = intent.getStringExtra(KEY_PAYMENT_BASE_URL)
        htmlData = intent.getStringExtra(KEY_PAYMENT_HTML_DATA)
        isLinkToken = intent.getBooleanExtra(KEY_LINK_TOKEN, false)
        title = intent.getStringExtra(KEY_TITLE)

        binding.layoutLoading.animationLoading.setAnimation(vn.solbetor.androidx.shared.R.raw.animation_loading)

        title?.apply {
            takeIf { it.isNotEmpty() }?.let {
                binding.toolbar.setTitle(it, true)
            }
        }

        // The page loads only after the settings helper calls onSynced, not directly in
        // onSyncViews.
        WebViewUtils.applySettingForWebView(binding.wvPayment, object : OnWebViewCallback {
            override fun onSynced() {
                // A non-empty base URL selects inline HTML, which is loaded with an empty base
                // URL. A null base URL falls through the elvis to loadUrl. An empty base URL
                // yields null from the else branch, so for example "" also ends in
                // loadUrl(paymentUrl).
                paymentBaseUrl?.let { baseUrl ->
                    if (baseUrl.isNotEmpty()) {
                        binding.wvPayment.loadDataWithBaseURL(
                            "",
                            htmlData.orEmpty(),
                            "text/html",
                            "utf-8",
                            ""
                        )
                    } else null
                } ?: binding.wvPayment.loadUrl(paymentUrl.orEmpty())
            }

            // Every progress tick shows the loader; only onFinished or onError hide it again.
            override fun onProgressChanged(view: WebView?, progress: Int) {
                showHideLoading(true)
            }

            // Redirects stay inside this WebView, so each one later reaches onFinished and is
            // checked for a status.
            override fun onShouldOverrideUrlLoading(view: WebView, url: String) {
                view.loadUrl(url)
            }

            override fun onError(error: WebResourceError) {
                showHideLoading(false)
            }

            override fun onFinished(view: WebView?, url: String?) {
                showHideLoading(false)
                try {
                    val uri = Uri.parse(url.toString())
                    uri?.let {
                        val status = it.getQueryParameter("status")
                        // With isLinkToken set, only SUCCESS counts as success. Otherwise
                        // TOKEN_EXISTS, NO_TOKEN and INTERNATIONAL_CARD_NOT_SUPPORT also count.
                        // For example, NO_TOKEN with isLinkToken true is neither success nor
                        // failure.
                        val isLinkCardSuccessStatus = if (isLinkToken) status == "SUCCESS" else {
                            status == "SUCCESS" || status == "TOKEN_EXISTS" || status == "NO_TOKEN" || status == "INTERNATIONAL_CARD_NOT_SUPPORT"
                        }
                        val isLinkCardFailureStatus = status == "ERROR" || status == "FAILURE"
                        // Pages without a status, such as intermediate steps, leave the activity
                        // open. A null url becomes the string "null", which has no status and is
                        // only logged.
                        if (!status.isNullOrEmpty()) {
                            val result = when {
                                (isLinkCardSuccessStatus && !isLinkCardFailureStatus) -> true // link card success
                                (!isLinkCardSuccessStatus && isLinkCardFailureStatus) -> false // link card fail
                                else -> null
                            }
                            // A null result, from any non-empty status outside both sets, is
                            // reported as false.
                            result?.let { value ->
                                this@WebPaymentActivity.handlerSetResult(value)
                            } ?: this@WebPaymentActivity.handlerSetResult(false)
                        } else {
                            Timber.d("Payment page loaded without status: %s", url)
                        }
                    } ?: this@WebPaymentActivity.handlerSetResult(false)

                } catch (e: Exception) {
                    // Parsing errors are only logged; no result is set and the activity stays
                    // open.
                    Timber.d(e)
                }
            }
        })
    }

    fun showHideLoading(isShow: Boolean) {
        binding.layoutLoading.grLoading.goneUnless(isShow)
    }

    /**
     * The result code is always RESULT_OK; success or failure travels only in the
     * DATA_PAYMENT_RESULT extra.
     */
    fun handlerSetResult(status: Boolean) {
        val intent = Intent()
        intent.putExtra(DATA_PAYMENT_RESULT, status)
        setResult(Activity.RESULT_OK, intent)

        // The finish is delayed 2000 ms. A later onFinished in that window calls setResult again,
        // and each call posts another finish.
        Handler().postDelayed({
            finish()
        }, 2000)
    }

    companion object {

        const val DATA_PAYMENT_RESULT: String = "DATA_PAYMENT_RESULT"
        const val KEY_PAYMENT_URL = "KEY_PAYMENT_URL"
        const val KEY_PAYMENT_BASE_URL = "KEY_PAYMENT_BASE_URL"
        const val KEY_PAYMENT_HTML_DATA = "KEY_PAYMENT_HTML_DATA"
        const val KEY_LINK_TOKEN = "KEY_LINK_TOKEN"
        const val KEY_TITLE = "KEY_TITLE"

        /**
         * Pass either url, or baseUrl with htmlData. The outcome arrives in the caller's
         * onActivityResult under requestCode.
         */
        @JvmStatic
        fun startForResult(
            activity: Activity,
            url: String? = "",
            baseUrl: String? = "",
            htmlData: String? = "",
            isLinkToken: Boolean = false,
            title: String? = "",
            requestCode: Int
        ) {
            val intent = Intent(activity, WebPaymentActivity::class.java)
            intent.putExtra(KEY_PAYMENT_URL, url)
            intent.putExtra(KEY_PAYMENT_BASE_URL, baseUrl)
            intent.putExtra(KEY_PAYMENT_HTML_DATA, htmlData)
            intent.putExtra(KEY_LINK_TOKEN, isLinkToken)
            intent.putExtra(KEY_TITLE, title)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
