/*
 * Pays a rental deposit through the MoMo wallet flow of its base class. requestPayment puts the
 * wallet token, the phone number and a new transaction id into the request's payment info. It then
 * sends the deposit for that order and reports loading, success or error through the base class
 * callback.
 */
package vn.solbetor.androidx.rental.data.models.request

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import vn.velnonor.common.data.models.PaymentResult
import vn.velnonor.common.screens.wallet.sdk.MoMoMerchant
import vn.velnonor.common.screens.wallet.sdk.WalletSDKException
import vn.solbetor.androidx.rental.data.apis.RentalNetworkModule
import vn.solbetor.androidx.shared.extensions.subscribeWithNullable
import vn.solbetor.androidx.shared.utils.PrefsUtils

class MoMoCarRentalMerchant(private val payLoad: RentalDepositRequest) : MoMoMerchant() {
    companion object {
        const val PROVIDER = 4
    }

    override fun getMerchantNameLabel(): String {
        return "Thanh toán đơn hàng"
    }

    override fun getDescription(): String {
        return "Thanh toán đơn hàng Futa"
    }

    override fun getOrderNumber(): Long {
        // Uses the signed-in user's id from preferences, not the rental order id.
        return PrefsUtils.self().userInfo.id.toLong()
    }

    override fun requestPayment(token: String, phoneNumber: String): Disposable {

        val service = RentalNetworkModule.instance.carRentalService
        // Throws NullPointerException before any request is made if the payload has no order id.
        val orderId = payLoad.orderId!!

        // Changes the payload in place, so the body sent below carries these values.
        payLoad.paymentInfo.apply {
            appData = token
            customerNumber = phoneNumber
            transId = createOrderId()
        }
        val observable = service.depositOrder(orderId, payLoad)
            .doOnSubscribe { getCallBack()?.invoke(PaymentResult.loading()) }
            .compose {
                // Runs the call on the IO scheduler and delivers results on the main thread.
                it.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }

        return observable.subscribeWithNullable(true,
            {
                getCallBack()?.invoke(PaymentResult.success(null))
            },
            {
                // Reports every failure as a BadRequestException that carries the error's message.
                getCallBack()?.invoke(
                    PaymentResult.error(
                        WalletSDKException.BadRequestException(
                            it.message
                        )
                    )
                )
            }
        )

    }


    override fun getProvider(): Int = PROVIDER
}
