/*
 * Runs a VNPay payment by opening the SDK's VNP_AuthenticationActivity for the order URL and
 * turning its outcome into delegate callbacks. doPayment first sets a static SDK completion
 * callback that maps named actions to result codes. It then registers an activity result launcher
 * and starts the SDK activity with the URL, the terminal code, a scheme and a sandbox flag. Both
 * the callback and the launcher feed handleResult, and onDestroy removes the static callback.
 */
package vn.velnonor.common.screens.wallet.contrib.vnpay2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.vnpay.authentication.VNP_AuthenticationActivity
import timber.log.Timber
import vn.velnonor.common.R
import vn.velnonor.common.screens.wallet.MerchantActivity
import vn.velnonor.common.screens.wallet.conf.MerchantEnvironment
import vn.velnonor.common.screens.wallet.conf.MerchantException
import vn.velnonor.common.screens.wallet.conf.MerchantMethod
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import java.io.Serializable

class VNPay2MerchantMethod(private val requestData: Data) : MerchantMethod() {

    data class Data(val url: String) : Serializable {

        val tmnCode: String
            get() {
                var tmnCode = ""
                try {
                    val uri = Uri.parse(url)
                    uri?.let {
                        tmnCode = it.getQueryParameter("vnp_TmnCode") ?: ""
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return tmnCode
            }
    }

    /**
     * Assigned only in doPayment, so reading it earlier throws.
     */
    private lateinit var mActivityLauncher: ActivityResultLauncher<Intent>

    /**
     * RESULT_OK passes the bundle to the success callback, RESULT_CANCELED reports a cancel
     * without the bundle, and any other code becomes a PARTNER_CANCELLED error whose message is
     * the bundle's "message" or the generic unknown-error string.
     */
    private fun handleResult(resultCode: Int, data: Bundle, activity: MerchantActivity) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                delegate?.onMerchantMethodSuccess(this, data)
                Timber.wtf("handleResult($resultCode, $data)")
            }
            Activity.RESULT_CANCELED -> delegate?.onMerchantMethodCancel(this)
            else -> {
                val message = data.getString("message") ?: run {
                    activity.getString(R.string.merchant_error_unknown)
                }
                delegate?.onMerchantMethodError(this, MerchantException(MerchantException.ExceptionType.PARTNER_CANCELLED, Throwable(message)))
            }
        }
    }

    override fun doPayment(environment: MerchantEnvironment, activity: MerchantActivity) {

        // The callback is held statically by the SDK class, so it replaces any earlier one; action
        // strings must match exactly, and unmatched actions are ignored.
        VNP_AuthenticationActivity.setSdkCompletedCallback { action ->
            Timber.d("VNP_SdkCompletedCallback($action)")
            when (action) {
                "AppBackAction" -> {
                    val data = Bundle()
                    data.putString("message", activity.getString(R.string.merchant_error_cancelled_by_user))
                    // RESULT_FIRST_USER sends back actions into handleResult's error branch, so
                    // they carry the cancelled-by-user message rather than the plain cancel
                    // callback.
                    handleResult(Activity.RESULT_FIRST_USER, data, activity)
                    Timber.wtf("AppBackAction")
                }
                "CallMobileBankingApp" -> {
                    // Only logged; no result is reported for this action.
                    Timber.wtf("CallMobileBankingApp")
                }
                "WebBackAction" -> {
                    val data = Bundle()
                    data.putString("message", activity.getString(R.string.merchant_error_cancelled_by_user))
                    handleResult(Activity.RESULT_FIRST_USER, data, activity)
                    Timber.wtf("WebBackAction")
                }
                "FaildBackAction" -> {
                    val data = Bundle()
                    data.putString("message", activity.getString(R.string.merchant_error_cancelled_by_partner))
                    // RESULT_CANCELED reaches onMerchantMethodCancel, which does not receive this
                    // bundle, so the partner message is dropped.
                    handleResult(Activity.RESULT_CANCELED, data, activity)
                    Timber.wtf("FaildBackAction")
                }
                "SuccessBackAction" -> {
                    val data = Bundle()
                    data.putString("message", "OK")
                    handleResult(Activity.RESULT_OK, data, activity)
                    Timber.wtf("SuccessBackAction")
                }
            }

        }


        mActivityLauncher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val bundle: Bundle = result.data?.extras ?: Bundle()
            val resultCode = result.resultCode
            handleResult(resultCode, bundle, activity)
        }
        val intent = Intent(activity, VNP_AuthenticationActivity::class.java)
        intent.putExtra("url", requestData.url)
        // May be an empty string when the URL lacks vnp_TmnCode.
        intent.putExtra("tmn_code", requestData.tmnCode)
        intent.putExtra("scheme", getScheme(activity, "://"))
        // Sandbox mode follows SharedSyncCoordinator's debug state, not the environment argument.
        intent.putExtra("is_sandbox", SharedSyncCoordinator.isDebug())
        mActivityLauncher.launch(intent)
    }

    override fun onDestroy() {
        try {
            // Clearing the static callback stops it from referencing this instance and the
            // activity after destruction; exceptions are only logged.
            VNP_AuthenticationActivity.setSdkCompletedCallback(null)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * VNPay supplies no application id for either environment.
     */
    override fun getApplicationId(environment: MerchantEnvironment): String? {
        return null
    }

    companion object {

        fun getScheme(context: Context, suffix: String = ""): String {
            val defaultValue = context.getString(R.string.const_merchant_scheme_vnpay)
            return defaultValue.split(":").firstOrNull()?.takeIf { it.isNotBlank() }?.plus(suffix)
                ?: run {
                    defaultValue
                }
        }

    }
}
