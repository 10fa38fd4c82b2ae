/*
 * Drives the confirmation step of a balance top-up paid through SHB: it shows the amount, fee and
 * net total, gates the confirm button on an agreement checkbox, and starts the payment. On create,
 * setupUI copies the navigation arguments into the view model and asks it for SHB settings.
 * setupViewModel observes the view model's results. A payment result picks the next screen by its
 * auth method, and a QR pay result leads to the success or fail screen. The checkbox state lives
 * in the view model's LiveData, and its observer both persists it to the preference cache and
 * redraws the checkbox.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.shbpayment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionManager
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.R
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.databinding.CmShbRechargeConfirmFragmentBinding
import vn.velnonor.common.domain.itemmodels.CMLinkAccountModel
import vn.velnonor.common.screens.pin.CMPinBottomSheet
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.PrefsUtils

class SBSHBRechargeConfirmFragment : BaseFragment<SBSHBRechargeConfirmViewModel, CmShbRechargeConfirmFragmentBinding>() {

    companion object {
        /**
         * Preference key that stores the latest checkbox value on every change, not only the first
         * one, so the next visit starts with it.
         */
        private const val IS_CHECK_FIRST_TIME_RECHARGE = "IS_CHECK_FIRST_TIME_RECHARGE"
    }

    private val safeArgs: SBSHBRechargeConfirmFragmentArgs by navArgs()

    /**
     * A fresh sheet is created on each confirm tap and replaces this reference.
     */
    private var mCMPinBottomSheet: CMPinBottomSheet? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory producer is read lazily, so viewModelFactory must be injected before viewModel
     * is first accessed.
     */
    override val viewModel: SBSHBRechargeConfirmViewModel by viewModels(factoryProducer = { viewModelFactory })

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmShbRechargeConfirmFragmentBinding
        get() = CmShbRechargeConfirmFragmentBinding::inflate

    override fun setupUI() {
        super.setupUI()
        binding.layoutLoading.animationLoading.setAnimation(R.raw.animation_loading)
        // The loading group stays visible until settingSHBResult returns a result, which hides it.
        showHideLoading(true)
        viewModel.ticketInfo = safeArgs.payTicketInfo
        viewModel.balanceId = safeArgs.balanceId
        // Missing optional arguments become an empty id and a default QRCodePayRequest, so later
        // navigation never passes null for them.
        viewModel.merchantId = safeArgs.merchantId ?: ""
        viewModel.qrCodePayRequest = safeArgs.qrCodePayRequest ?: QRCodePayRequest()
        viewModel.qrCodeModel = safeArgs.qrCodeModel

        // Restores the checkbox from preferences before any click can toggle it.
        handleFirstTimeCheckAgreeCondition()
        with(viewModel.ticketInfo.topUpInfo) {
            binding.tvAmount.text = FormatUtils.formatPrice(this.amount, requireContext())
            binding.tvAmountInput.text = FormatUtils.formatPrice(this.amount, requireContext())
            binding.tvPaymentType.text = "SHB"
            binding.tvFee.text = FormatUtils.formatPrice(this.fee, requireContext())
            // The net total is amount minus fee: for example, 100000 with a fee of 2000 shows
            // 98000.
            binding.tvTotalAmount.text = FormatUtils.formatPrice(this.amount - this.fee, requireContext())
        }
        binding.btnConfirm.singleClick {
            checkAndPayAmount()
        }
        binding.ivCheckCondition.setOnClickListener {
            // A null or false value becomes true, so the first tap always checks the box.
            val isCheck = viewModel.isAgreeConditionLiveData.value != true
            viewModel.setIsCheckAgreePermission(isCheck)
        }
        viewModel.getSettingSHB()
    }

    @SuppressLint("StringFormatMatches")
    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.paymentResult.observe(this) { result ->
            if (result != null) {
                hideLoading()
                if (result is Result.Success) {
                    filterVerifyType(result.data)
                    // filterVerifyType runs first, so the "NOOTP" branch calls qrCodePay before
                    // messageId is assigned here.
                    viewModel.messageId = result.data.messageId
                }
                if (result is Result.Failure) {
                    hideLoading()
                    // Every payment failure goes to the fail screen with the error message.
                    gotoSHBRechargeFail(result.error.message)
                }
            }
        }
        viewModel.settingSHBResult.observe(this) { result ->
            if (result != null) {
                if (result is Result.Success) {
                    showHideLoading(false)
                    binding.vErrorScreen.gone()
                    // The description shows the amountMax from the settings. A settings failure
                    // shows the error view instead.
                    binding.tvDescription.text = getString(R.string.cm_description_recharge_larger,FormatUtils.formatPrice(result.data.amountMax,requireContext())).format()
                }
                if (result is Result.Failure) {
                    showHideLoading(false)
                    binding.vErrorScreen.visible()
                }
            }
        }
        viewModel.isAgreeConditionLiveData.observe(this) { isCheck ->
            if (isCheck != null) {
                // Each change is persisted before the UI is redrawn.
                PrefsUtils.self().putToCache(IS_CHECK_FIRST_TIME_RECHARGE, isCheck)
                showHideCheckPermissionByStatusCheck(isCheck)
            }
        }
        viewModel.qrCodePayResult.observe(this) {
            if (it != null) {
                if (it is Result.Success) {
                    showHideLoading(false)
                    hideLoading()
                    // A success with null data is treated as a failure with no message.
                    if (it.data.isNotNull()) {
                        futaNavigateTo(
                            SBSHBRechargeConfirmFragmentDirections.actionToSBRechargeSuccessFragment(
                                viewModel.qrCodeModel,
                                viewModel.ticketInfo
                            )
                        )
                    } else {
                        gotoSHBRechargeFail(null)
                    }
                }
                if (it is Result.Failure) {
                    hideLoading()
                    gotoSHBRechargeFail(it.error.message)
                }
            }
        }
    }

    /**
     * The confirm button is enabled only while checked, and the "please agree" hint shows only
     * while unchecked. The change is animated on the root view.
     */
    private fun showHideCheckPermissionByStatusCheck(isCheck: Boolean) {
        binding.btnConfirm.isEnabled = isCheck
        TransitionManager.beginDelayedTransition(binding.root)
        binding.tvPleaseAgree.goneUnless(!isCheck)
        if (isCheck){
            binding.ivCheckCondition.setImageResource(R.drawable.ic_checked)
        }else{
            binding.ivCheckCondition.setImageResource(R.drawable.ic_unchecked)
        }
    }

    /**
     * The PIN sheet's callback calls shbPayment with the entered PIN. When the top-up amount is
     * above viewModel.amountMax, the sheet is skipped and an empty PIN is sent. For example, with
     * amountMax 500000, an amount of 600000 pays at once, while 400000 asks for a PIN.
     */
    private fun checkAndPayAmount() {
        mCMPinBottomSheet = CMPinBottomSheet { bottomSheet, pin ->
            shbPayment(pin)
        }
        if (viewModel.ticketInfo.topUpInfo.amount > viewModel.amountMax) {
            shbPayment("")
        } else {
            mCMPinBottomSheet?.show(childFragmentManager)
        }
    }

    /**
     * Toggles only the layout's own loading group, which is separate from the base class's
     * showLoading and hideLoading.
     */
    private fun showHideLoading(isShowLoading: Boolean) {
        if (isShowLoading) {
            binding.layoutLoading.grLoading.visible()
        } else {
            binding.layoutLoading.grLoading.gone()
        }
    }

    private fun shbPayment(pin: String) {
        viewModel.shpPayment(pin)
        showLoading()
    }

    /**
     * Routes by the auth method returned by the payment: "NOOTP" pays the QR directly, "TOKEN"
     * opens the smart OTP screen and "SMS" opens the SMS OTP screen. Any other value does nothing,
     * with loading already hidden by the observer. The two OTP routes take arguments in different
     * orders, and "TOKEN" passes topUpInfo where "SMS" passes the whole ticketInfo.
     */
    private fun filterVerifyType(model: CMLinkAccountModel) {
        when (model.data.authMethod) {
            "NOOTP" -> {
                viewModel.qrCodePay()
                showLoading()
            }
            "TOKEN" -> {
                futaNavigateTo(
                    SBSHBRechargeConfirmFragmentDirections.actionToSBSmartOtpSHBRechargeFragment(
                        viewModel.balanceId,
                        viewModel.ticketInfo.topUpInfo,
                        viewModel.ticketInfo.topUpInfo.amount.toLong(),
                        viewModel.qrCodeModel,
                        model.data,
                        viewModel.merchantId,
                        viewModel.qrCodePayRequest,
                    )
                )
            }
            "SMS" -> {
                futaNavigateTo(
                    SBSHBRechargeConfirmFragmentDirections.actionToSBOtpSHBRechargeFragment(
                        viewModel.balanceId,
                        viewModel.ticketInfo,
                        model.data,
                        viewModel.qrCodeModel,
                        viewModel.ticketInfo.topUpInfo.amount.toLong(),
                        viewModel.merchantId,
                        viewModel.qrCodePayRequest
                    )
                )
            }
        }
    }

    /**
     * The amount is truncated to Long, and the message may be null.
     */
    private fun gotoSHBRechargeFail(message:String?) {
        futaNavigateTo(
            SBSHBRechargeConfirmFragmentDirections.actionToSBRechargeFailFragment(
                viewModel.ticketInfo.topUpInfo.amount.toLong(),
                null,
                1002,
                message
            )
        )
    }

    private fun handleFirstTimeCheckAgreeCondition() {
        val isFirstCheck = isCheckAgreeBeforeByStoringPreference()
        viewModel.setIsCheckAgreePermission(isFirstCheck)
    }

    /**
     * Returns false when the key was never stored or when reading the preference throws.
     */
    private fun isCheckAgreeBeforeByStoringPreference(): Boolean {
        try {
            return PrefsUtils.self().getBoolean(IS_CHECK_FIRST_TIME_RECHARGE, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Shows a dialog that cannot be cancelled. A null message falls back to the generic connection
     * error, and the yes button runs no extra action.
     */
    fun showError(message: String?) {
        CoreDialogBundle.showUnCancelableCoreDialog(this) {
            setIcon(R.drawable.ic_vector_process_error)
            setTitle(getString(R.string.common_notification))
            setDescription(message ?: getString(R.string.common_error_connect))
            yesButton { }
        }
    }
}
