/*
 * Starts a MoMo payment from a host activity through AppMoMoLib and turns the result delivered to
 * onActivityResult into exactly one delegate callback: success, cancel or error. doPayment must
 * run first, because it stores the activity, sends the request and starts a main-thread poll of
 * whether this app is in the foreground. The poll, onResume and onActivityResult share three
 * flags: isMomoRequestSent, isActivityResultHandled and isAppResumed. While no result has arrived,
 * coming back to the foreground relaunches the host activity. onDestroy stops the poll.
 */
package vn.velnonor.android.wallet.contrib.momo

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import androidx.appcompat.app.AppCompatActivity
import vn.velnonor.android.wallet.conf.MerchantEnvironment
import vn.velnonor.android.wallet.conf.MerchantException
import vn.velnonor.android.wallet.conf.MerchantMethod
import vn.momo.momo_partner.AppMoMoLib

/**
 * Runs a MoMo app payment from the host activity and reports the outcome to the delegate at most
 * once per instance.
 */
open class MomoMerchantMethod(val requestData: Data) : MerchantMethod() {

    /**
     * Holds MoMo's reply fields as read from a Bundle.
     */
    data class MomoDataResponse(
        val orderId: String,
        val status: Int,
        val fromapp: String,
        val phonenumber: String,
        val data: String,
        val extra: String,
        val message: String,
        val appSource: String,
        val momoappversion: String
    ) : Serializable {
        companion object {
            /**
             * Missing string keys become "" and a missing "status" reads as 0.
             */
            fun parseFromBundle(bundle: Bundle) =
                MomoDataResponse(
                    orderId = bundle.getString("orderId", ""),
                    status = bundle.getInt("status"),
                    fromapp = bundle.getString("fromapp", ""),
                    phonenumber = bundle.getString("phonenumber", ""),
                    data = bundle.getString("data", ""),
                    extra = bundle.getString("extra", ""),
                    message = bundle.getString("message", ""),
                    appSource = bundle.getString("appSource", ""),
                    momoappversion = bundle.getString("momoappversion", "")
                )
        }
    }

    /**
     * Holds the payment request; orderId is optional and filled in by getOrGenerateOrderId when
     * null or blank.
     */
    data class Data(
        val userId: Long,
        val amount: Double,
        val orderId: String? = null,
        val fee: Double = 0.0,
        val merchantnamelabel: String = "",
        val description: String = "",
        val merchantname: String = "FUTA",
        val merchantcode: String,
        val language: String = "vi",
    ) : Serializable {
        /**
         * The orderId is worked out again on each call, so a blank orderId can yield different ids
         * across calls made in different seconds.
         */
        fun convertToMomoPayload(): Map<String, Any> {
            return mapOf<String, Any>(
                "amount" to amount,
                "merchantcode" to merchantcode,
                "orderId" to getOrGenerateOrderId(),
                "fee" to fee,
                "description" to description,
                "merchantname" to merchantname,
                "language" to language,
                "merchantnamelabel" to merchantnamelabel
            )
        }

        fun getOrGenerateOrderId(): String {
            val currentOrderId = orderId
            return if (currentOrderId.isNullOrBlank()) {
                // The "hh" pattern is a 12-hour clock with no AM/PM marker, so for userId 42 both
                // 14:05:09 and 02:05:09 on the same day end in "_02_05_09_42".
                SimpleDateFormat("yyyy_MM_dd_hh_mm_ss", Locale.getDefault()).format(System.currentTimeMillis()) + "_$userId"
            } else {
                currentOrderId
            }
        }
    }

    /**
     * Holds the foreground-poll subscription until onDestroy clears it.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Stays null until the poll first sees the app in the background; after that it holds the last
     * foreground state emitted.
     */
    private var isAppResumed: Boolean? = null
    private var activity: AppCompatActivity? = null

    /**
     * Becomes true on the first poll tick, about one second after doPayment, rather than when the
     * request call returns; onResume relaunches only once it is set.
     */
    private var isMomoRequestSent = false;
    /**
     * Set by the first MoMo result; it blocks later results and stops both relaunch paths.
     */
    private var isActivityResultHandled = false;

    override fun doPayment(environment: MerchantEnvironment, activity: AppCompatActivity) {
        this.activity = activity
        AppMoMoLib.getInstance().setEnvironment(
            if (environment == MerchantEnvironment.DEBUG)
                AppMoMoLib.ENVIRONMENT.DEVELOPMENT else AppMoMoLib.ENVIRONMENT.PRODUCTION
        )
        AppMoMoLib.getInstance().setAction(AppMoMoLib.ACTION.PAYMENT)
        AppMoMoLib.getInstance().setActionType(AppMoMoLib.ACTION_TYPE.GET_TOKEN)
        // The result comes back through onActivityResult under AppMoMoLib's REQUEST_CODE_MOMO.
        AppMoMoLib.getInstance().requestMoMoCallBack(activity, requestData.convertToMomoPayload())

        // Polls whether this app is in the foreground and emits only when that state changes
        val appCheckObservable = Observable.interval(
            1000,
            800,
            TimeUnit.MILLISECONDS,
            AndroidSchedulers.mainThread()
        )
            .map {
                // Marks the request as sent from the first tick on, after a 1000 ms delay; ticks
                // then follow every 800 ms.
                if (!isMomoRequestSent) {
                    isMomoRequestSent = true
                }

                try {
                    // A missing or unexpected service reads as "not in foreground".
                    val activityManager =
                        activity.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                            ?: return@map false
                    // Foreground means some running process with this package name has foreground
                    // importance; any exception thrown here reads as false.
                    activityManager.runningAppProcesses.find {
                        it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                                it.processName == activity.packageName
                    }?.let { true } ?: false
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            }
            .filter {
                // Ticks are dropped until the first false is recorded, so the first value that
                // passes is a return to the foreground. Trace: true, false, false, true drops the
                // first three and emits the last true.
                if (isAppResumed == null) {
                    if (!it) {
                        isAppResumed = it
                    }
                    return@filter false
                }
                return@filter it != isAppResumed
            }

        compositeDisposable.add(
            appCheckObservable
                .subscribe {
                    // On a return to the foreground with no result yet, the host activity is
                    // brought back on top and the activities above it are cleared.
                    if (it == true && !isActivityResultHandled) {
                        // Uses the activity passed to doPayment, not the field.
                        activity.runOnUiThread {
                            try {
                                val targetIntent =
                                    Intent(activity, activity.javaClass).apply {
                                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    }
                                activity.startActivity(targetIntent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // Records the emitted state so that only the next change passes the filter.
                    isAppResumed = it ?: false
                }
        )
    }

    /**
     * Package of the MoMo app targeted in each environment.
     */
    override fun getApplicationId(environment: MerchantEnvironment): String =
        if (environment == MerchantEnvironment.DEBUG)
            "vn.momo.platform.test"
        else "com.mservice.momotransfer"

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to super.
        if (requestCode == AppMoMoLib.getInstance().REQUEST_CODE_MOMO) {
            if (isActivityResultHandled) {
                return
            } else {
                // Set before any delegate call, so a repeated result cannot report twice.
                isActivityResultHandled = true
            }
            // RESULT_CANCELED counts as a cancel whatever the extras say.
            if (resultCode == 0) {
                delegate?.onMerchantMethodCancel(this)
                return
            }

            // Under RESULT_OK, only status "0" succeeds; toString matches an Int 0 as well as a
            // String "0".
            if (resultCode == -1) {
                // Đã tìm thấy thông tin kết quả
                if (data?.extras?.get("status")?.toString() == "0") {
                    // Thành công
                    delegate?.onMerchantMethodSuccess(this, data.extras!!)
                    return
                }
            }
            // Reached under RESULT_OK with a non-zero status and under any other result code.
            if (data?.extras?.get("status")?.toString() == "6") {
                // Người dùng hủy
                delegate?.onMerchantMethodCancel(this)
                return
            }
            // All other outcomes, e.g. RESULT_OK with status "5", are reported as
            // PARTNER_CANCELLED with no cause.
            delegate?.onMerchantMethodError(
                this,
                MerchantException(
                    MerchantException.ExceptionType.PARTNER_CANCELLED,
                    null
                )
            )
        }
    }

    override fun onDestroy() {
        // Without this, the interval would keep ticking and could relaunch the activity after
        // destruction.
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * A resume within the first second, before any poll tick, does nothing here.
     */
    override fun onResume() {
        super.onResume()
        // Returning without a result relaunches the host activity with CLEAR_TOP and finishes
        // this activity, even if the launch throws.
        if (isMomoRequestSent && !isActivityResultHandled) {
            // Does nothing if doPayment never stored an activity.
            activity?.runOnUiThread {
                try {
                    activity?.let { a ->
                        val targetIntent =
                            Intent(a, a.javaClass).apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            }
                        a.startActivity(targetIntent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    activity?.finish()
                }
            }
        }
    }
}
