/*
 * Confirmation screen for a wallet top-up paid through SHB. In setupUI it restores the
 * terms-agreement state, copies the top-up info from the navigation arguments into the view model,
 * renders the amounts and asks the view model for SHB settings. Observers registered in
 * setupViewModel react to three results: the settings fill in the description or show the error
 * view, the agreement flag is saved and toggles the confirm button, and the payment result decides
 * where to navigate. Pressing confirm either pays straight away with an empty PIN or first
 * collects a PIN from a bottom sheet, depending on viewModel.amountMax.
 */
package vn.velnonor.common.screens.wallet.recharge

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionManager
import javax.inject.Inject
import kotlin.reflect.KClass
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmShbRechargeConfirmFragmentBinding
import vn.velnonor.common.domain.itemmodels.CMLinkAccountModel
import vn.velnonor.common.screens.pin.CMPinBottomSheet
import vn.velnonor.common.screens.wallet.RechargeViewModel
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

class CMSHBRechargeConfirmFragment : BaseFragment<CMSHBRechargeConfirmViewModel, CmShbRechargeConfirmFragmentBinding>() {
    /**
     * Holds the PIN sheet. A new one is created on each confirm when the amount does not exceed
     * amountMax.
     */
    private var mCMPinBottomSheet: CMPinBottomSheet? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val params: CMSHBRechargeConfirmFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmShbRechargeConfirmFragmentBinding
        get() = CmShbRechargeConfirmFragmentBinding::inflate

    override val viewModel: CMSHBRechargeConfirmViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so the toolbar title set below is visible to the host that shares
     * this view model.
     */
    private val rechargeViewModel: RechargeViewModel by activityViewModels { viewModelFactory }


    override fun setupUI() {
        super.setupUI()
        binding.navigationTop.onBackPress {
            requireActivity().onBackPressed()
        }
        //Handle flow kiểm tra đồng ý điều khoản lần đầu để hiển thị
        handleFirstTimeCheckAgreeCondition()

        //setup ui loading
        binding.layoutLoading.animationLoading.setAnimation(R.raw.animation_loading)
        // Stays visible until the settings observer hides it, on either success or failure.
        showHideLoading(true)
        //Get params và show lên ui
        viewModel.topupInfo = params.topupInfo
        rechargeViewModel.toolbarTitle(getString(R.string.cm_confirm_payment))
        // topupInfo is assigned just above, before anything reads it. checkAndPayAmount and the
        // payment observers depend on it being set.
        val topupInfo = viewModel.topupInfo

        binding.run {
            tvAmount.text = FormatUtils.formatPrice(topupInfo.amount, requireContext())
            tvAmountInput.text = FormatUtils.formatPrice(topupInfo.amount, requireContext())
            tvPaymentType.text = "SHB"
            tvFee.text = FormatUtils.formatPrice(topupInfo.fee, requireContext())
            // The total is amount minus fee. For example, an amount of 100000 with a fee of 2000
            // shows 98000.
            tvTotalAmount.text =
                FormatUtils.formatPrice(topupInfo.amount - topupInfo.fee, requireContext())

            // Clicks do nothing while the button is disabled, which the agreement observer
            // controls.
            btnConfirm.singleClick {
                checkAndPayAmount()
            }
            ivCheckCondition.setOnClickListener {
                // A null value counts as not agreed, so the first tap sets the flag to true.
                val isAgreeCondition = viewModel.isAgreeConditionLiveData.value ?: false
                viewModel.setIsCheckAgreePermission(!isAgreeCondition)
            }
        }

        // The response arrives through settingSHBResult, whose amountMax is shown in the
        // description.
        viewModel.getSettingSHB()

    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Success routes by verification method and then stores messageId. Failure goes to the
        // result screen with status 1002, the top-up amount and the error message, or an empty
        // string if there is none.
        viewModel.paymentResult.observe(this, Observer {
            it?.apply {
                hideLoading()
                if (this is Result.Success) {
                    filterVerifyType(this.data)
                    viewModel.messageId = data.messageId
                }
                if (this is Result.Failure) {
                    hideLoading()
                    navigationToResult(
                        viewModel.topupInfo.amount.toLong(),
                        null,
                        1002,
                        this.error.message.orEmpty()
                    )
                }
            }
        })

        // The loading overlay is hidden on both outcomes. Only success hides the error view and
        // fills the description with the formatted maximum amount.
        viewModel.settingSHBResult.observe(this, Observer {
            it?.apply {
                if (this is Result.Success) {
                    showHideLoading(false)
                    binding.tvDescription.text = String.format(
                        getString(R.string.cm_description_recharge_larger, FormatUtils.formatPrice(this.data.amountMax, requireContext())))
                    binding.vErrorScreen.gone()
                }
                if (this is Result.Failure) {
                    showHideLoading(false)
                    binding.vErrorScreen.visible()
                }
            }
        })

        // Every change, including the initial value restored in setupUI, is written back to the
        // prefs cache and then applied to the button, hint and icon.
        viewModel.isAgreeConditionLiveData.observe(this, Observer {
            it?.apply {
                PrefsUtils.self().putToCache(IS_CHECK_FIRST_TIME_RECHARGE, this)
                showHideCheckPermissionByStatusCheck(this)

            }
        })
    }

    /**
     * If amountMax is 5000000 and the amount is 6000000, payment starts at once with an empty PIN.
     * At 5000000 or below, the PIN sheet is shown and its PIN is passed on.
     */
    private fun checkAndPayAmount() {
        if (viewModel.topupInfo.amount > viewModel.amountMax) {
            shbPayment("")
            return
        }

        mCMPinBottomSheet = CMPinBottomSheet { bottomSheet: CMPinBottomSheet, pin: String ->
            shbPayment(pin)
        }
        mCMPinBottomSheet?.show(childFragmentManager)
    }


    /**
     * SMS opens OTP entry, TOKEN opens smart OTP, and NOOTP goes directly to the result screen
     * with status 0 and transInId. Any other value leads to no navigation, and loading has already
     * been hidden by the observer.
     */
    private fun filterVerifyType(data: CMLinkAccountModel) {
        when (data.data.authMethod) {
            "SMS" -> //navigate to screen verify OTP
                futaNavigateTo(
                    CMSHBRechargeConfirmFragmentDirections.actionRechargeConfirmToOTPSHB(
                        dataModel = data.data,
                        topupInfo = viewModel.topupInfo,
                        messageId = data.messageId
                    )
                )
            "NOOTP" ->
                navigationToResult(
                    data.data.amount,
                    data.transInId,
                    0
                ) //navigate to screen display result

            "TOKEN" ->
                //navigate to screen verify smart OTP
                futaNavigateTo(
                    CMSHBRechargeConfirmFragmentDirections.actionSHBRechargeConfirmToSmartOtpSHBRecharge(
                        dataModel = data.data,
                        topupInfo = viewModel.topupInfo,
                        messageId = data.messageId
                    )
                )
        }
    }

    /**
     * Used for both the failure path (no transaction id) and the NOOTP success path (status 0,
     * empty message).
     */
    private fun navigationToResult(
        amount: Long,
        transactionId: String? = null,
        status: Int,
        message: String = ""
    ) {
        futaNavigateTo(
            CMSHBRechargeConfirmFragmentDirections.actionRechargeConfirmToRechargeStatus(
                amount,
                transactionId, status, message
            )
        )
    }

    /**
     * Hàm dùng để hiển thị trạng thái check đồng ý điều khoản dựa trên dữ liệu lưu trong SharePreference
     */
    private fun handleFirstTimeCheckAgreeCondition() {
        val isCheckAgree = isCheckAgreeBeforeByStoringPreference()
        viewModel.setIsCheckAgreePermission(isCheckAgree)
    }

    /**
     * Đọc trạng thái đồng ý điều khoản đã lưu, mặc định là chưa đồng ý (`false`)
     */
    private fun isCheckAgreeBeforeByStoringPreference(): Boolean {
        // type is fixed to Boolean::class, so only the getBoolean branch runs. A missing key gives
        // false, and any exception is printed and also gives false.
        return try {
            val prefs = PrefsUtils.self()
            val type: KClass<*> = Boolean::class
            val isCheckAgree = when (type) {
                Boolean::class -> prefs.getBoolean(IS_CHECK_FIRST_TIME_RECHARGE, false)
                Int::class -> prefs.getInt(IS_CHECK_FIRST_TIME_RECHARGE, -1) as Boolean
                Long::class -> prefs.getLong(IS_CHECK_FIRST_TIME_RECHARGE, -1L) as Boolean
                Float::class -> prefs.getFloat(IS_CHECK_FIRST_TIME_RECHARGE, -1.0f) as Boolean
                String::class -> prefs.getString(IS_CHECK_FIRST_TIME_RECHARGE, "") as Boolean
                else -> prefs.getFromCache(IS_CHECK_FIRST_TIME_RECHARGE, Boolean::class.javaObjectType)
            } as Boolean?
            isCheckAgree ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun shbPayment(pin: String) {
        // The result comes back through paymentResult, where loading is hidden again.
        viewModel.shpPayment(pin)
        showLoading()
    }

    /**
     * Cập nhật nút xác nhận, thông báo yêu cầu đồng ý và icon check theo trạng thái đồng ý điều khoản
     */
    private fun showHideCheckPermissionByStatusCheck(isCheck: Boolean) {
        binding.run {
            btnConfirm.isEnabled = isCheck
            // Animates the hint's appearance or disappearance within the root layout.
            TransitionManager.beginDelayedTransition(root)
            // The please-agree hint is shown only while the terms are not accepted.
            tvPleaseAgree.goneUnless(!isCheck)
            if (isCheck) {
                ivCheckCondition.setImageResource(R.drawable.ic_checked)
            } else {
                ivCheckCondition.setImageResource(R.drawable.ic_unchecked)

            }
        }
    }

    /**
     * Toggles only the grLoading group. This is separate from the showLoading and hideLoading used
     * around the payment call.
     */
    private fun showHideLoading(isShowLoading: Boolean) {
        if (isShowLoading) binding.layoutLoading.grLoading.visible()
        else binding.layoutLoading.grLoading.gone()
    }

    companion object {
        /**
         * The same key is used for reading the agreement at startup and for caching it on each
         * change.
         */
        private const val IS_CHECK_FIRST_TIME_RECHARGE = "IS_CHECK_FIRST_TIME_RECHARGE"
    }
}
