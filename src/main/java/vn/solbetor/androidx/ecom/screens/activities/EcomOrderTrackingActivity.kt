/*
 * Shows the user's current order and keeps it up to date. onSyncViews wires the lists and
 * throttled buttons, draws the order cached in EcomOrderViewModel and asks for a fresh copy.
 * onSyncEvents observes the view model: each new order goes through onOrderChange, which fills the
 * summary and price list and requests the delivery, the driver and the trip id. A trip id starts
 * the message count and driver location updates, and each location moves the driver marker once
 * showDriver has stored a driver. onDestroy stops the location updates.
 */
package vn.solbetor.androidx.ecom.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.Driver
import vn.solbetor.androidx.ecom.data.models.PriceItem
import vn.solbetor.androidx.ecom.data.models.order.Order
import vn.solbetor.androidx.ecom.databinding.ActivityEcomOrderTrackingBinding
import vn.solbetor.androidx.ecom.screens.adapters.OrderItemAdapter
import vn.solbetor.androidx.ecom.screens.adapters.PriceAdapter
import vn.solbetor.androidx.ecom.utils.EComProducer
import vn.solbetor.androidx.ecom.vm.EcomOrderViewModel
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.support.screens.fragments.ChatFragment

/**
 * Follows the current order: its state, the delivery, the driver and where the driver is, the
 * unread chat messages, and lets the user cancel while the merchant has not accepted yet.
 */
class EcomOrderTrackingActivity :
    DaggerDataBindingActivity<ActivityEcomOrderTrackingBinding>(R.layout.activity_ecom_order_tracking) {

    companion object {
        /**
         * No extras are passed. The screen reads the order from viewModel.getCurrentOrder(), and
         * when that is null it neither draws nor fetches anything at start.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, EcomOrderTrackingActivity::class.java))
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: EcomOrderViewModel by viewModels { viewModelFactory }

    private var mapsFragment: CoreMapsFragment? = null
    private var itemAdapter: OrderItemAdapter? = null
    private var priceAdapter: PriceAdapter? = null
    /**
     * Null until driverInfo delivers a driver. Location markers and the chat button do nothing
     * while it is null.
     */
    private var driver: Driver? = null

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // as? gives null when the fragment is missing or of another type, and every map call below
        // then skips through the safe call.
        mapsFragment = supportFragmentManager.findFragmentById(R.id.maps_fragment) as? CoreMapsFragment
        itemAdapter = OrderItemAdapter()
        binding.orderBottom.viewItems.adapter = itemAdapter
        priceAdapter = PriceAdapter()
        binding.orderBottom.viewPrice.adapter = priceAdapter

        // throttleFirst lets the first tap through and drops the rest within 850 ms. Taps at 0,
        // 300 and 900 ms produce two clicks, at 0 and 900.
        RxView.clicks(binding.btnBack).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ finish() }, {})
        RxView.clicks(binding.orderBottom.refresh).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ viewModel.getCurrentOrder()?.let { viewModel.fetchOrder(it.id) } }, {})
        RxView.clicks(binding.orderBottom.btnCancel).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ confirmCancel() }, {})
        RxView.clicks(binding.orderBottom.btnNewOrder).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ finish() }, {})
        RxView.clicks(binding.orderBottom.imgMessageParent).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ openChat() }, {})

        // The cached order is drawn at once, then a fresh copy and its delivery are fetched.
        viewModel.getCurrentOrder()?.let {
            onOrderChange(it)
            viewModel.fetchOrder(it.id)
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.order().observe(this) { order ->
            order?.let { onOrderChange(it) }
        }
        viewModel.deliverInfo.observe(this) { info ->
            info?.let { mapsFragment?.moveToLocation(com.google.android.gms.maps.model.LatLng(it.endLat, it.endLon), 15f, true) }
        }
        viewModel.driverInfo.observe(this) { info ->
            info?.let { showDriver(it) }
        }
        viewModel.tripId.observe(this) { tripId ->
            if (!tripId.isNullOrEmpty()) {
                viewModel.getMessages(tripId)
                viewModel.registerDriverLocationChanged(tripId, viewModel.getCurrentOrder()?.isShipping == true)
            }
        }
        viewModel.driverLocation.observe(this) { location ->
            val current = driver
            // A location that arrives before showDriver has stored a driver is dropped, not kept
            // for later.
            if (location != null && current != null) {
                mapsFragment?.addMarkerDriver(current.id.toString(), location.toLatLng(), 0)
            }
        }
        // A null count shows as 0, and the badge is visible only for a count above 0: 3 shows "3",
        // while 0 hides it.
        viewModel.chatMessageCount.observe(this) { count ->
            binding.orderBottom.tvTextMessage.text = (count ?: 0).toString()
            binding.orderBottom.tvTextMessage.goneUnless((count ?: 0) > 0)
        }
        viewModel.getCancelOrderSuccess().observe(this) {
            // Only a pair whose first value is true closes the screen; false or null leaves it
            // open. resetCancelOrder runs before finish().
            if (it?.first == true) {
                viewModel.resetCancelOrder()
                finish()
            }
        }
        viewModel.message().observe(this) {
            if (it != null) showError(it)
        }
        // An order-state push refreshes the order.
        viewModel.handlePushNotification { _, _, _ ->
            viewModel.getCurrentOrder()?.let { viewModel.fetchOrder(it.id) }
        }
    }

    private fun onOrderChange(order: Order) {
        binding.order = order
        with(binding.orderBottom) {
            lblOrderCode.text = String.format(getString(R.string.ecom_order_code), order.code.uppercase(Locale.getDefault()))
            lblOrderState.text = order.statusDes.ifEmpty { EComProducer.getStateName(order.state, this@EcomOrderTrackingActivity) }
            // The first item's store name, or an empty string when there are no items, serves both
            // the start address and the items label.
            val storeName = order.orderItems.firstOrNull()?.nameStore ?: ""
            startAddress.text = storeName
            endAddress.text = order.salesOrderAddress.firstOrNull()?.address ?: ""
            lblItemsDesc.text = String.format(getString(R.string.ecom_order_from), storeName)
            lblNoteDesc.text = order.customerNote
            lblGrandTotal.formatPrice(order.grandTotal)
            // Only the first payment is shown. With no payment, the view keeps whatever it showed
            // before.
            order.salesOrderPayments.firstOrNull()?.let { textPayment.setPaymentType(it.paymentMethod, it.paymentMethodDes) }
            btnCancel.goneUnless(order.canCancelOrder)
            btnNewOrder.goneUnless(order.canCreateNewOrder)
        }
        itemAdapter?.submitList(order.orderItems)
        // For example, baseGrandTotal 100000, a shipment priced 15000 and discountAmount 20000
        // give three rows: 100000, 15000 and -20000. A discount of 0 or less adds no row, and no
        // shipment means no fee row.
        val prices = arrayListOf(PriceItem(getString(R.string.ecom_total_amount), order.baseGrandTotal))
        order.salesOrderShipments.firstOrNull()?.let { prices.add(PriceItem(getString(R.string.ecom_deliver_fee), it.price)) }
        if (order.discountAmount > 0.0) prices.add(PriceItem(getString(R.string.ecom_promotion), 0 - order.discountAmount))
        priceAdapter?.submitList(prices)

        // These requests run on every order change, so each refresh or push fetches the delivery,
        // driver and trip id again. Their results arrive through deliverInfo, driverInfo and
        // tripId.
        viewModel.getDeliveryInfo(order.id)
        viewModel.getDriverDeliveryInfo(order.id)
        // With a null or empty codeShip, no trip id is requested, so no message count, driver
        // location or chat follows.
        order.codeShip?.takeIf { it.isNotEmpty() }?.let { viewModel.getOrderTripId(it) }
    }

    private fun showDriver(driver: Driver) {
        this.driver = driver
        with(binding.orderBottom) {
            // The section is hidden for an id of 0 or less, but its fields are still filled.
            sectionDriverInfo.goneUnless(driver.id > 0)
            lblDriverName.text = driver.userInfo.fullName
            // Empty parts are left out. Market name "A" and plate "B" give "A - B", and an empty
            // plate gives just "A".
            lblVehicleInfo.text = listOf(driver.vehicle.marketName, driver.vehicle.plate).filter { it.isNotEmpty() }.joinToString(" - ")
            ImageLoader.plug().load(driverAvatar, driver.userInfo.avatarUrl)
        }
    }

    private fun openChat() {
        val tripId = viewModel.tripId.value
        val current = driver
        // The chat opens only when both a trip id and a driver are known; otherwise the tap does
        // nothing.
        if (!tripId.isNullOrEmpty() && current != null) {
            ChatFragment.show(supportFragmentManager, R.id.rootLayout, EComProducer.createChatPayLoad(tripId, current))
        }
    }

    private fun confirmCancel() {
        // The dialog cannot be dismissed by tapping outside. Its cancel button closes it without
        // action. Its yes button shows the loader and asks the view model to cancel, and success
        // comes back through getCancelOrderSuccess.
        CoreDialogBundle.showUnCancelableCoreDialog(this) {
            setTitle(getString(R.string.common_notification))
            setDescription(getString(R.string.ecom_cancel_order_confirm))
            noButton(getString(android.R.string.cancel)) {}
            setYesButton {
                showLoading()
                viewModel.cancelCurrentOrder()
            }
        }
    }

    override fun showError(message: String?) {
        CoreDialogBundle.showUnCancelableCoreDialog(this) {
            setIcon(R.drawable.ic_vector_process_error)
            setTitle(getString(R.string.common_notification))
            setDescription(message ?: getString(R.string.common_error_connect))
            setYesButton { doNotCare() }
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy() to stop the driver location updates registered in the
        // tripId observer.
        viewModel.unRegisterDriverLocationChanged()
        super.onDestroy()
    }
}
