/*
 * Checkout screen for a store's cart: it lists the cart items, a price breakdown, promotions,
 * delivery address and time, a note and the payment method, and then places the order and starts
 * payment. Data moves one way. View models publish LiveData, the observers set up in onSyncEvents
 * copy each new cart into the cart field and rebuild the adapters, and user actions in onSyncViews
 * and the listener callbacks send changes back through cartVM or storeVM, which then publish a new
 * cart. Checkout goes from the confirm dialog to order creation, then the newOrder observer, then
 * considerMakeAPayment, and ends in moveToTracking, which finishes this screen.
 */
package vn.solbetor.androidx.ecom.screens.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.safeClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.velnonor.common.screens.wallet.sdk.WalletSDK
import vn.solbetor.androidx.booking.screens.widgets.PromotionFooterViewListener
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.PriceItem
import vn.solbetor.androidx.ecom.data.models.Promotion
import vn.solbetor.androidx.ecom.data.models.order.Order
import vn.solbetor.androidx.ecom.data.models.quote.Quote
import vn.solbetor.androidx.ecom.data.models.quote.QuoteItem
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.ecom.databinding.ActivityEcomPaymentBinding
import vn.solbetor.androidx.ecom.screens.adapters.PriceAdapter
import vn.solbetor.androidx.ecom.screens.adapters.PromotionAdapter
import vn.solbetor.androidx.ecom.screens.adapters.PromotionHorizontalAdapter
import vn.solbetor.androidx.ecom.screens.adapters.QuoteItemAdapter
import vn.solbetor.androidx.ecom.screens.fragments.DialogConfirmCheckoutFragment
import vn.solbetor.androidx.ecom.utils.EComProducer
import vn.solbetor.androidx.ecom.vm.EcomCartViewModel
import vn.solbetor.androidx.ecom.vm.EcomOrderViewModel
import vn.solbetor.androidx.ecom.vm.StoreViewModel
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.screens.views.PaymentsView
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.payment.vm.PaymentViewModel
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.screens.fragments.SingleInputBottomSheetDialog
import vn.solbetor.androidx.shared.utils.NetworkUtils

/**
 * Acts as the listener for both the cart item adapter and the promotion adapter, so item edits and
 * removals and promotion apply, cancel and press events come back into this class.
 */
class EcomPaymentActivity : DaggerDataBindingActivity<ActivityEcomPaymentBinding>(R.layout.activity_ecom_payment),
    QuoteItemAdapter.QuoteItemListener, PromotionAdapter.PromotionItemListener {

    /**
     * Assigned in onSyncViews. The cart observer calls submitList on it, so it must be assigned
     * before the first cart value is delivered.
     */
    private lateinit var quoteItemAdapter: QuoteItemAdapter

    private lateinit var priceItemAdapter: PriceAdapter

    private lateinit var promotionAdapter: PromotionHorizontalAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * All four view models are created lazily from the injected factory, so none of them may be
     * touched before injection has filled viewModelFactory.
     */
    internal val cartVM by viewModels<EcomCartViewModel> { viewModelFactory }

    internal val orderVM by viewModels<EcomOrderViewModel> { viewModelFactory }

    private val storeVM by viewModels<StoreViewModel> { viewModelFactory }

    private val paymentViewModel by viewModels<PaymentViewModel> { viewModelFactory }

    /**
     * One dialog instance is kept and reused by openDialogConfirm. moveToTracking and a failed
     * order dismiss it through dismissConfirm.
     */
    var dialogConfirmCheckoutFragment: DialogConfirmCheckoutFragment? = null

    /**
     * Read from the KEY_ACTION extra in onCreate. When it is false, leaving this screen reopens
     * the store screen.
     */
    private var isFinished = false

    /**
     * Only the code "CASH" is swapped for a fixed display label. Any other name is shown as it is.
     */
    private fun getPaymentMethodName(name: String) = when (name) {
        "CASH" -> {
            "Tiền mặt"
        }
        else -> name
    }

    /**
     * The last payment method that onPaymentSelected accepted. It restores the payment view after
     * a rejected or offline selection, supplies the card id for the card payment (0 when null),
     * and is passed to the confirm dialog.
     */
    private var paymentMethod: PaymentMethod? = null

    companion object {
        /**
         * Request code for the address picker. onActivityResult matches on it.
         */
        const val GET_DELIVER_ADDRESS = 1
        const val REQUEST_CODE_CASH_IN = 3
        private const val ECOM_STORE_KEY = "ECOM_STORE_KEY"
        private const val KEY_ACTION = "KEY_ACTION"

        /**
         * @param isFinished true: back press only closes this screen instead of reopening the store
         */
        fun start(context: Context, data: Store, isFinished: Boolean? = false) {
            // A null isFinished is put into the bundle as null. Bundle.getBoolean returns false
            // for a null or missing value, so it acts like false.
            context.startActivity(Intent(context, EcomPaymentActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        KEY_ACTION to isFinished,
                        ECOM_STORE_KEY to data
                    )
                )
            })
        }
    }

    /**
     * A single instance serves every note edit. onNoteClicked dismisses it first if it is still
     * added, and only then shows it again.
     */
    private var noteBottomSheetDialog: SingleInputBottomSheetDialog =
        SingleInputBottomSheetDialog()

    /**
     * Starts as an empty Store. It is replaced by the intent extra in onCreate, or by getStoreById
     * when the cart belongs to a different store.
     */
    var store = Store()

    /**
     * The latest quote from cartVM.cart(). Most view-model calls in this class pass this object
     * back.
     */
    var cart = Quote()

    /**
     * The last place received. It lets the location observer ignore a repeated emission of the
     * same place.
     */
    private var userLocation: Place? = null

    /**
     * Minutes of lead time a scheduled delivery needs. The default is 10 until getMinScheduleTime
     * emits a value.
     */
    private var minScheduleTime = 10

    /**
     * Kept only so onPromotionClicked can look up a promotion by ruleId.
     */
    private var promotionList = ArrayList<Promotion>()

    @SuppressLint("SimpleDateFormat")
    private fun updateTimeToQuote(time: Calendar?) {
        // A null time sends null to the cart. The UI shows null as the deliver-soon label in
        // updateTimeToUI.
        time?.let {
            val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            // The zone is set explicitly because SimpleDateFormat otherwise uses the device zone.
            // A local 14:05:00.000 in a UTC+7 zone becomes T07:05:00.000Z.
            utcFormat.timeZone = TimeZone.getTimeZone("UTC")
            val format = utcFormat.format(time.time)
            cartVM.updateDeliverTime(format, cart)
        } ?: kotlin.run {
            cartVM.updateDeliverTime(null, cart)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateTimeToUI(time: Calendar?) {
        time?.let {
            // The fields are not zero-padded, and MONTH needs +1 because Calendar months start at
            // 0. For example, hour 9, minute 5, date 3 and MONTH 0 show as "9:5 - 3/1/" followed
            // by the year.
            binding.txtDateDelivery.text =
                "${it.get(Calendar.HOUR_OF_DAY)}:${it.get(Calendar.MINUTE)} - ${it.get(Calendar.DATE)}/${it.get(
                    Calendar.MONTH
                ) + 1}/${it.get(Calendar.YEAR)}"
        } ?: kotlin.run {
            binding.txtDateDelivery.text = getString(R.string.ecom_deliver_soon)
        }
    }

    private fun isScheduleTimeValid(time: Calendar): Boolean {
        // Valid when the time is not earlier than now plus minScheduleTime. before() is strict, so
        // exactly now+10 passes and now+9 fails.
        return !time.before(Calendar.getInstance().apply {
            add(Calendar.MINUTE, minScheduleTime)
        })
    }

    override fun isPromotionActivated(promoId: Long): Boolean {
        var isPromoExist = false
        // Compares against the first applied rule id only.
        if (!cart.appliedRuleIds.isNullOrEmpty()) {
            val promoRuleId = cart.appliedRuleIds?.firstOrNull()
            isPromoExist = promoRuleId != null && promoId == promoRuleId
        }
        // When the second id field is present, its comparison replaces the result from the first
        // check rather than being combined with it.
        if (!cart.appliedVatoRuleIds.isNullOrEmpty()) {
            isPromoExist = promoId == (cart.appliedVatoRuleIds?.toLong() ?: (-1).toLong())
        }
        return isPromoExist
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the wallet SDK first, whatever the request code, so its own
        // flows still receive their results.
        WalletSDK.instance.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            GET_DELIVER_ADDRESS -> {
                if (resultCode == Activity.RESULT_OK) {
                    val result = AddressActivity.parseExtra(data)
                    if (result != null) {
                        // The new place comes back through the userLocation observer, which stores
                        // it and calls updateCart.
                        cartVM.updateLocation(result)
                    }
                }
            }
            EcomTimePickerActivity.DATE_TIME_PICKER_REQUEST_CODE -> {
                if (resultCode != Activity.RESULT_OK) return
                // A null extra passes the check below and clears the scheduled time. A time that
                // is too soon shows an error that names minScheduleTime and keeps the previous
                // time.
                val timeScheduled = (data?.extras?.get(EcomTimePickerActivity.DATA_TIME)) as Calendar?
                if (timeScheduled != null && !isScheduleTimeValid(timeScheduled)) {
                    cartVM.showError(
                        String.format(
                            getString(R.string.ecom_time_short_format),
                            minScheduleTime
                        )
                    )
                    return
                }
                updateTimeToQuote(timeScheduled)
                updateTimeToUI(timeScheduled)
            }
        }
    }

    override fun onBackPressed() {
        // Back always finishes. The store screen is reopened first unless the caller set
        // isFinished.
        if (!isFinished) EcomStoreActivity.start(this, store.id)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras are read before super.onCreate, so store and isFinished already hold their
        // values while the base class's onCreate runs. A missing or non-Store extra leaves the
        // empty default store.
        val store = intent.getParcelableExtra<Parcelable>(ECOM_STORE_KEY) as? Store
        isFinished = intent.extras?.getBoolean(KEY_ACTION) ?: false
        if (store != null) {
            this.store = store
        }
        super.onCreate(savedInstanceState)
    }

    override fun onProductItemWasEdited(item: QuoteItem) {
        // The item is identified by its key, so the edit screen works on the same cart entry.
        EcomOptionalProductActivity.start(
            this@EcomPaymentActivity,
            item.toQuoteItemKey(),
            true
        )
    }

    override fun onProductItemWasRemoved(item: QuoteItem) {
        // If this removes the last product, the cart observer sends the user back to the store
        // screen.
        storeVM.removeItemProductByKey(cart, item.toQuoteItemKey())
    }

    override fun onPromotionApply(promotion: Promotion) {
        storeVM.applyPromo(promotion)
    }

    override fun onPromotionCancel() {
        storeVM.cancelPromo()
    }

    override fun onPromotionPress(promotion: Promotion) {
        EcomPromotionActivity.start(this, promotion)
    }

    override fun onResume() {
        super.onResume()
        ThemeUtils.setLightStatusBar(
            this,
            getColorCompat(R.color.colorPrimaryLight)
        )
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Order state is reset before the observers are registered, so the new-order and cancel
        // observers do not act on a value left from before.
        orderVM.clearOrder()
        orderVM.resetCancelOrder()
        orderVM.resetNewOder()
        // Runs for every new cart. It clears the loading state, reloads the store's promotions and
        // fetches the store if the cart belongs to another one.
        cartVM.cart().observe(this, Observer { quote ->
            quote?.let {
                dismissLoading()
                cart = quote
                storeVM.getPromotions(quote.storeId)
                if (store.id != quote.storeId)
                    cartVM.getStoreById(quote.storeId) { store ->
                        this.store = store
                    }
                // Submitting null first clears the list, so the next submit is handled as new
                // content even when the same list instance comes back.
                quoteItemAdapter.submitList(null)
                quoteItemAdapter.submitList(quote.listOfProductsInCart)
                quoteItemAdapter.notifyDataSetChanged()
                // A cart with a store but no products has nothing left to check out, so control
                // returns to that store's screen.
                if (!quote.hasProduct() && quote.hasStoreId()) {
                    EcomStoreActivity.start(this, store.id)
                    finish()
                }

                binding.lblGrandTotal.formatPrice(quote.totalPrice())
                binding.finalPrice.formatPrice(quote.totalPrice())

                // The rows appear in a fixed order: base total, shipping, then each discount or
                // fee that applies. Discounts are negated so they show as minus amounts. For
                // example, base 100000, shipping 15000 and discount 20000 give the rows 100000,
                // 15000 and -20000.
                val priceList = ArrayList<PriceItem>().apply {
                    add(PriceItem(getString(R.string.ecom_total_amount), quote.baseGrandTotalPrice))
                    if (quote.quoteShipments.size > 0) {
                        // Only the first shipment's price is shown, and 0.0 is used when it has
                        // none.
                        val fee = quote.quoteShipments.firstOrNull()?.price ?: 0.0
                        add(PriceItem(getString(R.string.ecom_deliver_fee), fee))
                    }
                    if (quote.hasDiscount())
                        add(PriceItem(getString(R.string.ecom_promotion), 0 - quote.discountAmount))
                    if (quote.hasDiscountShippingFee())
                        add(
                            PriceItem(
                                getString(R.string.ecom_deliver_fee_merchant),
                                0 - quote.discountShippingFee
                            )
                        )
                    if (quote.hasVatoDiscountShippingFee())
                        add(
                            PriceItem(
                                getString(R.string.ecom_vato_free_ship),
                                0 - (quote.vatoDiscountShippingFee?.toDouble() ?: 0.0)
                            )
                        )

                    // The payment fee row stays positive, and its label names the payment type
                    // currently held by cartVM.
                    if (quote.hasPaymentFree()) {
                        val text = getString(
                            R.string.ecom_deliver_free_payment,
                            PaymentType.typeOf(cartVM.getPaymentMethod()).name
                        )
                        add(
                            PriceItem(
                                text,
                                quote.vatoPaymentFee?.toDouble() ?: 0.0
                            )
                        )
                    }
                    if (quote.vatoCampaignDiscountInfo != null)
                        // Each campaign entry becomes its own row, with the map key as label and
                        // the value negated.
                        quote.vatoCampaignDiscountInfo!!.forEach { item ->
                            add(PriceItem(item.key, 0 - item.value))
                        }

                }

                priceItemAdapter.submitList(null)
                priceItemAdapter.submitList(priceList)

                binding.viewPromotionFooter.setPayload(
                    quote.note,
                    if (quote.nameRuleDiscount != null) quote.nameRuleDiscount else null,
                    null
                )
                // The promotion rows are redrawn after each cart change. This activity, the
                // adapter's listener, answers isPromotionActivated from the new cart.
                promotionAdapter.notifyDataSetChanged()
            }
        })
        cartVM.userLocation().observe(this, Observer {
            it?.let { place ->
                if (place != userLocation) {
                    userLocation = place
                    updateCart()
                    binding.sectionDeliverAddress.lblDeliverAddress.text =
                        place.toShortPlace().displayNameAndAddress
                }
            }
        })
        storeVM.promotions().observe(this, Observer {
            it?.let { list ->
                promotionAdapter.submitList(list)
                promotionList = list
                // The promotion strip is hidden when the store has no promotions.
                binding.viewPromotions.goneUnless(list.isNotEmpty())
            }
        })
        cartVM.getMinScheduleTime().observe(this, Observer {
            it?.let {
                // The value is truncated to whole minutes by toInt.
                minScheduleTime = it.toInt()
            }
        })
        paymentViewModel.groupPayment.observe(this, Observer {
            if (it != null) {
                // The cart's payment method id is used, falling back to the cash key code, so the
                // payment view starts on the method the cart already has.
                val methodId = cart.getPaymentMethodId?.toInt() ?: PaymentType.CASH.keyCode
                val paymentCurrent = PaymentMethod(
                    typeCode = methodId,
                    name = PaymentType.typeOf(methodId).display
                )
                binding.paymentView.apply {
                    // The payment view stays hidden from onSyncViews until payment groups arrive.
                    visible()
                    setData(it, paymentCurrent, this@EcomPaymentActivity)
                }
            }
        })
        cartVM.getSelectedPaymentMethod().observe(this, Observer {
            it?.let {
                // The cart is resent only while its payment id differs from the view model's. Once
                // an updated cart matches, further emissions do nothing.
                if (cart.getPaymentMethodId != cartVM.getPaymentMethod()) {
                    updateCart()
                }
            }
        })
        orderVM.getNewOrder().observe(this@EcomPaymentActivity, Observer {
            // The flag is reset after handling, so the same new order does not start a second
            // payment.
            if (it == true && orderVM.getCurrentOrder() != null) {
                considerMakeAPayment(orderVM.getCurrentOrder()!!)
                orderVM.resetNewOder()
            }
        })
        orderVM.getCancelOrderSuccess().observe(this, Observer {
            it?.let {
                val isSuccess = it.first
                val order = it.second
                // A failed cancel is ignored. A success with an order rebuilds the cart from that
                // order, and a success without one clears the cart and leaves the screen.
                if (isSuccess) {
                    orderVM.resetCancelOrder()
                    order?.let {
                        cartVM.createCardFromOrder(order)
                    } ?: kotlin.run {
                        cartVM.clearCart()
                        onBackPressed()
                    }
                }
            }
        })
        orderVM.message().observe(this, Observer {
            it?.let { message ->
                when (message) {
                    "VATOPAY_NOT_ENOUGH" -> {
                        CoreDialogBundle.showUnCancelableCoreDialog(this) {
                            setTitle(getString(R.string.ezm_dialog_title_vatopay_not_activated))
                            setDescription(getString(R.string.ezm_dialog_message_vatopay_not_enough))
                            setYesButton {
                                moveToTracking()
                            }
                        }
                    }

                    "MOMO_NOT_INSTALLED" -> {
                        CoreDialogBundle.showUnCancelableCoreDialog(this) {
                            setTitle(getString(R.string.ezm_payment_bottomsheet_title_momo))
                            setDescription(getString(R.string.ezm_dialog_message_momo_not_installed))
                            setYesButton {
                                moveToTracking()
                            }
                        }
                    }
                    "ZALO_PAY_NOT_INSTALLED" -> {
                        CoreDialogBundle.showUnCancelableCoreDialog(this) {
                            setTitle(getString(R.string.ezm_payment_bottomsheet_title_zalopay))
                            setDescription(getString(R.string.ezm_payment_bottomsheet_message_zalopay))
                            setYesButton {
                                moveToTracking()
                            }
                        }
                    }
                    else -> {
                        // Any other message is shown as a plain error dialog.
                        showError(message)
                    }
                }
            }
        })
    }

    private fun considerMakeAPayment(order: Order) {
        // A failed order drops the loading state, the confirm dialog and the stored order, so the
        // next confirm creates a fresh order.
        if (order.isFailure) {
            dismissLoading()
            dismissConfirm()
            orderVM.clearOrder()
            return
        }

        // Each payment helper receives the order and a block. Which block runs is decided inside
        // EComProducer.
        EComProducer.apply {
            considerMakeAPaymentWithVisaOrMaster(order) {
                // The card payment uses the selected card id, or 0 without one, and moves to
                // tracking without waiting for a result.
                orderVM.makeNapasAutoPayment(createNaPasPaymentPayload(it.id, paymentMethod?.idCard?.toInt() ?: 0))
                moveToTracking()
            }
            considerMakeAPaymentWithZLP(order) {
                // The wallet paths move to tracking only when their callback reports success.
                orderVM.payWithZLP(this@EcomPaymentActivity, it) { isSuccessful ->
                    if (isSuccessful) moveToTracking()
                }
            }
            considerMakeAPaymentWithMoMo(order) {
                showLoading()
                orderVM.payWithMoMo(
                    this@EcomPaymentActivity,
                    it
                ) {
                    if (it) moveToTracking()
                }
            }
            considerMakeAPaymentWithCashOrVATOPay(order) { moveToTracking() }
        }

    }

    /**
     * Finishing after opening tracking keeps back navigation from returning to a checkout that has
     * already been ordered.
     */
    internal fun moveToTracking() {
        dismissConfirm()
        EcomOrderTrackingActivity.start(this@EcomPaymentActivity)
        finish()
    }

    private fun dismissConfirm() {
        dialogConfirmCheckoutFragment?.dismiss()
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // The toolbar's back button goes through onBackPressed, so it follows the same isFinished
        // rule.
        binding.toolbar.onLeftClickListener {
            onBackPressed()
        }
        cartVM.getMinScheduleTime()

        // The payment view is filled by the groupPayment observer once this request answers.
        paymentViewModel.getPaymentGroups(512)

        quoteItemAdapter = QuoteItemAdapter(this).also {
            binding.viewQuoteItems.adapter = it
        }

        promotionAdapter = PromotionHorizontalAdapter(this).also {
            binding.viewPromotions.adapter = it
        }

        priceItemAdapter = PriceAdapter().apply {
            binding.viewPrice.adapter = this
        }
        binding.paymentView.gone()
        // These use the store read in onCreate. The cart observer may replace store later, but
        // these bindings are not set again here.
        binding.store = store
        binding.toolbar.setTitle(store.name)
        binding.viewPromotionFooter.setOnPromotionFooterListener(object :
            PromotionFooterViewListener {
            override fun onNoteClicked() {
                if (noteBottomSheetDialog.isAdded) noteBottomSheetDialog.dismiss()
                noteBottomSheetDialog.show(
                    supportFragmentManager,
                    cart.note,
                    getString(R.string.common_note),
                    getString(R.string.booking_note_for_driver_hint)
                ) { text ->
                    binding.viewPromotionFooter.updateNote(text)
                    // A cleared note is stored as an empty string rather than null.
                    cartVM.setCartNote(text ?: "", cart)
                }
            }

            override fun onPromotionClicked() {
                // The second id field takes priority, and the first applied rule is the fallback.
                // For example, with the second field null and applied rules [42], promoId is 42.
                var promoId = cart.appliedVatoRuleIds?.toLong() ?: (-1).toLong()
                if (promoId < 0) {
                    promoId = cart.appliedRuleIds?.firstOrNull() ?: (-1).toLong()
                }
                if (promoId > 0) {
                    // Nothing opens if the promotions have not loaded yet or the id is not among
                    // them.
                    val promo = promotionList.find { it.ruleId == promoId }
                    if (promo != null) {
                        EcomPromotionActivity.start(this@EcomPaymentActivity, promo)
                    }
                } else {
                    // With no applied promotion, the full promotion list opens instead.
                    EcomPromotionsActivity.start(this@EcomPaymentActivity)
                }
            }

            override fun onExtraServicesClicked() {}
        })
        binding.lblAddMore.safeClick {
            // Adding more items leaves checkout and reopens the store screen.
            EcomStoreActivity.start(this, store.id)
            finish()
        }
        binding.paymentView.registerPaymentCallback(object : PaymentsView.OnPaymentCallback {
            override fun onPaymentSelected(payment: PaymentMethod?, isUser: Boolean) {
                if (payment != null)
                    (this@EcomPaymentActivity).apply {
                        // Offline, the selection is undone by putting the last accepted method
                        // back into the view, and a connection toast appears.
                        if (NetworkUtils.isNetworkAvailable()) {
                            // An unsupported method is still passed to cartVM, but the view is
                            // reset to the last accepted method and the field is not changed.
                            if (!cartVM.isPaymentSupport(payment)) {
                                cartVM.updatePaymentMethod(payment, false)
                                binding.paymentView.updateCurrentPayment(paymentMethod)
                            } else {
                                paymentMethod = payment
                                cartVM.updatePaymentMethod(payment, false)
                                // Only an accepted method updates the field and the payment-method
                                // label.
                                binding.paymentMethod.text =
                                    getString(
                                        R.string.ecom_payment_method,
                                        getPaymentMethodName(payment.name)
                                    )
                            }
                        } else {
                            binding.paymentView.updateCurrentPayment(paymentMethod)
                            Toast.makeText(
                                this,
                                getString(R.string.common_error_connect),
                                Toast.LENGTH_LONG
                            ).show()
                        }

                    }

            }
        })

        binding.btnBook.safeClick {
            openDialogConfirm()
        }
        binding.sectionDeliverAddress.viewEcomAddress.safeClick {
            openAddressPicker()
        }

        binding.sectionDeliverTime.safeClick {
            startActivityForResult(
                Intent(this, EcomTimePickerActivity::class.java),
                EcomTimePickerActivity.DATE_TIME_PICKER_REQUEST_CODE
            )
        }
    }

    private fun openAddressPicker() {
        // The current location is passed so the picker can start from the address already chosen.
        AddressActivity.startForResult(
            this,
            GET_DELIVER_ADDRESS,
            3,
            false,
            cartVM.userLocation().value
        )
    }

    private fun openDialogConfirm() {
        // Any showing instance is dismissed before it is shown again, and the instance is created
        // only on first use.
        dialogConfirmCheckoutFragment?.dismiss()
        if (dialogConfirmCheckoutFragment == null) {
            dialogConfirmCheckoutFragment =
                DialogConfirmCheckoutFragment()
        }
        dialogConfirmCheckoutFragment?.let { dialog ->
            dialog.show(supportFragmentManager.beginTransaction(), onConfirm = {
                if (NetworkUtils.isNetworkAvailable()) {
                    showLoading()
                    // When an order already exists, confirming pays for it directly instead of
                    // creating another one.
                    if (orderVM.hasOrder()) {
                        considerMakeAPayment(orderVM.getCurrentOrder()!!)
                    } else {
                        // A cart that already has an id is ordered directly; otherwise the cart is
                        // created first and then ordered. The new order arrives through newOrder;
                        // these callbacks run only when no order is sent, and clear the loading.
                        if (cart.hasId())
                            orderVM.createOrder(cart) { dismissLoading() }
                        else
                            cartVM.createCartAndOrder(cart) { dismissLoading() }
                    }
                } else {
                    // Offline, nothing is sent, and a connection error dialog appears instead.
                    showNetworkError()
                }
            }, onDismiss = {
                if (orderVM.hasOrder()) {
                    CoreDialogBundle.showCoreDialog(
                        this,
                        CoreDialog(),
                        supportFragmentManager,
                        CoreDialogBundle.Builder().apply {
                            setIcon(R.drawable.ic_vector_process_success)
                            setTitle(getString(R.string.common_notification))
                            setDescription(getString(R.string.ecom_confirm_change_order))
                            yesButton {
                                orderVM.clearOrder()
                            }
                        }.build()
                    )
                } else {
                    dialogConfirmCheckoutFragment?.dismiss()
                }
            }, cart = cart, paymentMethod)
        }
    }

    private fun showNetworkError() = showError(getString(R.string.common_error_connect))

    private fun updateCart() {
        // The view model answers with a new cart through cartVM.cart(), which redraws the screen.
        cartVM.updateCart(cart)
    }

    override fun showError(message: String?) {
        CoreDialogBundle.showUnCancelableCoreDialog(this) {
            setTitle(getString(R.string.common_notification))
            setIcon(R.drawable.ic_vector_process_error)
            // A null message falls back to the generic connection error text.
            setDescription(message ?: getString(R.string.common_error_connect))
            setYesButton {
                // CoreDialog has already closed itself when the yes callback runs.
            }
        }
    }
}
