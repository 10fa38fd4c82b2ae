/*
 * Backs the cart screen. Cart, user location and selected payment method are read as LiveData
 * straight from EcomStorage, while edits are forwarded to CartUC or LocationUC. Only checkout,
 * store lookup and the minimum schedule time start Rx work here. Each of those subscriptions is
 * added to compositeDisposable. Failures are reported through ecomStorage.updateMessage, except
 * for the schedule time, which only logs the stack trace.
 */
package vn.solbetor.androidx.ecom.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import vn.solbetor.androidx.ecom.data.models.order.Order
import vn.solbetor.androidx.ecom.data.models.quote.Quote
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.ecom.data.repository.EcomStorage
import vn.solbetor.androidx.ecom.domain.usecases.CartUC
import vn.solbetor.androidx.ecom.domain.usecases.LocationUC
import vn.solbetor.androidx.ecom.domain.usecases.StoreUC
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.domain.PaymentRepository
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.vm.CoreViewModel

class EcomCartViewModel @Inject constructor(
    private val cartUC: CartUC,
    private val storeUC: StoreUC,
    private val locationUC: LocationUC,
    internal val ecomStorage: EcomStorage,
    private val paymentRepository: PaymentRepository
) : CoreViewModel() {

    /**
     * Holds the minimum schedule time in whole minutes; it stays empty until fetchMinScheduleTime
     * succeeds.
     */
    private val _minScheduleTime = MutableLiveData<Int>()
    fun getMinScheduleTime(): LiveData<Int> = _minScheduleTime

    fun cart(): LiveData<Quote> = ecomStorage.cart

    fun userLocation(): LiveData<Place> = ecomStorage.userLocation

    fun getSelectedPaymentMethod(): LiveData<Pair<PaymentMethod, Boolean>> =
        ecomStorage.selectedPaymentMethod

    /**
     * Returns only the typeCode of the selected method, or null when no method is selected.
     */
    fun getPaymentMethod(): Int? = ecomStorage.selectedPaymentMethod.value?.first?.typeCode

    fun clearCart() {
        cartUC.clearCart()
    }

    fun updateCart(cart: Quote) {
        cartUC.updateCart(cart)
    }

    fun setCartNote(note: String, cart: Quote) {
        cartUC.setCartNote(note, cart)
    }

    fun updateDeliverTime(time: String?, cart: Quote) {
        cartUC.updateDeliverTime(time, cart)
    }

    fun updateLocation(location: Place?) {
        locationUC.updateLocation(location)
    }

    fun updatePaymentMethod(method: PaymentMethod, saveToken: Boolean) {
        cartUC.updatePaymentMethod(method, saveToken)
    }

    fun isPaymentSupport(method: PaymentMethod): Boolean = cartUC.isPaymentSupport(method)

    fun showError(msg: String) = ecomStorage.updateMessage(msg)

    /**
     * Reads the id from the current cart value, so it is null until the cart LiveData holds a
     * Quote.
     */
    val getCardPaymentMethod: Int?
        get() = ecomStorage.cart.value?.getPaymentMethodId

    fun createCartAndOrder(cart: Quote, callBack: () -> Unit) {
        // Assumes the cart has at least one payment; an empty list throws here.
        val payment = cart.quotePayments[0]
        // The balance is checked only for VATOPay; other payments go straight to order creation.
        // callBack runs only on the failure paths, never after a successful createCartAndOrder.
        if (payment.isVATOPay) {
            // There is no observeOn here, so the result callbacks are not moved to the main
            // thread, unlike the other two chains.
            paymentRepository.isBalanceEnoughFor(cart.totalPrice()).subscribeOn(Schedulers.io())
                .subscribe({
                    if (it) {
                        cartUC.createCartAndOrder(cart)
                    } else {
                        callBack.invoke()
                        ecomStorage.updateMessage("VATOPAY_NOT_ENOUGH")
                    }
                }, {
                    callBack.invoke()
                    ecomStorage.updateMessage(it.message)
                }).addTo(compositeDisposable)
        } else {
            cartUC.createCartAndOrder(cart)
        }
    }

    fun createCardFromOrder(order: Order) {
        cartUC.createCartFromOrder(order)
    }

    fun getStoreById(storeId: Long, callback: ((Store) -> Unit)) {
        // Zero is treated as no store: nothing is requested, and neither the callback nor a
        // message follows.
        if (storeId == 0L) return
        storeUC.getStoreById(storeId).compose(SingleTransformer<BaseResponse<Store>, BaseResponse<Store>> {
            it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }).subscribe(true, {
            callback.invoke(it.data)
        }, {
            ecomStorage.updateMessage(it.message)
        }).addTo(compositeDisposable)
    }

    fun fetchMinScheduleTime() {
        // For example, a response of 5,400,000 ms yields 90; integer division truncates, so
        // 119,999 ms yields 1.
        cartUC.orderMinScheduleTime.compose(SingleTransformer<BaseResponse<Long>, BaseResponse<Long>> {
            it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }).subscribe(true, {
            // milliseconds to minutes
            _minScheduleTime.postValue((it.data / 1000 / 60).toInt())
        }, {
            // A failure leaves _minScheduleTime unchanged and shows no message to the user.
            it.printStackTrace()
        }).addTo(compositeDisposable)
    }
}
