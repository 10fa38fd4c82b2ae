/*
 * Pays an order through the ZaloPay SDK with a transaction token and app id, and reports the
 * outcome to the delegate. doPayment initialises the SDK for the environment and calls payOrder
 * with a listener that forwards success, error or cancellation. It also starts a main-thread poll
 * that reports a user cancellation if the activity resumes before any listener result. onResume
 * and onPause toggle isAppResumed for that poll, onNewIntent hands the returning intent to the
 * SDK, and onDestroy stops the poll.
 */
package vn.velnonor.common.screens.wallet.contrib.zalopay

import android.content.Intent
import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import java.util.concurrent.TimeUnit
import vn.velnonor.common.R
import vn.velnonor.common.screens.wallet.MerchantActivity
import vn.velnonor.common.screens.wallet.conf.MerchantEnvironment
import vn.velnonor.common.screens.wallet.conf.MerchantException
import vn.velnonor.common.screens.wallet.conf.MerchantMethod
import vn.weldalia.sdk.Environment
import vn.weldalia.sdk.ZaloPayError
import vn.weldalia.sdk.ZaloPaySDK
import vn.weldalia.sdk.listeners.PayOrderListener

class ZaloPayMerchantMethod(private val requestData: Data) : MerchantMethod() {

    data class Data(val transactionToken: String, val appId: Int) : Serializable {

        companion object {
            /**
             * Placeholder with an empty token and app id 0.
             */
            val EMPTY = Data("", 0)
        }
    }

    /**
     * Holds the polling subscription so onDestroy can dispose it.
     */
    private val compositeDisposable = CompositeDisposable()

    // check resume only
    private var isActivityResultHandled: Boolean = false
    /**
     * Written only by onResume and onPause, and read by the poll in doPayment.
     */
    private var isAppResumed: Boolean = false

    companion object {
        val EMPTY = ZaloPayMerchantMethod(Data.EMPTY)
    }

    override fun doPayment(environment: MerchantEnvironment, activity: MerchantActivity) {
        // Initialised on every payment; only DEBUG selects SANDBOX, and every other environment
        // uses PRODUCTION.
        ZaloPaySDK.init(requestData.appId, if (environment == MerchantEnvironment.DEBUG) Environment.SANDBOX else Environment.PRODUCTION)
        ZaloPaySDK.getInstance().payOrder(activity, requestData.transactionToken, activity.getString(R.string.const_merchant_scheme_zalopay), object : PayOrderListener {
            override fun onPaymentSucceeded(transactionId: String, transToken: String, appTransID: String?) {
                // Each listener callback sets the flag first so that the poll does not also report
                // a cancellation.
                isActivityResultHandled = true
                delegate?.onMerchantMethodSuccess(this@ZaloPayMerchantMethod, Bundle().apply {
                    putString("transactionId", transactionId)
                    putString("transToken", transToken)
                    // A null appTransID is stored as an empty string.
                    putString("appTransID", appTransID ?: "")
                })
            }

            override fun onPaymentError(zaloPayError: ZaloPayError?, transToken: String?, appTransID: String?) {
                isActivityResultHandled = true
                // The message comes from readableMessage and is null when zaloPayError is null or
                // the delegate gives no context.
                delegate?.onMerchantMethodError(
                    this@ZaloPayMerchantMethod,
                    MerchantException(
                        MerchantException.ExceptionType.UNKNOWN,
                        data = Throwable(
                            zaloPayError?.let { readableMessage(it) }
                        )
                    )
                )
            }

            override fun onPaymentCanceled(zpTransToken: String?, appTransID: String?) {
                isActivityResultHandled = true
                // Cancellation is reported as a USER_CANCELLED error, not through a cancel
                // callback.
                delegate?.onMerchantMethodError(
                    this@ZaloPayMerchantMethod,
                    MerchantException(
                        MerchantException.ExceptionType.USER_CANCELLED,
                        data = Throwable(
                            activity.getString(R.string.merchant_error_cancelled_by_user)
                        )
                    )
                )
            }
        })


        // Returning to the app without a handled result counts as a user cancellation
        compositeDisposable.add(
            Observable.interval(1000, 800, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .filter {
                    // Ticks pass only while resumed, so the map always yields true.
                    isAppResumed
                }
                .map {
                    isAppResumed
                }
                .subscribe {
                    // Ticks fall at 1000, 1800 and 2600 ms; if the activity resumes at 2500 ms
                    // with no result, the 2600 ms tick reports one cancellation and sets the flag,
                    // so later ticks do nothing.
                    if (it == true && !isActivityResultHandled) {
                        delegate?.onMerchantMethodError(this, MerchantException(MerchantException.ExceptionType.USER_CANCELLED, data = Throwable(activity.getString(R.string.merchant_error_cancelled_by_user))))
                        isActivityResultHandled = true
                    }

                    // Because of the filter, this always writes true back.
                    isAppResumed = it ?: false
                }
        )
    }

    /**
     * PAYMENT_APP_NOT_FOUND gets its own message, and each other listed error maps to the generic
     * unknown string; the result is null without a delegate context.
     */
    private fun readableMessage(zaloPayError: ZaloPayError): String? {
        return delegate?.onMerchantRequestContext()?.getString(
            when (zaloPayError) {
                ZaloPayError.FAIL -> R.string.merchant_error_unknown
                ZaloPayError.PAYMENT_APP_NOT_FOUND -> R.string.merchant_error_app_not_installed
                ZaloPayError.EMPTY_RESULT -> R.string.merchant_error_unknown
                ZaloPayError.UNKNOWN -> R.string.merchant_error_unknown
                ZaloPayError.INPUT_IS_INVALID -> R.string.merchant_error_unknown
            }
        )
    }


    /**
     * DEBUG gets the sandbox app id, and any other environment gets the production one.
     */
    override fun getApplicationId(environment: MerchantEnvironment): String {
        return if (environment == MerchantEnvironment.DEBUG) {
            "vn.com.vng.zalopay.sb1"
        } else {
            "vn.com.vng.zalopay"
        }
    }

    override fun onDestroy() {
        // clear disposes the poll so nothing is reported after destruction.
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Forwards the intent that brings the app back so the SDK can process the payment result.
        ZaloPaySDK.getInstance().onResult(intent)
    }

    override fun onResume() {
        super.onResume()
        // Set after super so the poll sees the activity as resumed only once resume handling is
        // done.
        isAppResumed = true
    }

    override fun onPause() {
        // Cleared before super so that no tick treats a pausing activity as resumed.
        isAppResumed = false
        super.onPause()
    }
}
