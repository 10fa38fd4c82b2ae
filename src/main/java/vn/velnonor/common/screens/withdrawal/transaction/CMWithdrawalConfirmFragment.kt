/*
 * Shows a withdrawal confirmation screen built from navigation arguments, asks for a PIN, then
 * starts one of two view-model requests and navigates to a status screen with the outcome.
 * onCreate copies the arguments into the view model, and setupUI reads them back from there for
 * display. The PIN sheet callback picks the request by bank name and shows loading, and the
 * observers in setupViewModel hide it again and route success or failure. A terms checkbox state
 * is persisted in preferences and decides whether the confirm button is enabled.
 */
package vn.velnonor.common.screens.withdrawal.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionManager
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider
import vn.velnonor.android.shared.common.extensions.formatPriceUS
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.R
import vn.velnonor.common.annotation.CMTransactionStatus
import vn.velnonor.common.databinding.CmWithdrawalConfirmFragmentBinding
import vn.velnonor.common.domain.itemmodels.CMDisburseSHBModel
import vn.velnonor.common.domain.itemmodels.CMLinkAccountModel
import vn.velnonor.common.screens.pin.CMPinBottomSheet
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.PrefsUtils

class CMWithdrawalConfirmFragment : BaseFragment<CMWithdrawalConfirmViewModel, CmWithdrawalConfirmFragmentBinding>() {
    private var mCMPinBottomSheet: CMPinBottomSheet? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: CMWithdrawalConfirmViewModel by viewModels { viewModelFactory }

    private val safeArgs: CMWithdrawalConfirmFragmentArgs by navArgs()

    override val bindingInflater:
            (LayoutInflater, ViewGroup?, Boolean) -> CmWithdrawalConfirmFragmentBinding
        get() = CmWithdrawalConfirmFragmentBinding::inflate

    companion object {
        const val IS_CHECK_FIRST_TIME_WITHDRAWAL = "IS_CHECK_FIRST_TIME_WITHDRAWAL"

        fun newInstance(): Fragment = CMWithdrawalConfirmFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These assignments must happen before setupUI, which reads bankAccountModel,
        // balanceRemain and transactionCharges from the view model rather than from safeArgs.
        viewModel.amount = safeArgs.amount
        viewModel.bankAccountModel = safeArgs.bankAccountModel
        viewModel.balance = safeArgs.balance
        viewModel.transactionCharges = safeArgs.transactionChanges
        viewModel.balanceId = safeArgs.balanceId
    }

    override fun setupUI() {
        super.setupUI()
        binding.txtNumberOfWithdrawal.formatPriceUS(safeArgs.amount)
        binding.loInfoCenter.txtBankName.text =
            "${viewModel.bankAccountModel?.bankName} (${viewModel.bankAccountModel?.bankCode})"
        binding.loInfoCenter.txtNumberAccount.text = viewModel.bankAccountModel?.bankAccount ?: ""
        binding.loBalance.txtBalanceRemain.formatPriceUS(viewModel.balanceRemain)
        binding.loInfoCenter.txtContent.formatPriceUS(viewModel.transactionCharges)

        // Only an exact bank name of "SHB" goes to shpPayment; any other name, including a null
        // model, goes to getDisburseSHB. Loading is shown after the request starts and is hidden
        // by the matching observer in setupViewModel.
        mCMPinBottomSheet = CMPinBottomSheet { _, pin ->
            if (viewModel.bankAccountModel?.bankName == "SHB") {
                requestWithdrawalSHB(pin)
            } else {
                requestDisburseSHB(pin)
            }
            showLoading()
        }
        // The button can only be tapped once the condition is agreed, because
        // showHideCheckPermissionByStatusCheck disables it otherwise.
        binding.btnConfirm.singleClick {
            mCMPinBottomSheet?.show(childFragmentManager)
        }

        binding.ivCheckCondition.setOnClickListener {
            // Toggles the stored state: true becomes false, while false or a not-yet-set null
            // becomes true.
            viewModel.setIsCheckAgreePermission(!(viewModel.isAgreeConditionLiveData.value == true))
        }
        // Seeding the LiveData here fires its observer, so the button state, icon and warning are
        // set on first display without a tap.
        handleFirstTimeCheckAgreeCondition()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // On success, a SYSTEM_MAINTAIN result code keeps the user here with the maintenance
        // dialog. Any other code navigates using the server's responseTime and transId. On
        // failure, the error message is shown in a dialog, with no navigation.
        viewModel.disburseSHBResult.observe(this) {
            if (it is Result.Success) {
                val response = it.data as CMDisburseSHBModel
                if (response.resultCode == CMTransactionStatus.SYSTEM_MAINTAIN) {
                    showErrorDialog()
                } else {
                    findNavController().navigateIfSafe(
                        CMWithdrawalConfirmFragmentDirections.actionConfirmToStatus(
                            viewModel.amount, response.resultCode,
                            response.responseTime, response.transId.toString()
                        )
                    )
                }
                hideLoading()
            }
            if (it is Result.Failure) {
                val error = it.error as ErrorModel
                showErrorDialog(error.message)
                hideLoading()
            }
        }

        // Unlike the disburse flow, this flow navigates on both outcomes. Success passes the
        // response's amount and status. Failure passes the view model's amount with the fixed
        // status 1002 and the error text.
        viewModel.paymentResult.observe(this){
            if (it is Result.Success) {
                val data = it.data as CMLinkAccountModel
                gotoStatusScreen(
                    data.data.amount,
                    data.statusModel.status,
                    transactionId = data.transInId
                )
                viewModel.messageId = data.messageId
                hideLoading()
            }
            if (it is Result.Failure) {
                val error = it.error as ErrorModel
                gotoStatusScreen(viewModel.amount, 1002, message = error.message)
                hideLoading()
            }
        }

        // Each non-null value is written to the cache under the same key that
        // isCheckAgreeBeforeByStoringPreference reads, so the choice survives to the next visit.
        viewModel.isAgreeConditionLiveData.observe(this) {
            if (it != null) {
                PrefsUtils.self().putToCache(IS_CHECK_FIRST_TIME_WITHDRAWAL, it)
                showHideCheckPermissionByStatusCheck(it)
            }
        }
    }

    /**
     * The timestamp is the device clock at navigation time, whereas the disburse path passes the
     * server's responseTime. The message and transactionId default to empty strings.
     */
    private fun gotoStatusScreen(amount: Long, status: Int, message : String? ="", transactionId : String? =""){
        findNavController().navigateIfSafe(
            CMWithdrawalConfirmFragmentDirections.actionConfirmToStatus(
                amount, status, System.currentTimeMillis(), transactionId, message
            )
        )
    }

    /** HANDLE FIRST CHECK AGREE WITHDRAWAL */

    private fun handleFirstTimeCheckAgreeCondition() {
        val isAgreePermissionBefore = isCheckAgreeBeforeByStoringPreference()
        viewModel.setIsCheckAgreePermission(isAgreePermissionBefore)
    }

    /**
     * Returns false when nothing is stored or when reading the preference throws, so the user must
     * agree again in those cases.
     */
    private fun isCheckAgreeBeforeByStoringPreference(): Boolean {
        var isAgreePermissionBefore = false
        try {
            isAgreePermissionBefore =
                PrefsUtils.self()
                    .getBoolean(IS_CHECK_FIRST_TIME_WITHDRAWAL, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isAgreePermissionBefore
    }

    /**REQUEST API*/
    private fun requestDisburseSHB(pin: String) {
        viewModel.getDisburseSHB(pin)
    }

    private fun requestWithdrawalSHB(pin: String) {
        viewModel.shpPayment(pin)
    }

    /**
     * With no message, as in the maintenance branch, the description falls back to the system
     * maintenance string.
     */
    private fun showErrorDialog(message: String? = null) {
        CoreDialogBundle.showCoreDialog(
            requireContext(), CoreDialog(), childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.common_notification))
                setDescription(message ?: getString(R.string.cm_system_maintenance))
                noButtonTitle(getString(R.string.close))
            }.build()
        )
    }

    private fun showHideCheckPermissionByStatusCheck(isCheck: Boolean) {
        // Confirm is enabled exactly when agreed, and the please-agree warning is visible exactly
        // when not agreed.
        binding.btnConfirm.isEnabled = isCheck
        // animate when show or hide warning message for checking permission
        TransitionManager.beginDelayedTransition(binding.root)
        binding.tvPleaseAgree.goneUnless(!isCheck)
        if (isCheck) {
            binding.ivCheckCondition.setImageResource(R.drawable.ic_checked)
        } else {
            binding.ivCheckCondition.setImageResource(R.drawable.ic_unchecked)
        }
    }
}
