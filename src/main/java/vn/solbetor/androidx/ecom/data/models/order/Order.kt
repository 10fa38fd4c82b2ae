/*
 * Holds an order's fields as a Parcelable so it can be passed between Android components, and
 * derives display and permission flags from them. The state code is checked for equality against
 * OrderState values. The status code is compared by rank against OrderStatus values, so those
 * status codes are treated as ordered. Nullable fees count as 0.0 before any check.
 */
package vn.solbetor.androidx.ecom.data.models.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.ecom.args.OrderState
import vn.solbetor.androidx.ecom.args.OrderStatus
import vn.solbetor.androidx.ecom.data.models.Shipment
import vn.solbetor.androidx.ecom.data.models.quote.QuoteAddress
import vn.solbetor.androidx.ecom.data.models.quote.SaleOrderItem
import vn.solbetor.androidx.payment.utils.PaymentType

@Parcelize
data class Order(
    var id: String = "",
    var createdAt: Long = 0,
    var code: String = "",
    var storeId: Long = 0,
    var state: Int = 0,
    var status: Int = 0,
    var stateDes: String = "",
    var statusDes: String = "",
    var baseGrandTotal: Double = 0.0,
    var grandTotal: Double = 0.0,
    var discountAmount: Double = 0.0,
    var discountShippingFee: Double = 0.0,
    var salesOrderShipments: ArrayList<Shipment> = arrayListOf(),
    var timePickup: Long? = null,
    var customerNote: String = "",
    var totalQtyOrdered: Int = 0,
    var codeShip: String? = "",
    var orderItems: ArrayList<SaleOrderItem> = arrayListOf(),
    var salesOrderAddress: ArrayList<QuoteAddress> = arrayListOf(),
    var salesOrderPayments: ArrayList<SaleOrderPayment> = arrayListOf(),
    var vatoCampaignDiscountInfo: HashMap<String, Double>? = null,
    var vatoDiscountShippingFee: Double? = 0.0,
    val zptranstoken: String? = null,
    var vatoPaymentFee: Double? = 0.0
) : Parcelable {

    fun hasDiscountShippingFee(): Boolean = discountShippingFee > 0
    fun hasPaymentFree(): Boolean = (vatoPaymentFee ?: 0.0) > 0
    fun hasVatoDiscountShippingFree(): Boolean = (vatoDiscountShippingFee ?: 0.0) > 0
    /**
     * Cancelling is allowed only while the status ranks below merchant acceptance, and the
     * canceled code is excluded explicitly.
     */
    val canCancelOrder: Boolean get() = status < OrderStatus.MERCHANT_ACCEPTED.status && status != OrderStatus.CANCELED.status
    val canCreateNewOrder: Boolean get() = status >= OrderStatus.MERCHANT_ACCEPTED.status
    val isCompleted: Boolean get() = state == OrderState.COMPLETE.state
    /**
     * Any status ranked above complete counts as a failure.
     */
    val isFailure: Boolean get() = status > OrderStatus.COMPLETE.status
    val isNew: Boolean get() = state == OrderState.NEW.state
    /**
     * Paid covers payment success and every status ranked above it.
     */
    val isPaid: Boolean get() = status >= OrderStatus.PAYMENT_SUCCESS.status
    val isShipping: Boolean get() = status == OrderStatus.SHIPPING_SALES_ORDER.status
    val paymentMethodName: String
        get() {
            // Only the first payment entry gives the method name, mapped through PaymentType; with
            // no payments the result is an empty string.
            return salesOrderPayments.firstOrNull()?.let {
                PaymentType.typeOf(it.paymentMethod).name
            } ?: ""
        }
}
