/*
 * Runs the payment screen for a booked ticket. It shows the departure leg, an optional return leg,
 * the passenger details and a price breakdown that applies either the promotion balance switch or
 * a voucher. The user picks a method from a bottom sheet, and processPayment sends the checkout to
 * the view model call for that method type. The results come back through LiveData observers
 * registered in setupViewModel. Each observer either goes straight to the result screen, opens an
 * external merchant flow through merchantLauncher, or navigates to an OTP, PIN or web-payment
 * screen. The fields mFinalPrice, mTicketCodes, mIsPayment, mIsPaymentPendingPrice and
 * mIsPaymentBegin carry state between these steps, and processPaymentResult stops the expiry
 * countdown and the ticket's payment-event listener before it leaves.
 */
package com.lordarix.roundtrip.feature.payment.payment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs

import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtFragmentPaymentBinding
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTCheckoutResultModel
import com.lordarix.roundtrip.domain.models.RTFinalPriceModel
import com.lordarix.roundtrip.services.RTFireStoreGoogleService
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.formatTextHtml
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.velnonor.android.wallet.WLMerchantActivity
import vn.velnonor.android.wallet.conf.MerchantEnvironment
import vn.velnonor.android.wallet.contrib.airpay.AirPayMerchantMethod
import vn.velnonor.android.wallet.contrib.credit.CreditMerchantMethod
import vn.velnonor.android.wallet.contrib.momo.MomoMerchantMethod
import vn.velnonor.android.wallet.contrib.viettelpay.WLViettelPayMerchantMethod
import vn.velnonor.android.wallet.contrib.vnpay2.VNPay2MerchantMethod
import vn.velnonor.android.wallet.contrib.zalopay.ZaloPayMerchantMethod
import vn.velnonor.common.data.repositories.CMMainRepository
import vn.velnonor.common.domain.itemmodels.CMReCheckPromotionModel
import vn.velnonor.common.screens.paymentmethod.CMHomeEcoPayActivity
import vn.velnonor.common.screens.paymentmethod.bottomsheet.CMAllPaymentMethodBottomSheet
import vn.velnonor.common.screens.pin.CMPinBottomSheet
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBActivity
import vn.velnonor.common.screens.wallet.RechargeViewModel
import vn.velnonor.common.screens.wallet.cashin.CMCashInActivity
import vn.velnonor.common.utils.AppResultException
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.data.models.PaymentMethodsGroup
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.extensions.isNull
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.safeActivity
import vn.solbetor.androidx.shared.extensions.safeContext
import vn.solbetor.androidx.shared.extensions.getNavigationResult
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.orFalse
import vn.solbetor.androidx.shared.utils.PrefsUtils

class RTPaymentFragment : BaseFragment<RTPaymentViewModel, RtFragmentPaymentBinding>(), OnBackPressedListener {

    /**
     * Lets BaseFragment build RtFragmentPaymentBinding from the generated inflate function, so
     * every binding access here goes through the base class's binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtFragmentPaymentBinding
        get() = RtFragmentPaymentBinding::inflate

    /**
     * Injected factory for both view models below; it must be set before viewModel or
     * viewModelRecharge is first read, because the viewModels delegates resolve lazily through it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Screen view model that holds prices, balance, tickets, payment methods and all checkout
     * results that the observers in setupViewModel react to.
     */
    override val viewModel: RTPaymentViewModel by viewModels { viewModelFactory }
    /**
     * Used only for its card list: getCards is requested in setupViewModel, and the cards observer
     * copies the result into viewModel as cards and as extra payment methods.
     */
    private val viewModelRecharge: RechargeViewModel by viewModels { viewModelFactory }

    /**
     * Navigation arguments; args.ticket supplies the ticket code, the customer details, the expiry
     * time and the holiday flag used throughout this screen.
     */
    internal val args: RTPaymentFragmentArgs by navArgs()
    internal var mIsPayment = false  // Bật lên là mở bottomsheet danh sách các pp thanh toán
    /**
     * Latest successful final price from viewModel.finalPrice; null until the first price arrives,
     * and processPayment and paymentFutaPay return early while it is null.
     */
    internal var mFinalPrice: RTFinalPriceModel? = null
    /**
     * Ticket code sent with every checkout; it is filled from args.ticket.code only inside the
     * delayed block in setupUI, so a pay attempt before that block runs does nothing.
     */
    internal var mTicketCodes: String? = null
    /**
     * Set to true just before an external merchant activity is launched; onResume reads it to send
     * the user to the result screen when they come back.
     */
    private var mIsPaymentBegin = false
    /**
     * True while a payment waits for a fresh final price; the finalPrice observer clears it and
     * then calls processPayment, and a price failure clears it without paying.
     */
    private var mIsPaymentPendingPrice = false
    /**
     * Computed once per fragment instance from a timestamp and the stored user id, so repeated
     * checkouts with the wallet merchant method in this instance reuse the same order id.
     */
    private var mOrderId: String = generateOrderId()

    /**
     * Lazily bound so requireContext is only called once the fragment is attached; used in
     * onDestroy to remove the receiver registered in setupUI.
     */
    private val broadcastManager: LocalBroadcastManager by lazy { LocalBroadcastManager.getInstance(requireContext()) }
    /**
     * Receives events from the payment method bottom sheet: integer codes start top-up or
     * card-linking flows, and a PaymentMethod is the user's selection.
     */
    private val paymentListener = object : DSBottomSheetListener {

        override fun onSheetEvent(item: Any?) {
            // Codes map as follows: 1 opens cash-in and 2 opens the eco pay home, both through
            // cashResultLauncher so the balance refreshes afterwards; 3 starts card linking with
            // request code 9. Any other integer is ignored.
            if (item is Int) {
                when (item) {
                    1 -> {
                        CMCashInActivity.start(requireActivity(), cashResultLauncher, true)
                    }
                    2 -> {
                        CMHomeEcoPayActivity.start(requireActivity(), cashResultLauncher)
                    }
                    3 -> {
                        CMLinkCardSHBActivity.start(this@RTPaymentFragment, 9)
                    }
                }
            } else if (item is PaymentMethod) {
                // The selection is stored and marked first, then a final price is requested for
                // it, because the fee and total depend on the chosen method.
                viewModel.updateCurrentPaymentMethod(item)
                viewModel.updateStatusSelectedMethod(item)
                viewModel.getFinalPrice(paymentMethod = item)
            }
        }

        override fun onSheetShown(bottomSheet: BottomSheetDialogFragment, item: Any?) {
        }
    }

    /**
     * Refreshes the balance whenever the cash-in or eco pay activity returns, whatever its result
     * code, since the user may have topped up.
     */
    private val cashResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.getBalanceOfUser()
    }

    /**
     * Every external merchant activity is launched through this launcher; the returned result is
     * passed to WLMerchantActivity.handleResult with RTPaymentMerchantResultHandler, which gets
     * this fragment.
     */
    private val merchantLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult: ActivityResult ->
        WLMerchantActivity.handleResult(activityResult, RTPaymentMerchantResultHandler(this))
    }

    private fun generateOrderId(): String {
        // Builds the id from the current time, formatted with the given pattern, then an
        // underscore, then PrefsUtils' userId.
        return "${TimeUtils.getDate("yyyy_MM_dd_hh_mm_ss")}_${PrefsUtils.self().userId}"
    }

    /**
     * Looks up the last successful checkout model for a merchant, keyed by the merchant method's
     * class name. Most results store a Pair whose second element is the model, while the momo
     * result is the model itself. A Failure, an empty LiveData or an unknown class name gives
     * null.
     */
    internal fun getTicketCheckoutResult(method: String?): RTCheckoutResultModel? {
        return when (method) {
            AirPayMerchantMethod::class.java.name -> {
                (viewModel.checkoutAirPayResult.value as? Result.Success<*>)?.data?.let { it as Pair<*, RTCheckoutResultModel> }?.second
            }
            CreditMerchantMethod::class.java.name -> {
                (viewModel.checkoutNapasResult.value as? Result.Success<*>)?.data?.let { it as Pair<*, RTCheckoutResultModel> }?.second
            }
            MomoMerchantMethod::class.java.name -> {
                (viewModel.momoVerifyResult.value as? Result.Success<*>)?.data as RTCheckoutResultModel?
            }
            VNPay2MerchantMethod::class.java.name -> {
                (viewModel.checkoutVNPay.value as? Result.Success<*>)?.data?.let { it as Pair<*, RTCheckoutResultModel> }?.second
            }
            ZaloPayMerchantMethod::class.java.name -> {
                (viewModel.checkoutZaloPayResult.value as? Result.Success<*>)?.data?.let { it as Pair<*, RTCheckoutResultModel> }?.second
            }
            else -> null
        }
    }

    /**
     * Selects the merchant sandbox unless SharedSyncCoordinator reports a production wallet; every
     * WLMerchantActivity call here passes this value.
     */
    private val merchantEnvironment: MerchantEnvironment
        get() = if (!SharedSyncCoordinator.isWalletProduction()) MerchantEnvironment.DEBUG else MerchantEnvironment.PRODUCTION

    /**
     * Encodes the active discount as 1 for the promotion balance switch, 2 for a voucher and 0 for
     * none. The switch wins over a voucher: with isChecked true and a 20000 voucher, the state is
     * still 1.
     */
    private fun updateState(isChecked: Boolean) {
        viewModel.promotionState = when {
            isChecked -> 1
            viewModel.promotionModel.amountDiscount > 0 -> 2
            else -> 0
        }
    }

    /**
     * Order matters here: the state must be updated first, because finalPrice() reads
     * viewModel.promotionState to pick the discount. The voucher cover view is shown only while
     * the balance switch is on.
     */
    private fun updateTotalPrice(isChecked: Boolean) {
        updateState(isChecked)
        updateVoucherUI(isChecked)
        binding.itemInfoFinalPriceView.setFinalPriceTotalAmount(finalPrice())
        binding.ctlPromotion.vBgCoverVoucher.goneUnless(isChecked)
    }

    /**
     * Recomputes the amount to pay from mFinalPrice, applying the discount for the current
     * promotionState. It also updates the promotion row of the price view and resets viewModel's
     * promotion amount on every call. Example: a total of 100000 with a ctkm balance of 30000 in
     * state 1 gives 70000 and a promotion amount of 30000. In state 2, a 120000 voucher is capped
     * to 100000, so the result is 0.
     */
    internal fun finalPrice(): Double {
        val itemTotalAmount = mFinalPrice?.totalAmount ?: 0.0
        val balanceReal = (viewModel.balance.value?.ctkm ?: 0.0)
        // The promotion balance is capped at the ticket total, so the discount shown never exceeds
        // the price.
        val balancePromotion = if (balanceReal >= itemTotalAmount) itemTotalAmount else balanceReal
        var voucherPrice = viewModel.promotionModel.amountDiscount
        if (voucherPrice > itemTotalAmount) voucherPrice = itemTotalAmount
        // Cleared first so that only state 1 leaves a non-zero promotion amount; otherwise a value
        // from an earlier switch-on would stay in effect after switching to a voucher.
        viewModel.setPromotionAmount(0.0) // Reset to init
        var amount: Double
        when (viewModel.promotionState) {
            1 -> {
                binding.itemInfoFinalPriceView.setValueSHBPromotion(requireContext().getString(R.string.rt_promotion_shb_service), balancePromotion)
                amount = 0.0
                viewModel.setPromotionAmount(balancePromotion)
                if (itemTotalAmount > balancePromotion) {
                    amount = itemTotalAmount - balancePromotion
                }
            }
            2 -> {
                binding.itemInfoFinalPriceView.setValueSHBPromotion(requireContext().getString(R.string.rt_apply_voucher), voucherPrice)
                amount = 0.0
                if (itemTotalAmount > voucherPrice) {
                    amount = itemTotalAmount - voucherPrice
                }
            }
            else -> {
                // With no discount the promotion row is hidden and the full total is charged.
                binding.itemInfoFinalPriceView.showSHBPromotion(false)
                amount = itemTotalAmount
            }
        }
        return amount
    }

    /**
     * Shows the voucher discount in orange only when a voucher has an amount and the balance
     * switch is off; otherwise it shows the prompt to choose a voucher in the default color.
     */
    private fun updateVoucherUI(isChecked: Boolean) {
        if (viewModel.promotionModel.amountDiscount > 0 && !isChecked) {
            binding.ctlPromotion.tvVoucher.text = getString(R.string.rt_promotion_minus, FormatUtils.formatPrice(viewModel.promotionModel.amountDiscount, requireContext()))
            binding.ctlPromotion.tvVoucher.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange500s))
        } else {
            binding.ctlPromotion.tvVoucher.text = getString(R.string.rt_choose_voucher_promotion)
            binding.ctlPromotion.tvVoucher.setTextColor(ContextCompat.getColor(requireContext(), R.color.black500s))
        }
    }

    /**
     * Reports whether the wallet can cover the ticket. State 1 adds the ctkm balance to credit,
     * state 2 adds the voucher discount, and otherwise credit alone counts. When balance is
     * unknown the left side becomes -1.0, so the result is false. The total must also be above
     * zero. Example: credit 50000 plus ctkm 60000 against a total of 100000 gives true.
     */
    internal fun checkFutaPay(): Boolean {
        return when (viewModel.promotionState) {
            1 -> {
                viewModel.balance.value?.credit?.plus((viewModel.balance.value?.ctkm ?: -1.0))
            }
            2 -> {
                viewModel.balance.value?.credit?.plus((viewModel.promotionModel.amountDiscount))
            }
            else -> {
                viewModel.balance.value?.credit
            }
        }?.toDouble() ?: -1.0 >= (mFinalPrice?.totalAmount ?: 0.0) && (mFinalPrice?.totalAmount ?: 0.0) > 0
    }

    private fun observeBtnPaymentLoading() {
        // Shows the progress bar on the pay button while the view model reports network loading;
        // null emissions leave it as it is.
        viewModel.isNetworkLoading.observe(this) { isShow ->
            isShow?.let {
                binding.pbBtnPayment.goneUnless(it)
            }
        }
    }

    /**
     * Single exit to the result screen. It stops the expiry countdown and the payment-event
     * listener first, so neither can fire after navigation. isForceSuccess is passed through to
     * the result destination.
     */
    internal fun processPaymentResult(isForceSuccess: Boolean = false) {
        setupTime?.cancel()
        RTFireStoreGoogleService.unRegisterListenerOrderEvent()
        futaNavigateTo(
            RTPaymentFragmentDirections.actionPaymentResult(
                isForceSuccess,
                args.ticket.code,
                args.isRepay,
                mainTitle = args.mainTitle,
                subTitle = args.subTitle
            )
        )
    }

    /**
     * Starts checkout for the current method. It returns silently if the method, the ticket code
     * or the final price is missing. The tracking call is wrapped in tryOrNull so a tracking
     * failure cannot block payment. The first matching branch below wins, and any type not matched
     * falls through to the wallet checkout.
     */
    internal fun processPayment() {
        val paymentMethod = viewModel.currentPaymentMethod.value ?: return
        val ticketCode = mTicketCodes ?: return
        val finalPrice = mFinalPrice?.totalAmount ?: return
        tryOrNull { viewModel.beginPaymentTrackingUseCase.invoke(paymentMethod, ticketCode, finalPrice) }
        when {
            // The ShopeePay and card branches only request checkout; checkoutAirPayResult and
            // checkoutNapasResult then launch the merchant activity.
            PaymentType.isShopeePay(paymentMethod.type) -> viewModel.doCheckoutWithAirPay(paymentMethod, ticketCode, isSaveToken = false)

            paymentMethod.isCardPayment() -> viewModel.doCheckoutWithNapas(paymentMethod, ticketCode, isSaveToken = false)

            PaymentType.isZLP(paymentMethod.type) -> {
                // Checkout is skipped when isMerchantMethodInstalled returns false; with its
                // fourth argument set to true the check may also handle the user prompt itself.
                if (!WLMerchantActivity.isMerchantMethodInstalled(safeContext(), ZaloPayMerchantMethod.EMPTY, merchantEnvironment, true)) return
                viewModel.doCheckoutWithZaloPay(paymentMethod, ticketCode)
            }

            // This branch builds the merchant request locally, with the user id, the final price
            // and mOrderId, and launches it directly. The outcome comes back through
            // merchantLauncher instead of a checkout LiveData.
            PaymentType.isMoMo(paymentMethod.type) -> {
                val mMer =
                    MomoMerchantMethod(
                        MomoMerchantMethod.Data(
                            PrefsUtils.self().getUserInfo().id,
                            finalPrice,
                            mOrderId,
                            0.0,
                            "Mua vé",
                            "Mua vé xe Example Bus: $ticketCode",
                            "EXAMPLE",
                            "MOMO_PARTNER_CODE",
                            "vi"
                        )
                    )

                if (!WLMerchantActivity.isMerchantMethodInstalled(safeContext(), mMer, merchantEnvironment, true)) return
                WLMerchantActivity.launch(safeContext(), merchantLauncher, merchantEnvironment, mMer)
            }
            PaymentType.isVNPay(paymentMethod.type) -> {
                viewModel.checkoutWithVNPay(paymentMethod, ticketCode)
            }
            // Loads the SHB settings first; the settingSHBResult observer then chooses between a
            // direct checkout and a PIN prompt, and hides the loading shown here.
            PaymentType.isSHB(paymentMethod.type) -> {
                viewModel.getSettingSHB()
                showLoading()
            }
            PaymentType.isGoopay(paymentMethod.type) -> {
                viewModel.checkoutGoopay(paymentMethod, ticketCode)
            }
            // Also sends the promotion request from the view model; the outcome is folded in the
            // checkoutMBBankResult observer.
            PaymentType.isMBBank(paymentMethod.type) -> {
                viewModel.checkoutMBBank(paymentMethod,
                    ticketCode,
                    viewModel.promotionRequest())
            }
            PaymentType.isViettelPay(paymentMethod.type) -> {
                // Built with an empty payment url only to check installation; the real url arrives
                // later in checkoutViettelPayResult and is launched there.
                val mMer = WLViettelPayMerchantMethod(WLViettelPayMerchantMethod.Data(""))
                if (!WLMerchantActivity.isMerchantMethodInstalled(safeContext(), mMer, merchantEnvironment, true,
                        "https://install.appcenter.ms/orgs/viettelmoney-android/apps/staging/distribution_groups/8_8_11")) return
                viewModel.checkoutWithViettelPay(paymentMethod, ticketCode)
            }
            else -> {
                // Fallback for every type not matched above, including the in-app wallet, which is
                // charged the full mFinalPrice total.
                viewModel.checkoutWithFutaPay(paymentMethod, ticketCode, finalPrice)
            }

        }
    }

    /**
     * Decides the default position of the promotion balance switch. It is on only when a ctkm
     * balance exists and is above zero, the ticket is not a holiday ticket, and no voucher is
     * selected (id null or -1). In every other case it is off.
     */
    private fun checkIsBalanceLagerAmount(): Boolean {
        return when {
            isNull(viewModel.balance.value?.ctkm) -> false

            !args.ticket.isHolidayTicket && (viewModel.balance.value?.ctkm ?: 0.0) > 0 -> {
                isNull(viewModel.promotionModel.id) || viewModel.promotionModel.id == -1L
            }
            else -> false
        }
    }

    /**
     * Opens the method picker. It passes the credit balance (0.0 when unknown), and the SHB
     * card-link option is allowed only when no SHB method exists and SHB card payment is allowed.
     * The last argument is true only when no discount is active.
     */
    internal fun openPaymentMethodBottomSheet(paymentMethods: List<PaymentMethodsGroup>) = CMAllPaymentMethodBottomSheet.openBottomSheet(
        childFragmentManager,
        ArrayList(paymentMethods),
        viewModel.balance.value?.credit ?: 0.0,
        (!viewModel.existSHB() && viewModel.allowPaymentCardSHB),
        paymentListener,
        requireContext(),
        viewModel.promotionState == 0)

    /**
     * Does nothing until both the departure ticket and the price are known; the return ticket may
     * be null for a one-way booking.
     */
    private fun setDataFinalPrice(currentBookTicket: RTBookTicketModel?, roundBookTicket: RTBookTicketModel?, finalPrice: RTFinalPriceModel?) {
        if (!isNull(currentBookTicket) && !isNull(finalPrice)) {
            binding.itemInfoFinalPriceView.setData(currentBookTicket = currentBookTicket!!, roundBookTicket = roundBookTicket, finalPrice = finalPrice!!)
        }
    }

    /**
     * Runs the wallet checkout directly, with the same guards as processPayment but without
     * begin-payment tracking or method dispatch.
     */
    internal fun paymentFutaPay() {
        val paymentMethod = viewModel.currentPaymentMethod.value ?: return
        val ticketCode = mTicketCodes ?: return
        val finalPrice = mFinalPrice?.totalAmount ?: return
        viewModel.checkoutWithFutaPay(paymentMethod, ticketCode, finalPrice)
    }

    /**
     * Falls back to the generic unknown-error text when message is null.
     */
    internal fun showDialogError(message: String?) {
        CoreDialogBundle.showCoreDialog(
            context = requireContext(),
            coreDialog = CoreDialog(),
            fragmentManager = childFragmentManager,
            bundle = CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.common_notification))
                setIcon(R.drawable.ic_vector_process_error)
                setDescription(message ?: getString(R.string.common_error_unknown))
            }.build()
        )
    }

    /**
     * The callback runs from the dialog's no button; callers pass a retry action, such as
     * re-requesting the price or re-running the payment.
     */
    internal fun showError(error: ServerError, callback: () -> Unit) {
        CoreDialogBundle.showCoreDialog(
            context = requireContext(),
            coreDialog = CoreDialog(),
            fragmentManager = childFragmentManager,
            bundle = CoreDialogBundle.Builder().apply {
                setDescription(error.message ?: getString(R.string.common_error_unknown))
                noButton { callback() }
            }.build()
        )
    }

    /**
     * Reports the payment outcome using the first leg of args.ticket.infoTicket; first() throws on
     * an empty list, so the ticket must carry at least one leg.
     */
    internal fun ticketPaymentTracking(checkoutResult: RTCheckoutResultModel?, isSuccess: Boolean, merchantName: String, exceptionType: String?) {
        viewModel.ticketPaymentTracking(
            args.ticket.infoTicket.first().toBookTicket(),
            checkoutResult,
            isSuccess,
            merchantName,
            exceptionType,
            viewModel.currentPaymentMethod.value
        )
    }

    internal fun updateBeginPaymentStatus(isPaymentBegin: Boolean) {
        mIsPaymentBegin = isPaymentBegin
    }

    private fun loadPassengerInfo() {
        binding.passengerView.loadData(
            name = args.ticket.custName,
            phone = args.ticket.custMobile,
            email = args.ticket.custEmail
        )
    }

    /**
     * Recomputes the totals with the balance switch treated as off, so the newly chosen voucher
     * decides the state (2 if it has a discount, else 0).
     */
    private fun loadVoucher() {
        val data = viewModel.promotionModel
        updateTotalPrice(false)
    }

    private fun observeBalance() {
        // Runs on every balance update. It enables the promotion controls only for a positive ctkm
        // balance on a non-holiday ticket, sets the switch to its default and recomputes the
        // total.
        viewModel.balance.observe(this@RTPaymentFragment) { balanceResult ->
            balanceResult?.let { balance ->
                if (balance.ctkm > 0 && !args.ticket.isHolidayTicket) {
                    binding.ctlPromotion.tvPromotion.text = FormatUtils.formatPrice(balance.ctkm, requireContext())
                    binding.ctlPromotion.tvPromotionLabel.text = getString(R.string.rt_promotion_amount)
                    binding.ctlPromotion.tvPromotionLabel.isEnabled = true
                    binding.ctlPromotion.switchPromotion.isEnabled = true
                } else {
                    binding.ctlPromotion.tvPromotionLabel.text = getString(R.string.rt_promotion_amount_cannot_be_used)
                    binding.ctlPromotion.ctlPromotion.isEnabled = false
                    binding.ctlPromotion.tvPromotionLabel.isEnabled = false
                    binding.ctlPromotion.switchPromotion.isEnabled = false
                }
                val checked = checkIsBalanceLagerAmount()
                updateTotalPrice(checked)
                // Setting isChecked from code does not re-run the switch listener's work, because
                // that listener only acts when button.isPressed is true.
                binding.ctlPromotion.switchPromotion.isChecked = checked
                binding.ctlPromotion.vBgCoverAmount.goneUnless(!checked)

                // The pay button is enabled only after a balance has arrived, since the checks
                // that rely on balance, such as checkFutaPay, need it.
                binding.buttonPayment.isEnabled = true
            }
        }
    }


    /**
     * Countdown to ticket expiry, created in setupUI from the time left on the ticket, started
     * when the departure ticket loads, and cancelled in processPaymentResult and onDestroy.
     */
    private var setupTime: CountDownTimer? = null
    private fun setupCheckStatusPayment() {
        // Events from the ticket's payment-event listener are passed to checkPaymentSuccess
        // together with the ticket code.
        viewModel.paymentEventResult.observe(this) { paymentResult ->
            paymentResult?.let {
                viewModel.checkPaymentSuccess(payload = paymentResult, ticketCode = args.ticket.code)
            }
        }
        // Both outcomes go to the result screen: a Success passes its data as isForceSuccess, and
        // a Failure uses the default false.
        viewModel.paymentSuccessResult.observe(this) {
            it?.let { resultCheck ->
                when (resultCheck) {
                    is Result.Success -> {
                        processPaymentResult(resultCheck.data)
                    }
                    is Result.Failure -> {
                        processPaymentResult()
                    }
                    else -> {}
                }

            }
        }
    }

    private fun setupGoopayViewModel() {
        // On success, opens the Goopay screen with the transaction id and url. The amount is
        // mFinalPrice.amount as a long, or -1 when there is no price, and the tickets fall back to
        // an empty init model when missing.
        viewModel.checkoutGoopayResult.observe(this) { result ->
            if (result == null) return@observe
            when (result) {
                is Result.Success -> {
                    val data = result.data
                    hideLoading()
                    futaNavigateTo(
                        RTPaymentFragmentDirections.actionTicketPaymentToTicketGoopay(
                            amount = mFinalPrice?.amount?.toLong() ?: -1,
                            transactionId = data.transactionId,
                            url = data.url,
                            departureTicket = viewModel.departureTicket.value ?: RTBookTicketModel.init(),
                            returnTicket = viewModel.returnTicket.value,
                            finalPrice = mFinalPrice,
                            ticketInfo = args.ticketInfo,
                            subTitle = args.subTitle,
                            mainTitle = args.mainTitle
                        )
                    )
                }
                is Result.Failure -> {
                    val error = result.error
                    showDialogError(error.message ?: getString(R.string.common_error_unknown))
                    hideLoading()
                }
                else -> {}
            }
        }
    }

    private fun setupSHBViewModel() {
        viewModel.apply {
            // Routes on the SHB auth method: "NOOTP" goes straight to the result, "SMS" opens the
            // OTP screen and "TOKEN" opens the smart OTP screen. Any other value only hides the
            // loading.
            checkoutResult.observe(this@RTPaymentFragment) { result ->
                if (result == null) return@observe
                when (result) {
                    is Result.Success -> {
                        val rsp = result.data
                        when (rsp.data.authMethod) {
                            "NOOTP" -> {
                                processPaymentResult()
                            }
                            "SMS" -> {
                                futaNavigateTo(
                                    RTPaymentFragmentDirections.actionPaymentToOtpSHB(
                                        dataModel = rsp.data,
                                        paymentMethod = currentPaymentMethod.value ?: PaymentMethod(),
                                        ticketCode = mTicketCodes ?: "",
                                        departureTicket = departureTicket.value ?: RTBookTicketModel.init(),
                                        returnTicket = returnTicket.value,
                                        finalPrice = mFinalPrice,
                                        messageId = rsp.messageId,
                                        ticketInfo = args.ticketInfo,
                                        mainTitle = args.mainTitle,
                                        subTitle = args.subTitle
                                    )
                                )
                            }
                            "TOKEN" -> {
                                futaNavigateTo(
                                    RTPaymentFragmentDirections.actionPaymentToSmartOtpSHB(
                                        dataModel = rsp.data,
                                        paymentMethod = currentPaymentMethod.value ?: PaymentMethod(),
                                        ticketCode = mTicketCodes ?: "",
                                        departureTicket = departureTicket.value ?: RTBookTicketModel.init(),
                                        returnTicket = returnTicket.value,
                                        finalPrice = mFinalPrice,
                                        messageId = rsp.messageId,
                                        ticketInfo = args.ticketInfo,
                                        mainTitle = args.mainTitle,
                                        subTitle = args.subTitle
                                    )
                                )
                            }
                        }
                        hideLoading()
                    }
                    is Result.Failure -> {
                        val error = result.error
                        showDialogError(error.message ?: getString(R.string.common_error_unknown))
                        hideLoading()
                    }
                    else -> {}
                }
            }

            settingSHBResult.observe(this@RTPaymentFragment) { result ->
                if (result == null) return@observe
                when (result) {
                    is Result.Success -> {
                        val rsp = result.data
                        val paymentMethod = currentPaymentMethod.value ?: PaymentMethod()
                        val ticketCodes = mTicketCodes ?: ""
                        // Compares the truncated total with rsp.amountMax. Example: with amountMax
                        // 500000, a total of 600000 goes straight to checkoutSHB and keeps the
                        // loading visible until checkoutResult arrives. A total of 400000 hides
                        // the loading and asks for a PIN.
                        if ((mFinalPrice?.totalAmount?.toLong() ?: 0L) > rsp.amountMax) { // Check giới hạn
                            viewModel.checkoutSHB(paymentMethod, ticketCodes)
                        } else { // Require Pin
                            hideLoading()
                            // The PIN sheet's confirm action receives the method and ticket codes
                            // captured here, so it does not re-read the fragment fields later.
                            CMPinBottomSheet(RTPaymentShbPinConfirmAction(this@RTPaymentFragment, paymentMethod, ticketCodes)).show(childFragmentManager)
                        }
                    }
                    is Result.Failure -> {
                        val error = result.error
                        showDialogError(error.message)
                        hideLoading()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setupTopNavigation() {
        // Hides the right button and loads the main and sub titles from the navigation args.
        binding.navigationTop.invisibleRightButton(true)
        binding.navigationTop.setStyleSubTitle(1)
        binding.navigationTop.loadTitle(args.mainTitle, args.subTitle)
    }


    private fun setupViettelPayViewModel() {
        // A true first element means the view model already settled the payment. Otherwise, when a
        // url is present, the merchant activity opens with a top bar, loading is shown and a 30
        // countdown starts. If the merchant never reports back, the loading countdown observer
        // ends it with the cancel popup.
        viewModel.checkoutViettelPayResult.observe(this) { resultCheck ->
            resultCheck?.let { result ->
                when (result) {
                    is Result.Success -> {
                        val checkoutResultModel = result.data
                        when (checkoutResultModel.first) {
                            true -> processPaymentResult()
                            false -> checkoutResultModel.second?.let { resultModel ->
                                resultModel.url?.let { urlNonNull ->
                                    val mMer = WLViettelPayMerchantMethod(WLViettelPayMerchantMethod.Data(urlNonNull))
                                    WLMerchantActivity.launch(safeContext(), merchantLauncher, merchantEnvironment, mMer, isShowTopBar = true)
                                    showLoading()
                                    viewModel.initCountdownLoading(30)
                                }
                            }
                        }
                    }
                    is Result.Failure -> {

                    }
                    else -> {}
                }
            }
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // The popup cannot be dismissed, so the user must act on RTPaymentUnknownErrorDialog.
        viewModel.showCancelPopupResult.observe(this) { showResult ->
            showResult?.let { isShowCancel ->
                if (isShowCancel) {
                    CoreDialogBundle.showUnCancelableCoreDialog(this, RTPaymentUnknownErrorDialog(this))
                }
            }
        }

        // Ends the wait once the countdown drops below 1000: the loading is hidden and the cancel
        // popup is requested, which the observer above then shows.
        viewModel.loadingCountDownResult.observe(this) { loadingCountDownResult ->
            loadingCountDownResult?.let { countDownSeconds ->
                if (countDownSeconds < 1000) {
                    hideLoading()
                    viewModel.showPopupCancel()
                }
            }
        }

        // A payment deeplink's data is handed to the ViettelPay checksum verification.
        viewModel.deeplinkPaymentResult.observe(this) { deeplinkData ->
            deeplinkData?.let { data ->
                viewModel.verifyCheckSumViettelPay(data)
            }
        }


        // After the method list arrives, the price is refreshed for the current method, which may
        // still be null at this point.
        viewModel.paymentMethods.observe(this) { payments ->
            payments?.let { methods ->
                if (methods is Result.Success) {
                    viewModel.addPaymentMethodModel(methods.data)
                    viewModel.getFinalPrice(paymentMethod = viewModel.currentPaymentMethod.value)
                }
            }
        }


        viewModel.departureTicket.observe(this) { departure ->
            departure?.let {
                // The departure leg uses the first trip in tripInfo, or null when there is none.
                binding.departDetailView.loadData(
                    bookTicket = it,
                    ticketInfo = viewModel.tripInfo?.listTrip?.firstOrNull(),
                    title = getString(R.string.rt_info_origin_route)
                )
                binding.itemInfoFinalPriceView.setDeparturePrice(it.originPrice)

                loadPassengerInfo()
                // The expiry countdown starts with the first departure ticket; when setupTime is
                // still null this call is skipped.
                setupTime?.start()
                binding.loadingView.showHideLoading(false)
            }
        }

        viewModel.returnTicket.observe(this) { returnTicket ->
            returnTicket?.let {
                binding.returnTicket.loadData(
                    bookTicket = it,
                    ticketInfo = if (!isNull(viewModel.tripInfo?.listTrip)) {
                        // The return leg uses the second trip, but only when the list has at least
                        // two entries; otherwise it gets null trip info.
                        if ((viewModel.tripInfo?.listTrip?.size ?: 0) >= 2) viewModel.tripInfo?.listTrip?.get(1) else null
                    } else null,
                    title = getString(R.string.rt_info_destination_route)
                )
                // These views are hidden in setupUI and appear only once a return ticket exists.
                binding.returnTicket.visible()
                binding.vBgSpaceReturnTripp.visible()
            }
        }

        // Payment is requested here only when mIsPayment is set, and starts once the new final
        // price arrives. Otherwise a method change just sits in the view model until a payment
        // request raises the flag.
        viewModel.currentPaymentMethod.observe(this) { paymentMethod ->
            paymentMethod?.let {
                if (mIsPayment) {
                    viewModel.getFinalPrice(it)
                    // The flag is cleared before the checkout is queued, so a later emission of
                    // the same method does not start a second checkout.
                    mIsPayment = false
                    mIsPaymentPendingPrice = true
                }
            }
        }

        viewModel.finalPrice.observe(this) { resultPrice ->
            resultPrice?.let {
                when (it) {
                    is Result.Success -> {
                        val data = it.data
                        mFinalPrice = it.data
                        binding.itemInfoFinalPriceView.setPriceFeeAmount(mFinalPrice?.fee)
                        // The switch is on only when ctkm is positive and the state is already 1.
                        // If balance has not loaded yet, the switch's current position is kept
                        // instead.
                        val valueSwitch =
                            (viewModel.balance.value?.ctkm ?: 0.0) > 0 &&
                                    viewModel.promotionState == 1
                        val isChecked = if (isNull(viewModel.balance.value)) {
                            binding.ctlPromotion.switchPromotion.isChecked
                        } else {
                            binding.ctlPromotion.switchPromotion.isChecked = valueSwitch
                            binding.ctlPromotion.vBgCoverAmount.goneUnless(!valueSwitch)
                            valueSwitch
                        }
                        updateTotalPrice(isChecked)
                        setDataFinalPrice(viewModel.departureTicket.value, viewModel.returnTicket.value, data)

                        // The promotion row follows the switch as it now stands, and the total is
                        // written again once setData has run.
                        binding.itemInfoFinalPriceView.showSHBPromotion(binding.ctlPromotion.switchPromotion.isChecked)
                        binding.itemInfoFinalPriceView.setFinalPriceTotalAmount(finalPrice())

                        // Completes the flow started in the currentPaymentMethod observer: the
                        // price for the chosen method is now in mFinalPrice, so processPayment can
                        // use it.
                        if (mIsPaymentPendingPrice) {
                            mIsPaymentPendingPrice = false
                            processPayment()
                        }
                    }
                    is Result.Failure -> {
                        val error = it.error
                        // Cleared on failure so that a later successful price refresh does not
                        // start a checkout the user did not request.
                        mIsPaymentPendingPrice = false
                        showError(error, RTPaymentGetFinalPriceAction(this))
                        binding.errorView.visible()
                    }
                    else -> {}
                }
            }
        }


        viewModel.checkoutAirPayResult.observe(this) {
            it?.let { t ->
                when (t) {
                    is Result.Success -> {
                        // A missing url becomes an empty string, and the merchant activity is
                        // launched anyway.
                        val mMer = AirPayMerchantMethod(AirPayMerchantMethod.Data((t.data.second?.url).orEmpty()))
                        updateBeginPaymentStatus(true)
                        WLMerchantActivity.launch(safeContext(), merchantLauncher, merchantEnvironment, mMer)
                    }
                    is Result.Failure -> {
                        val error = t.error
                        showError(error, RTPaymentProcessPaymentFirstAction(this))
                    }
                    else -> {}
                }
            }
        }

        viewModel.checkoutNapasResult.observe(this) {
            it?.let { t ->
                when (t) {
                    is Result.Success -> {
                        // The pair holds whether the balance already covers the payment and the
                        // checkout data. When it does, the result screen opens; otherwise the card
                        // form html is loaded in the credit merchant activity.
                        val (isBalanceEnough, data) = t.data
                        val html = data?.html

                        if (isBalanceEnough) {
                            processPaymentResult()
                        } else {
                            updateBeginPaymentStatus(true)
                            val mMer = CreditMerchantMethod(CreditMerchantMethod.Data(html.orEmpty()))
                            WLMerchantActivity.launch(safeContext(), merchantLauncher, merchantEnvironment, mMer)
                        }
                    }
                    is Result.Failure -> {
                        val error = t.error
                        showError(error, RTPaymentProcessPaymentSecondAction(this))
                    }
                    else -> {}
                }
            }
        }

        viewModel.checkoutZaloPayResult.observe(this) { result ->
            result?.let { t ->
                when (t) {
                    is Result.Success -> {
                        // Same split as the card result: a covered balance goes to the result
                        // screen, otherwise the merchant is launched with the transaction token
                        // (empty when missing) and the client wallet app id.
                        val (isBalanceEnough, data) = t.data
                        if (isBalanceEnough) {
                            processPaymentResult()
                        } else {
                            val m = merchantEnvironment

                            val tk = data?.zLPTransactionToken.orEmpty()
                            val mMethod = ZaloPayMerchantMethod(
                                ZaloPayMerchantMethod.Data(tk, SharedSyncCoordinator.clientWalletAppId())
                            )
                            updateBeginPaymentStatus(true)
                            WLMerchantActivity.launch(safeContext(), merchantLauncher, m, mMethod)
                        }
                    }
                    is Result.Failure -> {
                        val error = t.error
                        // A missing app gets its own dialog with a store link, shown only while an
                        // activity is available; every other failure offers a retry.
                        if (error.cause is AppResultException.AppNotInstalledException) {
                            safeActivity()?.let {
                                CoreDialogBundle.showCoreDialog(
                                    context = requireContext(),
                                    coreDialog = CoreDialog(),
                                    fragmentManager = childFragmentManager,
                                    bundle = CoreDialogBundle.Builder().apply {
                                        setIcon(R.drawable.ic_vector_process_success)
                                        setTitle(getString(R.string.app_name))
                                        setDescription(getString(R.string.error_require_install_zalo_pay))
                                        yesButton(getString(R.string.recharge_download_zalo), RTPaymentStoreNavigationAction(it))
                                    }.build()
                                )
                            }
                        } else {
                            showError(error, RTPaymentProcessPaymentThirdAction(this))
                        }
                    }
                    else -> {}
                }
            }
        }

        viewModel.checkoutVNPay.observe(this) { result ->
            result?.let { t ->
                when (t) {
                    is Result.Success -> {
                        // When the balance does not cover the payment, the merchant opens only if
                        // both data and its url are present; otherwise nothing happens.
                        val (isBalanceEnough, data) = t.data
                        when {
                            isBalanceEnough -> processPaymentResult()
                            else -> data?.let { it.url?.let { url ->
                                updateBeginPaymentStatus(true)
                                WLMerchantActivity.launch(safeContext(), merchantLauncher, merchantEnvironment,
                                    VNPay2MerchantMethod(VNPay2MerchantMethod.Data(url)))
                            } }
                        }
                    }
                    is Result.Failure -> {
                        val error = t.error
                        showError(error, RTPaymentProcessAction(this))
                    }
                    else -> {}
                }
            }
        }

        viewModel.checkoutMBBankResult.observe(this) { result ->
            result ?: return@observe
            // Success, error and loading states are each handled by their own handler object.
            result.fold(RTPaymentCheckoutResultHandler(this), RTPaymentErrorHandler(this), RTPaymentShowLoadingAction(this))
        }

        viewModel.checkoutFutaPayResult.observe(this) {
            it?.let { t ->
                when (t) {
                    is Result.Success -> {
                        val data = t.data
                        // Empty html means no extra verification step: the attempt is tracked as
                        // not successful with no exception, and the result screen decides the
                        // outcome. Non-empty html is shown in the credit merchant activity.
                        if (data?.html.isNullOrEmpty()) {
                            ticketPaymentTracking(checkoutResult = data, isSuccess = false, merchantName = "ExamplePay", exceptionType = null)
                            processPaymentResult()
                        } else {
                            updateBeginPaymentStatus(true)
                            val mMer = CreditMerchantMethod(CreditMerchantMethod.Data(data?.html.orEmpty()))
                            WLMerchantActivity.launch(safeContext(), merchantLauncher, if (!SharedSyncCoordinator.isWalletProduction()) MerchantEnvironment.DEBUG else MerchantEnvironment.PRODUCTION, mMer)
                        }
                    }
                    is Result.Failure -> {
                        val error = t.error
                        // The failure is tracked with the error's string form as the exception
                        // type before the dialog is shown.
                        ticketPaymentTracking(checkoutResult = null, isSuccess = false, merchantName = "ExamplePay", exceptionType = error.toString())
                        showDialogError(error.errorMessage)
                    }
                    else -> {}
                }
            }
        }

        // Only the second element of the emitted value is folded; a null second does nothing.
        viewModel.momoVerifyResult.observe(this) { result ->
            result?.let { res ->
                res.second?.fold(RTPaymentMomoSuccessHandler(this), RTPaymentMomoErrorHandler(this))
            }
        }


        viewModel.cancelResult.observe(this) { result ->
            result?.let {
                // A successful cancel returning true goes to the result screen; a successful
                // cancel returning false keeps this screen. In both cases history is marked for
                // reload.
                if (it.isSuccess) {
                    val cancelResult = (it as? Result.Success)?.data ?: false
                    if (cancelResult) {
                        processPaymentResult()
                    }
                    CMMainRepository.getInstance().isReloadHistory.postValue(true)
                    hideLoading()
                }

                // On failure the whole activity is closed instead of staying on this screen.
                if (it.isFailure) {
                    hideLoading()
                    CMMainRepository.getInstance().isReloadHistory.postValue(true)
                    requireActivity().finish()
                }
            }
        }

        // Requested after most observers are attached. observeBalance is attached later, but
        // LiveData still delivers the latest value to a new observer.
        viewModel.getBalanceOfUser()
        viewModelRecharge.getCards()

        viewModel.paymentMethodListResult.observe(this) { result ->
            result?.let { paymentMethodResult ->
                when (paymentMethodResult) {
                    is Result.Success -> {
                        val paymentMethodData = paymentMethodResult.data
                        viewModel.setDataPaymentMethod(paymentMethodData)
                        // The method sheet opens only when a pay request set mIsPayment; a plain
                        // list load just stores the data.
                        if (mIsPayment) openPaymentMethodBottomSheet(viewModel.updatePaymentMethod())
                    }
                    is Result.Failure -> {
                        val error = paymentMethodResult.error
                        showDialogError(error.message ?: getString(R.string.common_error_unknown))
                        hideLoading()
                    }
                    else -> {}
                }
            }
        }

        viewModelRecharge.cards.observe(this) { resultCards ->
            resultCards?.let { cards ->
                viewModel.setCards(ArrayList(cards))
                // Linked cards are added to the method list in addition to being stored.
                viewModel.addPaymentMethod(cards.toPaymentsMethod())
            }
        }


        viewModel.ticketStatus.observe(this) {
            it?.let { status ->
                when (status) {
                    is Result.Success -> {
                        // Payment methods load only after the ticket status check succeeds. A
                        // failure offers a retry through RTPaymentRefreshTicketStatusAction.
                        viewModel.getPaymentMethods()
                    }
                    is Result.Failure -> {
                        CoreDialogBundle.showCoreDialog(
                            context = requireContext(),
                            coreDialog = CoreDialog(),
                            fragmentManager = childFragmentManager,
                            bundle = CoreDialogBundle.Builder().apply {
                                setTitle(getString(R.string.common_notification))
                                setIcon(R.drawable.ic_vector_process_error)
                                setDescription(getString(R.string.rt_get_status_ticket_failed))
                                setNoButtonTitle(getString(R.string.rt_try_again))
                                noButton(RTPaymentRefreshTicketStatusAction(this@RTPaymentFragment))
                            }.build()
                        )
                    }
                    else -> {}
                }
            }
        }
        // These remaining observers are attached after the direct registrations above; none of
        // them depends on the others' order.
        setupSHBViewModel()
        setupGoopayViewModel()
        observeBalance()
        observeBtnPaymentLoading()
        setupViettelPayViewModel()
        setupCheckStatusPayment()
    }

    override fun setupUI() {
        super.setupUI()
        setupTopNavigation()
        binding.navigationTop.onBackPress { onBackPressed() }
        // The full-screen loading stays up until the departure ticket observer hides it.
        binding.loadingView.showHideLoading(true)
        // The block below runs 350 delay units after launch, in the view's lifecycle scope.
        lifecycleScope.launch {
            delay(350)
            // Listens for SHB card-link changes; onDestroy removes this receiver through the same
            // LocalBroadcastManager singleton.
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(handleAddCardSHBReceiver, IntentFilter("FILTER_PAYMENT_SHB_EXTRA"))
            viewModel.allowPaymentCardSHB = PrefsUtils.self().getBoolean("allowPaymentCardSHB")
            viewModel.setupTickets(code = args.ticket.code)
            binding.returnTicket.gone()
            binding.vBgSpaceReturnTripp.gone()

            // Time left is the ticket's expiry minus the current timestamp; a negative value means
            // the ticket has already expired.
            setupTime = RTPaymentCountDownTimer(this@RTPaymentFragment, args.ticket.timeExpiredPayment - TimeUtils.getTimeStamp())
            mTicketCodes = args.ticket.code
            binding.buttonPayment.singleClick(RTPaymentPayClickListener(this@RTPaymentFragment))
            binding.passengerView.setTitle(getString(R.string.rt_payment_information))

            binding.itemInfoFinalPriceView.showSHBPromotion(binding.ctlPromotion.switchPromotion.isChecked)
            // Reacts only to user taps (isPressed), so code that sets isChecked elsewhere does not
            // recompute the totals twice.
            binding.ctlPromotion.switchPromotion.setOnCheckedChangeListener { button, isChecked ->
                if (button.isPressed) {
                    binding.itemInfoFinalPriceView.showSHBPromotion(isChecked)
                    updateTotalPrice(isChecked)
                }
            }
            binding.ctlPromotion.tvNoteText.formatTextHtml(getString(R.string.rt_noted_text))
            binding.ctlPromotion.tvVoucher.singleClick(RTPaymentPromotionClickListener(this@RTPaymentFragment))
            binding.passengerView.hideNote()
        }

        // Registered at once, outside the delayed block, so payment events for this ticket code
        // are received from the start.
        RTFireStoreGoogleService.listenPaymentEvent(args.ticket.code, "PAYMENT", "FUTABUS")
    }

    private val handleAddCardSHBReceiver = object : BroadcastReceiver() {
        // Updates the SHB card-payment flag from the broadcast extras and re-filters the SHB
        // methods; an intent without extras is ignored.
        override fun onReceive(context: Context, intent: Intent) {
            val bundle = intent.extras
            bundle?.let { b ->
                viewModel.allowPaymentCardSHB = b.getBoolean("allowPaymentCardSHB")
                viewModel.filterSHBByAllowPayment()
            }
        }
    }

    /**
     * Stops the loading countdown, the SHB receiver and the expiry timer before the fragment goes
     * away.
     */
    override fun onDestroy() {
        viewModel.cancelCountDownLoading()
        broadcastManager.unregisterReceiver(handleAddCardSHBReceiver)
        setupTime?.cancel()
        super.onDestroy()
    }

    /**
     * Back always asks for confirmation and returns true to consume the event. Confirming cancels
     * the ticket, and cancelResult decides where to go next.
     */
    override fun onBackPressed(): Boolean {
        CoreDialogBundle.showCoreDialog(
            context = requireContext(),
            coreDialog = CoreDialog(),
            fragmentManager = childFragmentManager,
            bundle = CoreDialogBundle.Builder().apply {
                setDescription(getString(R.string.rt_cancel_ticket_description))
                yesButton {
                    viewModel.cancelTicket(isFailback = false)
                    showLoading()
                }
            }.build()
        )

        return true
    }

    override fun onPause() {
        super.onPause()
        // The loading countdown is paused while the screen is hidden, for example while a merchant
        // app is in front, and resumed in onResume.
        viewModel.pauseLoadingCountdown()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resumeLoadingCountdown()
        // Listens again for this ticket: the MB Bank QR screen replaces and then removes the listener.
        RTFireStoreGoogleService.listenPaymentEvent(args.ticket.code, "PAYMENT", "FUTABUS")
        // Back from an external payment app (except ViettelPay): go to the payment result
        if (mIsPaymentBegin && viewModel.currentPaymentMethod.value?.let { !it.isViettelPay().orFalse() } == true) {
            processPaymentResult()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sau khi sửa mã khuyến mại
        getNavigationResult<CMReCheckPromotionModel>("KEY_PROMOTION_BACK_STACK_ENTRY") {
            viewModel.promotionModel = it
            loadVoucher()
            binding.ctlPromotion.switchPromotion.isEnabled = checkIsBalanceLagerAmount()
            binding.ctlPromotion.vBgCoverAmount.goneUnless(!checkIsBalanceLagerAmount())
        }
    }
}
