/*
 * Starts a MoMo wallet payment through AppMoMoLib and reports the outcome to the
 * MerchantMethodDelegate. doPayment sets up the library, sends the payload built from Data, then
 * polls whether this app's process is in the foreground so MerchantActivity can be brought back
 * when the user returns from the wallet. onActivityResult maps the result code and the "status"
 * extra onto success, cancel or error, and sets isActivityResultHandled so that later results and
 * relaunches are skipped. onResume relaunches and finishes the activity if polling has begun and
 * no result has arrived, and onDestroy stops the polling.
 */
package vn.velnonor.common.screens.wallet.contrib.momo

import android.app.Activity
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
import vn.velnonor.common.screens.wallet.MerchantActivity
import vn.velnonor.common.screens.wallet.conf.MerchantEnvironment
import vn.velnonor.common.screens.wallet.conf.MerchantException
import vn.velnonor.common.screens.wallet.conf.MerchantMethod
import vn.velnonor.common.screens.wallet.conf.MerchantMethodDelegate
import vn.momo.momo_partner.AppMoMoLib

class MomoMerchantMethod(val requestData: Data) : MerchantMethod() {
    /**
     * Request fields for one payment; defaults cover fee, texts, merchant name and language, while
     * userId, amount and partnerCode must be given.
     */
    data class Data(
        val userId: Long,
        val amount: Double,
        val orderId: String? = null,
        val fee: Double = 0.0,
        val title: String = "",
        val description: String = "",
        val merchantname: String = "FUTA",
        val partnerCode: String,
        val language: String = "vi",
    ) : Serializable {
        /**
         * partnerCode is sent under "merchantcode" and title under "merchantnamelabel"; the
         * orderId is resolved on every call, so repeated calls without an orderId can yield
         * different ids.
         */
        fun convertToMomoPayload(): Map<String, Any> {
            return mapOf(
                "amount" to amount,
                "merchantcode" to partnerCode,
                "orderId" to getOrGenerateOrderId(),
                "fee" to fee,
                "description" to description,
                "merchantname" to merchantname,
                "language" to language,
                "merchantnamelabel" to title,
            )
        }

        /**
         * A non-blank orderId is used as given; null or blank falls back to the current time in
         * the default locale followed by "_" and userId, so userId 42 gives an id ending in "_42".
         */
        fun getOrGenerateOrderId(): String {
            val orderId = this.orderId
            return if (!orderId.isNullOrBlank()) {
                orderId
            } else {
                SimpleDateFormat(
                    "yyyy_MM_dd_hh_mm_ss",
                    Locale.getDefault()
                ).format(System.currentTimeMillis()) + "_" + userId
            }
        }
    }

    data class MomoDataResponse(
        val orderId: String,
        val status: Int,
        val fromapp: String,
        val phonenumber: String,
        val data: String,
        val extra: String,
        val message: String,
        val appSource: String,
        val momoappversion: String,
    ) : Serializable {
        companion object {
            /**
             * Absent string keys become "" and an absent "status" becomes 0, because getInt
             * returns 0 when the key is missing.
             */
            fun parseFromBundle(bundle: Bundle): MomoDataResponse {
                return MomoDataResponse(
                    orderId = bundle.getString("orderId") ?: "",
                    status = bundle.getInt("status"),
                    fromapp = bundle.getString("fromapp") ?: "",
                    phonenumber = bundle.getString("phonenumber") ?: "",
                    data = bundle.getString("data") ?: "",
                    extra = bundle.getString("extra") ?: "",
                    message = bundle.getString("message") ?: "",
                    appSource = bundle.getString("appSource") ?: "",
                    momoappversion = bundle.getString("momoappversion") ?: "",
                )
            }
        }
    }

    /**
     * Kept so onResume can relaunch or finish the screen that started the payment.
     */
    private var activity: MerchantActivity? = null
    /**
     * Stays null until the first background tick is seen; after that it holds the last foreground
     * state that was passed on.
     */
    private var isAppResumed: Boolean? = null
    /**
     * Set on the first poll tick, not when the request is sent, so onResume does nothing during
     * the first second.
     */
    private var isMomoRequestSent = false
    private var isActivityResultHandled = false
    private val compositeDisposable = CompositeDisposable()

    override fun doPayment(environment: MerchantEnvironment, activity: MerchantActivity) {
        this.activity = activity
        // The environment comes from the activity's own environment property, not from the
        // environment parameter.
        AppMoMoLib.getInstance().setEnvironment(
            if (
                activity.environment == MerchantEnvironment.DEBUG
            ) {
                AppMoMoLib.ENVIRONMENT.DEVELOPMENT
            } else {
                AppMoMoLib.ENVIRONMENT.PRODUCTION
            }
        )
        AppMoMoLib.getInstance().setAction(AppMoMoLib.ACTION.PAYMENT)
        AppMoMoLib.getInstance().setActionType(AppMoMoLib.ACTION_TYPE.GET_TOKEN)
        val eventValue: Map<String, Any?> = requestData.convertToMomoPayload()
        AppMoMoLib.getInstance().requestMoMoCallBack(activity, eventValue)

        // Polls whether the app is in the foreground to bring MerchantActivity back after returning from MoMo
        compositeDisposable.add(
            Observable.interval(
                1_000,
                800,
                TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread()
            ).map {
                // The first tick comes 1000 ms after subscribing, then ticks come every 800 ms on
                // the main thread.
                if (!isMomoRequestSent) {
                    isMomoRequestSent = true
                }
                // The result is true only when a running process named after this package reports
                // IMPORTANCE_FOREGROUND; a missing service or any exception counts as background.
                try {
                    val manager =
                        activity.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                            ?: return@map false
                    manager.runningAppProcesses.any { appProcess ->
                        appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                                appProcess.processName == activity.packageName
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            }.filter { itAppForeground ->
                if (isAppResumed == null) {
                    if (!itAppForeground) {
                        isAppResumed = itAppForeground
                    }
                    return@filter false
                }
                itAppForeground != isAppResumed
            }.subscribe { itAppForeground ->
                if (itAppForeground == true) {
                    // A relaunch is skipped once a result has been handled;
                    // FLAG_ACTIVITY_CLEAR_TOP reuses the MerchantActivity already in the task.
                    if (!isActivityResultHandled) {
                        activity.runOnUiThread {
                            try {
                                Intent(activity, MerchantActivity::class.java).apply {
                                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                }.let {
                                    activity.startActivity(it)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                isAppResumed = itAppForeground ?: false
            }
        )
    }

    /**
     * Package id of the MoMo app for each environment: the test app for DEBUG and the production
     * app otherwise.
     */
    override fun getApplicationId(environment: MerchantEnvironment): String {
        return if (environment == MerchantEnvironment.DEBUG) {
            "vn.momo.platform.test"
        } else {
            "com.mservice.momotransfer"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == AppMoMoLib.getInstance().REQUEST_CODE_MOMO) {
            // Only the first MoMo result is handled, and the flag also stops the foreground and
            // onResume relaunches.
            if (isActivityResultHandled) {
                return
            }
            isActivityResultHandled = true
            // Branch order matters: RESULT_CANCELED wins whatever the status is. RESULT_OK with
            // status "0" is a success that passes the extras, status "6" with any other code is a
            // cancel, and anything else is an error, so RESULT_OK with status "5" reports
            // PARTNER_CANCELLED.
            when {
                resultCode == Activity.RESULT_CANCELED -> {
                    delegate?.onMerchantMethodCancel(this)
                }
                (resultCode == Activity.RESULT_OK) && data?.extras != null && data.extras?.get("status")
                    ?.toString() == "0" -> {
                    delegate?.onMerchantMethodSuccess(this, data.extras!!)
                }
                (data?.extras?.get("status")?.toString() == "6") -> {
                    delegate?.onMerchantMethodCancel(this)
                }
                else -> {
                    delegate?.onMerchantMethodError(
                        this,
                        MerchantException(MerchantException.ExceptionType.PARTNER_CANCELLED, null)
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // clear disposes the interval so polling stops, and the composite stays usable.
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The finally block finishes this activity even if startActivity throws.
        if (isMomoRequestSent) {
            if (!isActivityResultHandled) {
                activity?.runOnUiThread {
                    try {
                        Intent(activity, MerchantActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        }.let {
                            activity?.startActivity(it)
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
}
