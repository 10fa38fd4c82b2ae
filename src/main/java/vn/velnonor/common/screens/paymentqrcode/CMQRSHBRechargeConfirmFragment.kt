/*
 * Shows a confirmation screen for a QR recharge paid through SHB. setupUI copies the navigation
 * arguments into the view model, fills the amount, fee and total fields, and requests the SHB
 * settings, while setupViewModel observes the view model's results. Confirming either pays at once
 * or first collects a PIN in a bottom sheet. A successful payment answer is routed by its
 * authMethod to a smart-OTP screen, an SMS OTP screen, or a direct QR payment whose result opens
 * the success screen; a failure opens the recharge-fail screen. The agree-checkbox state lives in
 * view-model LiveData, is mirrored into a cached preference and gates the confirm button.
 */
package vn.velnonor.common.screens.paymentqrcode

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
import vn.solbetor.androidx.shared.extensions.formatPrice
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.PrefsUtils

class CMQRSHBRechargeConfirmFragment :
    BaseFragment<CMQRSHBRechargeConfirmViewModel, CmShbRechargeConfirmFragmentBinding>() {

    /**
     * Created anew on each confirm tap; its callback ignores the error-text argument and forwards
     * only the PIN to shbPayment.
     */
    private var mCMPinBottomSheet: CMPinBottomSheet? = null

    companion object {
        /**
         * Preference key for the last agree-checkbox state. isCheckAgreeBeforeByStoringPreference
         * reads it and the isAgreeConditionLiveData observer writes it.
         */
        private const val IS_CHECK_FIRST_TIME_RECHARGE = "IS_CHECK_FIRST_TIME_RECHARGE"
    }

    /**
     * Must be injected before viewModel is first accessed, because the viewModels delegate calls
     * this factory on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val params by navArgs<CMQRSHBRechargeConfirmFragmentArgs>()
    override val viewModel: CMQRSHBRechargeConfirmViewModel by viewModels { viewModelFactory }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmShbRechargeConfirmFragmentBinding
        get() = CmShbRechargeConfirmFragmentBinding::inflate
    /**
     * Reads the same argument class as params; setupUI uses the two interchangeably.
     */
    private val param by navArgs<CMQRSHBRechargeConfirmFragmentArgs>()

    override fun setupUI() {
        super.setupUI()
        binding.layoutLoading.animationLoading.setAnimation(R.raw.animation_loading)
        // The loading overlay stays up until settingSHBResult delivers either success or failure.
        showHideLoading(true)
        viewModel.topupInfo = params.topupInfo
        viewModel.balanceId = param.balanceId
        // A missing merchantId or qrCodePayRequest falls back to an empty string or a default
        // request, so the view model holds non-null values for later navigation.
        viewModel.merchantId = param.merchantId ?: ""
        viewModel.qrCodePayRequest = param.qrCodePayRequest ?: QRCodePayRequest()
        viewModel.qrCodeModel = param.qrCodeModel
        // Pushes the cached agree state into isAgreeConditionLiveData, whose observer then sets
        // the confirm button and checkbox image.
        handleFirstTimeCheckAgreeCondition()
        val topupInfo = viewModel.topupInfo
        binding.tvAmount.text = topupInfo.amount.formatPrice(requireContext())
        binding.tvAmountInput.text = topupInfo.amount.formatPrice(requireContext())
        binding.tvPaymentType.text = "SHB"
        binding.tvFee.text = topupInfo.fee.formatPrice(requireContext())
        // The total shown is the amount minus the fee; for example, amount 100000 and fee 2000
        // display 98000.
        binding.tvTotalAmount.text = (topupInfo.amount - topupInfo.fee).formatPrice(requireContext())
        binding.btnConfirm.singleClick {
            checkAndPayAmount()
        }

        binding.ivCheckCondition.setOnClickListener {
            // Toggles the state: a null or false current value becomes true, and true becomes
            // false.
            viewModel.setIsCheckAgreePermission(viewModel.isAgreeConditionLiveData.value != true)
        }
        /**
         * load SHB settings
         * */
        viewModel.getSettingSHB()
    }

    /**
     * Example: with amountMax 5000000, an amount of 6000000 calls shbPayment with an empty PIN,
     * while 5000000 or less opens the PIN sheet first.
     */
    private fun checkAndPayAmount() {
        mCMPinBottomSheet = CMPinBottomSheet({ bottomSheetDialogWithInputEditTextError, pin ->
            shbPayment(pin)
        })
        /**
         * amounts above the limit are paid without asking for a PIN
         * */
        if (viewModel.topupInfo.amount > viewModel.amountMax) {
            shbPayment("")
        } else {
            mCMPinBottomSheet?.show(childFragmentManager)
        }
    }

    /**
     * Starts the payment request in the view model and shows loading; the answer arrives through
     * paymentResult.
     */
    private fun shbPayment(pin: String) {
        viewModel.shpPayment(pin)
        showLoading()
    }

    @SuppressLint("StringFormatMatches")
    override fun setupViewModel() {
        super.setupViewModel()
        // Success routes by verification method and stores messageId on the view model; failure
        // goes to the fail screen with the error message.
        viewModel.paymentResult.observe(this, Observer { result ->
            if (result != null) {
                hideLoading()
                if (result is Result.Success) {
                    val data = result.data
                    filterVerifyType(data)
                    // Assigned only after filterVerifyType has already navigated or started
                    // qrCodePay.
                    viewModel.messageId = data.messageId
                }
                if (result is Result.Failure) {
                    val error = result.error
                    hideLoading()
                    gotoSHBRechargeFail(error.message)
                }
            }
        })
        viewModel.settingSHBResult.observe(this, Observer { result ->
            if (result != null) {
                if (result is Result.Success) {
                    val data = result.data
                    showHideLoading(false)
                    binding.vErrorScreen.gone()
                    // Inserts the settings' amountMax, formatted as a price, into the
                    // cm_description_recharge_larger text.
                    binding.tvDescription.text = String.format(
                        getString(R.string.cm_description_recharge_larger, data.amountMax.formatPrice(requireContext()))
                    )
                }
                if (result is Result.Failure) {
                    showHideLoading(false)
                    // If the settings cannot be loaded, the error view is shown over the form.
                    binding.vErrorScreen.visible()
                }
            }
        })
        viewModel.isAgreeConditionLiveData.observe(this, Observer { isAgree ->
            if (isAgree != null) {
                // Every non-null value, including the one first loaded from the cache, is written
                // back to the cache.
                PrefsUtils.self().putToCache(IS_CHECK_FIRST_TIME_RECHARGE, isAgree)
                showHideCheckPermissionByStatusCheck(isAgree)
            }
        })
        viewModel.qrCodePayResult.observe(this, Observer { model ->
            if (model != null) {
                showHideLoading(false)
                // Navigates to the success screen with the stored qrCodeModel and the returned
                // result.
                if (model.isNotNull()) {
                    futaNavigateTo(
                        CMQRSHBRechargeConfirmFragmentDirections.actionCMQRSHBConfirmToQRCodeSuccessPay(
                            viewModel.qrCodeModel,
                            model
                        )
                    )
                }
            }
        })
    }

    /**
     * Checked enables confirm and hides the please-agree hint; unchecked disables confirm and
     * shows the hint. beginDelayedTransition animates the hint's visibility change.
     */
    private fun showHideCheckPermissionByStatusCheck(isCheck: Boolean) {
        binding.btnConfirm.isEnabled = isCheck
        TransitionManager.beginDelayedTransition(binding.root)
        binding.tvPleaseAgree.goneUnless(!isCheck)
        if (isCheck) {
            binding.ivCheckCondition.setImageResource(R.drawable.ic_checked)
        } else {
            binding.ivCheckCondition.setImageResource(R.drawable.ic_unchecked)
        }
    }

    private fun filterVerifyType(model: CMLinkAccountModel) {
        // An authMethod other than TOKEN, SMS or NOOTP does nothing, so the screen stays as it is
        // with loading already hidden.
        when (model.data.authMethod) {
            "TOKEN" -> {
                futaNavigateTo(
                    CMQRSHBRechargeConfirmFragmentDirections.actionQRSHBRechargeConfirmToSmartOtpSHBQRRecharge(
                        viewModel.balanceId,
                        viewModel.topupInfo,
                        viewModel.topupInfo.amount.toLong(),
                        viewModel.qrCodeModel,
                        model.data,
                        viewModel.merchantId,
                        viewModel.qrCodePayRequest
                    )
                )
            }
            "SMS" -> {
                futaNavigateTo(
                    CMQRSHBRechargeConfirmFragmentDirections.actionQRSHBRechargeConfirmToOtpSHBQRRecharge(
                        viewModel.balanceId,
                        viewModel.topupInfo,
                        model.data,
                        viewModel.qrCodeModel,
                        viewModel.topupInfo.amount.toLong(),
                        viewModel.merchantId,
                        viewModel.qrCodePayRequest
                    )
                )
            }
            "NOOTP" -> {
                // With no OTP step, the QR is paid directly, and qrCodePayResult then opens the
                // success screen.
                viewModel.qrCodePay()
                showLoading()
            }
        }
    }

    private fun gotoSHBRechargeFail(message: String?) {
        // The second argument is null and the third a fixed 1002; the message may be null when the
        // error carries none.
        futaNavigateTo(
            CMQRSHBRechargeConfirmFragmentDirections.actionCMQRSHBRechargeConfirmToCMRechargeFailPay(
                viewModel.topupInfo.amount.toLong(),
                null,
                1002,
                message
            )
        )
    }

    private fun handleFirstTimeCheckAgreeCondition() {
        val checkAgreeBeforeByStoringPreference = isCheckAgreeBeforeByStoringPreference()
        viewModel.setIsCheckAgreePermission(checkAgreeBeforeByStoringPreference)
    }

    private fun isCheckAgreeBeforeByStoringPreference(): Boolean {
        // Any exception while reading the preference is printed and treated as not agreed, so the
        // checkbox starts unchecked and confirm disabled.
        return try {
            return PrefsUtils.self().getBoolean(IS_CHECK_FIRST_TIME_RECHARGE, false)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun showHideLoading(isShowLoading: Boolean) {
        if (isShowLoading) {
            binding.layoutLoading.grLoading.visible()
        } else {
            binding.layoutLoading.grLoading.gone()
        }
    }

    /**
     * Shows a dialog that cannot be cancelled. A null message falls back to the common
     * connection-error text, and the yes button has an empty handler.
     */
    fun showError(b: String?) {
        CoreDialogBundle.showUnCancelableCoreDialog(this) {
            setIcon(R.drawable.ic_vector_process_error)
            setTitle(getString(R.string.common_notification))
            setDescription(b ?: getString(R.string.common_error_connect))
            yesButton { }
        }
    }
}
