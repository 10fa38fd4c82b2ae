/*
 * Thin order layer over the ecom repository. Order lookup, payment, cancellation and creation are
 * delegated there, while the delivery, driver and trip queries return Rx Singles that the caller
 * must subscribe to. Creating an order also uses CartUC so the cart's id can be cleared.
 */
package vn.solbetor.androidx.ecom.domain.usecases

import io.reactivex.Single
import vn.solbetor.androidx.ecom.data.models.DeliverInfo
import vn.solbetor.androidx.ecom.data.models.Driver
import vn.solbetor.androidx.ecom.data.models.NapasPaymentRequest
import vn.solbetor.androidx.ecom.data.models.order.OrderCancelRequest
import vn.solbetor.androidx.ecom.data.models.quote.Quote
import vn.solbetor.androidx.ecom.domain.repository.EcomRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse
import javax.inject.Inject

class OrderUC @Inject constructor(private val ecomRepository: EcomRepository, private val cartUC: CartUC) {

    fun getOrder(orderId: String) {
        ecomRepository.getOrder(orderId)
    }

    fun makeNapasAutoPayment(paymentInfo: NapasPaymentRequest, failCallback: (() -> Unit)? = null) {
        ecomRepository.makeNapasAutoPayment(paymentInfo,failCallback)
    }

    /**
     * Wraps the id in a cancel request and passes isClearOrder, which defaults to false, through
     * unchanged.
     */
    fun cancelOrder(orderId: String, isClearOrder: Boolean = false) {
        ecomRepository.cancelOrder(OrderCancelRequest(orderId), isClearOrder)
    }

    fun createOrder(cart: Quote) {
        // The trailing lambda clears the cart's id through CartUC, and the repository decides when
        // it runs.
        ecomRepository.createOrder(cart.id, cart.note) {
            cartUC.clearCartId(cart)
        }
    }

    fun getDeliveryInfo(orderId: String): Single<BaseResponse<DeliverInfo>> {
        return ecomRepository.getDeliverInfo(orderId)
    }

    fun getDriverDeliveryInfo(orderId: String): Single<BaseResponse<Driver>> {
        return ecomRepository.getDriverDeliverInfo(orderId)
    }

    fun getTripId(shipCode: String): Single<BaseResponse<String>> {
        return ecomRepository.getOrderTripId(shipCode)
    }
}
