/*
 * Keeps the local cart (a Quote held in EcomStorage) and the server cart in step. Edits change the
 * Quote in place, then putCartToServer either updates an existing server cart or creates one,
 * depending on whether the cart has an id. Every server request is rebuilt from scratch by
 * createCartRequest. It combines the cart, the user from PrefsUtils, and the location and payment
 * method held in EcomStorage. With no stored user, nothing is sent and a message is posted to
 * storage instead. Clearing the cart and setting a note touch only storage, and payment methods
 * are checked against the fixed codes in the companion object.
 */
package vn.solbetor.androidx.ecom.domain.usecases

import io.reactivex.Single

import javax.inject.Inject

import vn.solbetor.androidx.ecom.data.models.Coupon
import vn.solbetor.androidx.ecom.data.models.Promotion
import vn.solbetor.androidx.ecom.data.models.Shipment
import vn.solbetor.androidx.ecom.data.models.order.Order
import vn.solbetor.androidx.ecom.data.models.product.OptionalProduct
import vn.solbetor.androidx.ecom.data.models.product.Product
import vn.solbetor.androidx.ecom.data.models.quote.Quote
import vn.solbetor.androidx.ecom.data.models.quote.QuoteAddress
import vn.solbetor.androidx.ecom.data.models.quote.QuoteItem
import vn.solbetor.androidx.ecom.data.models.quote.QuoteItemKey
import vn.solbetor.androidx.ecom.data.models.quote.QuoteRequest
import vn.solbetor.androidx.ecom.data.repository.EcomStorage
import vn.solbetor.androidx.ecom.domain.repository.EcomRepository
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.utils.PrefsUtils

class CartUC @Inject constructor(
    private val ecomRepository: EcomRepository,
    private val ecomStorage: EcomStorage
){
    /**
     * On a null user this posts a user-facing message to storage, so callers only need to skip
     * their request when it returns false.
     */
    private fun checkUserInfoValid(userInfo: User?): Boolean {
        if(userInfo != null){
            return true
        }
        ecomStorage.updateMessage("Chưa có thông tin người dùng")
        return false
    }


    private fun createCart(cart: Quote) {
        val userInfo = PrefsUtils.self().userInfo
        if(checkUserInfoValid(userInfo)){
            // The !! relies on checkUserInfoValid having just confirmed the user is non-null.
            val cartRequest = createCartRequest(cart, userInfo!!)
            ecomRepository.createCart(cartRequest)
        }

    }

    private fun createCartRequest(cart: Quote, userInfo: User): QuoteRequest {
        val customerId = userInfo.id
        // Builds a new list object holding the same QuoteItem instances, so adding to the
        // request's list doesn't grow the cart's list.
        val products = ArrayList(cart.listOfProductsInCart)
        val items = cart.itemsCount
        val cartRequest = QuoteRequest(customerId = customerId, itemsCount = items, quoteItems = products)

        //address
        val address = QuoteAddress(customerId = userInfo.id, email = userInfo.email, phone = userInfo.phone)

        // With no stored location, the address carries only customer id, email and phone.
        val location = ecomStorage.userLocation.value
        location?.let {
            address.address = it.address
            address.lat = it.latitude
            address.lon = it.longitude
        }

        //Shipment
        val shipment = cart.quoteShipments.firstOrNull() ?: Shipment()
        // One shipment is always added, a default Shipment when the cart has none.
        cartRequest.quoteShipments.add(shipment)


        // Adds the selected method's type code, or 0 when nothing is selected.
        cartRequest.paymentMethods.add(getPaymentMethod())
        cartRequest.quoteAddress.add(address)
        // With no id, the first item's store id is used, or the cart's when there are no items.
        if(cart.hasId()) {
            cartRequest.storeId.add(cart.storeId)
        }else{
            cartRequest.storeId.add(cartRequest.quoteItems.firstOrNull()?.storeId ?: cart.storeId)
        }
        cartRequest.timePickup = cart.timePickup
        cartRequest.id = cart.id
        // Only copied when non-null, so a null on the cart leaves the request's own default in
        // place.
        cart.appliedRuleIds?.let {
            cartRequest.appliedRuleIds = it
        }
        cartRequest.appliedVatoRuleIds = cart.appliedVatoRuleIds
        cartRequest.coupons = cart.coupon
        return cartRequest
    }

    private fun getCart(): Quote? {
        return ecomStorage.cart.value
    }

    private fun getPaymentMethod(): Int {
        val paymentObject = ecomStorage.selectedPaymentMethod.value
        // The stored value is a pair whose first element is the PaymentMethod.
        val paymentMethod = paymentObject?.first ?: PaymentMethod(typeCode = 0)
        return paymentMethod.typeCode
    }

    /**
     * Picks update when the cart already has a server id, create otherwise; both paths go through
     * the user check.
     */
    private fun putCartToServer(cart: Quote) {
        if(cart.hasId()){
            updateCartToServer(cart)
        }else{
            createCart(cart)
        }
    }


    private fun setProductById(cart: Quote, newQuoteItem: QuoteItem) {
        cart.setProductById(newQuoteItem)
    }

    private fun updateCartToServer(cart: Quote) {
        val userInfo = PrefsUtils.self().userInfo
        if(checkUserInfoValid(userInfo)){
            val cartRequest = createCartRequest(cart, userInfo!!)
            ecomRepository.updateCartToServer(cartRequest)
        }
    }

    private fun updateProductByKey(cart: Quote, key: QuoteItemKey, newQuoteItem: QuoteItem) {
        cart.updateProductByKey(key, newQuoteItem)
    }

    /**
     * updateCart only sends when the cart has an id, so on a new cart the coupon stays local until
     * the next putCartToServer.
     */
    fun applyCouponToCart(coupon: String) {
        getCart()?.let {
            it.coupon.add(Coupon(coupon, 0))
            updateCart(it)
        }
    }

    /**
     * Regular and vato promotions exclude each other: with ruleId 12 and vato_promo true,
     * appliedVatoRuleIds becomes "12" and appliedRuleIds is emptied; otherwise appliedRuleIds
     * becomes [12] and the vato id is nulled.
     */
    fun applyPromoToCart(promotion: Promotion) {
        getCart()?.let {
            if(promotion.vato_promo){
                it.appliedVatoRuleIds = promotion.ruleId.toString()
                it.appliedRuleIds = ArrayList()
            }else{
                it.appliedRuleIds = arrayListOf(promotion.ruleId)
                it.appliedVatoRuleIds = null
            }
            updateCart(it)
        }
    }

    fun cancelPromo(){
        getCart()?.let {
            it.appliedVatoRuleIds = null
            it.appliedRuleIds = ArrayList()
            updateCart(it)
        }
    }

    /**
     * Replaces the stored cart with a fresh Quote without any server call.
     */
    fun clearCart() {
        val cart = Quote()
        ecomStorage.updateCart(cart)
    }

    fun clearCartId(cart: Quote) {
        cart.id = ""
        ecomStorage.updateCart(cart)
    }

    fun clearOrder() {
        ecomStorage.updateOrder(null)
    }

    fun createCartAndOrder(cart: Quote) {
        val userInfo = PrefsUtils.self().userInfo
        if(checkUserInfoValid(userInfo)){
            val cartRequest = createCartRequest(cart, userInfo!!)

            // The lambda is handed to the repository as its fail callback.
            ecomRepository.createCartAndOrder(cartRequest, cart.note) {
                clearCartId(cart)
            }
        }
    }

    /**
     * Always uses createCart and skips the user check; no customer id or item count is set, and
     * the order's shipment and address lists are assigned directly rather than copied.
     */
    fun createCartFromOrder(order: Order) {
        val cartRequest = QuoteRequest()
        cartRequest.storeId.add(order.storeId)
        cartRequest.quoteShipments = order.salesOrderShipments
        cartRequest.quoteAddress = order.salesOrderAddress
        cartRequest.paymentMethods.add(getPaymentMethod())

        order.orderItems.forEach {
            cartRequest.quoteItems.add(
                QuoteItem().apply {
                    // A null rule-id list on the order item becomes an empty list on the new quote
                    // item.
                    it.appliedRuleIds?.let { ruleIds ->
                        this.appliedRuleIds = ruleIds
                    } ?: run {
                        this.appliedRuleIds = ArrayList()
                    }

                    this.name = it.name
                    this.priceInclTax = it.priceInclTax
                    this.productId = it.productId
                    this.qty = it.qty
                    this.storeId = it.storeId
                    this.description = it.description
                    this.quoteItemOptions = it.getToppingItems()
                }
            )
        }
        ecomRepository.createCart(cartRequest)
    }

    fun getCartFromServer() {
        ecomRepository.getCartFromServer()

    }

    /**
     * Each read calls the repository again and yields a new Single.
     */
    val orderMinScheduleTime: Single<BaseResponse<Long>>
        get() = ecomRepository.getOrderMinScheduleTime()

    fun getPaymentMethodName(): String {
        val paymentObject = ecomStorage.selectedPaymentMethod.value
        val paymentMethod = paymentObject?.first ?: PaymentMethod(typeCode = 0)
        return paymentMethod.name
    }

    fun getProductInCart(): List<QuoteItem> {
        return getCart()?.listOfProductsInCart ?: listOf()
    }

    fun isPaymentSupport(method: PaymentMethod): Boolean {
        return paymentMethods.contains(method.typeCode)
    }

    /**
     * With an existing item at quoteItemKey: editing overwrites qty, note and options; adding with
     * the same options sums quantities (2 in cart plus 1 gives 3); adding with different options
     * replaces the item at that key. Without a key or an existing item, the new item is set by
     * product id. If the product reports no quantity, a product found at the key is removed by its
     * product id. The cart is sent to the server in every case.
     */
    fun putProductToCart(cart: Quote, item: Product, topping: List<OptionalProduct>?, isEdit: Boolean, quoteItemKey: QuoteItemKey?) {
        var oldProduct = cart.getProductByKey(quoteItemKey)
        val newQuoteItem = item.toQuoteItem(topping)
        // The new item takes the cart's store id, not the product's.
        newQuoteItem.storeId = cart.storeId

        if(item.hasQuantity()){
            if(oldProduct != null && quoteItemKey != null){
                if(isEdit){
                    oldProduct.qty = newQuoteItem.qty
                    oldProduct.description = item.note
                    oldProduct.quoteItemOptions = OptionalProduct.toQuoteOptions(topping)
                }else{
                    if(oldProduct.sameOption(newQuoteItem)){
                        oldProduct.qty = oldProduct.qty + newQuoteItem.qty
                        oldProduct.description = item.note
                        oldProduct.quoteItemOptions =OptionalProduct.toQuoteOptions(topping)
                    }else{
                        oldProduct = newQuoteItem
                    }
                }
                updateProductByKey(cart,
                    quoteItemKey,
                    oldProduct)
            } else {
                setProductById(cart, newQuoteItem)
            }
        }else{
            oldProduct?.let {
                cart.removeProductById(item.productId)
            }

        }
        putCartToServer(cart)

    }


    /**
     * The server put runs even when no item matched the key.
     */
    fun removeItemProductByKey(cart: Quote, key: QuoteItemKey) {
        cart.getProductByKey(key) ?.let {
            cart.removeProductByKey(key)
        }
        putCartToServer(cart)
    }

    fun removeProductById(cart: Quote, productId: Long) {
        cart.getProductById(productId) ?.let {
            cart.removeProductById(productId)
        }
        putCartToServer(cart)
    }

    fun setCartNote(note: String, cart: Quote) {
        cart.note = note
        ecomStorage.updateCart(cart)
    }

    /**
     * Carts without an id are never created here; only existing server carts are updated.
     */
    fun updateCart(quote: Quote) {
        if(quote.hasId()){
            updateCartToServer(quote)
        }
    }

    /**
     * Unlike putCartToServer, this always takes the update path, even when the cart has no id.
     */
    fun updateDeliverTime(time: String?, cart: Quote) {
        cart.timePickup = time
        updateCartToServer(cart)
    }

    /**
     * An unsupported method leaves the stored selection unchanged and posts a message naming the
     * method.
     */
    fun updatePaymentMethod(method: PaymentMethod, saveToken: Boolean) {
        if(paymentMethods.contains(method.typeCode)){
            ecomStorage.updatePayment(method, saveToken)
        }else{
            ecomStorage.updateMessage("Chưa hỗ trợ phương thức thanh toán này (${method.name})")
        }
    }

    companion object {
        /**
         * Type codes accepted by isPaymentSupport and updatePaymentMethod; the fallback code 0
         * used by getPaymentMethod is not checked against this list.
         */
        val paymentMethods = intArrayOf(
            PaymentType.CASH.keyCode,
            PaymentType.WALLET.keyCode,
            PaymentType.VISA.keyCode,
            PaymentType.MASTER.keyCode,
            PaymentType.MOMO.keyCode,
            PaymentType.ZALOPAY.keyCode
        )
    }
}
