/*
 * A view model for an e-commerce order screen: it forwards order, cart and store actions to the
 * use cases and exposes the shared cart, order, message and flag state held in EcomStorage as
 * LiveData. Network lookups subscribe on the io scheduler, and their results are posted into
 * private MutableLiveData for driver info, delivery info, trip id, chat count and driver location.
 * VATOPay checks the balance before creating an order, while MoMo and ZaloPay launch wallet SDKs
 * and turn failures into message keys in EcomStorage. Most subscriptions go into
 * compositeDisposable; the driver location listener is held separately and is replaced or stopped
 * through its own register and unregister methods.
 */
package vn.solbetor.androidx.ecom.vm

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.common.data.models.PaymentResult
import vn.velnonor.common.screens.wallet.sdk.WalletSDK
import vn.velnonor.common.screens.wallet.sdk.WalletSDKException
import vn.solbetor.androidx.booking.screens.services.RoomService
import vn.solbetor.androidx.ecom.data.models.DeliverInfo
import vn.solbetor.androidx.ecom.data.models.Driver
import vn.solbetor.androidx.ecom.data.models.NapasPaymentRequest
import vn.solbetor.androidx.ecom.data.models.order.Order
import vn.solbetor.androidx.ecom.data.models.payment.MoMoRequest
import vn.solbetor.androidx.ecom.data.models.quote.Quote
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.ecom.data.payment.MoMoFoodMerchant
import vn.solbetor.androidx.ecom.data.repository.EcomStorage
import vn.solbetor.androidx.ecom.domain.repository.EcomRepository
import vn.solbetor.androidx.ecom.domain.usecases.CartUC
import vn.solbetor.androidx.ecom.domain.usecases.OrderUC
import vn.solbetor.androidx.ecom.domain.usecases.StoreUC
import vn.solbetor.androidx.mobile.utils.RxBus
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.domain.PaymentRepository
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyFlowableIoScheduler
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseDatabase
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.vm.CoreViewModel
import vn.solbetor.androidx.support.data.model.Message
import vn.weldalia.sdk.Environment
import vn.weldalia.sdk.ZaloPayError
import vn.weldalia.sdk.ZaloPaySDK
import vn.weldalia.sdk.listeners.PayOrderListener

class EcomOrderViewModel @Inject constructor(
        private val orderUC: OrderUC,
        private val cartUC: CartUC,
        private val storeUC: StoreUC,
        private val ecomStorage: EcomStorage,
        private val ecomRepository: EcomRepository,
        private val paymentRepository: PaymentRepository
) : CoreViewModel() {

    /**
     * Holds the single live driver-location subscription, kept apart from compositeDisposable so
     * that registering again can dispose just this one.
     */
    private var driverLocationDisposable: Disposable? = null

    /**
     * Read once when the view model is built; getMessages compares chat senders against it.
     */
    private val userId = PrefsUtils.self().getUserInfo().id.toString()

    private val _driverInfo = MutableLiveData<Driver>()
    var driverInfo: LiveData<Driver> = _driverInfo

    private val _deliverInfo = MutableLiveData<DeliverInfo>()
    var deliverInfo: LiveData<DeliverInfo> = _deliverInfo

    private val _driverLocation = MutableLiveData<ShortLocation>()
    var driverLocation: LiveData<ShortLocation> = _driverLocation

    /**
     * Starts as an empty string, so observers see "" until getOrderTripId posts a real trip id.
     */
    private val _tripId = MutableLiveData("")
    var tripId: LiveData<String> = _tripId

    private val _chatMessageCount = MutableLiveData<Int>()
    val chatMessageCount: LiveData<Int> = _chatMessageCount

    /**
     * Backed by EcomStorage, so any holder of the same storage sees the same value: a success flag
     * paired with the cancelled order, set back to (false, null) by resetCancelOrder.
     */
    fun getCancelOrderSuccess(): LiveData<Pair<Boolean, Order?>> = ecomStorage.cancelOrderSuccess

    fun getNewOrder(): LiveData<Boolean> = ecomStorage.newOrder

    private fun getAllMessages(tripId: String): Flowable<ArrayList<Message>> {
        val messageReference = GoogleService.fireBaseDatabase().child("Chats")
                .child(tripId)
        // Each change under Chats/<tripId> emits the whole list again; with LATEST, only the
        // newest snapshot is kept when the subscriber falls behind.
        return RxFireBaseDatabase.observeValueEvent(messageReference, BackpressureStrategy.LATEST)
                .map { dataSnapshot ->
                    val messages = ArrayList<Message>()
                    // A missing node yields an empty list, which makes the unread count 0.
                    if (dataSnapshot.exists()) {
                        for (data in dataSnapshot.children) {
                            val message = data.getValue(Message::class.java)
                            // Children that cannot be mapped to a Message come back null and are
                            // skipped.
                            if (message != null) {
                                messages.add(message)
                            }
                        }
                    }
                    messages
                }
    }

    private fun payWithVATOPay(cart: Quote, onError: () -> Unit) {
        // The order is created only when the balance covers the cart total; on a false result or
        // an error, onError runs first and then a message is posted to EcomStorage.
        paymentRepository.isBalanceEnoughFor(cart.totalPrice())
                .compose { upstream ->
                    upstream.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                }
                .subscribe({ isEnough ->
                    if (isEnough) {
                        orderUC.createOrder(cart)
                    } else {
                        onError()
                        ecomStorage.updateMessage("VATOPAY_NOT_ENOUGH")
                    }
                }, { err ->
                    onError()
                    ecomStorage.updateMessage(err.message)
                }).addTo(compositeDisposable)
    }

    /**
     * Returns null and does nothing when there is no current order; otherwise it cancels and also
     * asks for the order to be cleared.
     */
    fun cancelCurrentOrder() = getCurrentOrder()?.let {
        cancelOrder(it.id, true)
    }

    fun cancelOrder(orderId: String, clearOrder: Boolean = false) {
        orderUC.cancelOrder(orderId, clearOrder)
    }

    fun cart(): LiveData<Quote> {
        return ecomStorage.cart
    }

    fun clearCart() =
            cartUC.clearCart()


    fun clearOrder() =
            cartUC.clearOrder()


    fun createOrder(cart: Quote, callback: () -> Unit) {
        // Requires quotePayments to be non-empty. Only its first payment decides whether the
        // balance check runs before the order is created.
        if (cart.quotePayments[0].isVATOPay) {
            // The callback is passed on as the error handler, so it runs only when the balance
            // check fails or errors, never after success.
            payWithVATOPay(cart, callback)
        } else {
            orderUC.createOrder(cart)
        }
    }

    fun fetchOrder(orderId: String) {
        orderUC.getOrder(orderId)
    }

    fun getCurrentOrder(): Order? {
        // Reads the shared order LiveData directly, so it is null until some order has been
        // stored.
        return order().value
    }

    fun getDeliveryInfo(orderId: String) {
        // Errors are only printed, so _deliverInfo keeps whatever value it held before.
        orderUC.getDeliveryInfo(orderId)
                .compose { upstream ->
                    upstream.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                }
                .subscribe(true, { _deliverInfo.postValue(it.data) }) { it.printStackTrace() }
                .addTo(compositeDisposable)
    }

    fun getDriverDeliveryInfo(orderId: String) {
        // Same flow as getDeliveryInfo, but the result goes to _driverInfo; on failure the
        // previous driver stays visible.
        orderUC.getDriverDeliveryInfo(orderId)
                .compose { upstream ->
                    upstream.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                }
                .subscribe(true, { _driverInfo.postValue(it.data) }) { it.printStackTrace() }
                .addTo(compositeDisposable)
    }

    /**
     * Every Firebase emission recounts the full list. For example, with userId "42" and senders
     * "c~42", "d~7" and null, only "d~7" counts, giving 1.
     */
    fun getMessages(tripId: String) {
        getAllMessages(tripId)
                .compose(applyFlowableIoScheduler())
                .subscribe({
                    // Count only messages sent by someone other than the current user
                    val filtered = it.filter { m ->
                        val sender: String? = m.sender
                        // A sender whose id after its role prefix ("c~" or "d~") is the user id
                        // counts as the current user. Messages with no sender are never counted.
                        sender != null && sender.substringAfter('~') != userId
                    }
                    // postValue is used, so the count reaches observers on the main thread even if
                    // this runs elsewhere.
                    _chatMessageCount.postValue(filtered.size)
                }, { it.printStackTrace() }).addTo(compositeDisposable)
    }

    fun getOrderTripId(shipCode: String) {
        // A successful lookup replaces the initial empty trip id; a failure leaves it unchanged.
        orderUC.getTripId(shipCode)
                .compose { upstream ->
                    upstream.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                }
                .subscribe(true, { _tripId.postValue(it.data) }) { it.printStackTrace() }
                .addTo(compositeDisposable)
    }

    /**
     * The callback runs only on success; a failure is reported through the EcomStorage message
     * instead.
     */
    fun getStoreById(storeId: Long, callback: (Store) -> Unit) {
        storeUC.getStoreById(storeId)
            .compose { upstream ->
                upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe(true, { storeRes ->
                callback(storeRes.data)
            }, { errResponse ->
                ecomStorage.updateMessage(errResponse.message)
            })
            .addTo(compositeDisposable)
    }

    fun handlePushNotification(callback: (Int, String, String) -> Unit) {
        // Listens for "event_notification" bus events and reacts only to Intents carrying a
        // saleOrderState extra; all other events are ignored.
        RxBus.observableWithEvent("event_notification").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    val data = event.eventValue
                    if (data is Intent && data.hasExtra("saleOrderState")) {
                        // getIntExtra returns -1 if the extra cannot be read as an int; title and
                        // body fall back to "".
                        val saleOrderState = data.getIntExtra("saleOrderState", -1)
                        val title = data.getStringExtra("title")
                                ?: ""
                        val body = data.getStringExtra("body")
                                ?: ""
                        callback(saleOrderState, title, body)
                    }
                }.addTo(compositeDisposable)
    }

    /**
     * True whenever the shared order LiveData holds a value.
     */
    fun hasOrder() = getCurrentOrder() != null

    fun makeNapasAutoPayment(paymentInfo: NapasPaymentRequest, callback: (() -> Unit)? = null) {
        orderUC.makeNapasAutoPayment(paymentInfo, callback)
    }

    fun message(): LiveData<String> {
        return ecomStorage.message
    }

    fun order(): LiveData<Order> {
        return ecomStorage.order
    }

    fun payWithMoMo(activity: Activity, order: Order, callback: ((Boolean) -> Unit)? = null) {
        // The amount is grandTotal passed through toLong, which drops any fractional part if
        // grandTotal is a floating type; the fee is fixed at 0.
        val moMo = WalletSDK.MoMoBuilder()
                .setFee(0L)
                .setAmount(order.grandTotal.toLong()).build()
        // If with() returns null, the safe call skips pay, so neither the callback nor any message
        // is produced.
        WalletSDK.instance
                .with(MoMoFoodMerchant(MoMoRequest(order.id)))
                ?.pay(activity, moMo) { paymentResult: PaymentResult ->
                    callback?.invoke(paymentResult.isSuccess())
                    // The callback learns whether each result succeeded before any error is
                    // mapped to a message.
                    if (paymentResult.isError()) {
                        // An error without a code shows the SDK's own message; error codes other
                        // than the two checked below post no message at all.
                        if (paymentResult.error?.errorCode == null) {
                            ecomStorage.updateMessage(paymentResult.errorMessage())
                        } else if (paymentResult.error?.errorCode is WalletSDKException.MoMoNotInitializedYet) {
                            ecomStorage.updateMessage("MOMO_NOT_INSTALLED")
                        } else if (paymentResult.error?.errorCode is WalletSDKException.FoodMerchantException) {
                            ecomStorage.updateMessage(paymentResult.errorMessage())
                        }
                    }
                }
    }

    fun payWithZLP(activity: Activity, order: Order, callback: ((Boolean) -> Unit)? = null) {
        // The order carries the ZaloPay transaction token. A missing ZaloPay app is reported as
        // ZALO_PAY_NOT_INSTALLED, any other failure or a cancel with the SDK's message.
        ZaloPaySDK.init(
            SharedSyncCoordinator.clientWalletTopupAppId(),
            if (SharedSyncCoordinator.isDebug()) Environment.SANDBOX else Environment.PRODUCTION
        )
        // Each call re-initialises the SDK just before paying. A null token is sent as an empty
        // string, and the merchant scheme comes from app resources.
        ZaloPaySDK.getInstance().payOrder(
            activity,
            order.zptranstoken ?: "",
            activity.getString(vn.velnonor.common.R.string.const_merchant_scheme_zalopay),
            object : PayOrderListener {
                override fun onPaymentSucceeded(transactionId: String, transToken: String, appTransID: String?) {
                    callback?.invoke(true)
                }

                override fun onPaymentError(zaloPayError: ZaloPayError?, transToken: String?, appTransID: String?) {
                    callback?.invoke(false)
                    if (zaloPayError == ZaloPayError.PAYMENT_APP_NOT_FOUND) {
                        ecomStorage.updateMessage("ZALO_PAY_NOT_INSTALLED")
                    } else {
                        // Posts the enum name of the error, or null when the SDK supplied none.
                        ecomStorage.updateMessage(zaloPayError?.name)
                    }
                }

                // A cancel only reports false to the callback; no message is posted.
                override fun onPaymentCanceled(zpTransToken: String?, appTransID: String?) {
                    callback?.invoke(false)
                }
            })
    }

    /**
     * Returns the stored selection together with its Boolean, or null when nothing has been stored
     * yet.
     */
    fun paymentMethod(): Pair<PaymentMethod, Boolean>? {
        return ecomStorage.selectedPaymentMethod.value
    }

    /**
     * Builds a new cart from an existing order through CartUC.
     */
    fun reOrder(order: Order) =
            cartUC.createCartFromOrder(order)

    /**
     * Disposes any earlier listener first, so only one trip is tracked at a time; inTrip chooses
     * which location node is watched.
     */
    fun registerDriverLocationChanged(tripId: String, inTrip: Boolean) {
        this.unRegisterDriverLocationChanged()
        this.driverLocationDisposable =
                RoomService.listenDriverLocationChanged(tripId, if (inTrip) "IntripDriverLocations" else "ReceiveDriverLocations") {
                    this._driverLocation.postValue(it)
                }
    }

    fun resetCancelOrder() {
        // Resets to (false, null) so that observers do not handle an old cancel result a second
        // time.
        ecomStorage.updateCancelOrderStatus(Pair(false, null))
    }

    fun resetNewOder() {
        // Lowers the shared new-order flag after it has been handled.
        ecomStorage.updateNewOrder(false)
    }

    fun unRegisterDriverLocationChanged() {
        // The reference is kept after disposal, but the isDisposed check makes repeated calls
        // harmless.
        if (driverLocationDisposable != null && !driverLocationDisposable!!.isDisposed) {
            driverLocationDisposable!!.dispose()
        }
    }
}
