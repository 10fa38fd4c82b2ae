/*
 * Shows a top-up summary from navigation arguments and, on confirm, runs one of two wallet payment
 * flows through MerchantActivity. For method type 2 the fragment asks its own view model for a
 * ZaloPay transaction token, observes zaloTopupResult, and then opens the merchant screen through
 * zaloMerchantLauncher. For type 4 it opens the MoMo merchant screen directly and, on success,
 * posts the returned data to the backend with topUpMoMo. Failures from either merchant screen are
 * converted to WalletSDKException and pushed into the activity-scoped RechargeViewModel, whose
 * topUpException stream this fragment observes to show dialogs or toasts. The confirm button
 * doubles as the loading indicator through showLoadingBtn, and momoMerchantMethod carries the MoMo
 * request from launch to result.
 */
package vn.velnonor.common.screens.wallet.recharge

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.math.roundToLong
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.R
import vn.velnonor.common.data.network.CommonNetworkModule
import vn.velnonor.common.databinding.FragmentRechargeConfirmBinding
import vn.velnonor.common.domain.itemmodels.CMZaloTopupModel
import vn.velnonor.common.domain.itemmodels.MomoTopup
import vn.velnonor.common.domain.itemmodels.ZaloTopup
import vn.velnonor.common.screens.wallet.MerchantActivity
import vn.velnonor.common.screens.wallet.RechargeViewModel
import vn.velnonor.common.screens.wallet.conf.MerchantEnvironment
import vn.velnonor.common.screens.wallet.conf.MerchantException
import vn.velnonor.common.screens.wallet.contrib.momo.MomoMerchantMethod
import vn.velnonor.common.screens.wallet.contrib.zalopay.ZaloPayMerchantMethod
import vn.velnonor.common.screens.wallet.sdk.WalletSDK
import vn.velnonor.common.screens.wallet.sdk.WalletSDKException
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.safeContext
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * Both view models are resolved lazily through viewModelFactory, so injection must finish before
 * either is first accessed.
 */
class RechargeConfirmFragment : BaseFragment<CMRechargeConfirmViewModel, FragmentRechargeConfirmBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRechargeConfirmBinding
        get() = FragmentRechargeConfirmBinding::inflate

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val params: RechargeConfirmFragmentArgs by navArgs()
    /**
     * Scoped to the host activity, so the toolbar title, the error display and the top-up
     * exception stream are shared with other fragments of that activity.
     */
    private val rechargeViewModel: RechargeViewModel by activityViewModels { viewModelFactory }
    override val viewModel: CMRechargeConfirmViewModel by viewModels { viewModelFactory }

    /**
     * Sets the toolbar title on every resume, so returning from the merchant screen or from
     * another fragment shows the confirm title again.
     */
    override fun onResume() {
        super.onResume()
        rechargeViewModel.toolbarTitle(getString(R.string.common_confirm))
    }

    override fun setupUI() {
        super.setupUI()
        // The nav argument is copied into the view model, but the click handler below reads
        // params.topupInfo directly.
        viewModel.topupInfo = params.topupInfo
        // A null topupInfo or a null amount sets null text, which leaves the view empty.
        binding.tvAmount.text = viewModel.topupInfo?.amount?.let { FormatUtils.formatPrice(it, requireContext()) }
        binding.tvRechargeAmount.text = viewModel.topupInfo?.amount?.let { FormatUtils.formatPrice(it, requireContext()) }
        binding.tvTotalAmount.text = viewModel.topupInfo?.amount?.let { FormatUtils.formatPrice(it, requireContext()) }
        binding.tvFee.text = viewModel.topupInfo?.fee?.let { FormatUtils.formatPrice(it, requireContext()) }
        binding.tvCardSchemeSpecial.text = viewModel.topupInfo?.cardSchemeSpecial
        binding.navigationTop.onBackPress { requireActivity().onBackPressed() }
        binding.btnConfirm.singleClick {

            //CHECK NETWORK
            if (!NetworkUtils.isNetworkAvailable()) {
                rechargeViewModel.showError("NETWORK_INVALID")
                return@singleClick
            }
            // Both values must be present even for ZaloPay, which never uses fee; if either is
            // null the click ends with no message.
            val amount = params.topupInfo?.amount ?: return@singleClick
            val fee = params.topupInfo?.fee ?: return@singleClick
            val environment = if (SharedSyncCoordinator.isWalletProduction()) {
                MerchantEnvironment.PRODUCTION
            } else {
                MerchantEnvironment.DEBUG
            }
            // Any other methodType, including null, does nothing.
            when (params.topupInfo?.methodType) {
                // ZaloPay
                2 -> {
                    val topupAppId = SharedSyncCoordinator.clientWalletTopupAppId()
                    // If the ZaloPay method is reported as not installed, the click handler stops
                    // here and leaves the button enabled.
                    val canPerform = MerchantActivity.isMerchantMethodInstalled(
                        safeContext(),
                        ZaloPayMerchantMethod.EMPTY,
                        environment,
                        true
                    )
                    if (!canPerform) {
                        return@singleClick
                    }
                    // Disables the button before the request; zaloTopupResult re-enables it on
                    // both Success and Failure.
                    showLoadingBtn(true)
                    // roundToLong rounds to the nearest whole unit and rounds halves upward, so an
                    // amount of 50000.5 is sent as 50001.
                    viewModel.getZaloTop(
                        ZaloTopup(
                            topupAppId,
                            amountTopUp = amount.roundToLong()
                        )
                    )
                }
                // MoMo
                4 -> {

                    val data = MomoMerchantMethod.Data(
                        userId = PrefsUtils.self().userInfo.id,
                        amount = amount,
                        fee = fee,
                        title = "Nạp tiền",
                        description = "Nạp tiền vào ví Sampleco",
                        partnerCode = "YOUR_MOMO_PARTNER_CODE"
                    )

                    // Kept in a field because the result callback needs the original request
                    // (amount, description, order id) to build the backend call.
                    momoMerchantMethod = MomoMerchantMethod(data)

                    MerchantActivity.launch(
                        safeContext(),
                        momoMerchantLauncher,
                        environment,
                        momoMerchantMethod!!
                    )
                }
            }
        }
    }

    private var momoMerchantMethod: MomoMerchantMethod? = null

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, as the Activity Result API requires.
     */
    private val momoMerchantLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            MerchantActivity.handleResult(result) { _, isSuccess, bundle, exception ->
                if (isSuccess) {
                    // A null bundle is parsed as an empty one instead of ending the flow.
                    val response: MomoMerchantMethod.MomoDataResponse = MomoMerchantMethod.MomoDataResponse.parseFromBundle(bundle ?: Bundle())
                    // Without a stored request the result is dropped before the loading state
                    // starts, so the button stays usable.
                    val data = momoMerchantMethod ?: return@handleResult
                    showLoadingBtn(true)
                    // The amount is rounded the same way as in the ZaloPay request, and transId
                    // comes from the stored request data.
                    val momoTopup = MomoTopup(
                        appid = SharedSyncCoordinator.clientWalletTopupAppId(),
                        amount = data.requestData.amount.roundToLong(),
                        appData = response.data,
                        customerNumber = response.phonenumber,
                        description = data.requestData.description,
                        transId = data.requestData.getOrGenerateOrderId()
                    )
                    // The call runs on the IO scheduler and both callbacks come back on the main
                    // thread, where the button and dialog work happens.
                    CommonNetworkModule.instance.commonNetworkService.topUpMoMo(
                        momoTopup
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(true, {
                            showLoadingBtn(false)
                            // Unlike the ZaloPay flow, this closes the activity without setting
                            // RESULT_OK.
                            CoreDialogBundle.showUnCancelableCoreDialog(this, block = {
                                icon = R.drawable.ic_vector_process_success
                                title = getString(R.string.common_notification)
                                description = getString(R.string.recharge_success)
                                yesButtonTitle = getString(R.string.common_close)
                                yesButton { activity?.finish() }
                            })
                        }, {
                            showLoadingBtn(false)
                            // Network errors are wrapped as BadRequestException with the
                            // throwable's message and go through the shared exception stream
                            // observed in setupViewModel.
                            rechargeViewModel.updateTopupExceptionManually(WalletSDKException.BadRequestException(it.message))
                        })
                } else {
                    // A failed or cancelled merchant screen is mapped by toWalletSdkException, so
                    // a null exception becomes UnKnownException.
                    rechargeViewModel.updateTopupExceptionManually(exception?.toWalletSdkException())
                }
            }
        }

    private val zaloMerchantLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            showLoadingBtn(false)
            MerchantActivity.handleResult(result) { _, isSuccess, _, exception ->
                if (isSuccess) {
                    // On success the host activity finishes with RESULT_OK through
                    // finishWithResult.
                    CoreDialogBundle.showUnCancelableCoreDialog(
                        this,
                        block = {
                            icon = R.drawable.ic_vector_process_success
                            title = getString(R.string.common_notification)
                            description = getString(R.string.recharge_success)
                            yesButtonTitle = getString(R.string.common_close)
                            yesButton { finishWithResult() }
                        }
                    )
                } else {
                    rechargeViewModel.updateTopupExceptionManually(exception?.toWalletSdkException())
                }
            }
        }

    override fun setupViewModel() {
        super.setupViewModel()
        // Observed with the fragment as lifecycle owner, and null emissions are ignored.
        rechargeViewModel.topUpException().observe(this) {
            it?.let {
                when (it) {
                    is WalletSDKException.ZLPNotInitializedYet -> {
                        // A missing ZaloPay app gets a cancelable dialog whose button opens the
                        // store so the user can install it.
                        val dialog = CoreDialog()
                        CoreDialogBundle.showCoreDialog(
                            requireContext(),
                            dialog,
                            childFragmentManager,
                            CoreDialogBundle.Builder().apply {
                                icon = R.drawable.ic_vector_process_success
                                title = getString(R.string.common_notification)
                                description = getString(R.string.error_require_install_zalo_pay)
                                yesButtonTitle = getString(R.string.recharge_download_zalo)
                                yesButton {
                                    WalletSDK.navigateToStoreToDownLoadZLP(requireActivity())
                                }
                            }.build()
                        )
                    }
                    is WalletSDKException.MoMoNotInitializedYet -> {
                        // A missing MoMo app uses the uncancelable dialog helper instead.
                        CoreDialogBundle.showUnCancelableCoreDialog(this, block = {
                            icon = R.drawable.ic_vector_process_success
                            title = getString(R.string.common_notification)
                            description = getString(R.string.error_require_install_momo)
                            yesButtonTitle = getString(R.string.recharge_download_momo)
                            yesButton { }
                        })
                    }
                    else -> {
                        // Every other exception, including the UserCancelException mapped from a
                        // cancelled merchant screen, shows a toast and closes the host activity.
                        showError(it.message)
                        requireActivity().finish()
                    }
                }
            }
        }
        // Fed by viewModel.getZaloTop; a Success carries the zptranstoken that the ZaloPay
        // merchant screen needs.
        viewModel.zaloTopupResult.observe(this) { result ->
            result?.let {
                when (result) {
                    is Result.Success -> {
                        val model: CMZaloTopupModel = result.data
                        showLoadingBtn(false)
                        // Computed here the same way as in the click handler, because that local
                        // value is out of scope in this observer.
                        val environment = if (SharedSyncCoordinator.isWalletProduction()) {
                            MerchantEnvironment.PRODUCTION
                        } else {
                            MerchantEnvironment.DEBUG
                        }
                        val topupAppId =
                            SharedSyncCoordinator.clientWalletTopupAppId()
                        MerchantActivity.launch(
                            safeContext(),
                            zaloMerchantLauncher,
                            environment,
                            ZaloPayMerchantMethod(
                                ZaloPayMerchantMethod.Data(
                                    model.zptranstoken,
                                    topupAppId
                                )
                            )
                        )
                    }
                    is Result.Failure -> {
                        val error: ErrorModel = result.error
                        showLoadingBtn(false)
                        // A failure whose message equals the USER_CANCELLED type name shows no
                        // toast, and any other failure goes through showError.
                        if (error.message != MerchantException.ExceptionType.USER_CANCELLED.toString()) showError(error.message)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * A true argument means loading: the button is disabled and shows the loading text, while
     * false restores the confirm label. requireContext throws once the fragment is detached, and
     * the catch stops a late network callback from crashing.
     */
    private fun showLoadingBtn(isEnable: Boolean) {
        try {
            binding.btnConfirm.isEnabled = !isEnable
            binding.btnConfirm.text = requireContext().getString(if (isEnable) R.string.fui_progress_dialog_loading else R.string.common_confirm)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null or empty message falls back to the generic unknown-error text, and both cases are
     * rendered through FormatUtils.toHtml into a long toast.
     */
    fun showError(message: String?) {
        tryOrNull {
            if (message.isNullOrEmpty()) {
                Toast.makeText(
                    requireActivity(),
                    FormatUtils.toHtml(getString(R.string.common_error_unknown)),
                    Toast.LENGTH_LONG
                ).show()
                return@tryOrNull
            }
            Toast.makeText(requireActivity(), FormatUtils.toHtml(message), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Reports success to whatever started the host activity before closing it, and does nothing
     * when the fragment is no longer attached.
     */
    private fun finishWithResult() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    /**
     * Maps merchant failures onto the shared exception types: null and UNKNOWN become
     * UnKnownException, NOT_FOUND and PARTNER_CANCELLED both become CallWalletException, and
     * USER_CANCELLED becomes UserCancelException.
     */
    private fun MerchantException?.toWalletSdkException(): WalletSDKException {
        if (this == null) return WalletSDKException.UnKnownException
        return when (exceptionType) {
            MerchantException.ExceptionType.UNKNOWN -> WalletSDKException.UnKnownException
            MerchantException.ExceptionType.NOT_FOUND -> WalletSDKException.CallWalletException
            MerchantException.ExceptionType.USER_CANCELLED -> WalletSDKException.UserCancelException
            MerchantException.ExceptionType.PARTNER_CANCELLED -> WalletSDKException.CallWalletException
        }
    }

}
