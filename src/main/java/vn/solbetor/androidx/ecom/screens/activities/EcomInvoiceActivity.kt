/*
 * Shows one order as an invoice, with its items, price breakdown, addresses, state, payment method
 * and a reorder button. onSyncViews creates both adapters and draws the view model's current order
 * at once. It then asks for that order again by id, and each non-null emission of order() draws
 * the screen again through onOderChange and bindViewData. Messages from message() open an error
 * dialog. Reordering clears the cart and reorders, and once the cart has an id it opens payment
 * for the cart's store.
 */
package vn.solbetor.androidx.ecom.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.PriceItem
import vn.solbetor.androidx.ecom.data.models.order.Order
import vn.solbetor.androidx.ecom.data.models.quote.Quote
import vn.solbetor.androidx.ecom.databinding.ActivityEcomInvoiceBinding
import vn.solbetor.androidx.ecom.screens.adapters.OrderItemAdapter
import vn.solbetor.androidx.ecom.screens.adapters.PriceAdapter
import vn.solbetor.androidx.ecom.screens.fragments.DialogConfirmClearCartFragment
import vn.solbetor.androidx.ecom.utils.EComProducer
import vn.solbetor.androidx.ecom.vm.EcomOrderViewModel
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class EcomInvoiceActivity :
    DaggerDataBindingActivity<ActivityEcomInvoiceBinding>(R.layout.activity_ecom_invoice) {

    companion object {
        /**
         * Passes no order; the screen reads its order from viewModel.getCurrentOrder() in
         * onSyncViews.
         */
        fun start(context: Context) {
            val intent = Intent(context, EcomInvoiceActivity::class.java)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access with the injected factory, so viewModelFactory must be set
     * before onSyncViews touches viewModel.
     */
    private val viewModel: EcomOrderViewModel by viewModels { viewModelFactory }

    private var itemAdapter: OrderItemAdapter? = null
    private lateinit var priceItemAdapter: PriceAdapter
    /**
     * Runs on every emitted order. It reads element 0 of orderItems, salesOrderAddress and
     * salesOrderPayments without checks, so each list must be non-empty.
     */
    private fun bindViewData(order: Order) {
        val items = order.orderItems
        val storeName = items[0].nameStore
        itemAdapter?.submitList(items)

        binding.lblGrandTotal.formatPrice(order.grandTotal)

        // Rows keep a fixed order: base total and delivery fee first, then reductions as negative
        // amounts. For example, a discountAmount of 20000 shows as -20000.
        val list = arrayListOf<PriceItem>()
        list.add(PriceItem(getString(R.string.ecom_total_amount), order.baseGrandTotal))

        // Only the first shipment's price is listed.
        if (order.salesOrderShipments.size > 0)
            list.add(
                PriceItem(
                    getString(R.string.ecom_deliver_fee),
                    order.salesOrderShipments[0].price
                )
            )

        order.takeIf { it.discountAmount > 0.0 }?.run {
            list.add(PriceItem(getString(R.string.ecom_promotion), 0 - discountAmount))
        }

        order.takeIf { it.hasDiscountShippingFee() }?.run {
            list.add(PriceItem(getString(R.string.ecom_deliver_fee_merchant), 0 - discountShippingFee))
        }

        // A null vatoDiscountShippingFee counts as 0.0, which still adds a row.
        order.takeIf { it.hasVatoDiscountShippingFree() }?.run {
            list.add(PriceItem(getString(R.string.ecom_vato_free_ship),
                0.0 - (vatoDiscountShippingFee ?: 0.0)
            ))
        }

        // The payment fee stays positive, unlike the discount rows. Its label takes the payment
        // method name from viewModel.getCurrentOrder(), not from this order.
        order.takeIf { it.hasPaymentFree() }?.run {
            list.add(
                PriceItem(getString(R.string.ecom_deliver_free_payment, viewModel.getCurrentOrder()?.paymentMethodName),
                    vatoPaymentFee ?: 0.0
                )
            )
        }

        // Each campaign becomes its own negated row, e.g. 15000 shows as -15000.
        order.vatoCampaignDiscountInfo?.entries?.forEach {
            list.add(PriceItem(it.key, 0 - it.value))
        }

        priceItemAdapter.submitList(list)

        // The first address is the delivery end, and the store name from the first item is the
        // start.
        val address = order.salesOrderAddress[0]

        binding.endAddress.text = address.address
        binding.startAddress.text = storeName

        binding.lblItemsDesc.text =
            String.format(getString(R.string.ecom_order_from), storeName)
        binding.lblOrderTime.text = String.format(
            getString(R.string.ecom_order_createTime),
            TimeUtils.toDate(order.createdAt)
        )

        binding.lblOrderCode.text =
            String.format(getString(R.string.ecom_order_code), order.code.uppercase(Locale.getDefault()))

        binding.lblOrderState.text = EComProducer.getStateName(order.state, this)

        // Completed orders get the green colour and every other state gets tomato.
        if (order.isCompleted) binding.lblOrderState.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.dark_blue_green
            )
        )
        else binding.lblOrderState.setTextColor(getColorCompat(R.color.tomato_three))

        // Set again on each bind; the back arrow only closes this screen.
        binding.toolbar.onLeftClickListener {
            finish()
        }

        binding.lblPaymentMethod.text = order.salesOrderPayments[0].paymentMethodDes

        // throttleFirst drops clicks within 850 ms of an accepted one, so a quick double tap opens
        // one dialog. The empty error lambda handles errors from the stream.
        RxView.clicks(binding.btnReOder)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                with(DialogConfirmClearCartFragment()) {
                    // On confirm, the cart is cleared before the reorder and only then observed.
                    // The move to payment waits for a cart that has an id.
                    show(supportFragmentManager.beginTransaction(), {
                        viewModel.clearCart()
                        viewModel.reOrder(order)
                        viewModel.cart().observe(
                            this@EcomInvoiceActivity,
                            Observer {
                                if (it.hasId()) goToCartConfirm(it)
                            })
                    }, this@EcomInvoiceActivity.getString(R.string.ecom_create_cart_desc))
                }
            }) {}
    }

    /**
     * Looks up the store for the cart's storeId. The callback opens payment and then finishes this
     * activity, so going back skips the invoice.
     */
    internal fun goToCartConfirm(cart: Quote) {
        viewModel.getStoreById(cart.storeId) {
            EcomPaymentActivity.start(this, it)
            finish()
        }
    }

    private fun onOderChange(order: Order) {
        // Sets the data-binding variable before the manual bind, so layout expressions and
        // adapters show the same order.
        binding.order = order
        bindViewData(order)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the light status bar comes back after other screens change
        // it.
        ThemeUtils.setLightStatusBar(this, ContextCompat.getColor(this, R.color.colorPrimaryDark))
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        itemAdapter = OrderItemAdapter()
        binding.viewItems.adapter = itemAdapter

        priceItemAdapter = PriceAdapter()
        binding.viewPrice.adapter = priceItemAdapter
        // A cached order is shown at once and then refreshed by id. The fresh copy arrives through
        // the order() observer below.
        viewModel.getCurrentOrder()?.run {
            onOderChange(this)
            viewModel.fetchOrder(id)
        }
        viewModel.order().observe(this, Observer {
            if (it != null) onOderChange(it)
        })

        viewModel.message().observe(this, Observer {
            if (it != null) showError(it)
        })
    }

    override fun showError(message: String?) {
        CoreDialogBundle.showUnCancelableCoreDialog(this) {
            setIcon(R.drawable.ic_vector_process_error)
            setTitle(getString(R.string.common_notification))
            // A null message falls back to the generic connection error text.
            setDescription(message ?: getString(R.string.common_error_connect))
            yesButton {
                doNotCare()
            }
        }
    }

}
