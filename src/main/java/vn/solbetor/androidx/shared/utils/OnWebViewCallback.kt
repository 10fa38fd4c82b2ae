package vn.solbetor.androidx.shared.utils

import android.webkit.WebResourceError
import android.webkit.WebView

/**
 * What a screen hears of the WebView that WebViewUtils sets up.
 */
interface OnWebViewCallback {
    /**
     * The settings are applied.
     */
    fun onSynced() {}

    fun onProgressChanged(view: WebView?, newProgress: Int) {}

    fun onShouldOverrideUrlLoading(view: WebView, url: String) {}

    fun onError(error: WebResourceError) {}

    fun onFinished(view: WebView?, url: String?) {}
}
