/*
 * Runs the ticket checkout screen. It shows the departure and return tickets in two child detail
 * fragments, along with passenger rows, a promotion switch, a voucher and the total to pay, and
 * then starts a checkout with the payment method the user picks. setupUI wires the views and the
 * pay button. setupViewModel registers observers that write mFinalPrice, mTicketCodes and
 * mCurrentPaymentMethod, and processPayment needs all three of them. A payment runs from the pay
 * button, through the method sheet and a price refresh, into processPayment. From there a
 * per-method checkout observer, a partner launcher or a PIN sheet takes over, and the flow ends in
 * processPaymentResult, which opens the result screen. The ViewModel keeps the promotion state (0,
 * 1 or 2); updateTotalPrice sets it and finalPrice reads it to work out the amount due.
 */
package vn.velnonor.android.ticket.presentation.payment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.library.baseAdapters.BR
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.Passenger
import vn.velnonor.android.ticket.data.models.TicketCheckoutResult
import vn.velnonor.android.ticket.data.models.TicketTripInfo
import vn.velnonor.android.ticket.databinding.TicketFragmentPaymentBinding
import vn.velnonor.android.ticket.presentation.misc.TicketBookingHistoryActivity
import vn.velnonor.android.ticket.presentation.payment.departuredetail.TicketDepartureDetailFragment
import vn.velnonor.android.ticket.presentation.payment.goopay.TicketGoopayFragmentArgs
import vn.velnonor.android.wallet.WLMerchantActivity
import vn.velnonor.android.wallet.conf.MerchantEnvironment
import vn.velnonor.android.wallet.contrib.airpay.AirPayMerchantMethod
import vn.velnonor.android.wallet.contrib.credit.CreditMerchantMethod
import vn.velnonor.android.wallet.contrib.momo.MomoMerchantMethod
import vn.velnonor.android.wallet.contrib.vnpay2.VNPay2MerchantMethod
import vn.velnonor.android.wallet.contrib.zalopay.ZaloPayMerchantMethod
import vn.velnonor.common.domain.itemmodels.CMReCheckPromotionModel
import vn.velnonor.common.screens.paymentmethod.CMHomeEcoPayActivity
import vn.velnonor.common.screens.paymentmethod.bottomsheet.CMAllPaymentMethodBottomSheet
import vn.velnonor.common.screens.pin.CMPinBottomSheet
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBActivity
import vn.velnonor.common.screens.shbbank.promotions.apply.CMApplyPromotionFragmentArgs
import vn.velnonor.common.screens.wallet.RechargeViewModel
import vn.velnonor.common.screens.wallet.cashin.CMCashInActivity
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.data.models.PaymentMethodsGroup
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.getNavigationResult
import vn.solbetor.androidx.shared.extensions.isNull
import vn.solbetor.androidx.shared.extensions.safeContext
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.PrefsUtils

class TicketPaymentFragment : BaseFragment<TicketPaymentViewModel, TicketFragmentPaymentBinding>(),
    OnBackPressedListener {
    /**
     * Setup ViewModel
     *
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Shared ViewModel for the whole screen. Observers read its LiveData, and the fragment writes
     * promotionState, promotionModel, promotionAmount, cards and allowPaymentCardSHB into it.
     */
    override val viewModel: TicketPaymentViewModel by viewModels { viewModelFactory }
    /**
     * Used only to load the user's cards. When they arrive, its cards observer copies them into
     * viewModel.cards and triggers the payment method fetch.
     */
    private val viewModelRecharge: RechargeViewModel by viewModels { viewModelFactory }

    // Receive Data from BookingTicket
    internal val args: TicketPaymentFragmentArgs by navArgs()

    /**
     * Computed once when the fragment is created, so every MoMo launch from this fragment instance
     * sends the same order id.
     */
    private var mOrderId = generateOrderId()

    /**
     * Departure and return details get separate instances, each placed in its own container by
     * setupDepartureDetail and setupReturnDetail.
     */
    private val ticketDepartureFragment = TicketDepartureDetailFragment()
    private val ticketReturnFragment = TicketDepartureDetailFragment()

    /**
     * Set only through updateBeginPaymentStatus. While it is true, every onResume navigates to the
     * result screen as a success.
     */
    private var mIsPaymentBegin: Boolean = false
    /**
     * Last successful price quote. checkFutaPay, finalPrice, the voucher arguments and every
     * navigation to result, OTP or Goopay screens read it.
     */
    internal var mFinalPrice: FinalPrice? = null
    internal var mTicketCodes: String? = null
    internal var mCurrentPaymentMethod: PaymentMethod? = null
    /**
     * Base ticket price that is sent with each getFinalPrice request and exposed through
     * ticketPrice. The first departure ticket seeds it, and ticketsPrice emissions replace it.
     */
    private var mTicketsPrice: Double? = null

    // Payment by wallet or payment gateway
    private var mIsPayment: Boolean = false
    /**
     * Set when a checkout is waiting for a fresh final price. The finalPrice observer clears it
     * either way and calls processPayment only on success, so one price quote leads to at most one
     * checkout.
     */
    private var mIsPaymentPendingPrice: Boolean = false

    /**
     * Receives choices from the payment method sheet. An Int opens an account action, and a
     * PaymentMethod becomes the selected method and asks for a new price.
     */
    private val paymentListener = object : DSBottomSheetListener {
        override fun onSheetShown(bottomSheet: BottomSheetDialogFragment, item: Any?) = Unit
        override fun onSheetEvent(item: Any?) {
            // Item types other than Int and PaymentMethod, and Int values other than 1 to 3, are
            // ignored.
            when (item) {
                is Int -> {
                    when (item) {
                        1 -> {
                            // Both this activity and the one below report back through
                            // cashResultLauncher, which reloads the balance when the user returns.
                            CMCashInActivity.start(requireActivity(), cashResultLauncher, true)
                        }

                        2 -> {
                            CMHomeEcoPayActivity.start(requireActivity(), cashResultLauncher)
                        }

                        3 -> {
                            // Starts from this fragment with the literal 9, not through
                            // cashResultLauncher, so no balance reload follows here.
                            CMLinkCardSHBActivity.start(
                                this@TicketPaymentFragment,
                                9
                            )
                        }
                    }
                }
                is PaymentMethod -> {
                    // update selected payment method
                    viewModel.updateCurrentPaymentMethod(item)
                    viewModel.updateStatusSelectedMethod(item)
                    // This request goes through the currentPaymentMethod observer. While
                    // mIsPayment is still true, that observer queues the actual checkout behind
                    // the next price.
                    viewModel.getFinalPrice(ticketPrice, item)
                }
            }
        }
    }

    private val cashResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs whatever the result code is. The new balance reaches observeBalance, which
            // recomputes the promotion switch and the total.
            viewModel.getBalanceOfUser()
        }

    /**
     * Merchant Result handler
     */
    internal val merchantLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            WLMerchantActivity.handleResult(result) { merchantMethod, isSuccess, _, _ ->
                ticketPaymentTracking(
                    getTicketCheckoutResult(merchantMethod),
                    isSuccess,
                    merchantMethod,
                    null
                )
                // On success the tracking call above has already recorded the outcome, and the
                // user goes to the result screen. On failure only the loading indicator is
                // removed, so the user stays here and can pick again.
                if (isSuccess) {
                    processPaymentResult(true)
                } else {
                    hideLoading()
                }
            }
        }

    /**
     * Local broadcast manager used by the SHB add card receiver.
     *
     */
    private val broadcastManager: LocalBroadcastManager by lazy {
        // Returns the same application-wide LocalBroadcastManager instance as the one used to
        // register in setupUI, so onDestroy unregisters from the right manager.
        LocalBroadcastManager.getInstance(
            requireContext()
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TicketFragmentPaymentBinding
        get() = TicketFragmentPaymentBinding::inflate

    override fun setupUI() {
        super.setupUI()
        // Registered here and removed in onDestroy. Broadcasts on this action update whether SHB
        // card payment is allowed.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            handleAddCardSHBReceiver,
            IntentFilter("FILTER_PAYMENT_SHB_EXTRA")
        )
        // Seeds the SHB permission from preferences. The receiver below can later change it while
        // the screen is open.
        viewModel.allowPaymentCardSHB = PrefsUtils.self().getBoolean("allowPaymentCardSHB")
        binding.viewModel = viewModel
        // Feeds departureTicket and returnTicket. The departureTicket observer then fills the
        // departure detail, the price and the passenger rows.
        viewModel.setupTickets(args.departureTicket, args.returnTicket)
        binding.buttonPayment.singleClick {
            // Marks that the user pressed pay, so the method-list and payment-method observers
            // continue into a checkout instead of just updating the display.
            mIsPayment = true
            // If the wallet covers the price, the flag is reset and the PIN sheet leads straight
            // to the wallet checkout without opening the method sheet.
            val hasEnoughMoney = checkFutaPay()
            if (hasEnoughMoney) {
                mIsPayment = false
                viewModel.setDefaultPaymentMethod()
                // The sheet calls back only once the PIN is verified.
                val bottomSheet = CMPinBottomSheet { _, _ ->
                    processPaymentFutaPay()
                }
                bottomSheet.show(childFragmentManager)
            } else {
                val listItem = viewModel.paymentMethodList
                // With more than two groups already loaded, the sheet opens at once from the
                // SHB-filtered list. Otherwise the full list is fetched, and
                // paymentMethodListResult opens the sheet because mIsPayment is still true.
                if ((listItem?.size ?: 0) > 2) {
                    val list = viewModel.filterSHBByAllowPayment()
                    list?.let { openPaymentMethodBottomSheet(it) }
                } else {
                    viewModel.getAllPaymentMethod()
                }
            }
        }
        // Navigation
        binding.navigationTop.loadTitle(getString(R.string.ticket_detail_info))
        binding.navigationTop.onBackPress {
            onBackPressed()
        }
        // Promotions
        binding.itemInfoFinalPrice.llPromotion.goneUnless(binding.ctlPromotion.switchPromotion.isChecked)
        // The isPressed check limits recalculation to user taps. observeBalance sets isChecked
        // from code after it has already called updateTotalPrice itself.
        binding.ctlPromotion.switchPromotion.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                updateTotalPrice(isChecked)
            }
        }
        binding.ctlPromotion.tvNoteText.text =
            Html.fromHtml(getString(R.string.ticket_noted_text), Html.FROM_HTML_MODE_COMPACT)
        binding.ctlPromotion.tvVoucher.singleClick {
            // Sends the current total (0 when no price is known yet), the applied promotion id and
            // the wallet credit, using -1 when either of the last two is missing.
            val promotionArgs = CMApplyPromotionFragmentArgs(
                mFinalPrice?.total_amount?.toLong() ?: 0L,
                viewModel.promotionModel.id ?: -1L,
                viewModel.balance.value?.credit?.toLong() ?: -1L
            )
            futaNavigate(
                R.id.action_payment_to_promotion,
                promotionArgs.toBundle()
            )
        }
        // Both detail fragments are attached before any data arrives. The departure one is filled
        // by the departureTicket observer, and the return one is filled below straight from the
        // navigation arguments.
        setupDepartureDetail()
        setupReturnDetail()
        args.returnTicket?.let {
            ticketReturnFragment.loadData(
                it,
                true,
                args.ticketInfo
            )
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Ticket codes are required by processPayment and by the SHB flows. Until this emits a
        // non-null value, paying does nothing.
        viewModel.finalTicketCodes.observe(this) {
            it?.let { codes ->
                updateTicketCodes(codes)
            }
        }
        viewModel.paymentMethods.observe(this) {
            it?.let { result ->
                when (result) {
                    is Result.Success -> {
                        // Uses the first method of the first primary group as the default and asks
                        // for its price. first() throws if the group list or that first group is
                        // empty.
                        mCurrentPaymentMethod =
                            result.data.primaryPayments().first().first()
                        viewModel.updateCurrentPaymentMethod(mCurrentPaymentMethod)
                        viewModel.getFinalPrice(
                            ticketPrice, mCurrentPaymentMethod
                        )
                    }
                    else -> Unit
                }
            }
        }
        viewModel.departureTicket.observe(this) { ticket ->
            ticket?.let {
                // Only the first ticket seeds the price, and it also writes originPrice into
                // total_price. Later emissions keep the price from ticketsPrice.
                if (ticketPrice.isNull()) {
                    it.total_price = it.originPrice
                    updateTicketPrice(it.originPrice)
                }
                ticketDepartureFragment.loadData(ticket, false, args.ticketInfo)
                binding.itemInfoFinalPrice.tvDeparturePrice.formatPrice(it.originPrice)
                loadPassengerInfo()
            }
        }
        // Every selection is stored. A checkout is queued only while mIsPayment is true, which
        // covers selections made after the pay button.
        viewModel.currentPaymentMethod.observe(this) { paymentMethod ->
            paymentMethod?.let {
                updatePaymentMethod(it)
                // The flag is cleared before the checkout is queued so a later emission of the same
                // method cannot start a second checkout. getFinalPrice is asynchronous, so
                // processPayment runs once the new final price arrives.
                if (mIsPayment) {
                    viewModel.getFinalPrice(ticketPrice, it)
                    mIsPayment = false
                    mIsPaymentPendingPrice = true
                }
            }
        }
        viewModel.ticketsPrice.observe(this) { price ->
            price?.let {
                updateTicketPrice(price)
            }
        }
        // Each quote refreshes the displayed total with the switch's current state. The pending
        // checkout, if any, runs only after mFinalPrice holds the new quote.
        viewModel.finalPrice.observe(this) {
            it?.fold({ price ->
                mFinalPrice = price
                updateTotalPrice(binding.ctlPromotion.switchPromotion.isChecked)
                if (mIsPaymentPendingPrice) {
                    mIsPaymentPendingPrice = false
                    processPayment()
                }
            }, { error ->
                mIsPaymentPendingPrice = false
                // The dialog's callback is empty, so a pricing error only shows the message, and
                // the pending checkout has already been dropped.
                showError(error) {}
            })
        }
        // For gateways, success hands the checkout to the gateway's launch handler, which marks the
        // payment as begun and opens the partner. Failures are tracked under the gateway's class name.
        viewModel.checkoutAirPayResult.observe(this) {
            // Failures are tracked with the full class name as the checkout key, so
            // getTicketCheckoutResult can still look up the last successful AirPay result.
            it?.fold(AirPayLaunchHandler(this), { error ->
                hideLoading()
                ticketPaymentTracking(
                    getTicketCheckoutResult(AirPayMerchantMethod::class.java.name),
                    false,
                    AirPayMerchantMethod::class.java.simpleName,
                    error.javaClass.simpleName
                )
            })
        }
        viewModel.checkoutNapasResult.observe(this) {
            it?.fold(CreditLaunchHandler(this), { error ->
                hideLoading()
                // Also clears the begin flag, so a later onResume does not report this failed card
                // checkout as a success.
                updateBeginPaymentStatus(false)
                ticketPaymentTracking(
                    null,
                    false,
                    CreditMerchantMethod::class.java.simpleName,
                    error.javaClass.simpleName
                )
            })
        }
        viewModel.checkoutZaloPayResult.observe(this) {
            it?.fold(ZaloPayLaunchHandler(this), { error ->
                hideLoading()
                ticketPaymentTracking(
                    null,
                    false,
                    ZaloPayMerchantMethod::class.java.simpleName,
                    error.javaClass.simpleName
                )
            })
        }
        viewModel.checkoutVNPay.observe(this) {
            it?.fold(VNPayCheckoutHandler(this), { error ->
                hideLoading()
                ticketPaymentTracking(
                    null,
                    false,
                    VNPay2MerchantMethod::class.java.simpleName,
                    error.javaClass.simpleName
                )
            })
        }
        viewModel.checkoutFutaPayResult.observe(this) {
            it?.fold({
                // Wallet checkout has no external app, so success goes straight to the result
                // screen.
                processPaymentResult(true)
            }, { error ->
                hideLoading()
                ticketPaymentTracking(
                    null,
                    false,
                    PaymentMethod::class.java.simpleName,
                    error.javaClass.simpleName
                )
            })
        }
        viewModel.momoVerifyResult.observe(this) {
            // Only the second element of the emitted pair carries the outcome. A null pair or a
            // null second element is ignored.
            it?.second?.fold({
                processPaymentResult(true)
            }, { error ->
                hideLoading()
                ticketPaymentTracking(
                    null,
                    false,
                    MomoMerchantMethod::class.java.simpleName,
                    error.javaClass.simpleName
                )
            })
        }
        // A successful cancel that returns true opens the result screen as a failure. A failed
        // cancel leaves the flow: it finishes the activity when hosted in the booking history, or
        // otherwise pops back to routeFragment.
        viewModel.cancelResult.observe(this) {
            it?.let { result ->
                if (result.isSuccess) {
                    if (result is Result.Success && result.data == true) {
                        processPaymentResult(false)
                    }
                    hideLoading()
                }
                if (result.isFailure) {
                    if (requireActivity() is TicketBookingHistoryActivity) {
                        requireActivity().finish()
                    } else {
                        findNavController().popBackStack(R.id.routeFragment, false)
                    }
                    hideLoading()
                }
            }
        }
        // Balance and cards are requested once here. When the cards arrive, the observer below
        // triggers the payment method fetch, so methods are always fetched after cards.
        viewModel.getBalanceOfUser()
        viewModelRecharge.getCards()
        viewModel.paymentMethodListResult.observe(this) {
            it?.let { ev ->
                when (ev) {
                    is Result.Success -> {
                        viewModel.setDataPaymentMethod(ev.data)
                        // The sheet opens only when this fetch was triggered by the pay button.
                        // The automatic fetch after cards load only stores the data.
                        if (mIsPayment) {
                            val list = viewModel.paymentMethodList?.toList() ?: listOf()
                            openPaymentMethodBottomSheet(list)
                        }
                    }
                    is Result.Failure -> {
                        showDialogError(ev.error.message ?: getString(R.string.common_error_unknown))
                        hideLoading()
                    }
                    else -> Unit
                }
            }
        }
        viewModelRecharge.cards.observe(this) {
            it?.let { data ->
                viewModel.cards = ArrayList(data)
                viewModel.getAllPaymentMethod()
            }
        }
        // SHB and Goopay observers are registered alongside the rest. observeBalance also sets the
        // initial promotion state once the balance arrives.
        setupSHBViewModel()
        setupGoopayViewModel()
        observeBalance()
        observeBtnPaymentLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Receives the promotion chosen on the voucher screen. Going through
        // updateTotalPrice(false) moves the state to 2 when the voucher has a discount, or to 0
        // when it does not.
        getNavigationResult<CMReCheckPromotionModel>("KEY_PROMOTION_BACK_STACK_ENTRY") { promo ->
            viewModel.promotionModel = promo
            loadVoucher()
        }
    }

    /**
     * Check credit will be >= amount
     * Promotion state: 1 = SHB promotion balance applied, 2 = voucher applied, otherwise none.
     */
    private fun checkFutaPay(): Boolean {
        // Example: state 2, credit 100,000, discount 30,000, total 120,000 gives 130,000 ≥
        // 120,000, so it returns true. With no balance loaded, credit falls back to -1.0, which is
        // below any total of 0 or more, so it returns false.
        val credit = when (viewModel.promotionState) {
            0 -> {
                viewModel.balance.value?.credit
            }
            1 -> {
                viewModel.balance.value?.credit?.plus(viewModel.balance.value?.ctkm ?: -1.0)
            }
            2 -> {
                viewModel.balance.value?.credit?.plus(viewModel.promotionModel.amountDiscount)
            }
            else -> {
                viewModel.balance.value?.credit
            }
        } ?: -1.0

        // A missing price counts as 0, so with a loaded credit of 0 or more and no quote yet, the
        // wallet path is taken.
        return credit >= (mFinalPrice?.total_amount ?: 0.0)
    }

    /**
     * Calculates the final amount to pay:
     * + Promotion state 1 (SHB service): total amount minus the promotion balance, not below 0.
     * + Promotion state 2 (voucher): total amount minus the voucher discount, not below 0.
     * + Otherwise: the total amount, promotion row hidden.
     */
    private fun finalPrice(): Double {
        // Besides returning the amount, this rewrites the promotion row labels and
        // promotionAmount, which processPaymentResult sends to the result screen.
        var totalFinalPrice: Double
        val totalAmount = mFinalPrice?.total_amount ?: 0.0
        var amountSHB = viewModel.balance.value?.ctkm ?: 0.0
        // Caps the SHB promotion at the total. Example: total 200,000 and ctkm 300,000 gives
        // amountSHB 200,000, so state 1 returns 0.0. With ctkm 50,000 it returns 150,000 and shows
        // minus 50,000.
        if (amountSHB >= totalAmount) {
            amountSHB = totalAmount
        }
        // set up to default value
        viewModel.promotionAmount = 0.0
        var amountVoucher = viewModel.promotionModel.amountDiscount
        if (amountVoucher > totalAmount) {
            amountVoucher = totalAmount
        }
        // Shown first and hidden again only in the no-promotion branch.
        binding.itemInfoFinalPrice.llPromotion.visible()
        totalFinalPrice = when (viewModel.promotionState) {
            1 -> {
                binding.itemInfoFinalPrice.tvPromotionSHB.text = getString(
                    R.string.ticket_promotion_minus,
                    FormatUtils.formatPrice(amountSHB, requireContext())
                )
                binding.itemInfoFinalPrice.tvPromotionLabel.text =
                    getString(R.string.ticket_promotion_shb_service)
                viewModel.promotionAmount = amountSHB
                if (totalAmount <= amountSHB) {
                    return 0.0
                }
                totalAmount.minus(amountSHB)
            }
            2 -> {
                binding.itemInfoFinalPrice.tvPromotionSHB.text = getString(
                    R.string.ticket_promotion_minus,
                    FormatUtils.formatPrice(amountVoucher, requireContext())
                )
                binding.itemInfoFinalPrice.tvPromotionLabel.text =
                    getString(R.string.ticket_apply_voucher)
                // Example: total 100,000 and discount 120,000 gives amountVoucher capped at
                // 100,000, so it returns 0.0. With discount 20,000 it returns 80,000.
                if (totalAmount <= amountVoucher) {
                    return 0.0
                }
                totalAmount.minus(amountVoucher)
            }
            else -> {
                binding.itemInfoFinalPrice.llPromotion.gone()
                totalAmount
            }
        }
        return totalFinalPrice
    }

    private fun loadVoucher() {
        viewModel.promotionModel
        // Passes false, so an SHB promotion that was applied gives way to the voucher state
        // whenever the voucher has a discount.
        updateTotalPrice(false)
    }

    private fun observeBalance() {
        viewModel.balance.observe(this) {
            it?.let { balance ->
                if (balance.ctkm > 0.0) {
                    binding.ctlPromotion.tvPromotion.text = FormatUtils.formatPrice(balance.ctkm, requireContext())
                    binding.ctlPromotion.tvPromotionLabel.isEnabled = true
                    binding.ctlPromotion.switchPromotion.isEnabled = true
                } else {
                    binding.ctlPromotion.ctlPromotion.isEnabled = false
                    binding.ctlPromotion.tvPromotionLabel.isEnabled = false
                    binding.ctlPromotion.switchPromotion.isEnabled = false
                }
                // The promotion is on only for a known non-holiday departure ticket with ctkm > 0.
                // A missing ticket or a null holiday flag turns it off.
                val isEnabled = viewModel.departureTicket.value?.isHolidayTicket == false && balance.ctkm > 0.0
                // The total is recomputed before isChecked is set. The checked listener skips
                // programmatic changes, so this call is the one that applies the new state.
                updateTotalPrice(isEnabled)
                binding.ctlPromotion.switchPromotion.isChecked = isEnabled
                // The amount cover is shown exactly when the promotion cannot be used.
                binding.ctlPromotion.vBgCoverAmount.goneUnless(!isEnabled)
            }
        }
    }

    private fun observeBtnPaymentLoading() {
        // While a request is in flight, the pay button is disabled and its progress bar shows,
        // which prevents duplicate taps during a request.
        viewModel.isNetworkLoading.observe(this) {
            it?.let { loading ->
                binding.buttonPayment.isEnabled = !loading
                binding.pbBtnPayment.goneUnless(loading)
            }
        }
    }

    private fun openPaymentMethodBottomSheet(paymentMethods: List<PaymentMethodsGroup>) {
        // The sheet receives the wallet credit as its amount, 0 when the balance is not loaded.
        val shbAmount = viewModel.balance.value?.credit ?: 0.0
        var isAddedSHBCard = false

        // The add-card option is offered only when no SHB method exists yet and SHB card payment
        // is allowed.
        if (!viewModel.existSHB() && viewModel.allowPaymentCardSHB) {
            isAddedSHBCard = true
        }
        // The last argument is true only when neither SHB promotion nor voucher is applied.
        CMAllPaymentMethodBottomSheet.openBottomSheet(
            childFragmentManager,
            ArrayList(paymentMethods),
            shbAmount,
            isAddedSHBCard,
            paymentListener,
            requireContext(),
            viewModel.promotionState == 0
        )
    }

    internal fun processPayment() {
        // Returns silently unless a method, ticket codes and a price quote are all known.
        val method = mCurrentPaymentMethod ?: return
        val ticketCodes = mTicketCodes ?: return
        val finalPrice = mFinalPrice?.total_amount ?: return
        // Tracking errors are swallowed, so they never stop the checkout below.
        tryOrNull { viewModel.beginPaymentTrackingUseCase(method, ticketCodes, finalPrice) }
        when {
            PaymentType.isShopeePay(method.type) -> {
                viewModel.doCheckoutWithAirPay(method, ticketCodes, false)
            }
            method.isCardPayment() -> {
                viewModel.doCheckoutWithNapas(method, ticketCodes, false)
            }
            PaymentType.isZLP(method.type) -> {
                // If the partner app check fails, no checkout is created and the user stays on
                // this screen.
                if (!WLMerchantActivity.isMerchantMethodInstalled(
                        safeContext(),
                        ZaloPayMerchantMethod.EMPTY,
                        merchantEnvironment,
                        true
                    )
                ) return

                viewModel.doCheckoutWithZaloPay(method, ticketCodes)
            }
            PaymentType.isMoMo(method.type) -> {
                val currentUserId = PrefsUtils.self().userInfo.id

                // Built from the current user id, the price quote, this fragment's fixed order id
                // and the ticket codes. The result comes back through merchantLauncher.
                val data = MomoMerchantMethod.Data(
                    currentUserId,
                    finalPrice,
                    mOrderId,
                    0.0,
                    "Mua vé",
                    "Mua vé xe Sao Mai: $ticketCodes",
                    "SAOMAI",
                    "YOUR_MOMO_MERCHANT_CODE",
                    "vi"
                )

                val merchantMethod = MomoMerchantMethod(data)
                if (!WLMerchantActivity.isMerchantMethodInstalled(
                        safeContext(),
                        merchantMethod,
                        merchantEnvironment,
                        true
                    )
                ) return

                WLMerchantActivity.launch(
                    safeContext(),
                    merchantLauncher,
                    merchantEnvironment,
                    merchantMethod
                )
            }
            PaymentType.isVNPay(method.type) -> {
                viewModel.checkoutWithVNPay(method, ticketCodes)
            }
            PaymentType.isSHB(method.type) -> {
                // SHB first loads its settings. The settingSHBResult observer then decides whether
                // a PIN is needed before checkoutSHB.
                viewModel.getSettingSHB()
                showLoading()
            }
            PaymentType.isGoopay(method.type) -> {
                viewModel.checkoutGoopay(method, ticketCodes)
            }
            else -> {
                viewModel.checkoutWithFutaPay(method, ticketCodes, finalPrice)
            }
        }
    }

    internal fun processPaymentResult(isSuccess: Boolean) {
        // Without a departure ticket, no navigation happens.
        val ticket = viewModel.departureTicket.value ?: return
        // When no trip info was passed, a zero-filled default is used so the copy below always has
        // a base.
        val tripInfo = args.ticketInfo ?: TicketTripInfo(0L, 0, "", false, false, 0)
        val action = TicketPaymentFragmentDirections.actionPaymentResult(
            safeContext().getString(R.string.ticket_detail_info),
            isSuccess,
            ticket,
            viewModel.returnTicket.value,
            mFinalPrice,
            tripInfo.copy(
                isPromotion =
                    binding.ctlPromotion.switchPromotion.isChecked &&
                        viewModel.promotionState == 1,
                pricePromotion = viewModel.promotionAmount
            )
        )
        futaNavigateTo(action)
    }

    private fun processPaymentFutaPay() {
        // Same guards as processPayment, but it always checks out with the wallet and skips the
        // begin tracking.
        val method = mCurrentPaymentMethod ?: return
        val ticketCodes = mTicketCodes ?: return
        val finalPrice = mFinalPrice?.total_amount ?: return
        viewModel.checkoutWithFutaPay(method, ticketCodes, finalPrice)
    }

    private fun loadPassengerInfo() {
        // Falls back to an empty Passenger, so the rows still get their titles when no passenger
        // is attached.
        val customer = viewModel.departureTicket.value?.currPassenger ?: Passenger()
        binding.rowPassenger.rowProfileName.tvRowTitle.text =
            getString(R.string.common_profile_name)
        binding.rowPassenger.rowProfileName.tvRowValue.text = customer.custName
        binding.rowPassenger.rowPhoneNumber.tvRowTitle.text =
            getString(R.string.common_phone_number)
        binding.rowPassenger.rowPhoneNumber.tvRowValue.text = customer.custMobile
        binding.rowPassenger.rowEmail.tvRowTitle.text = getString(R.string.common_email)
        binding.rowPassenger.rowEmail.tvRowValue.text = customer.custEmail
    }

    private fun setupDepartureDetail() {
        // commitAllowingStateLoss lets the replace go through even after state has been saved, at
        // the cost of the transaction possibly not being restored.
        childFragmentManager.beginTransaction()
            .replace(R.id.flDepartureTicket, ticketDepartureFragment)
            .commitAllowingStateLoss()
    }

    private fun setupReturnDetail() {
        childFragmentManager.beginTransaction()
            .replace(R.id.flReturnTicket, ticketReturnFragment)
            .commitAllowingStateLoss()
    }

    private fun updatePaymentMethod(paymentMethod: PaymentMethod?) {
        mCurrentPaymentMethod = paymentMethod
    }

    private fun updateTicketCodes(ticketCodes: String?) {
        mTicketCodes = ticketCodes
    }

    private fun updateTicketPrice(price: Double?) {
        mTicketsPrice = price
    }

    private fun generateOrderId(): String {
        // Combines a formatted current time with the user id. Two orders by the same user within
        // the same second share an id.
        return "${TimeUtils.getDate("yyyy_MM_dd_hh_mm_ss")}_${PrefsUtils.self().userId}"
    }

    override fun onResume() {
        super.onResume()
        // Returning from a partner app after a launch handler set the flag lands on the result
        // screen as a success.
        if (mIsPaymentBegin) {
            processPaymentResult(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        broadcastManager.unregisterReceiver(handleAddCardSHBReceiver)
    }

    internal val merchantEnvironment: MerchantEnvironment
        get() = if (!SharedSyncCoordinator.isWalletProduction()) {
            MerchantEnvironment.DEBUG
        } else {
            MerchantEnvironment.PRODUCTION
        }

    /**
     * Looks up the last successful checkout of the gateway named by the class name and returns the
     * second element of its data. An unknown name or a failed checkout gives null.
     */
    internal fun getTicketCheckoutResult(method: String?): TicketCheckoutResult? = when (method) {
        AirPayMerchantMethod::class.java.name -> {
            val value = viewModel.checkoutAirPayResult.value
            if (value is Result.Success) value.data?.second else null
        }
        CreditMerchantMethod::class.java.name -> {
            val value = viewModel.checkoutNapasResult.value
            if (value is Result.Success) value.data?.second else null
        }
        MomoMerchantMethod::class.java.name -> {
            val value: Any? = viewModel.momoVerifyResult.value
            (value as? Result.Success<*>)?.data as TicketCheckoutResult?
        }
        VNPay2MerchantMethod::class.java.name -> {
            val value = viewModel.checkoutVNPay.value
            if (value is Result.Success) value.data?.second else null
        }
        ZaloPayMerchantMethod::class.java.name -> {
            val value = viewModel.checkoutZaloPayResult.value
            if (value is Result.Success) value.data?.second else null
        }
        else -> {
            null
        }
    }

    val ticketPrice: Double?
        get() = mTicketsPrice

    private fun updateState(isPromotionEnabled: Boolean) {
        val promotionAmount = viewModel.promotionModel.amountDiscount
        // The switch takes priority: with it on, the state is 1 even when a voucher is also
        // chosen.
        if (isPromotionEnabled) {
            viewModel.promotionState = 1
        } else {
            viewModel.promotionState = (
                if (promotionAmount > 0.0) {
                    2
                } else {
                    0
                }
            )
        }
    }

    private fun updateVoucherUI(isPromotionEnabled: Boolean) {
        // The discount is shown in orange only when a voucher has a discount and the SHB promotion
        // is off. Otherwise the choose-voucher prompt is shown.
        if (viewModel.promotionModel.amountDiscount > 0.0 && !isPromotionEnabled) {
            binding.ctlPromotion.tvVoucher.text =
                getString(
                    R.string.ticket_promotion_minus,
                    FormatUtils.formatPrice(viewModel.promotionModel.amountDiscount, requireContext())
                )
            binding.ctlPromotion.tvVoucher.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.orange500s
                )
            )
        } else {
            binding.ctlPromotion.tvVoucher.text = getString(R.string.ticket_choose_voucher_promotion)
            binding.ctlPromotion.tvVoucher.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black500s
                )
            )
        }
    }

    /**
     * Updates promotion state, voucher label, total amount and the voucher cover view.
     *
     */
    internal fun updateTotalPrice(isPromotionEnabled: Boolean) {
        // The state must be set first, because the voucher label and finalPrice both read it.
        updateState(isPromotionEnabled)
        updateVoucherUI(isPromotionEnabled)
        binding.itemInfoFinalPrice.tvFinalPriceTotalAmount.formatPrice(finalPrice())
        // The voucher cover is shown while the SHB promotion is on, so a voucher cannot be picked
        // alongside it.
        binding.ctlPromotion.vBgCoverVoucher.goneUnless(isPromotionEnabled)
        binding.notifyPropertyChanged(BR.mFinalPrice)
    }

    override fun onBackPressed(): Boolean {
        // Always consumes the back press. The booking is cancelled only after confirmation, and
        // the result arrives through the cancelResult observer.
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.app_name))
                setDescription(getString(R.string.ms_ticket_cancel_booking))
                yesButton {
                    viewModel.cancelTicket(false)
                    showLoading()
                }
            }.build()
        )
        return true
    }

    internal fun updateBeginPaymentStatus(beginPayment: Boolean) {
        mIsPaymentBegin = beginPayment
    }

    internal fun ticketPaymentTracking(
        ticketCheckoutResult: TicketCheckoutResult?,
        paymentStatus: Boolean,
        paymentMethod: String,
        errorMessage: String?
    ) {
        // Adds the departure ticket and the currently selected method, so every tracking event
        // refers to this booking.
        viewModel.ticketPaymentTracking(
            args.departureTicket,
            ticketCheckoutResult,
            paymentStatus,
            paymentMethod,
            errorMessage,
            mCurrentPaymentMethod
        )
    }

    // ==========================================================================================
    // === GOOPAY                                                                             ===
    // ==========================================================================================
    private fun setupGoopayViewModel() {
        // Success is ignored here. Navigation is driven by checkoutGoopayOnSuccess, and this
        // observer only reports errors.
        viewModel.checkoutGoopayResult.observe(this) {
            it?.fold(
                { },
                { error ->
                    hideLoading()
                    showDialogError(error.message)
                }
            )
        }
        viewModel.checkoutGoopayOnSuccess.observe(this) {
            // Opens the Goopay screen with mFinalPrice.amount rather than total_amount, using -1
            // when no quote exists and empty strings for a missing transaction id or URL.
            it?.let { data ->
                futaNavigate(
                    R.id.actionTicketPaymentToTicketGoopay,
                    TicketGoopayFragmentArgs(
                        mFinalPrice?.amount?.toLong() ?: -1L,
                        data.paymentTransactionId ?: "",
                        data.paymentUrl ?: "",
                        viewModel.departureTicket.value ?: BookTicket(),
                        viewModel.returnTicket.value,
                        mFinalPrice,
                        args.ticketInfo
                    ).toBundle()
                )
                hideLoading()
            }
        }
    }

    // ==========================================================================================
    // === SHB PAYMENT                                                                        ===
    // ==========================================================================================
    private fun setupSHBViewModel() {
        viewModel.checkoutResult.observe(this) {
            it?.let { ev ->
                when (ev) {
                    is Result.Success -> {
                        val url = ev.data
                        // "NOOTP" finishes at once. "SMS" and "TOKEN" open their OTP screens with
                        // the same arguments. Any other value only hides the loading indicator.
                        when (url.data.authMethod) {
                            "NOOTP" -> {
                                processPaymentResult(true)
                            }
                            "SMS" -> {
                                val action =
                                    TicketPaymentFragmentDirections.actionPaymentToOtpSHB(
                                        url.data,
                                        mCurrentPaymentMethod ?: PaymentMethod(),
                                        mTicketCodes ?: "",
                                        viewModel.departureTicket.value ?: BookTicket(),
                                        viewModel.returnTicket.value,
                                        mFinalPrice,
                                        url.messageId,
                                        args.ticketInfo
                                    )
                                futaNavigateTo(action)
                            }
                            "TOKEN" -> {
                                val action =
                                    TicketPaymentFragmentDirections.actionPaymentToSmartOtpSHB(
                                        url.data,
                                        mCurrentPaymentMethod ?: PaymentMethod(),
                                        mTicketCodes ?: "",
                                        viewModel.departureTicket.value ?: BookTicket(),
                                        viewModel.returnTicket.value,
                                        mFinalPrice,
                                        url.messageId,
                                        args.ticketInfo
                                    )
                                futaNavigateTo(action)
                            }
                        }
                        hideLoading()
                    }
                    is Result.Failure -> {
                        showDialogError(ev.error.message ?: getString(R.string.common_error_unknown))
                        hideLoading()
                    }
                    else -> Unit
                }
            }
        }
        viewModel.settingSHBResult.observe(this) {
            it?.let { ev ->
                when (ev) {
                    is Result.Success -> {
                        val method = mCurrentPaymentMethod ?: PaymentMethod()
                        val ticketCode = mTicketCodes ?: ""
                        val shbMin = ev.data
                        // Example: amountMax 300,000 and total 500,000 goes straight to
                        // checkoutSHB, while a total of 200,000 needs the PIN sheet first. A
                        // missing quote counts as 0.
                        if ((mFinalPrice?.total_amount?.toLong() ?: 0) > shbMin.amountMax) {
                            viewModel.checkoutSHB(method, ticketCode)
                        } else {
                            hideLoading()
                            // The sheet calls back only once the PIN is verified.
                            val bottomSheet = CMPinBottomSheet { _, _ ->
                                viewModel.checkoutSHB(method, ticketCode)
                            }
                            bottomSheet.show(childFragmentManager)
                        }
                    }
                    is Result.Failure -> {
                        showDialogError(ev.error.message ?: getString(R.string.common_error_unknown))
                        hideLoading()
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Show dialog message error
     *
     */
    internal fun showDialogError(message: String?) {
        // A null message falls back to the unknown-error text, so the dialog always has a
        // description.
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.common_notification))
                setIcon(R.drawable.ic_vector_process_error)
                setDescription(
                    message ?: getString(R.string.common_error_unknown)
                )
            }.build()
        )
    }

    /**
     * Show error from server
     *
     */
    internal fun showError(error: ServerError, callback: () -> Unit) {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.app_name))
                setDescription(
                    error.message ?: getString(R.string.common_error_unknown)
                )
                // The callback runs only when the user confirms. Callers that pass an empty lambda
                // just dismiss the dialog.
                yesButton {
                    callback.invoke()
                }
            }.build()
        )
    }

    /**
     * Handle notification will be received by SHB Add Card Feature
     *
     */
    private val handleAddCardSHBReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts without extras are ignored. A missing key reads as false, which turns SHB
            // card payment off, and the filtered list returned here is not used.
            intent.extras?.let { extra ->
                viewModel.allowPaymentCardSHB = extra.getBoolean("allowPaymentCardSHB")
                viewModel.filterSHBByAllowPayment()
            }
        }
    }

    companion object {
        const val REQUEST_CODE_ADD_CARD: Int = 8
    }
}
