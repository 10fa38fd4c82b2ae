/*
 * Runs a MoMo wallet payment for subclasses that supply the order number, the labels and the final
 * requestPayment call. setUp picks MoMo's environment and asks for a token. pay fills the payload
 * and launches MoMoActivity. onActivityResult maps the returned status, token and phone number
 * either to requestPayment or to an error. Every outcome reaches the caller through the callback
 * that pay stores, so pay must run before a result arrives.
 */
package vn.velnonor.common.screens.wallet.sdk

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import io.reactivex.disposables.Disposable
import java.util.HashMap
import vn.velnonor.common.data.models.MoMoPayLoad
import vn.velnonor.common.data.models.PaymentResult
import vn.momo.momo_partner.AppMoMoLib
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils

abstract class MoMoMerchant : AbstractMerchant() {

    companion object {
        const val MOMO_AMOUNT = "amount"
        const val MOMO_FEE = "fee"
        const val MOMO_ORDER_ID = "orderId"
        const val EXTRA_STATUS = "status"
        const val EXTRA_DATA = "data"
        const val EXTRA_PHONE_NUMBER = "phonenumber"

        private const val MOMO_MERCHANT_NAME = "FUTA"

        fun isMoMoInstalled(activity: Activity): Boolean {
            return false
        }
    }

    abstract fun getOrderNumber() : Long
    abstract fun getMerchantNameLabel() : String
    abstract fun getDescription() : String
    abstract fun requestPayment(token: String, phoneNumber: String): Disposable

    private var amount: Long? = 0L
    private var callBack: ((PaymentResult) -> Unit)? = null

    /**
     * The formatted current time, an underscore, then getOrderNumber(). For example, order number
     * 42 gives a value that ends in "_42".
     */
    fun createOrderId(): String {
        return "${TimeUtils.getDate("yyyy_MM_dd_hh_mm_ss")}_${getOrderNumber()}"
    }

    fun getCallBack(): ((PaymentResult) -> Unit)? {
        return callBack
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == getRequestCode()) {
                // Status is read as an untyped extra and defaults to -1. A RESULT_OK with another
                // request code is ignored.
                val status = data?.extras?.get(EXTRA_STATUS) ?: -1
                val token = data?.extras?.getString(EXTRA_DATA) ?: ""
                val phoneNumber = data?.extras?.getString(EXTRA_PHONE_NUMBER) ?: ""
                // Example: status 0, token "t" and phone "p" log BUY_TICKET and call
                // requestPayment("t", "p"). Status 0 with an empty token gives
                // BadRequestException.
                if (status == 0 &&
                    token.isNotEmpty() &&
                    phoneNumber.isNotEmpty()
                ) {
                    TrackingUtils.log(TrackingUtils.Event.BUY_TICKET, Bundle())
                    requestPayment(token, phoneNumber)
                } else if (status == 6) {
                    error(WalletSDKException.UserCancelException)
                } else {
                    error(WalletSDKException.BadRequestException())
                }
            }
        } else if (resultCode == -5) {
            error(WalletSDKException.CallWalletException)
        } else if (resultCode == Activity.RESULT_CANCELED && data == null) {
            error(WalletSDKException.UserCancelException)
        } else {
            error(WalletSDKException.BadRequestException())
        }
    }

    override fun pay(
        activity: Activity,
        payLoad: HashMap<String, Any?>?,
        callBack: ((PaymentResult) -> Unit)?
    ) {
        // Stored first so that the error calls below reach the caller.
        this.callBack = callBack
        if (!isMoMoInstalled(activity)) {
            error(WalletSDKException.MoMoNotInitializedYet(ERROR_MOMO_NOT_INSTALLED))
            return
        }
        // The payload map is changed in place, so the caller's own map gains these keys.
        payLoad?.put(MOMO_ORDER_ID, createOrderId())
        payLoad?.put("merchantname", MOMO_MERCHANT_NAME)
        payLoad?.put("merchantcode", "MOMODPWV20230629")

        payLoad?.put("description", getDescription())
        payLoad?.put("merchantnamelabel", getMerchantNameLabel())
        payLoad?.put("language", "vi")

        // A null payload or a missing amount key gives BadRequestException with
        // ERROR_AMOUNT_NOT_VALID.
        if (payLoad == null || !payLoad.containsKey(MOMO_AMOUNT)) {
            error(WalletSDKException.BadRequestException(ERROR_AMOUNT_NOT_VALID))
        } else {
            amount = try {
                // The cast needs a boxed Long. An amount stored as the Int 50000 fails the cast,
                // and amount becomes 0L.
                payLoad[MOMO_AMOUNT] as Long
            } catch (e: Exception) {
                0L
            }
            // The loading result is sent before MoMoActivity opens. The final result arrives later
            // through onActivityResult.
            callBack?.invoke(PaymentResult.loading())
            MoMoActivity.start(activity, MoMoPayLoad.create(payLoad), getRequestCode())
        }
    }

    override fun getRequestCode(): Int {
        // MoMoActivity puts this same code in its fallback broadcast.
        return AppMoMoLib.getInstance().REQUEST_CODE_MOMO
    }

    override fun setUp(environment: Int, appId: Int) {
        super.setUp(environment, appId)
        // 2 selects production, and every other value selects development.
        if (environment == 2) {
            AppMoMoLib.getInstance().setEnvironment(AppMoMoLib.ENVIRONMENT.PRODUCTION)
        } else {
            AppMoMoLib.getInstance().setEnvironment(AppMoMoLib.ENVIRONMENT.DEVELOPMENT)
        }
        AppMoMoLib.getInstance().setAction(AppMoMoLib.ACTION.PAYMENT)
        // GET_TOKEN matches onActivityResult, which reads a token from the data extra.
        AppMoMoLib.getInstance().setActionType(AppMoMoLib.ACTION_TYPE.GET_TOKEN)
    }

    private fun error(exception: WalletSDKException) {
        // With no stored callback, errors are dropped without notice.
        callBack?.invoke(PaymentResult.error(exception))
    }
}
