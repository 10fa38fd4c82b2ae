package vn.velnonor.common.screens.wallet

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.velnonor.common.R
import vn.velnonor.common.databinding.FragmentRechargeVerifyBinding

class RechargeVerifyFragment : DaggerDataBindingFragment<FragmentRechargeVerifyBinding>(R.layout.fragment_recharge_verify) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val params: RechargeVerifyFragmentArgs by navArgs()
    private val viewModel: RechargeViewModel by activityViewModels { viewModelFactory }

    private fun finishWithResult() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    @SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt")
    private fun initWebView () {
        binding.webview.run {
            clearCache(true)//xoa cache dau tien trong webview
            clearHistory()// xoa lich su trong webview

            settings.run {
                javaScriptEnabled = true                            // enable javascrript       Cho phep javascript chay trong webview cross bao mat
                javaScriptCanOpenWindowsAutomatically = true        // enable javascript mở tự động
                loadsImagesAutomatically = true                     // enable cho phep load anh trong webview cross
                domStorageEnabled = true
                loadWithOverviewMode = true                         // phóng to thu nhỏ trang web như độ rộng cửa sổ
                useWideViewPort = true                              // tự động phóng to hoặc thu nhỏ như màn hình điện thoại
                allowFileAccess = true                              // cho phep truy cap toan bo file trong noi bo package nay
            }

            webViewClient = object: WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    try {
                        val uri = Uri.parse(url.toString())
                        if (uri != null) {
                            when (uri.getQueryParameter("status")) {
                                "SUCCESS" -> {
                                    finishWithResult()
                                }
                            }
                        }
                    }catch (e: Exception){
                        Timber.d(e)
                    }
                }
            }

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, progress: Int) {
                    showLoading(true)
                    if (progress == 100) {
                        showLoading(false)
                    }
                }
            }

            settings.run { cacheMode = WebSettings.LOAD_NO_CACHE }// khong dung cache
            requestFocus(View.FOCUS_DOWN)
            loadDataWithBaseURL("https://dps-staging.napas.com.vn", params.formVerify ?: "","text/html", "utf-8", "")
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.toolbarTitle(getString(R.string.s_verify))
    }
    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        initWebView()
        binding.navigationTop.onBackPress{
            requireActivity().onBackPressed()
        }
    }
}
