/*
 * Decides from an order's first payment entry whether to run a caller-supplied payment callback.
 * It also builds small request objects (a chat payload and a card payment payload) and a localized
 * label for an order state code. Every function is stateless. The card payload reads the device id
 * from shared preferences at call time.
 */
package vn.solbetor.androidx.ecom.utils

import android.content.Context
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.args.OrderState
import vn.solbetor.androidx.ecom.data.models.Driver
import vn.solbetor.androidx.ecom.data.models.NapasPaymentRequest
import vn.solbetor.androidx.ecom.data.models.order.Order
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.support.data.model.Chat

object EComProducer {
    fun considerMakeAPaymentWithCashOrVATOPay(order: Order?, callBack: (() -> Unit)?) {
        // Only the first entry of salesOrderPayments is inspected. A null order, null list or
        // empty list makes the flag false.
        val isCashOrVATOPay = order?.salesOrderPayments?.firstOrNull()?.isCashOrVATOPay == true
        // Paid status is not consulted here, so a cash or VATOPay order triggers the callback
        // whether or not it is paid.
        if (order != null && isCashOrVATOPay) {
            callBack?.invoke()
        }
    }

    fun considerMakeAPaymentWithMoMo(order: Order?, callBack: ((Order) -> Unit)?) {
        val isMoMo = order?.salesOrderPayments?.firstOrNull()?.isMoMo == true
        // A null isPaid fails this test, because `null?.not() == true` is false. Only an explicit
        // false lets the callback run, and the same rule holds in the Visa/Master and ZLP checks.
        if (order?.isPaid?.not() == true && isMoMo) {
            callBack?.invoke(order)
        }
    }

    fun considerMakeAPaymentWithVisaOrMaster(order: Order?, callBack: ((Order) -> Unit)?) {
        val isVisa =
            order?.salesOrderPayments?.firstOrNull()?.isVisaOrMaster == true
        if (order?.isPaid?.not() == true && isVisa) {
            callBack?.invoke(order)
        }
    }

    fun considerMakeAPaymentWithZLP(order: Order?, callBack: ((Order) -> Unit)?) {
        val isZLP = order?.salesOrderPayments?.firstOrNull()?.isZLP == true
        if (order?.isPaid?.not() == true && isZLP) {
            callBack?.invoke(order)
        }
    }

    fun createChatPayLoad(tripId: String, driver: Driver): Chat {
        return Chat(tripId, driver.id, driver.userInfo.fullName, driver.userInfo.avatarUrl)
    }

    fun createNaPasPaymentPayload(
        orderId: String,
        token: Int,
    ): NapasPaymentRequest {
        // The device id is read on each call, so a changed preference shows up in the next
        // payload.
        val deviceID = PrefsUtils.self().deviceId
        return NapasPaymentRequest(
            "CreditCard",
            deviceID,
            "MobileApp",
            orderId,
            token,
        )
    }

    fun getStateName(state: Int, context: Context): String {
        // Any code other than canceled, complete or problem, including unknown values, is labelled
        // as in progress.
        return when (state) {
            OrderState.CANCELED.state -> context.getString(R.string.ecom_order_state_cancel)
            OrderState.COMPLETE.state -> context.getString(R.string.ecom_order_state_completed)
            OrderState.PROBLEM.state -> context.getString(R.string.ecom_order_state_problem)
            else -> context.getString(R.string.ecom_order_state_inProgress)
        }
    }
}
