/*
 * Runs a payment through the VNPay authentication activity and reports the outcome to the
 * MerchantMethod delegate. doPayment installs a static SDK completion callback, then registers an
 * activity-result launcher and starts the activity with the payment URL, the terminal code read
 * from that URL, a return scheme and a sandbox flag. The SDK callback turns action strings into
 * result codes, and the launcher passes on the activity's result. Both feed handleResult, which
 * picks the delegate call. onDestroy detaches the static callback so it stops referring to this
 * instance and its activity.
 */
package vn.velnonor.android.wallet.contrib.vnpay2

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_FIRST_USER
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.vnpay.authentication.VNP_AuthenticationActivity
import java.io.Serializable
import timber.log.Timber
import vn.velnonor.android.wallet.R
import androidx.appcompat.app.AppCompatActivity
import vn.velnonor.android.wallet.conf.MerchantEnvironment
import vn.velnonor.android.wallet.conf.MerchantException
import vn.velnonor.android.wallet.conf.MerchantMethod
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class VNPay2MerchantMethod(
  private val requestData: Data) : MerchantMethod() {

  private lateinit var mActivityLauncher: ActivityResultLauncher<Intent>

  /**
   * Maps a result code to one delegate call. RESULT_OK passes the bundle as the success payload,
   * and RESULT_CANCELED reports a cancel and drops the bundle. Any other code, such as
   * RESULT_FIRST_USER, becomes a PARTNER_CANCELLED error whose message is the bundle's "message"
   * string, or the unknown-error text when that is absent.
   */
  private fun handleResult(resultCode: Int, data: Bundle, activity: AppCompatActivity) {
    when (resultCode) {
      RESULT_OK -> {
        delegate?.onMerchantMethodSuccess(this, data)
        Timber.wtf("handleResult($resultCode, $data)")
      }
      RESULT_CANCELED -> {
        delegate?.onMerchantMethodCancel(this)
      }
      else -> {
        val errorMessage = data.getString("message") ?: activity.getString(R.string.merchant_error_unknown)
        delegate?.onMerchantMethodError(this, MerchantException(MerchantException.ExceptionType.PARTNER_CANCELLED,
          Throwable(errorMessage)))
      }
    }
  }

  override fun doPayment(environment: MerchantEnvironment, activity: AppCompatActivity) {
    // Each recognised action becomes a result code plus a message bundle. CallMobileBankingApp
    // only logs, and any other action, including null, matches no branch and does nothing.
    VNP_AuthenticationActivity.setSdkCompletedCallback { action: String? ->
      Timber.d("VNP_SdkCompletedCallback($action)")
      run {
        when {
          action.equals("SuccessBackAction") -> {
            Bundle()
              .apply {
                putString("message", "OK")
              }
              .also { handleResult(RESULT_OK, it, activity) }
            Timber.wtf("SuccessBackAction")
          }
          action.equals("AppBackAction") -> {
            Bundle()
              .apply {
                putString("message", activity.getString(R.string.merchant_error_cancelled_by_user))
              }
              .also { handleResult(RESULT_FIRST_USER, it, activity) }
            Timber.wtf("AppBackAction")
          }
          action.equals("WebBackAction") -> {
            Bundle()
              .apply {
                putString("message", activity.getString(R.string.merchant_error_cancelled_by_user))
              }
              .also { handleResult(RESULT_FIRST_USER, it, activity) }
            Timber.wtf("WebBackAction")
          }
          action.equals("CallMobileBankingApp") -> {
            Timber.wtf("CallMobileBankingApp")
          }
          // FaildBackAction is sent as RESULT_CANCELED, so handleResult reports a plain cancel and
          // the partner-cancelled message put here is not passed on.
          action.equals("FaildBackAction") -> {
            Bundle()
              .apply {
                putString("message", activity.getString(R.string.merchant_error_cancelled_by_partner))
              }
              .also { handleResult(RESULT_CANCELED, it, activity) }
            Timber.wtf("FaildBackAction")
          }
        }
      }
    }

    mActivityLauncher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      val resultCode = result.resultCode
      val data = result.data
      // A result with no Intent is handled with an empty bundle, so an error result falls back to
      // the unknown-error text.
      handleResult(resultCode, data?.extras ?: Bundle(), activity)
    }

    val intent = Intent(activity, VNP_AuthenticationActivity::class.java)
      .apply {
        putExtra("url", requestData.url)
        putExtra("tmn_code", requestData.tmnCode)
        putExtra("scheme", getScheme(activity, "://"))
        putExtra("is_sandbox", SharedSyncCoordinator.isDebug())
      }

    mActivityLauncher.launch(intent)
  }

  override fun onDestroy() {
    try {
      // Clearing the static callback stops it from holding this object and its activity after
      // destruction; any exception here is only printed.
      VNP_AuthenticationActivity.setSdkCompletedCallback(null)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    super.onDestroy()
  }

  override fun getApplicationId(environment: MerchantEnvironment): String? {
    return null
  }

  companion object {
    fun getScheme(context: Context, suffix: String = ""): String {
      val value = context.getString(R.string.const_merchant_scheme_vnpay)
      val scheme = value.split(":").firstOrNull()
      return scheme?.let {
        return if (it.isNotBlank()) {
          "$it$suffix"
        } else {
          value
        }
      } ?: value
    }
  }

  data class Data(
    val url: String
  ) : Serializable {

    /**
     * Re-read from the vnp_TmnCode query parameter on every access. A missing parameter, or an
     * exception such as getQueryParameter throwing on an opaque URI, yields an empty string.
     */
    val tmnCode: String
      get() = try {
        Uri.parse(url)?.getQueryParameter("vnp_TmnCode") ?: ""
      } catch (e: Exception) {
        e.printStackTrace()
        ""
      }

  }

}
