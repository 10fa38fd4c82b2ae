/*
 * Drives one payment through a fixed chain of calls. setupUI copies the payment model from the
 * activity-scoped SBPaymentViewModel and calls requestOrder. The payment link in the answer is
 * parsed into merchant and order ids, which are used to fetch the QR order, whose amount then
 * replaces the ticket price in viewModel.amount. The wallet balance arrives separately, and
 * updatePaymentState reruns each time the order or the balance lands. confirmPayment compares
 * viewModel.amount with balanceCredit and either pays at once or starts a top-up of the
 * difference; the wallet paths end in payResult, which opens the success or the fail screen.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlin.math.roundToLong
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.shared.utils.DeeplinkUtils
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.request.SBOrderPaymentRequest
import vn.velnonor.android.smartbus.databinding.SbFragmentTransactionPaymentBinding
import vn.velnonor.android.smartbus.domain.models.SBPayTicketModel
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.domain.itemmodels.MomoTopup
import vn.velnonor.common.domain.itemmodels.QRCodeModel
import vn.velnonor.common.domain.itemmodels.Topup
import vn.velnonor.common.domain.itemmodels.TopupInfo
import vn.velnonor.common.domain.itemmodels.ZaloTopup
import vn.velnonor.common.screens.pin.CMPinBottomSheet
import vn.velnonor.common.screens.wallet.MerchantActivity
import vn.velnonor.common.screens.wallet.conf.MerchantEnvironment
import vn.velnonor.common.screens.wallet.contrib.momo.MomoMerchantMethod
import vn.velnonor.common.screens.wallet.contrib.zalopay.ZaloPayMerchantMethod
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * First screen of the monthly-ticket payment: shows the ticket being bought or extended, asks the
 * server for the order's payment link, reads the QR order behind it and the wallet balance, and
 * pays the order from the wallet behind the PIN sheet. When the wallet holds less than the price,
 * the missing amount is topped up first from a linked SHB card (the SHB confirm, OTP and smart OTP
 * screens), which then pays the order, or from the ZaloPay or MoMo app, after which the wallet pays.
 */
class SBTransactionFragment : BaseFragment<SBTransactionViewModel, SbFragmentTransactionPaymentBinding>(),
    OnBackPressedListener {

    /**
     * Both view models below are built through this factory, so it has to be injected before
     * either is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment; it holds the amount, the order ids, the QR order and the wallet
     * calls.
     */
    override val viewModel: SBTransactionViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the activity and shared with its other screens; it supplies the payment model and
     * the isExpend flag.
     */
    private val paymentViewModel: SBPaymentViewModel by activityViewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbFragmentTransactionPaymentBinding
        get() = SbFragmentTransactionPaymentBinding::inflate

    /**
     * Last wallet credit received. It stays 0.0 until the balance arrives, so until then
     * confirmPayment treats the wallet as empty and goes down the top-up path.
     */
    private var balanceCredit: Double = 0.0
    /**
     * Wallet id handed to the SHB confirm screen; it stays empty until the balance arrives.
     */
    private var balanceId: String = ""
    /**
     * Top-up method picked in chooseTopup. While it is null, the label shows the wallet and
     * confirmPayment opens the chooser.
     */
    private var selectedTopup: Topup? = null
    /**
     * Kept after launch so that the launcher callback can read the amount, description and order
     * id of the request. While it is null, a MoMo result is ignored.
     */
    private var momoMerchantMethod: MomoMerchantMethod? = null

    /**
     * Read again on every launch, so it always follows the current wallet environment flag.
     */
    private val merchantEnvironment
        get() = if (SharedSyncCoordinator.isWalletProduction()) MerchantEnvironment.PRODUCTION else MerchantEnvironment.DEBUG

    /** ZaloPay has credited the wallet with the missing amount: the wallet pays the order. */
    private val zaloMerchantLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            showHideLoading(false)
            // Loading is hidden whatever the outcome; only a successful top-up goes on to pay the
            // order from the wallet.
            MerchantActivity.handleResult(result) { _, isSuccess, _, _ ->
                if (isSuccess) payFromWallet()
            }
        }

    /** MoMo has paid: the top-up is sent to the wallet server, whose answer comes to momoTopUpResult. */
    private val momoMerchantLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            MerchantActivity.handleResult(result) { _, isSuccess, bundle, _ ->
                val data = momoMerchantMethod?.requestData ?: return@handleResult
                // The stored request is checked before the success flag, so both a lost request
                // and a failed payment end here with nothing further done.
                if (!isSuccess) return@handleResult
                // A null bundle is replaced by an empty one, so the parser always gets an object
                // to read.
                val response = MomoMerchantMethod.MomoDataResponse.parseFromBundle(bundle ?: Bundle())
                showHideLoading(true)
                // The amount is rounded to a whole number for the wallet server; for example
                // 12499.6 becomes 12500.
                viewModel.getMoMoTop(
                    MomoTopup(
                        SharedSyncCoordinator.clientWalletTopupAppId(),
                        data.amount.roundToLong(),
                        response.data,
                        response.phonenumber,
                        data.description,
                        data.getOrGenerateOrderId()
                    )
                )
            }
        }

    /**
     * Back closes the whole payment activity rather than popping this screen, and returning true
     * consumes the event.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }

    override fun setupUI() {
        super.setupUI()
        // When the activity holds no model, the view model keeps the payment it already has.
        paymentViewModel.paymentModel?.let { viewModel.payment = it }
        viewModel.amount = viewModel.payment.ticketInfo.price
        binding.navigationTop.setTitle(getString(R.string.cm_confirm_payment))
        binding.navigationTop.onBackPress { onBackPressed() }
        showTicketInfo()
        binding.txtChange.singleClick { chooseTopup() }
        binding.btnConfirm.singleClick { confirmPayment() }
        // Try again restarts the whole chain from the order request.
        binding.vErrorScreen.setTryAgain { requestOrder() }
        requestOrder()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.responseQRCodeResult.observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    // The order comes back as a payment link; a link that cannot be parsed is
                    // shown as the generic error.
                    val param = DeeplinkUtils.handleGetLinkDataFromDynamicPayment(result.data.link, false)
                    if (param == null) {
                        showOrderError(null)
                    } else {
                        // These ids are kept for later steps: merchantId goes to the SHB confirm
                        // screen and orderId to the fail screen.
                        viewModel.merchantId = param.merchantId
                        viewModel.orderId = param.orderId
                        viewModel.getBalanceQRCode(param.merchantId, param.orderId, param.timeStamp)
                    }
                }
                is Result.Failure -> showOrderError(result.error.message)
                else -> {}
            }
        }
        // The QR order answer, the second step of the chain.
        viewModel.responsePayResult.observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    showHideLoading(false)
                    binding.vErrorScreen.gone()
                    binding.txtTotalAmount.text = FormatUtils.formatPrice(result.data.amount, requireContext())
                    // From here on, this server amount drives the balance comparison, the missing
                    // amount and the success and fail screens.
                    viewModel.amount = result.data.amount
                    updatePaymentState()
                }
                is Result.Failure -> showOrderError(result.error.message)
                else -> {}
            }
        }
        // Only a success is handled; after a failure the credit stays 0.0 and the id stays empty.
        viewModel.balance.observe(this) { result ->
            if (result is Result.Success) {
                balanceCredit = result.data.credit
                balanceId = result.data.id
                binding.txtFutapay.text = FormatUtils.formatPrice(result.data.credit, requireContext())
                updatePaymentState()
            }
        }
        // The wallet server returns a ZaloPay transaction token, and the ZaloPay app is then
        // opened with it.
        viewModel.zaLoTopUpResult.observe(this) { result ->
            when (result) {
                is Result.Success -> MerchantActivity.launch(
                    requireContext(), zaloMerchantLauncher, merchantEnvironment,
                    ZaloPayMerchantMethod(
                        ZaloPayMerchantMethod.Data(result.data.zptranstoken, SharedSyncCoordinator.clientWalletTopupAppId())
                    )
                )
                is Result.Failure -> showPayFail(result.error.status, result.error.message)
                else -> {}
            }
        }
        // MoMo has paid and the wallet server has recorded the top-up, so the order is now paid
        // from the wallet.
        viewModel.momoTopUpResult.observe(this) { result ->
            when (result) {
                is Result.Success -> payFromWallet()
                is Result.Failure -> showPayFail(result.error.status, result.error.message)
                else -> {}
            }
        }
        // Every wallet payment ends here. On success, the model carries the full order amount and
        // the wallet as the method.
        viewModel.payResult.observe(this) { result ->
            showHideLoading(false)
            when (result) {
                is Result.Success -> futaNavigateTo(
                    SBTransactionFragmentDirections.actionToSBRechargeSuccessFragment(
                        viewModel.qrCodeModel,
                        payTicketInfo(TopupInfo(amount = viewModel.amount), getString(R.string.common_futa_pay))
                    )
                )
                is Result.Failure -> showPayFail(result.error.status, result.error.message)
                else -> {}
            }
        }
    }

    /**
     * A missing status is sent as -1, and the amount is truncated by toLong, so 12500.9 is sent as
     * 12500.
     */
    private fun showPayFail(status: Int?, message: String?) {
        showHideLoading(false)
        futaNavigateTo(
            SBTransactionFragmentDirections.actionToSBRechargeFailFragment(
                viewModel.amount.toLong(), viewModel.orderId, status ?: -1, message
            )
        )
    }

    /**
     * The request carries the current amount, which on a retry is the ticket price unless an
     * earlier order answer replaced it.
     */
    private fun requestOrder() {
        showHideLoading(true)
        viewModel.getOrderPayment(
            SBOrderPaymentRequest(viewModel.amount.toLong(), viewModel.payment.orderId)
        )
    }

    private fun showTicketInfo() {
        val payment = viewModel.payment
        val ticketInfo = payment.ticketInfo
        binding.tvRouteValue.text = payment.route
        binding.txtTimeActiveValue.text = TimeUtils.toDateDDMMYYYY(ticketInfo.activatedAt)
        // The unit is compared with "month" ignoring case, and any other unit is shown in days;
        // the duration picks the plural form, so 3 and "MONTH" read as three months.
        binding.txtValueDuration.text = "${ticketInfo.duration} ${
            if (ticketInfo.durationUnit.lowercase() == "month")
                resources.getQuantityString(R.plurals.sb_month, ticketInfo.duration)
            else resources.getQuantityString(R.plurals.sb_day, ticketInfo.duration)
        }"
        binding.txtTotalAmount.text = FormatUtils.formatPrice(ticketInfo.price, requireContext())
    }

    /**
     * Shows the full-screen error with its try-again button; a null message falls back to the
     * connection error text.
     */
    private fun showOrderError(message: String?) {
        showHideLoading(false)
        binding.vErrorScreen.visible()
        binding.vErrorScreen.setErrorText(message ?: getString(R.string.common_error_connect))
    }

    /**
     * The wallet pays alone when it holds the price; otherwise a linked card must be chosen.
     */
    private fun updatePaymentState() {
        // The warning needs a loaded QR order, so it stays hidden before then; with a credit of
        // 20000 and an amount of 30000 it shows.
        val isNotEnough = viewModel.qrCodeModel != null && balanceCredit < viewModel.amount
        binding.txtFutapayNotEnough.goneUnless(isNotEnough)
        binding.txtCredit.text = selectedTopup?.name ?: getString(R.string.common_futa_pay)
    }

    private fun chooseTopup() {
        // When no allowed method is left, no dialog opens, so a confirm tap without a selection
        // does nothing visible.
        val topups = viewModel.filterSHBByAllowPayment()
        if (topups.isEmpty()) return
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.payment_method_choose)
            .setItems(topups.map { it.name.orEmpty() }.toTypedArray()) { _, which ->
                selectedTopup = topups[which]
                updatePaymentState()
            }
            .show()
    }

    private fun confirmPayment() {
        // Nothing can be paid before the QR order is loaded.
        val model = viewModel.qrCodeModel ?: return
        if (balanceCredit >= viewModel.amount) {
            // When the wallet is enough, the order is paid from the wallet once the PIN sheet
            // calls back; the callback's values are not used.
            CMPinBottomSheet { _, _ -> payFromWallet() }.show(childFragmentManager)
            return
        }
        // Without a method, the chooser opens and this tap ends there; the user has to confirm
        // again.
        val topup = selectedTopup ?: return chooseTopup()
        // Only the missing part of the price is topped up.
        val missing = viewModel.amount - balanceCredit
        // Method codes 2 and 4 open the app flows; any other code goes no further in this block.
        when (topup.type) {
            // ZaloPay
            2 -> {
                showHideLoading(true)
                viewModel.getZaLoTop(ZaloTopup(SharedSyncCoordinator.clientWalletTopupAppId(), amountTopUp = missing.roundToLong()))
            }
            // MoMo
            4 -> {
                // The request is stored before launch because the result callback reads it back.
                momoMerchantMethod = MomoMerchantMethod(
                    MomoMerchantMethod.Data(
                        userId = PrefsUtils.self().userInfo.id,
                        amount = missing,
                        title = getString(R.string.common_futa_pay),
                        description = viewModel.payment.route,
                        partnerCode = "YOUR_MOMO_PARTNER_CODE"
                    )
                )
                // Non-null here, since it was assigned just above.
                MerchantActivity.launch(requireContext(), momoMerchantLauncher, merchantEnvironment, momoMerchantMethod!!)
            }
        }
        // The SHB flow pays the order itself through its own confirm, OTP and smart OTP screens,
        // so this screen does not call payFromWallet for it.
        if (topup.type == PaymentType.SHB.keyCode) {
            // The same missing amount as above, with the card's id and scheme.
            val topUpInfo = TopupInfo(
                amount = viewModel.amount - balanceCredit,
                methodType = topup.type,
                cardId = topup.id,
                cardScheme = topup.scheme
            )
            futaNavigateTo(
                SBTransactionFragmentDirections.actionToSBSHBRechargeConfirmFragment(
                    payTicketInfo(topUpInfo, topup.name.orEmpty()),
                    balanceId,
                    viewModel.merchantId,
                    qrCodePayRequest(model),
                    model
                )
            )
        }
    }

    /**
     * Called from the PIN sheet, after a ZaloPay return and after the MoMo top-up succeeds; the
     * answer arrives in payResult.
     */
    private fun payFromWallet() {
        val model = viewModel.qrCodeModel ?: return
        showHideLoading(true)
        viewModel.qrCodePay(qrCodePayRequest(model))
    }

    /**
     * A null isExpend counts as false, so the result screens get a plain boolean.
     */
    private fun payTicketInfo(topUpInfo: TopupInfo, method: String) = SBPayTicketModel(
        viewModel.payment,
        topUpInfo,
        viewModel.payment.route,
        method,
        paymentViewModel.isExpend == true
    )

    /**
     * Built from the QR order's source, order id and signature, the same way for the wallet
     * payment and for the SHB flow.
     */
    private fun qrCodePayRequest(model: QRCodeModel) =
        QRCodePayRequest(source = model.source, data = model.orderId, signature = model.signature)

    /**
     * Toggles the loading overlay; each request shows it, and every result or error path hides it.
     */
    private fun showHideLoading(isShowLoading: Boolean) {
        if (isShowLoading) {
            binding.layoutLoading.grLoading.visible()
        } else {
            binding.layoutLoading.grLoading.gone()
        }
    }
}
