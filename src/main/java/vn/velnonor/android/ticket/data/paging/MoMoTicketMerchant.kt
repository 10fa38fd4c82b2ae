/*
 * Connects ticket checkout to the MoMo wallet flow. It supplies the description, label, order
 * number and provider code for the payment, and once the wallet hands back a token, verify fills
 * in the payment info and posts the checkout. The caller learns of progress, success and failure
 * only through callBack as PaymentResult values.
 */
package vn.velnonor.android.ticket.data.paging

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.ticket.data.api.TicketNetworkModule
import vn.velnonor.android.ticket.data.request.PaymentTicket
import vn.velnonor.common.data.models.PaymentResult
import vn.velnonor.common.screens.wallet.sdk.MoMoMerchant
import vn.velnonor.common.screens.wallet.sdk.WalletSDKException
import vn.solbetor.androidx.shared.extensions.subscribeWithNullable
import vn.solbetor.androidx.shared.utils.PrefsUtils

class MoMoTicketMerchant(private val checkoutPayLoad: PaymentTicket) : MoMoMerchant() {

    companion object {
        const val PROVIDER = 3
    }

    override fun getDescription(): String = "Mua vé xe Example Lines: ${checkoutPayLoad.ticketCodes}"

    override fun getMerchantNameLabel(): String = "Mua vé"

    override fun getOrderNumber(): Long = PrefsUtils.self().userInfo.id

    override fun verify(token: String, phoneNumber: String): Disposable? {
        val ticketService = TicketNetworkModule.instance.ticketService
        // These three writes change the shared payload before it is sent. If paymentInfo is null,
        // they are skipped and the payload goes out unchanged.
        checkoutPayLoad.paymentInfo?.appData = token
        checkoutPayLoad.paymentInfo?.customerNumber = phoneNumber
        checkoutPayLoad.paymentInfo?.transId = createOrderId()
        // The request runs on the IO scheduler and results arrive on the main thread, so callBack
        // can update the UI. Any error is reported as a BadRequestException carrying its message.
        return ticketService
            .checkout(checkoutPayLoad)
            .doOnSubscribe {
                callBack?.invoke(PaymentResult.loading())
            }
            .compose { single -> single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
            .subscribeWithNullable(true,
                next = {
                    callBack?.invoke(PaymentResult.success(null))
                },
                error = {
                    callBack?.invoke(PaymentResult.error(WalletSDKException.BadRequestException(it.message)))
                })
    }

    override fun getProvider(): Int = PROVIDER
}
