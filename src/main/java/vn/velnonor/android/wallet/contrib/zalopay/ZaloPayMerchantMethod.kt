/*
 * Pays an order through the ZaloPay SDK and reports the outcome to the MerchantMethod delegate.
 * doPayment initialises the SDK for the sandbox or production environment and starts payOrder with
 * the transaction token and a return scheme. The listener callbacks report success, cancel or
 * error, and each marks the result as handled. A main-thread poll reads the resume flag kept by
 * onResume and onPause, and reports a user cancel if the app comes back with nothing handled.
 * onNewIntent hands intents to the SDK's onResult, and onDestroy stops the poll.
 */
package vn.velnonor.android.wallet.contrib.zalopay

import android.content.Intent
import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import java.util.concurrent.TimeUnit
import vn.velnonor.android.wallet.R
import androidx.appcompat.app.AppCompatActivity
import vn.velnonor.android.wallet.conf.MerchantEnvironment
import vn.velnonor.android.wallet.conf.MerchantException
import vn.velnonor.android.wallet.conf.MerchantMethod
import vn.weldalia.sdk.Environment
import vn.weldalia.sdk.ZaloPayError
import vn.weldalia.sdk.ZaloPaySDK
import vn.weldalia.sdk.listeners.PayOrderListener

class ZaloPayMerchantMethod(
  private val requestData: Data
) : MerchantMethod() {

  /**
   * Returns null when the delegate gives no context, which leaves the error Throwable without a
   * message. Only PAYMENT_APP_NOT_FOUND gets its own text; every other error uses the generic one.
   * The when is an exhaustive expression, so a new ZaloPayError constant must be mapped here
   * before this compiles.
   */
  private fun readableMessage(error: ZaloPayError): String? {
    val context = delegate?.onMerchantRequestContext() ?: return null
    val strId = when (error) {
      ZaloPayError.UNKNOWN -> R.string.merchant_error_unknown
      ZaloPayError.PAYMENT_APP_NOT_FOUND -> R.string.merchant_error_app_not_installed
      ZaloPayError.INPUT_IS_INVALID -> R.string.merchant_error_unknown
      ZaloPayError.EMPTY_RESULT -> R.string.merchant_error_unknown
      ZaloPayError.FAIL -> R.string.merchant_error_unknown
    }
    return context.getString(strId)
  }

  /**
   * True between onResume and onPause; the poll acts only on ticks where it is true.
   */
  private var isAppResumed = false
  /**
   * Set once any outcome is reported, so the poll stays silent after a listener callback or after
   * its own cancel.
   */
  private var isActivityResultHandled = false
  /**
   * Holds the poll subscription so onDestroy can stop it.
   */
  private val compositeDisposable = CompositeDisposable()

  override fun doPayment(environment: MerchantEnvironment, activity: AppCompatActivity) {
    val env =
      if (environment == MerchantEnvironment.DEBUG) Environment.SANDBOX else Environment.PRODUCTION

    ZaloPaySDK.init(requestData.appId, env)
    ZaloPaySDK.getInstance().payOrder(activity,
      requestData.transactionToken,
      activity.getString(R.string.const_merchant_scheme_zalopay),
      object : PayOrderListener {
        override fun onPaymentSucceeded(
          transactionId: String,
          transToken: String,
          appTransID: String?
        ) {
          isActivityResultHandled = true
          delegate?.onMerchantMethodSuccess(this@ZaloPayMerchantMethod, Bundle().apply {
            putString("transactionId", transactionId)
            putString("transToken", transToken)
            putString("appTransID", appTransID ?: "")
          })
        }

        override fun onPaymentCanceled(zpTransToken: String?, appTransID: String?) {
          isActivityResultHandled = true
          delegate?.onMerchantMethodError(
            this@ZaloPayMerchantMethod,
            MerchantException(
              MerchantException.ExceptionType.USER_CANCELLED,
              Throwable(activity.getString(R.string.merchant_error_cancelled_by_user))
            )
          )
        }

        override fun onPaymentError(
          zaloPayErrorCode: ZaloPayError?,
          zpTransToken: String?,
          appTransID: String?
        ) {
          isActivityResultHandled = true
          delegate?.onMerchantMethodError(
            this@ZaloPayMerchantMethod,
            MerchantException(
              MerchantException.ExceptionType.UNKNOWN,
              Throwable(zaloPayErrorCode?.let { readableMessage(it) })
            )
          )
        }
      }
    )

    // Once the app is resumed without a handled result, treat the payment as cancelled by the user
    Observable.interval(1000, 800, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
      .filter { isAppResumed }
      .map { isAppResumed }
      .subscribe { appResumed ->
        if (appResumed == true && !isActivityResultHandled) {
          // The first tick comes 1000 ms after doPayment and the rest every 800 ms, so a resume
          // with no handled result is reported within about 800 ms. The filter passes only ticks
          // where isAppResumed is true, so appResumed is always true here.
          delegate?.onMerchantMethodError(
            this@ZaloPayMerchantMethod,
            MerchantException(
              MerchantException.ExceptionType.USER_CANCELLED,
              Throwable(activity.getString(R.string.merchant_error_cancelled_by_user))
            )
          )
          // Later ticks skip this branch, but the subscription keeps ticking until onDestroy
          // clears it.
          isActivityResultHandled = true
        }
        isAppResumed = appResumed ?: false
      }.also { compositeDisposable.add(it) }
  }

  /**
   * Returns one package identifier for DEBUG and another for every other environment.
   */
  override fun getApplicationId(environment: MerchantEnvironment): String {
    return if (environment == MerchantEnvironment.DEBUG) {
      "vn.com.vng.zalopay.sb1"
    } else {
      "vn.com.vng.zalopay"
    }
  }

  override fun onDestroy() {
    compositeDisposable.clear()
    super.onDestroy()
  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    ZaloPaySDK.getInstance().onResult(intent)
  }

  override fun onPause() {
    isAppResumed = false
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    isAppResumed = true
  }

  companion object {
    /**
     * An instance built from Data.EMPTY.
     */
    val EMPTY = ZaloPayMerchantMethod(Data.EMPTY)
  }

  data class Data(
    val transactionToken: String,
    val appId: Int
  ) : Serializable {
    companion object {
      val EMPTY = Data(transactionToken = "", appId = 0)
    }
  }

}
