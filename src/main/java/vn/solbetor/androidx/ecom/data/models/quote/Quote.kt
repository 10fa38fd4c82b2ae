/*
 * Models a shopping-cart quote for one store, holding the server-computed totals, coupons,
 * shipments and payments alongside a private map of cart items. Items are keyed by QuoteItemKey,
 * which carries product id, description, options and a running quantity. setProductById and
 * updateProductByKey merge any entry whose id, description and options match, so each such
 * combination has one entry. normalize copies a QuoteResponse into this instance, clears the items
 * and re-adds the response's items through setProductById, so duplicates in the response are
 * merged too.
 */
package vn.solbetor.androidx.ecom.data.models.quote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.ecom.data.models.Coupon
import vn.solbetor.androidx.ecom.data.models.Shipment
import vn.solbetor.androidx.ecom.data.models.order.SaleOrderPayment
import vn.solbetor.androidx.places.data.model.Place

@Parcelize
data class Quote(
    var id: String = "",
    var deliverAddress: Place? = Place(),
    var shipment: ArrayList<Shipment> = arrayListOf(),
    var coupon: ArrayList<Coupon> = arrayListOf(),
    var quoteShipments: ArrayList<Shipment> = arrayListOf(),
    var quotePayments: ArrayList<SaleOrderPayment> = arrayListOf(),
    var note: String = "",
    var baseGrandTotalPrice: Double = 0.0, // tổng tiền sản phẩm
    var grandTotalPrice: Double = 0.0, // tổng tiền sau khi tính discount và fee
    var discountAmount: Double = 0.0,
    var discountShippingFee: Double = 0.0,
    var vatoDiscountShippingFee: Double? = 0.0,
    var vatoPaymentFee: Double? = 0.0,
    var itemsQty: Int = 0,
    var itemsCount: Int = 0,
    var storeId: Long = 0,
    var timePickup: String? = null,
    var pickupTime: Long? = null,
    var quoteAddress: ArrayList<QuoteAddress> = arrayListOf(),
    var nameRuleDiscount: String? = null,
    var appliedVatoRuleIds: String? = null,
    var appliedRuleIds: ArrayList<Long>? = arrayListOf(),
    var vatoCampaignDiscountInfo: HashMap<String, Double>? = null,
    private var products: HashMap<QuoteItemKey, QuoteItem> = HashMap()

) : Parcelable {

    /**
     * Several keys can share a product id when descriptions or options differ, so this returns
     * whichever of them the map yields first, or null when none matches.
     */
    private fun findKey(productId: Long): QuoteItemKey? {
        return products.keys.find { it.productId == productId }
    }

    /**
     * An empty cart counts as belonging to any store, so items from a new store can be added once
     * the cart is cleared.
     */
    fun belongToStore(storeId: Long) = this.storeId == storeId || products.size == 0

    val getPaymentMethodId: Int? get() = quotePayments.firstOrNull()?.paymentMethod

    val listOfProductsInCart: List<QuoteItem>
        get() = products.values.toList()

    fun getProductById(productId: Long): QuoteItem? {
        return findKey(productId)?.let { products[it] }
    }

    fun getProductByKey(itemKey: QuoteItemKey?): QuoteItem? {
        itemKey?.let {
            return products[it]
        } ?: run {
            return null
        }
    }

    /**
     * Sums each stored item's qty, so merged items count at their combined quantity.
     */
    val totalQuantity: Int
        get() = products.values.sumBy { it.qty }

    fun hasDiscount(): Boolean {
        return discountAmount > 0.0
    }

    fun hasDiscountShippingFee(): Boolean {
        return discountShippingFee > 0.0
    }

    fun hasId(): Boolean {
        return id.isNotEmpty()
    }

    /**
     * A null fee is treated as 0.0, so it returns false.
     */
    fun hasPaymentFree(): Boolean { // Check whether a payment fee is set
        return (vatoPaymentFee ?: 0.0) > 0.0
    }

    fun hasProduct(): Boolean {
        return products.isNotEmpty()
    }

    /**
     * A storeId of 0 is the default, meaning no store has been set.
     */
    fun hasStoreId(): Boolean {
        return storeId != 0.toLong()
    }


    fun hasVatoDiscountShippingFee(): Boolean {
        return (vatoDiscountShippingFee ?: 0.0) > 0.0
    }

    /**
     * Fields the response does not supply, such as note, deliverAddress, shipment and timePickup,
     * keep their current values; the server's timePickup goes into pickupTime instead.
     */
    fun normalize(quoteResponse: QuoteResponse): Quote {
        id = quoteResponse.id
        grandTotalPrice = quoteResponse.grandTotal
        baseGrandTotalPrice = quoteResponse.baseGrandTotal
        coupon = quoteResponse.quoteCoupons
        itemsQty = quoteResponse.itemsQty
        itemsCount = quoteResponse.itemsCount
        discountAmount = quoteResponse.discountAmount
        discountShippingFee = quoteResponse.discountShippingFee
        vatoCampaignDiscountInfo = quoteResponse.vatoCampaignDiscountInfo
        quoteShipments = quoteResponse.quoteShipments
        quotePayments = quoteResponse.quotePayments
        storeId = quoteResponse.storeId.toLong()
        quoteAddress = quoteResponse.quoteAddresses
        // Existing cart items are dropped, so the response's items replace local ones rather than
        // adding to them.
        products = HashMap()
        vatoPaymentFee = quoteResponse.vatoPaymentFee
        vatoDiscountShippingFee = quoteResponse.vatoDiscountShippingFee
        if (appliedRuleIds == null) appliedRuleIds = arrayListOf()
        // The server's rule id is appended to the existing list, so ids from earlier calls stay in
        // it.
        if (quoteResponse.appliedRuleIds != null) appliedRuleIds?.add(quoteResponse.appliedRuleIds?.toLong()!!)
        appliedVatoRuleIds = quoteResponse.appliedVatoRuleIds
        for (item in quoteResponse.quoteItems) {
            if (item.appliedRuleIds.isNullOrEmpty()) item.appliedRuleIds = arrayListOf()
            setProductById(item)
        }
        this.pickupTime = quoteResponse.timePickup
        this.nameRuleDiscount = quoteResponse.nameRuleDiscount
        return this
    }

    fun removeProductById(productId: Long) {
        findKey(productId)?.let {
            products.remove(it)
        }
    }

    fun removeProductByKey(key: QuoteItemKey) {
        products.remove(key)
    }

    fun setProductById(item: QuoteItem) {
        val key: QuoteItemKey = QuoteItemKey()
        key.productId = item.productId
        key.description = item.description
        key.quoteItemOptions = item.quoteItemOptions
        // If a key with the same id, description and options exists, the quantities add up: an
        // existing quantity of 2 plus an incoming qty of 3 gives 5 on both the new key and the
        // item.
        products.keys.find {
            it.productId == item.productId && it.description == item.description && it.quoteItemOptions == item.quoteItemOptions
        }?.let { itemInMap ->
            key.quantity = itemInMap.quantity + item.qty
            item.qty = key.quantity
            // The old entry is removed so only the new key maps to this combination.
            products.remove(itemInMap)
        } ?: run {
            key.quantity = item.qty
        }
        products[key] = item
    }

    fun totalPrice(): Double {
        return grandTotalPrice
    }

    fun updateProductByKey(oldKey: QuoteItemKey, item: QuoteItem) {
        // The key is removed before its fields change, because changing a key while it is still in
        // the HashMap could leave that entry unreachable.
        products.remove(oldKey)
        oldKey.productId = item.productId
        oldKey.description = item.description
        oldKey.quoteItemOptions = item.quoteItemOptions
        // The updated key may now match another entry; that entry's quantity is added in and its
        // entry removed, as in setProductById.
        products.keys.find {
            it.productId == item.productId && it.description == item.description && it.quoteItemOptions == item.quoteItemOptions
        }?.let { itemInMap ->
            oldKey.quantity = itemInMap.quantity + item.qty
            item.qty = oldKey.quantity
            products.remove(itemInMap)
        } ?: run {
            oldKey.quantity = item.qty
        }
        products[oldKey] = item
    }
}
