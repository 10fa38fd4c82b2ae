/*
 * Builds a MoMo wallet merchant for food purchases, with fixed labels, a provider code and one
 * payment call. That call posts the wallet token, phone number, user id, a transaction id, the
 * top-up app id and the order id from payLoad to the ecom payment endpoint. The request runs on
 * the IO scheduler and its result arrives on the main thread. Each stage is reported to the
 * callback as loading, success or error.
 */
package vn.solbetor.androidx.ecom.data.payment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import vn.velnonor.common.data.models.PaymentResult
import vn.velnonor.common.screens.wallet.sdk.MoMoMerchant
import vn.velnonor.common.screens.wallet.sdk.WalletSDKException
import vn.solbetor.androidx.ecom.data.api.EcomNetworkModule
import vn.solbetor.androidx.ecom.data.models.payment.MoMoRequest
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.extensions.subscribeWithNullable
import vn.solbetor.androidx.shared.utils.PrefsUtils

class MoMoFoodMerchant(
    private val payLoad: MoMoRequest
) : MoMoMerchant() {
    override fun getDescription() = "Thanh toán mua hàng Vexo"

    override fun getMerchantNameLabel(): String = "Thanh toán mua hàng"

    override fun getProvider() = PROVIDER

    /**
     * The logged-in user's id from preferences serves as the order number and is also sent as
     * userId.
     */
    override fun getOrderNumber(): Long = PrefsUtils.self().userInfo.id

    override fun requestPayment(token: String, phoneNumber: String): Disposable {
        val params = HashMap<String, Any>().apply {
            put("appData", token)
            put("customerNumber", phoneNumber)
            put("userId", getOrderNumber())
            put("transId", createOrderId())
            put("appid", SharedSyncCoordinator.clientWalletTopupAppId())
            // A null orderId is sent as an empty string rather than omitted.
            put("orderId",payLoad.orderId?:"")
        }

         // The returned Disposable lets the caller cancel the request.
         return EcomNetworkModule.instance.ecomService.payWithMoMo(params)
                .doOnSubscribe { getCallBack()?.invoke(PaymentResult.loading()) }
                .compose { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
                .subscribeWithNullable(true, {
                    if (it.data != null) {
                        // Success needs a body whose isSuccess() returns true; any other body
                        // passes the server's msg into a FoodMerchantException.
                        if (it.data?.isSuccess() == true) {
                            getCallBack()?.invoke(PaymentResult.success(null))
                        } else {
                            getCallBack()?.invoke(PaymentResult.error(WalletSDKException.FoodMerchantException(it.data?.msg)))
                        }
                    } else {
                        // No payload in the response: treat as a bad request
                        getCallBack()?.invoke(PaymentResult.error(WalletSDKException.BadRequestException(it.data?.msg)))
                    }
                }, { errors ->
                    getCallBack()?.invoke(PaymentResult.error(WalletSDKException.BadRequestException(errors.message)))
                })
    }

    companion object {
        const val PROVIDER = 4
    }
}
