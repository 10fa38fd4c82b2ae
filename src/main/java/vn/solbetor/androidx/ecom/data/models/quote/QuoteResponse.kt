/*
 * Holds a quote's totals, coupons, items, addresses, shipments and payments as one mutable value
 * that can be passed between Android components as a Parcelable.
 */
package vn.solbetor.androidx.ecom.data.models.quote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.ecom.data.models.Coupon
import vn.solbetor.androidx.ecom.data.models.Shipment
import vn.solbetor.androidx.ecom.data.models.order.SaleOrderPayment

/**
 * Parcelize generates the Parcel writing and CREATOR code from the constructor properties, so each
 * of them, including the lists and map, is what gets parceled. Every property has a default except
 * timePickup, which callers must always pass, even if only as null. The nullable rule-id strings,
 * nameRuleDiscount, vatoCampaignDiscountInfo and vatoPaymentFee stay null unless set, while
 * vatoDiscountShippingFee starts at 0.0.
 */
@Parcelize
data class QuoteResponse(
    var id : String = "",
    var baseGrandTotal : Double = 0.0,
    var baseSubTotal : Double = 0.0,
    var baseSubTotalWithDiscount : Double = 0.0,
    var quoteCoupons: ArrayList<Coupon> = arrayListOf(),
    var customerId: Long = 0,
    var grandTotal: Double = 0.0,
    var active: Boolean = false,
    var changed: Boolean = false,
    var persistent: Boolean = false,
    var itemsCount: Int = 0,
    var itemsQty : Int = 0,
    var reservedOderId: String = "",
    var subTotal : Double = 0.0,
    var subTotalWithDiscount : Double = 0.0,
    var quoteItems : ArrayList<QuoteItem> = arrayListOf(),
    var quoteAddresses : ArrayList<QuoteAddress> = arrayListOf(),
    var discountAmount : Double = 0.0,
    var discountShippingFee : Double = 0.0,
    var vatoCampaignDiscountInfo: HashMap<String, Double>? = null,
    var vatoDiscountShippingFee: Double? = 0.0,
    var quoteShipments: ArrayList<Shipment> = arrayListOf(),
    var quotePayments : ArrayList<SaleOrderPayment> = arrayListOf(),
    var timePickup: Long?,
    var storeId: String = "",
    var nameRuleDiscount: String? = null,
    var appliedVatoRuleIds: String? = null,
    var appliedRuleIds: String? = null,
    var vatoPaymentFee: Double? = null
) : Parcelable
