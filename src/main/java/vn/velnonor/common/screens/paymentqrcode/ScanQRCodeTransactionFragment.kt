package vn.velnonor.common.screens.paymentqrcode

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.math.roundToLong
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.velnonor.common.R
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.data.network.CommonNetworkModule
import vn.velnonor.common.databinding.ScanQrCodeTransactionFragmentBinding
import vn.velnonor.common.domain.itemmodels.QRCodeModel
import vn.velnonor.common.domain.itemmodels.Topup
import vn.velnonor.common.domain.itemmodels.TopupInfo
import vn.velnonor.common.domain.itemmodels.ZaloTopup
import vn.velnonor.common.screens.pin.CMPinBottomSheet
import vn.velnonor.common.screens.wallet.MerchantActivity
import vn.velnonor.common.screens.wallet.conf.MerchantEnvironment
import vn.velnonor.common.screens.wallet.conf.MerchantException
import vn.velnonor.common.screens.wallet.contrib.momo.MomoMerchantMethod
import vn.velnonor.common.screens.wallet.sdk.WalletSDKException
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.extensions.formatPrice
import vn.solbetor.androidx.shared.extensions.safeContext
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * The QR payment confirmation step: shows the order read from the QR code or payment link and
 * pays it from the wallet behind the PIN sheet. When the wallet balance is short, the missing
 * amount is topped up first from an e-wallet app or a linked bank card.
 */
class ScanQRCodeTransactionFragment : DaggerViewBindingFragment<ScanQrCodeTransactionFragmentBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val params by navArgs<ScanQRCodeTransactionFragmentArgs>()
    private val scanQRCodeViewModel: ScanQRCodeViewModel by activityViewModels { viewModelFactory }
    val viewModel: CMScanQRCodeTransactionViewModel by viewModels { viewModelFactory }

    private var balanceCredit: Double = 0.0
    private var balanceId: String = ""
    private var selectedTopup: Topup? = null

    /**
     * Read by MomoMerchantLauncherCallback to rebuild the top-up request.
     */
    internal var momoMerchantMethod: MomoMerchantMethod? = null

    private val momoMerchantLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            MerchantActivity.handleResult(result) { orderId, isSuccess, bundle, exception ->
                MomoMerchantLauncherCallback(this).invoke(orderId, isSuccess, bundle ?: Bundle(), exception)
            }
        }

    internal val zaloMerchantLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            showLoading(false)
            MerchantActivity.handleResult(result) { zaloPayId, isSuccess, bundle, exception ->
                ZaloMerchantLauncherResult(this).invoke(zaloPayId, isSuccess, bundle ?: Bundle(), exception)
            }
        }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.layoutLoading.animationLoading.setAnimation(R.raw.animation_loading)
        binding.toolBar.onBackPress { requireActivity().onBackPressed() }
        viewModel.cMParamPaymentModel = params.cMParamPaymentModel
        val qrCodeModel = params.qrCodeModel
        if (qrCodeModel != null) {
            showQRCode(qrCodeModel)
        } else {
            params.cMParamPaymentModel?.let {
                showLoading(true)
                scanQRCodeViewModel.getBalanceQRCode(it.merchantId, it.orderId, it.timeStamp)
            }
        }
        scanQRCodeViewModel.getBalanceFutaPay()
        viewModel.getCards()
        viewModel.getTopUps()
        binding.txtChange.singleClick { chooseTopup() }
        binding.btnConfirm.singleClick { confirmPayment() }
    }

    override fun onSyncData() {
        super.onSyncData()
        scanQRCodeViewModel.qrCodeResponseResult.observe(this) {
            it ?: return@observe
            showLoading(false)
            if (it.canPay) showQRCode(it)
            else findNavController().navigate(ScanQRCodeTransactionFragmentDirections.actionToScanQRCodeError(it.message))
        }
        scanQRCodeViewModel.qrCodePayOnError.observe(this) {
            it ?: return@observe
            showLoading(false)
            findNavController().navigate(ScanQRCodeTransactionFragmentDirections.actionToScanQRCodeError(it.message))
        }
        scanQRCodeViewModel.balance.observe(this) {
            it ?: return@observe
            balanceCredit = it.balance
            balanceId = it.id
            binding.txtFutapay.text = it.balance.formatPrice(requireContext())
            updatePaymentState()
        }
        scanQRCodeViewModel.qrCodePayResult.observe(this) {
            it ?: return@observe
            showLoading(false)
            findNavController().navigate(
                ScanQRCodeTransactionFragmentDirections.actionToScanQRCodeSuccessfulPayment(viewModel.qrCodeModel, it)
            )
        }
        scanQRCodeViewModel.qrCodePayNewOnError.observe(this) {
            it ?: return@observe
            showLoading(false)
            findNavController().navigate(ScanQRCodeTransactionFragmentDirections.actionToScanQRCodeError(it.message))
        }
        viewModel.showLoading.observe(this) { showLoading(it == true) }
        viewModel.topUpSuccess().observe(this) { isSuccess ->
            if (isSuccess == true) {
                // The wallet now holds the missing amount: the order is paid from it.
                showLoading(false)
                paymentFutaPay()
            }
        }
        viewModel.topUpException().observe(this) { exception ->
            exception ?: return@observe
            showLoading(false)
            when (exception) {
                is WalletSDKException.MoMoNotInitializedYet ->
                    CoreDialogBundle.showUnCancelableCoreDialog(this, InstallMomoDialogConfigurer(this))
                is WalletSDKException.ZLPNotInitializedYet ->
                    CoreDialogBundle.showUnCancelableCoreDialog(this) {
                        setIcon(R.drawable.ic_vector_process_success)
                        setTitle(getString(R.string.common_notification))
                        setDescription(getString(R.string.error_require_install_zalo_pay))
                        setYesButtonTitle(getString(R.string.recharge_download_zalo))
                        yesButton(NavigateToStoreAction(this@ScanQRCodeTransactionFragment))
                    }
                is WalletSDKException.UserCancelException -> Unit
                else -> showError(exception.message)
            }
        }
    }

    private fun showQRCode(model: QRCodeModel) {
        viewModel.qrCodeModel = model
        viewModel.amount = model.amount
        binding.vErrorScreen.gone()
        binding.txtTotalAmount.text = model.amount.formatPrice(requireContext())
        binding.txtContent.text = model.description
        binding.txtOrderNumber.text = model.orderId
        binding.txtService.text = model.source
        updatePaymentState()
    }

    /**
     * The wallet pays alone when it holds the amount; otherwise a top-up source must be chosen.
     */
    private fun updatePaymentState() {
        val isNotEnough = viewModel.qrCodeModel != null && balanceCredit < viewModel.amount
        binding.txtFutapayNotEnough.goneUnless(isNotEnough)
        binding.txtCredit.text = selectedTopup?.name ?: getString(R.string.common_futa_pay)
    }

    private fun chooseTopup() {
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
        val model = viewModel.qrCodeModel ?: return
        if (balanceCredit >= model.amount) {
            CMPinBottomSheet(PinConfirmedListener(this)).show(childFragmentManager)
            return
        }
        val topup = selectedTopup ?: return chooseTopup()
        // Only the missing part of the amount is topped up.
        val missing = model.amount - balanceCredit
        val environment = if (SharedSyncCoordinator.isWalletProduction()) MerchantEnvironment.PRODUCTION
        else MerchantEnvironment.DEBUG
        when (topup.type) {
            PaymentType.SHB.keyCode -> findNavController().navigate(
                ScanQRCodeTransactionFragmentDirections.actionScanQRCodeTransactionToQRSHBRechargeConfirm(
                    TopupInfo(amount = missing, methodType = topup.type, cardId = topup.id),
                    balanceId,
                    model.merchantId.toString(),
                    qrCodePayRequest(model),
                    model
                )
            )
            // ZaloPay
            2 -> {
                val topupAppId = SharedSyncCoordinator.clientWalletTopupAppId()
                showLoading(true)
                CommonNetworkModule.instance.commonNetworkService
                    .topUpZalo(ZaloTopup(topupAppId, amountTopUp = missing.roundToLong()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ ZaloPayTopupResultHandler(topupAppId, this, environment).invoke(it) }, {
                        showLoading(false)
                        showError(it.message)
                    })
            }
            // MoMo
            4 -> {
                val data = MomoMerchantMethod.Data(
                    userId = PrefsUtils.self().userInfo.id,
                    amount = missing,
                    fee = 0.0,
                    title = getString(R.string.common_futa_pay),
                    description = model.description,
                    partnerCode = "YOUR_MOMO_PARTNER_CODE"
                )
                momoMerchantMethod = MomoMerchantMethod(data)
                MerchantActivity.launch(safeContext(), momoMerchantLauncher, environment, momoMerchantMethod!!)
            }
        }
    }

    private fun qrCodePayRequest(model: QRCodeModel) =
        QRCodePayRequest(source = model.source, data = model.orderId, signature = model.signature)

    /**
     * Pays the order from the wallet; PinConfirmedListener calls it once the PIN is entered.
     */
    fun paymentFutaPay() {
        val model = viewModel.qrCodeModel ?: return
        showLoading(true)
        scanQRCodeViewModel.qrCodePay(model.merchantId.toString(), qrCodePayRequest(model))
    }

    /**
     * NOT_FOUND and PARTNER_CANCELLED both mean the wallet app could not take the payment.
     */
    internal fun toWalletSdkException(exception: MerchantException): WalletSDKException =
        when (exception.exceptionType) {
            MerchantException.ExceptionType.UNKNOWN -> WalletSDKException.UnKnownException
            MerchantException.ExceptionType.NOT_FOUND -> WalletSDKException.CallWalletException
            MerchantException.ExceptionType.USER_CANCELLED -> WalletSDKException.UserCancelException
            MerchantException.ExceptionType.PARTNER_CANCELLED -> WalletSDKException.CallWalletException
        }
}
