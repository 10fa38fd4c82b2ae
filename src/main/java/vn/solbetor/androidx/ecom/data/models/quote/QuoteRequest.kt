/*
 * Carries the data of a quote request as a Parcelable, so it can be passed between Android
 * components. Every property is a mutable var with a default, so an instance can be created empty
 * and filled in later.
 */
package vn.solbetor.androidx.ecom.data.models.quote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.ecom.data.models.Coupon
import vn.solbetor.androidx.ecom.data.models.Shipment

@Parcelize
class QuoteRequest(
    var id: String = "",
    var appliedRuleIds: ArrayList<Long> = arrayListOf(),
    var appliedVatoRuleIds: String? = null,
    var coupons: ArrayList<Coupon> = arrayListOf(),
    var customerId: Long = 0L,
    var itemsCount: Int = 0,
    var paymentMethods: ArrayList<Int> = arrayListOf(),
    var quoteAddress: ArrayList<QuoteAddress> = arrayListOf(),
    var quoteItems: ArrayList<QuoteItem> = arrayListOf(),
    var quoteShipments: ArrayList<Shipment> = arrayListOf(),
    var storeId: ArrayList<Long> = arrayListOf(),
    var timePickup: String? = null
) : Parcelable
