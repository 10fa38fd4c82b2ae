/*
 * Opens an external app through an ACTION_VIEW intent built from the configured link, then waits
 * for that app to return a link through onNewIntent. Returned links that contain the
 * environment-specific scheme are parsed and pushed into one of two subjects, chosen by their
 * error code. The subscriptions set up in init debounce each subject by one second on the io
 * scheduler, then notify the delegate of success or failure on the main dispatcher. doPayment
 * stores the activity that the scheme lookup reads, and onDestroy clears both subscriptions.
 */
package vn.velnonor.android.wallet.contrib.viettelpay

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import vn.velnonor.android.wallet.R
import androidx.appcompat.app.AppCompatActivity
import vn.velnonor.android.wallet.conf.MerchantEnvironment
import vn.velnonor.android.wallet.conf.MerchantException
import vn.velnonor.android.wallet.conf.MerchantMethod
import vn.velnonor.android.wallet.models.WLViettelPayData
import vn.solbetor.androidx.shared.SharedSyncCoordinator

/**
 * Payment method that opens the Viettel Money app through [Data.appUrl] and
 * reports the result delivered back through [onNewIntent].
 */
class WLViettelPayMerchantMethod(private val data: Data) : MerchantMethod() {

    /**
     * Holds the link that doPayment opens; it is passed to Uri.parse as it stands.
     */
    data class Data(val appUrl: String)

    /**
     * Owns both debounced subscriptions created in init, so one clear in onDestroy stops all later
     * delegate callbacks.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var isForeground: Boolean = false
    /**
     * Set by doPayment and used only to resolve the scheme string resources.
     */
    private var activity: AppCompatActivity? = null

    /**
     * Carries parsed results whose error code matched in onNewIntent into the success pipeline.
     */
    private val verifyPaymentResultTask: PublishSubject<WLViettelPayData> = PublishSubject.create()
    private val verifyPaymentResultTaskFailed: PublishSubject<Any> = PublishSubject.create()

    /**
     * Chooses the production or development scheme resource and falls back to an empty string when
     * no activity is stored.
     */
    private fun getViettelUrlScheme(): String {
        return (if (SharedSyncCoordinator.isWalletProduction()) activity?.getString(R.string.const_merchant_scheme_futabusCustomer) else activity?.getString(R.string.const_merchant_scheme_futabusCustomerDEV))
                ?: ""
    }

    init {
        // Only the last result of a burst is forwarded; two returns 300 ms apart yield a single
        // success callback with the second parsed data.
        compositeDisposable.add(verifyPaymentResultTask.debounce(1000, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribe {
                    // Results that arrive while the delegate has no request context are dropped.
                    if (delegate?.onMerchantRequestContext() != null) {
                        // Debounce emits on an io thread, so delegate calls are moved to the main
                        // dispatcher.
                        CoroutineScope(Dispatchers.Main).launch {
                            val bundle = Bundle().apply {
                                putParcelable(DATA, it)
                            }
                            delegate?.onMerchantMethodSuccess(this@WLViettelPayMerchantMethod, bundle)
                        }
                    }
                })
        // Uses the same one-second debounce; the emitted intent is ignored and always reported as
        // an UNKNOWN error without a cause.
        compositeDisposable.add(verifyPaymentResultTaskFailed.debounce(1000, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribe {
                    if (delegate?.onMerchantRequestContext() != null) {
                        CoroutineScope(Dispatchers.Main).launch {
                            delegate?.onMerchantMethodError(this@WLViettelPayMerchantMethod, MerchantException(MerchantException.ExceptionType.UNKNOWN, null))
                        }
                    }
                })
    }

    /**
     * Opens the Viettel Money app with the configured app URL.
     *
     * Errors are reported through the delegate.
     */
    @SuppressLint("CheckResult")
    override fun doPayment(environment: MerchantEnvironment, activity: AppCompatActivity) {
        this.activity = activity
        try {
            val url = Uri.parse(data.appUrl)
            val intent = Intent(Intent.ACTION_VIEW, url)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        } catch (exception: Exception) {
            // Reports the exception's cause when it has one, otherwise the exception itself.
            delegate?.onMerchantMethodError(this, MerchantException(MerchantException.ExceptionType.UNKNOWN, exception.cause
                    ?: exception))
        }
    }

    /**
     * DEBUG maps to the staging package id, and every other environment maps to the release id.
     */
    override fun getApplicationId(environment: MerchantEnvironment): String? {
        return if (environment == MerchantEnvironment.DEBUG) {
            "com.bplus.vtpay.staging"
        } else {
            "com.bplus.vtpay"
        }
    }


    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if (intent != null) {
            Bundle().apply {
                putString(DATA, intent.dataString)
            }

            val str = intent.dataString ?: ""
            // Intents whose link lacks the scheme are ignored without any delegate callback.
            if (str.contains(getViettelUrlScheme())) {
                val viettelPayData = WLViettelPayData.parseFromLink(str)
                // Only the error code "00" reaches the success subject; any other value sends the
                // intent to the failure subject.
                if (viettelPayData.errorCode == "00") {
                    verifyPaymentResultTask.onNext(viettelPayData)
                } else {
                    verifyPaymentResultTaskFailed.onNext(intent)
                }
            }
        }
    }


    override fun onPause() {
        isForeground = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        isForeground = true
    }

    companion object {
        const val LINK_DOWNLOAD_DEBUG = "https://install.appcenter.ms/orgs/viettelmoney-android/apps/staging/distribution_groups/8_8_11"
        const val DATA = "DATA"
    }
}
